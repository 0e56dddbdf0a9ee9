/*
 * Checks the barcode values MailingBarcodeGenerator gives for deposits, burst locations, parent
 * and MPC containers and registered mail. Each value is compared with an expected string assembled
 * field by field. Except for the registered-mail value, every expected string has the same layout:
 * a leading character, a six-character rearranged postal code and eight more characters. After
 * these come a type digit at index 15, five digits and four more. The fixed date and stub outlet
 * source here are also used by OrderBarcodeGeneratorTest.
 */
package cpdt.barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import cpdt.domain.common.ContainerTypeCode;
import cpdt.domain.common.Outlet;
import cpdt.domain.common.OutletId;
import cpdt.domain.common.OutletSiteId;
import cpdt.domain.common.PostalCode;
import cpdt.domain.common.ProductCategory;
import cpdt.domain.dr.DepositSpecification;
import cpdt.domain.mailing.MailingConst;
import cpdt.domain.outlet.OutletSource;
import cpdt.domain.print.InductionDocument;
import cpdt.domain.print.InductionDocumentHeader;
import cpdt.domain.recon.DepositDetail;
import cpdt.domain.recon.InductionDeposit;

import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

public class MailingBarcodeGeneratorTest {

	/**
	 * GregorianCalendar counts months from zero, so 2 is March; several expected values end in
	 * 0305.
	 */
	static final Date MARCH_5 = new GregorianCalendar(2026, 2, 5).getTime();

	/**
	 * Postal codes by outlet id: HDR K1A0B1, O1 H2X1Y4, O2 V6B4Y8; the site id is "S" and the
	 * outlet id.
	 */
	static final OutletSource OUTLETS = new OutletSource() {
		@Override
		public Outlet getOutletById(OutletId outletId, Date date) {
			String id = outletId.toString();
			// Any id other than HDR and O1, including O2, falls through to V6B4Y8.
			return new Outlet(new PostalCode(id.equals("HDR") ? "K1A0B1" : id.equals("O1") ? "H2X1Y4" : "V6B4Y8"));
		}

		@Override
		public OutletSiteId getOutletSiteId(OutletId outletId, Date date) {
			return new OutletSiteId("S" + outletId);
		}
	};

	/**
	 * No item-id source is set, since no test here asks for an item id.
	 */
	private final MailingBarcodeGenerator generator = new MailingBarcodeGenerator();

	/**
	 * Every deposit built here is dated MARCH_5 and is not upon receipt.
	 */
	private static DepositDetail deposit(boolean directToDI, String outletId, int depositNumber) {
		return new DepositDetail(new DepositSpecification(MARCH_5, directToDI, new OutletId(outletId), depositNumber),
				false);
	}

	/**
	 * Every document has PO C123456 and header outlet HDR, whose K1A0B1 appears as KAB101 in the
	 * expected values.
	 */
	private static InductionDocument document(ProductCategory category, DepositDetail... details) {
		InductionDeposit[] deposits = new InductionDeposit[details.length];
		for (int i = 0; i < details.length; i++) {
			deposits[i] = new InductionDeposit(details[i]);
		}
		return new InductionDocument(new InductionDocumentHeader(category, "C123456", new OutletId("HDR")),
				Arrays.asList(deposits));
	}

	@Test
	public void singleDepositTakesTypeZeroAndItsOutletsPostalCodeAndTheDateForServiceTypeY() {
		DepositDetail first = deposit(false, "O1", 3);
		// Both deposits are at O1 and the expected type digit is 0. The postal field HXY214 comes
		// from O1's H2X1Y4. The 9 passed in is absent, since the number field is 00000.
		InductionDocument doc = document(MailingConst.UA_CATEGORY, first, deposit(false, "O1", 3));
		assertEquals("Y" + "HXY214" + "03123456" + "0" + "00000" + "0305",
				this.generator.getBarcodeValue(new DepositBarcodeInfo(doc, first, 9, OUTLETS)));
	}

	@Test
	public void multiDepositTakesTypeOneAndTheHeadersPostalCodeWhenDirectToDI() {
		DepositDetail direct = deposit(true, "O2", 4);
		// The direct deposit is at O2, yet the expected postal field is the header outlet's
		// KAB101. Under LM the value leads with 4, the passed 7 appears as 00007, and it ends in
		// 0000.
		InductionDocument doc = document(MailingConst.LM_CATEGORY, deposit(false, "O1", 3), direct);
		assertEquals("4" + "KAB101" + "03123456" + "1" + "00007" + "0000",
				this.generator.getBarcodeValue(new DepositBarcodeInfo(doc, direct, 7, OUTLETS)));
	}

