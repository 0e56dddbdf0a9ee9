/*
 * Builds an order-level barcode string straight from SOM header data, without going through
 * MailingBarcodeInfo. Pieces are appended in a fixed order: service type digit,
 * registered-lettermail qualifier, outlet site ID, PO number, base-36 customer number, mailing
 * type digit, two-letter payment code, and the first deposit's date as month and day. An
 * unrecognised category, mailing type or payment method throws IllegalArgumentException.
 */
package cpdt.barcode;

import cpdt.domain.common.MailingInductionTypeCode;
import cpdt.domain.common.OutletSiteId;
import cpdt.domain.common.PaymentMethodId;
import cpdt.domain.common.ProductCategory;
import cpdt.domain.mailing.MailingConst;
import cpdt.domain.outlet.OutletSource;
import cpdt.domain.print.SomDataHeader;
import cpdt.domain.recon.CommonMailingHeader;
import cpdt.domain.recon.InductionDeposit;
import cpdt.domain.recon.MailingHeader;

import java.text.Format;
import java.util.List;

import org.apache.commons.lang.time.FastDateFormat;

public class OrderBarcodeGenerator {

	private static final Format DATE_FORMAT = FastDateFormat.getInstance("MMdd");
	private static final char DEFAULT_SERVICE_QUALIFIER = '0';
	private static final char REGISTERED_LETTERMAIL_SERVICE_QUALIFIER = '7';
	private static final String ZEROES = "000000";

	public static String getBarcodeValue(List<InductionDeposit> deposits, SomDataHeader header,
			MailingHeader mailingHeader, OutletSource outletSource) {
		StringBuilder barcode = new StringBuilder(28);
		// Uses its own category table, unlike BarcodeInfoHelper: IILM is accepted, and AA and UA
		// map to '8' and '9'.
		barcode.append(getServiceType(header.getProductCategory()));
		barcode.append(getServiceQualifier(mailingHeader));
		OutletSiteId outletSiteId = header.getOutletId() == null ? null : outletSource.getOutletSiteId(
				header.getOutletId(), header.getReconciliationDate());

		// The site ID is only looked up when the header has an outlet
		barcode.append(outletSiteId);
		barcode.append(header.getPoNumber());
		barcode.append(getCustomerNumber(header));
		// The mailing type comes from the SOM header's own mailing header, not from the
		// mailingHeader argument, which only sets the qualifier.
		barcode.append(getMailingType(header.getMailingHeader()));
		barcode.append(getServiceCode(header.getPaymentMethodId()));
		// Only the first deposit's date is used; an empty list makes next() throw
		// NoSuchElementException.
		InductionDeposit deposit = deposits.iterator().next();
		barcode.append(DATE_FORMAT.format(deposit.getDepositDetail().getDepositSpecification().getDate()));
		return barcode.toString();
	}

	private static String getServiceType(ProductCategory category) {
		if (MailingConst.LM_CATEGORY.equals(category)) {
			return "4";
		}
		if (MailingConst.PUB_CATEGORY.equals(category)) {
			return "6";
		}
		if (MailingConst.IILM_CATEGORY.equals(category)) {
			return "7";
		}
		if (MailingConst.AA_CATEGORY.equals(category)) {
			return "8";
		}
		if (MailingConst.UA_CATEGORY.equals(category)) {
			return "9";
		}
		throw new IllegalArgumentException("Invalid Product Category for Mailing: " + category);
	}

	private static char getServiceQualifier(MailingHeader header) {
		if (header.isRegisteredLettermail()) {
			return REGISTERED_LETTERMAIL_SERVICE_QUALIFIER;
		}
		return DEFAULT_SERVICE_QUALIFIER;
	}

	private static String getCustomerNumber(SomDataHeader header) {
		// The mailer number must parse as an int. It is written in base 36, uppercase, and
		// left-padded to five characters: 1000 becomes "RS" and then "000RS". Values of 36^5
		// (60466176) or more give six characters.
		int mobo = Integer.parseInt(header.getMailerNumber().toString());
		String customerNumber = Integer.toString(mobo, 36).toUpperCase();
		if (customerNumber.length() < 5) {
			return ZEROES.substring(0, 5 - customerNumber.length()) + customerNumber;
		}
		return customerNumber;
	}

	private static char getMailingType(CommonMailingHeader header) throws RuntimeException {
		MailingInductionTypeCode code = header.getMailingInductionTypeCode();
		if (MailingInductionTypeCode.FULL_MAILING.equals(code)) {
			return '1';
		}
		if (MailingInductionTypeCode.PARTIAL_MAILING_DETAIL_KNOWN.equals(code)) {
			return '2';
		}
		if (MailingInductionTypeCode.PARTIAL_MAILING_DETAIL_UNKNOWN.equals(code)) {
			return '3';
		}
		if (MailingInductionTypeCode.DOWNSTREAM.equals(code)) {
			return '4';
		}
		throw new IllegalArgumentException("Invalid Mailing Type: " + code);
	}

	private static String getServiceCode(PaymentMethodId method) {
		if (PaymentMethodId.ACCOUNT.equals(method)) {
			return "AA";
		}
		if (PaymentMethodId.CHEQUE.equals(method)) {
			return "BA";
		}
		if (PaymentMethodId.CERTIFIEDCHEQUE.equals(method)) {
			return "DA";
		}
		if (PaymentMethodId.CREDITCARD.equals(method)) {
			return "CA";
		}
		if (PaymentMethodId.METER.equals(method)) {
			return "MA";
		}
		throw new IllegalArgumentException("Invalid Method Of Payment: " + method);
	}

}
