package cpdt.barcode;

/**
 * Immutable barcode data for a registered mail item. Only the item id and postal code vary; every
 * other field is fixed.
 */
public class RegisteredMailBarcodeInfo {

	private final String itemId;
	private final String postalCode;

	// Service type = 'R' is a fixed value for RegisteredMailItems
	private static final String SERVICE_TYPE = "R";

	// Additional options value is '00' for mailings of registered mail
	private static final String ADDITIONAL_OPTIONS = "00";

	// SIGNATURE_REQUIRED = 1 for mailings of registered mail
	private static final int SIGNATURE_REQUIRED = 1;

	// Special handling value is '00' for mailings of registered mail
	private static final String SPECIAL_HANDLING = "00";

	/**
	 * The postal code must have at least 6 characters, because the generator rearranges characters
	 * 0 to 5.
	 */
	public RegisteredMailBarcodeInfo(String itemId, String postalCode) {
		this.itemId = itemId;
		this.postalCode = postalCode;
	}

	public String getPostalCode() {
		return postalCode;
	}

	public String getItemId() {
		return itemId;
	}

	public String getServiceType() {
		return SERVICE_TYPE;
	}

	public String getAdditionalOptions() {
		return ADDITIONAL_OPTIONS;
	}

	public int getSignatureRequired() {
		return SIGNATURE_REQUIRED;
	}

	public String getSpecialHandling() {
		return SPECIAL_HANDLING;
	}

}
