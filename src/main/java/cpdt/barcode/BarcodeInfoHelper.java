package cpdt.barcode;

import cpdt.domain.common.ProductCategory;
import cpdt.domain.mailing.MailingConst;

/**
 * Static helper shared by the barcode info classes so every mailing barcode maps a product
 * category to the same service type character.
 */
class BarcodeInfoHelper {

	private BarcodeInfoHelper() {
	}

	/**
	 * Calculates the single character that represents the service type of a Mail Item Identifier barcode.
	 * 
	 * @param category
	 *            the category of products included in a mailed item.
	 * @param uponReceipt
	 *            true if the mailed item is to be given to the addressee upon request or identification, false
	 *            otherwise.
	 * @return the service type character.
	 */
	public static char getServiceType(ProductCategory category, boolean uponReceipt) {
		if (MailingConst.LM_CATEGORY.equals(category)) {
			return '4';
		}
		if (MailingConst.PUB_CATEGORY.equals(category)) {
			return '6';
		}
		if (MailingConst.AA_CATEGORY.equals(category)) {
			return 'X';
		}
		if (MailingConst.UA_CATEGORY.equals(category)) {
			return uponReceipt ? 'Z' : 'Y';
		}
		// Categories other than the four above fall through here, so a null category also throws
		// rather than returning a default.
		throw new IllegalArgumentException("Cannot determine service type for product category: " + category);
	}

}
