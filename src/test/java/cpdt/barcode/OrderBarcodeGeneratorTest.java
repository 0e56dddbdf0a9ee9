/*
 * Checks the order barcode that the static OrderBarcodeGenerator.getBarcodeValue builds from a
 * one-deposit list, a SOM header and a mailing header. It reuses the fixed date and stub outlet
 * source of MailingBarcodeGeneratorTest. Each case passes a different category, mailer number,
 * mailing header and payment method through the order helper.
 */
package cpdt.barcode;

import static cpdt.barcode.MailingBarcodeGeneratorTest.MARCH_5;
import static cpdt.barcode.MailingBarcodeGeneratorTest.OUTLETS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import cpdt.domain.common.CustomerId;
import cpdt.domain.common.MailingInductionTypeCode;
import cpdt.domain.common.OutletId;
import cpdt.domain.common.PaymentMethodId;
import cpdt.domain.common.ProductCategory;
import cpdt.domain.dr.DepositSpecification;
import cpdt.domain.mailing.MailingConst;
import cpdt.domain.print.SomDataHeader;
import cpdt.domain.recon.DepositDetail;
import cpdt.domain.recon.InductionDeposit;
import cpdt.domain.recon.MailingHeader;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class OrderBarcodeGeneratorTest {

	/**
	 * The one deposit is at O1, yet the expected values hold SHDR, the site id of the SOM header's
	 * outlet HDR.
	 */
	private static final List<InductionDeposit> DEPOSITS = Collections.singletonList(new InductionDeposit(
			new DepositDetail(new DepositSpecification(MARCH_5, false, new OutletId("O1"), 3), false)));

	private static String order(ProductCategory category, String mailerNumber, MailingHeader mailingHeader,
			PaymentMethodId payment) {
		SomDataHeader header = new SomDataHeader(category, new OutletId("HDR"), MARCH_5, "C123456",
				new CustomerId(mailerNumber), mailingHeader, payment);
		// The mailing header goes both into the SOM header and in as the separate argument.
		return OrderBarcodeGenerator.getBarcodeValue(DEPOSITS, header, mailingHeader, OUTLETS);
	}

	@Test
	public void orderBarcodeOfRegisteredLettermail() {
		MailingHeader mailingHeader = new MailingHeader(MailingInductionTypeCode.FULL_MAILING, true);
		// Expected fields, in order: 9 for UA, qualifier 7 for registered lettermail, site SHDR,
		// the PO, mailer field 000RS, 1 for a full mailing, AA for account payment, then 0305.
		assertEquals("9" + "7" + "SHDR" + "C123456" + "000RS" + "1" + "AA" + "0305",
				order(MailingConst.UA_CATEGORY, "1000", mailingHeader, PaymentMethodId.ACCOUNT));
	}

	@Test
	public void otherMailingsTakeQualifierZero() {
		MailingHeader mailingHeader = new MailingHeader(MailingInductionTypeCode.DOWNSTREAM, false);
		// Here AA gives 8, a header that is not registered lettermail gives qualifier 0,
		// DOWNSTREAM gives 4 and METER gives MA.
		assertEquals("8" + "0" + "SHDR" + "C123456" + "0000Z" + "4" + "MA" + "0305",
				order(MailingConst.AA_CATEGORY, "35", mailingHeader, PaymentMethodId.METER));
	}

	@Test
	public void invalidCodesThrow() {
		MailingHeader full = new MailingHeader(MailingInductionTypeCode.FULL_MAILING, false);
		// A null category, induction type or payment method each throws IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> order(null, "1", full, PaymentMethodId.ACCOUNT));
		assertThrows(IllegalArgumentException.class,
				() -> order(MailingConst.LM_CATEGORY, "1", new MailingHeader(null, false), PaymentMethodId.ACCOUNT));
		assertThrows(IllegalArgumentException.class, () -> order(MailingConst.LM_CATEGORY, "1", full, null));
	}

}
