package cpdt.domain.common;

/**
 * A postal code, e.g. "K1A0B1". {@link #toString()} gives its text.
 */
public class PostalCode {

	/**
	 * Stored as given: case and spacing are not normalized here.
	 */
	private final String value;

	public PostalCode(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return this.value;
	}

}
