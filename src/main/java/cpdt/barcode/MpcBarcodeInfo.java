/*
 * Mutable holder for a child-container barcode, filled through setters before the mailing barcode
 * generator reads it. Service type is fixed to the UA category, so it is 'Y' or 'Z' depending on
 * the upon-receipt flag. The container type code decides the barcode type. The postal code must be
 * set before use, and an unset or unlisted container type makes getBarcodeType throw.
 */
package cpdt.barcode;

import cpdt.domain.common.ContainerTypeCode;
import cpdt.domain.common.PostalCode;
import cpdt.domain.mailing.MailingConst;

import java.util.Date;

/**
 * Barcode information to generate an MPC child-container application.
 */
public class MpcBarcodeInfo implements MailingBarcodeInfo {

	private boolean isUponReceipt;
	private PostalCode destinationDiPostalCode;
	private Date deliveryStartDate;
	private String poNumber;
	private ContainerTypeCode containerTypeCode;
	/**
	 * Printed as the five-digit document number; values of 100000 or more lengthen the barcode.
	 */
	private int sequenceNumber;

	@Override
	public char getServiceType() {
		return BarcodeInfoHelper.getServiceType(MailingConst.UA_CATEGORY, this.isUponReceipt);
	}

	@Override
	public String getPostalCode() {
		return this.destinationDiPostalCode.toString();
	}

	@Override
	public String getPoNumber() {
		return this.poNumber;
	}

	@Override
	public MailingBarcodeType getBarcodeType() {
		// Each container code maps to one MPC barcode type, which the generator turns into a digit
		// from 5 to 9; BUNDLE, for example, becomes MPC_BRICKPILED and digit '9'.
		if (ContainerTypeCode.BUNDLE.equals(this.containerTypeCode)) {
			return MailingBarcodeType.MPC_BRICKPILED;
		} else if (ContainerTypeCode.FLAT_TUB.equals(this.containerTypeCode)) {
			return MailingBarcodeType.MPC_FLAT_TAINER;
		} else if (ContainerTypeCode.LETTERTAINER.equals(this.containerTypeCode)) {
			return MailingBarcodeType.MPC_LETTER_TAINER;
		} else if (ContainerTypeCode.HARD_SIDED_CONTAINER.equals(this.containerTypeCode)
				|| ContainerTypeCode.FLEXI_POUCH.equals(this.containerTypeCode)
				|| ContainerTypeCode.BAG.equals(this.containerTypeCode)
				|| ContainerTypeCode.LETTERFLATAINER.equals(this.containerTypeCode)) {

			// These container types all map to CPC-supplied containers
			return MailingBarcodeType.MPC_CPC_SUPPLIED;
		} else if (ContainerTypeCode.CUSTOMER_SUPPLIED_CONTAINER.equals(this.containerTypeCode)) {
			return MailingBarcodeType.MPC_CUSTOMER_SUPPLIED;
		}
		throw new IllegalStateException("Unknown MPC MaContainerType.");
	}

	@Override
	public int getDocumentNumber() {
		return this.sequenceNumber;
	}

	@Override
	public Date getDate() {
		return this.deliveryStartDate;
	}

	/**
	 * false yields service type 'Y', the only case where the generator prints the delivery start
	 * date.
	 */
	public void setUponReceipt(boolean isUponReceipt) {
		this.isUponReceipt = isUponReceipt;
	}

	public void setDestinationDiPostalCode(PostalCode destinationDiPostalCode) {
		this.destinationDiPostalCode = destinationDiPostalCode;
	}

	public void setDeliveryStartDate(Date deliveryStartDate) {
		this.deliveryStartDate = deliveryStartDate;
	}

	public void setPoNumber(String poNumber) {
		this.poNumber = poNumber;
	}

	public void setContainerTypeCode(ContainerTypeCode containerTypeCode) {
		this.containerTypeCode = containerTypeCode;
	}

	public void setSequenceNumber(int sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}

}
