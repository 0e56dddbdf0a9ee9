package cpdt.domain.common;

/**
 * Type of a container that mailed items are put in.
 */
public enum ContainerTypeCode {

	/**
	 * In the barcode tests only MONO and SKID are accepted for a parent container, and MONO is the
	 * only one rejected for an MPC container.
	 */
	BUNDLE,
	FLAT_TUB,
	LETTERTAINER,
	HARD_SIDED_CONTAINER,
	FLEXI_POUCH,
	BAG,
	LETTERFLATAINER,
	CUSTOMER_SUPPLIED_CONTAINER,
	MONO,
	SKID
}
