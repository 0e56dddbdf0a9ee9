/*
 * Holds the values the mailing barcode generator reads to build a burst-location barcode, all
 * fixed at construction. Only the induction document's header is kept, and it supplies the PO
 * number and product category. The postal code, date, group number and upon-receipt flag come
 * straight from the caller.
 */
package cpdt.barcode;

import cpdt.domain.print.InductionDocument;
import cpdt.domain.print.InductionDocumentHeader;

import java.util.Date;

/**
 * Barcode information to generate the second level barcode on mailed item number (MIN) application for burst location.
 */
public class BurstBarcodeInfo implements MailingBarcodeInfo {

	private final InductionDocumentHeader header;
	private final String burstLocationPostalCode;
	private final Date deliveryStartDate;
	private final int deliveryGroupNumber;
	private final boolean uponReceipt;

	public BurstBarcodeInfo(final InductionDocument indDoc, final String burstLocationPostalCode,
			final Date deliveryStartDate, final int deliveryGroupNumber, final boolean uponReceipt) {
		this.header = indDoc.getHeader();
		this.burstLocationPostalCode = burstLocationPostalCode;
		this.deliveryStartDate = deliveryStartDate;
		this.deliveryGroupNumber = deliveryGroupNumber;
		this.uponReceipt = uponReceipt;
	}

	@Override
	public String getPostalCode() {
		return this.burstLocationPostalCode;
	}

	@Override
	public MailingBarcodeType getBarcodeType() {
		return MailingBarcodeType.BURST_LOCATION;
	}

	@Override
	public Date getDate() {
		return this.deliveryStartDate;
	}

	@Override
	public int getDocumentNumber() {
		return this.deliveryGroupNumber;
	}

	@Override
	public char getServiceType() {
		// The upon-receipt flag only changes the result for the UA category, where it picks 'Z'
		// over 'Y'; other known categories ignore it and unknown ones throw.
		return BarcodeInfoHelper.getServiceType(this.header.getProductCategory(), this.uponReceipt);
	}

	@Override
	public String getPoNumber() {
		return this.header.getPoNumber();
	}

}
