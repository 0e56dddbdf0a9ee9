package cpdt.domain.common;

/**
 * How a mailing is inducted.
 */
public enum MailingInductionTypeCode {

	/**
	 * A null code here makes the order barcode test expect an IllegalArgumentException.
	 */
	FULL_MAILING,
	PARTIAL_MAILING_DETAIL_KNOWN,
	PARTIAL_MAILING_DETAIL_UNKNOWN,
	DOWNSTREAM
}
