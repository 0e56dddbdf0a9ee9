package cpdt.barcode;

/**
 * Supplies the item number part of a registered lettermail item id; the generator pads it to 8
 * digits.
 */
public interface RegisteredLettermailItemIdSource {
	/**
	 * Get the next item Id (NGBC item key)
	 * @return item id as a String
	 */
	String getNextNgbcItemKey();
}
