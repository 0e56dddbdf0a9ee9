/*
 * Mutable holder for a mono or skid parent-container barcode, filled through setters before the
 * mailing barcode generator reads it. Service type is fixed to the UA category, so the
 * upon-receipt flag picks 'Z' or 'Y'. The tracking number serves as the document number.
 */
package cpdt.barcode;

import cpdt.domain.common.ContainerTypeCode;
import cpdt.domain.common.PostalCode;
import cpdt.domain.mailing.MailingConst;

import java.util.Date;

/**
 * Barcode information to generate a Mono or Skid Parent-container application.
 */
public class ParentContainerBarcodeInfo implements MailingBarcodeInfo {

	private boolean isUponReceipt;
	private PostalCode burstLocationPostalCode;
	private String poNumber;
	private ContainerTypeCode containerTypeCode;
	private int trackingNumber;
	private Date depositDate;

	@Override
	public char getServiceType() {
		return BarcodeInfoHelper.getServiceType(MailingConst.UA_CATEGORY, this.isUponReceipt);
	}

	@Override
	public String getPostalCode() {
		return this.burstLocationPostalCode.toString();
	}

	@Override
	public String getPoNumber() {
		return this.poNumber;
	}

	@Override
	public MailingBarcodeType getBarcodeType() {
		if (ContainerTypeCode.MONO.equals(this.containerTypeCode)) {
			return MailingBarcodeType.MONO_PARENT_CONTAINER;
		}
		if (ContainerTypeCode.SKID.equals(this.containerTypeCode)) {
			return MailingBarcodeType.SKID_PARENT_CONTAINER;
		}
		// Any other value, including an unset one, throws with the offending code in the message;
		// MONO and SKID become digits 3 and 4 in the generator.
		throw new IllegalStateException("Unknown MPC parent MaContainerType = " + this.containerTypeCode);

	}

	@Override
	public int getDocumentNumber() {
		return this.trackingNumber;
	}

	@Override
	public Date getDate() {
		return this.depositDate;
	}

	/**
	 * Sets the upon-receipt flag. true gives 'Z'; left unset the flag is false, giving 'Y' and a
	 * printed deposit date.
	 */
	public void isUponReceipt(boolean isUponReceipt) {
		this.isUponReceipt = isUponReceipt;
	}

	public void setBurstLocationPostalCode(PostalCode burstLocationPostalCode) {
		this.burstLocationPostalCode = burstLocationPostalCode;
	}

	public void setPoNumber(String poNumber) {
		this.poNumber = poNumber;
	}

	public void setContainerTypeCode(ContainerTypeCode containerTypeCode) {
		this.containerTypeCode = containerTypeCode;
	}

	public void setTrackingNumber(int trackingNumber) {
		this.trackingNumber = trackingNumber;
	}

	public void setDepositDate(Date depositDate) {
		this.depositDate = depositDate;
	}

}
