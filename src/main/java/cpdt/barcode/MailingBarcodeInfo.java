package cpdt.barcode;

import java.util.Date;

/**
 * Values a mailing barcode is built from; each implementation maps its own source data onto these
 * fields.
 */
public interface MailingBarcodeInfo {

	/**
	 * Gets the service type.
	 * 
	 * @return the service type.
	 */
	char getServiceType();

	/**
	 * Gets the 6-character postal code to which the mailed item is destined.
	 * 
	 * @return the postal code.
	 */
	String getPostalCode();

	/**
	 * Gets the Mailing Order ID (MOID) of the delivery purchase order which includes the parcels.
	 * 
	 * @return the PO number.
	 */
	String getPoNumber();

	/**
	 * Gets the barcode type of the mailed item.
	 * 
	 * @return the barcode type.
	 */
	MailingBarcodeType getBarcodeType();

	/**
	 * Gets the document number of a deposit (SOM), a manifest group, etc.
	 * 
	 * @return the document number.
	 */
	int getDocumentNumber();

	/**
	 * Gets the date of the induction.
	 * 
	 * @return the date.
	 */
	Date getDate();

}
