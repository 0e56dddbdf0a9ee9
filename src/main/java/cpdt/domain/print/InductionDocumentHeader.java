/*
 * Holds the product category, PO number and receiving outlet of an induction document. The fields
 * are fixed at construction.
 */
package cpdt.domain.print;

import cpdt.domain.common.OutletId;
import cpdt.domain.common.ProductCategory;

/**
 * Header of an induction document.
 */
public class InductionDocumentHeader {

	private final ProductCategory productCategory;
	/**
	 * Kept as plain text; the tests pass values such as "C123456" and expect them in barcodes.
	 */
	private final String poNumber;
	private final OutletId outletId;

	/**
	 * @param outletId
	 *            the receiving outlet.
	 */
	public InductionDocumentHeader(ProductCategory productCategory, String poNumber, OutletId outletId) {
		this.productCategory = productCategory;
		this.poNumber = poNumber;
		this.outletId = outletId;
	}

	public ProductCategory getProductCategory() {
		return this.productCategory;
	}

	public String getPoNumber() {
		return this.poNumber;
	}

	public OutletId getOutletId() {
		return this.outletId;
	}

}
