/*
 * Gathers the header values of a statement of mailing into one object: the category, receiving
 * outlet, reconciliation date, PO number, mailer number, the mailing's common header and the
 * payment method. Every field is set once by the constructor.
 */
package cpdt.domain.print;

import cpdt.domain.common.CustomerId;
import cpdt.domain.common.OutletId;
import cpdt.domain.common.PaymentMethodId;
import cpdt.domain.common.ProductCategory;
import cpdt.domain.recon.CommonMailingHeader;

import java.util.Date;

/**
 * Header data of a statement of mailing (SOM).
 */
public class SomDataHeader {

	private final ProductCategory productCategory;
	private final OutletId outletId;
	private final Date reconciliationDate;
	private final String poNumber;
	private final CustomerId mailerNumber;
	/**
	 * Typed as CommonMailingHeader, so a MailingHeader can be stored here. getMailingHeader
	 * returns it under the base type, so reaching isRegisteredLettermail needs a cast.
	 */
	private final CommonMailingHeader mailingHeader;
	private final PaymentMethodId paymentMethodId;

	/**
	 * Arguments are stored without checks, so null values pass through to whatever reads them.
	 */
	public SomDataHeader(ProductCategory productCategory, OutletId outletId, Date reconciliationDate,
			String poNumber, CustomerId mailerNumber, CommonMailingHeader mailingHeader,
			PaymentMethodId paymentMethodId) {
		this.productCategory = productCategory;
		this.outletId = outletId;
		this.reconciliationDate = reconciliationDate;
		this.poNumber = poNumber;
		this.mailerNumber = mailerNumber;
		this.mailingHeader = mailingHeader;
		this.paymentMethodId = paymentMethodId;
	}

	public ProductCategory getProductCategory() {
		return this.productCategory;
	}

	public OutletId getOutletId() {
		return this.outletId;
	}

	public Date getReconciliationDate() {
		return this.reconciliationDate;
	}

	public String getPoNumber() {
		return this.poNumber;
	}

	public CustomerId getMailerNumber() {
		return this.mailerNumber;
	}

	public CommonMailingHeader getMailingHeader() {
		return this.mailingHeader;
	}

	public PaymentMethodId getPaymentMethodId() {
		return this.paymentMethodId;
	}

}
