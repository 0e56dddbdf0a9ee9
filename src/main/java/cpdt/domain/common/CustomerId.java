package cpdt.domain.common;

/**
 * A customer number. {@link #toString()} gives its text.
 */
public class CustomerId {

	/**
	 * Stored as given, with no check, so null or non-digit text is kept.
	 */
	private final String value;

	public CustomerId(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return this.value;
	}

}
