package cpdt.domain.outlet;

import cpdt.domain.common.Outlet;
import cpdt.domain.common.OutletId;
import cpdt.domain.common.OutletSiteId;

import java.util.Date;

/**
 * Looks up outlets as of a date; the library's caller supplies it.
 */
public interface OutletSource {

	/**
	 * Gets the outlet with the given id as of the given date.
	 */
	Outlet getOutletById(OutletId outletId, Date date);

	/**
	 * Gets the site id of the outlet with the given id as of the given date.
	 */
	OutletSiteId getOutletSiteId(OutletId outletId, Date date);
}
