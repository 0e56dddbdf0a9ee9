/*
 * Gives each ProductCategory constant a static alias of the same prefix, on a class that cannot be
 * instantiated.
 */
package cpdt.domain.mailing;

import cpdt.domain.common.ProductCategory;

/**
 * Constants of mailings.
 */
public final class MailingConst {

	public static final ProductCategory LM_CATEGORY = ProductCategory.LM;
	public static final ProductCategory PUB_CATEGORY = ProductCategory.PUB;
	public static final ProductCategory IILM_CATEGORY = ProductCategory.IILM;
	public static final ProductCategory AA_CATEGORY = ProductCategory.AA;
	public static final ProductCategory UA_CATEGORY = ProductCategory.UA;

	/**
	 * Private, so no instance can ever be created.
	 */
	private MailingConst() {
	}

}