	@Test
	public void burstLocationBarcode() {
		InductionDocument doc = document(MailingConst.UA_CATEGORY);
		// Type digit 2, and the postal field comes from the K1A0B1 argument. With true as the last
		// argument, the value leads with Z and ends in 0000.
		assertEquals("Z" + "KAB101" + "03123456" + "2" + "00042" + "0000",
				this.generator.getBarcodeValue(new BurstBarcodeInfo(doc, "K1A0B1", MARCH_5, 42, true)));
	}

	@Test
	public void unknownProductCategoryThrows() {
		// IILM is a valid ProductCategory, but getBarcodeValue rejects it with
		// IllegalArgumentException.
		BurstBarcodeInfo info = new BurstBarcodeInfo(document(MailingConst.IILM_CATEGORY), "K1A0B1", MARCH_5, 42, true);
		assertThrows(IllegalArgumentException.class, () -> this.generator.getBarcodeValue(info));
	}

	@Test
	public void parentContainerBarcodeIsTypeThreeForMonoAndFourForSkid() {
		ParentContainerBarcodeInfo info = new ParentContainerBarcodeInfo();
		// Passed false; the expected value then leads with Y and ends in 0305.
		info.isUponReceipt(false);
		info.setBurstLocationPostalCode(new PostalCode("K1A0B1"));
		info.setPoNumber("C123456");
		info.setContainerTypeCode(ContainerTypeCode.MONO);
		info.setTrackingNumber(12345);
		info.setDepositDate(MARCH_5);
		assertEquals("Y" + "KAB101" + "03123456" + "3" + "12345" + "0305", this.generator.getBarcodeValue(info));
		info.setContainerTypeCode(ContainerTypeCode.SKID);
		// Index 15 is the type digit, after 1 leading character, 6 of postal code and 8 more.
		assertEquals('4', this.generator.getBarcodeValue(info).charAt(15));
		info.setContainerTypeCode(ContainerTypeCode.BAG);
		// A container type with no parent-container digit throws IllegalStateException, not
		// IllegalArgumentException.
		assertThrows(IllegalStateException.class, () -> this.generator.getBarcodeValue(info));
	}

	@Test
	public void mpcBarcodeMapsContainerTypesToTypesFiveToNine() {
		MpcBarcodeInfo info = new MpcBarcodeInfo();
		// The same info object is reused below, and only its container type changes between calls.
		info.setUponReceipt(true);
		info.setDestinationDiPostalCode(new PostalCode("K1A0B1"));
		info.setDeliveryStartDate(MARCH_5);
		info.setPoNumber("C123456");
		info.setSequenceNumber(7);
		info.setContainerTypeCode(ContainerTypeCode.FLAT_TUB);
		assertEquals("Z" + "KAB101" + "03123456" + "5" + "00007" + "0000", this.generator.getBarcodeValue(info));
		String types = "";
		for (ContainerTypeCode code : new ContainerTypeCode[] { ContainerTypeCode.LETTERTAINER,
				ContainerTypeCode.HARD_SIDED_CONTAINER, ContainerTypeCode.FLEXI_POUCH, ContainerTypeCode.BAG,
				ContainerTypeCode.LETTERFLATAINER, ContainerTypeCode.CUSTOMER_SUPPLIED_CONTAINER,
				ContainerTypeCode.BUNDLE }) {
			info.setContainerTypeCode(code);
			// Collects each code's type digit in order. The expected 6777789 therefore reads:
			// lettertainer 6; hard-sided, flexi pouch, bag and letterflatainer 7;
			// customer-supplied 8; bundle 9.
			types += this.generator.getBarcodeValue(info).charAt(15);
		}
		assertEquals("6777789", types);
		info.setContainerTypeCode(ContainerTypeCode.MONO);
		// MONO, accepted for a parent container, has no MPC digit and throws.
		assertThrows(IllegalStateException.class, () -> this.generator.getBarcodeValue(info));
	}

	@Test
	public void registeredMailBarcode() {
		// Lower-case k1a0b1 is expected upper-cased and rearranged to KAB101. The twelve-digit
		// item id is copied between the fixed fields R and 00, 1, 00.
		assertEquals("R" + "KAB101" + "123456789012" + "00" + "1" + "00",
				this.generator.getBarcodeValue(new RegisteredMailBarcodeInfo("123456789012", "k1a0b1")));
	}

}
