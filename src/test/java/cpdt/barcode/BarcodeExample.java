/*
 * Shows the order of setup a caller follows: first its own outlet source, then an item-id
 * generator backed by an in-memory H2 database and wired into MailingBarcodeGenerator. Next comes
 * one induction document with a single deposit. Each barcode info object is built from these
 * pieces and passed to getBarcodeValue. The order barcode is made by the static
 * OrderBarcodeGenerator from the same deposits plus a SOM header.
 */
package cpdt.barcode;

import cpdt.domain.common.ContainerTypeCode;
import cpdt.domain.common.CustomerId;
import cpdt.domain.common.MailingInductionTypeCode;
import cpdt.domain.common.Outlet;
import cpdt.domain.common.OutletId;
import cpdt.domain.common.OutletSiteId;
import cpdt.domain.common.PaymentMethodId;
import cpdt.domain.common.PostalCode;
import cpdt.domain.dr.DepositSpecification;
import cpdt.domain.mailing.MailingConst;
import cpdt.domain.outlet.OutletSource;
import cpdt.domain.print.InductionDocument;
import cpdt.domain.print.InductionDocumentHeader;
import cpdt.domain.print.SomDataHeader;
import cpdt.domain.recon.DepositDetail;
import cpdt.domain.recon.InductionDeposit;
import cpdt.domain.recon.MailingHeader;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseBuilder;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseType;

/**
 * Example of use, no test: prints one barcode value for each kind the library makes.
 */
public class BarcodeExample {

	public static void main(String[] args) {
		// The caller's part: outlets come from its own source.
		OutletSource outlets = new OutletSource() {
			// Every outlet id and date get the same postal code K1A0B1 and site id 0042, so the
			// outlet ids below change no lookup.
			@Override
			public Outlet getOutletById(OutletId outletId, Date date) {
				return new Outlet(new PostalCode("K1A0B1"));
			}

			@Override
			public OutletSiteId getOutletSiteId(OutletId outletId, Date date) {
				return new OutletSiteId("0042");
			}
		};
		RegisteredLettermailItemIdGenerator itemIds = new RegisteredLettermailItemIdGenerator();
		// The database is created from the schema script on the classpath, the same setup the
		// item-id test uses to get successive keys.
		itemIds.setDataSource(new EmbeddedDatabaseBuilder().setType(EmbeddedDatabaseType.H2)
				.addScript("cpdt/barcode/registered-lettermail-schema.sql").build());
		MailingBarcodeGenerator generator = new MailingBarcodeGenerator();
		// Set here so that getRegisteredLettermailItemId below has a source of ids.
		generator.setRegisteredLettermailItemIdSource(itemIds);

		// One Date is reused for the deposit, burst, parent container, MPC and SOM values.
		Date today = new Date();
		// The deposit is neither direct to a DI nor upon receipt. The same detail object sits in
		// the document and is also passed to DepositBarcodeInfo.
		DepositDetail detail = new DepositDetail(new DepositSpecification(today, false, new OutletId("100"), 1), false);
		List<InductionDeposit> deposits = Collections.singletonList(new InductionDeposit(detail));
		InductionDocument doc = new InductionDocument(new InductionDocumentHeader(MailingConst.UA_CATEGORY, "C123456",
				new OutletId("100")), deposits);
		System.out.println("Deposit:          "
				+ generator.getBarcodeValue(new DepositBarcodeInfo(doc, detail, 1, outlets)));
		System.out.println("Burst location:   "
				+ generator.getBarcodeValue(new BurstBarcodeInfo(doc, "H2X1Y4", today, 42, false)));

		// Fields are set one by one; in the tests, SKID gives type digit 4.
		ParentContainerBarcodeInfo parent = new ParentContainerBarcodeInfo();
		parent.setBurstLocationPostalCode(new PostalCode("H2X1Y4"));
		parent.setPoNumber("C123456");
		parent.setContainerTypeCode(ContainerTypeCode.SKID);
		parent.setTrackingNumber(7);
		parent.setDepositDate(today);
		System.out.println("Parent container: " + generator.getBarcodeValue(parent));

		// In the tests, LETTERTAINER gives MPC type digit 6.
		MpcBarcodeInfo mpc = new MpcBarcodeInfo();
		mpc.setDestinationDiPostalCode(new PostalCode("V6B4Y8"));
		mpc.setDeliveryStartDate(today);
		mpc.setPoNumber("C123456");
		mpc.setContainerTypeCode(ContainerTypeCode.LETTERTAINER);
		mpc.setSequenceNumber(12);
		System.out.println("MPC container:    " + generator.getBarcodeValue(mpc));

		// 1234567 already has seven digits, so per the item-id test it stays unchanged at the
		// start of the id.
		String itemId = generator.getRegisteredLettermailItemId(new CustomerId("1234567"));
		System.out.println("Registered mail:  "
				+ generator.getBarcodeValue(new RegisteredMailBarcodeInfo(itemId, "K1A0B1")));
		System.out.println("Item id:          " + itemId);

		// The same MailingHeader goes into the SOM header and is passed again as its own argument
		// to the order generator.
		MailingHeader mailingHeader = new MailingHeader(MailingInductionTypeCode.FULL_MAILING, true);
		SomDataHeader som = new SomDataHeader(MailingConst.LM_CATEGORY, new OutletId("100"), today, "C123456",
				new CustomerId("1234567"), mailingHeader, PaymentMethodId.ACCOUNT);
		System.out.println("Order:            "
				+ OrderBarcodeGenerator.getBarcodeValue(deposits, som, mailingHeader, outlets));
	}

}
