package cpdt.domain.common;

/**
 * Category of the products in a mailing; the constants are named in
 * {@link cpdt.domain.mailing.MailingConst}.
 */
public enum ProductCategory {

	/**
	 * In the barcode tests a burst barcode for IILM throws IllegalArgumentException.
	 */
	LM,
	PUB,
	IILM,
	AA,
	UA
}
