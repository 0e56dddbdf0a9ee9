package cpdt.domain.common;

/**
 * An outlet, as an {@link cpdt.domain.outlet.OutletSource} gives it.
 */
public class Outlet {

	/**
	 * Only the postal code is kept; the outlet id itself is not.
	 */
	private final PostalCode outletIdPostalCode;

	public Outlet(PostalCode outletIdPostalCode) {
		this.outletIdPostalCode = outletIdPostalCode;
	}

	public PostalCode getOutletIdPostalCode() {
		return this.outletIdPostalCode;
	}

}
