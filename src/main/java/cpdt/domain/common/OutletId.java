package cpdt.domain.common;

/**
 * Identifies an outlet, a post office that receives deposits. {@link #toString()} gives its text.
 */
public class OutletId {

	/**
	 * Stored as given, with no check for null or format.
	 */
	private final String value;

	public OutletId(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return this.value;
	}

}
