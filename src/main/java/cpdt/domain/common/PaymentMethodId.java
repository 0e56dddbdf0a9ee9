package cpdt.domain.common;

/**
 * Method of payment of a mailing.
 */
public enum PaymentMethodId {

	/**
	 * A null method makes the order barcode test expect an IllegalArgumentException.
	 */
	ACCOUNT,
	CHEQUE,
	CERTIFIEDCHEQUE,
	CREDITCARD,
	METER
}
