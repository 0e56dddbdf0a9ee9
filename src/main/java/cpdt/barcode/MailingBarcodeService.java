package cpdt.barcode;

import cpdt.domain.common.CustomerId;

/**
 * Service to generate mailing barcode values.
 */
public interface MailingBarcodeService {

	/**
	 * Generates a mailing barcode value based on given bundled/unbundled mailing barcode information.
	 * 
	 * @param mbi
	 *            the mailing barcode information.
	 * @return the barcode value for the given mailing barcode information.
	 */
	String getBarcodeValue(MailingBarcodeInfo mbi);

	/**
	 * Generate the barcode for an unbundled registered mail item.
	 * 
	 * @param rmbi
	 *            : barcode data used to generate barcode value
	 * 
	 * @return the barcode value for the given mailing barcode information.
	 */

	String getBarcodeValue(RegisteredMailBarcodeInfo rmbi);
	
	/**
	 * Get a <CODE>RegisteredLetterMailItemId</CODE> based on a customer ID 
	 * @param mailedByCustId
	 * @return <CODE>RegisteredLetterMailItemId</CODE>
	 */
	String getRegisteredLettermailItemId(CustomerId mailedByCustId);	
}
