/*
 * Fetches the next registered lettermail item key with a single-row query on DUAL through Spring's
 * JdbcTemplate, so a DataSource must be configured.
 */
package cpdt.barcode;

import org.springframework.jdbc.core.support.JdbcDaoSupport;

public class RegisteredLettermailItemIdGenerator extends JdbcDaoSupport implements RegisteredLettermailItemIdSource {

    @Override
    public String getNextNgbcItemKey() {
        return getJdbcTemplate().queryForObject(
                "SELECT DEL_RQST_SHIPPING_ITEMID FROM DUAL", String.class);
    }

}
