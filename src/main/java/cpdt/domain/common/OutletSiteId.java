package cpdt.domain.common;

/**
 * Identifies the site of an outlet. {@link #toString()} gives its text.
 */
public class OutletSiteId {

	/**
	 * Kept as the OutletSource returns it; nothing is checked here.
	 */
	private final String value;

	public OutletSiteId(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return this.value;
	}

}
