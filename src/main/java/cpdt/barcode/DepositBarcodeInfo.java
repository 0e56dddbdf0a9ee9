/*
 * Supplies a deposit's barcode values to the mailing barcode generator, deciding at construction
 * whether the whole induction document counts as a single deposit. That one decision selects both
 * the barcode type and whether the deposit number is printed or replaced by zero. The postal code
 * is resolved on each call through the outlet source, by outlet ID and deposit date.
 */
package cpdt.barcode;

import cpdt.domain.common.Outlet;
import cpdt.domain.common.OutletId;
import cpdt.domain.dr.DepositSpecification;
import cpdt.domain.outlet.OutletSource;
import cpdt.domain.print.InductionDocument;
import cpdt.domain.print.InductionDocumentHeader;
import cpdt.domain.recon.DepositDetail;
import cpdt.domain.recon.InductionDeposit;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class DepositBarcodeInfo implements MailingBarcodeInfo {

	private final InductionDocumentHeader header;
	private final boolean singleDeposit;
	private final int depositNumber;
	private final OutletSource outletSource;
	private final DepositDetail depositDetail;
	private final OutletId receivingLocation;

	public DepositBarcodeInfo(final InductionDocument indDoc, final DepositDetail depositDetail,
			final int depositNumber, final OutletSource outletSource) {
		this.header = indDoc.getHeader();
		// Computed once from every deposit in the document, so later changes to that document's
		// deposits are not reflected here.
		this.singleDeposit = isSingleDeposit(indDoc);
		this.depositNumber = depositNumber;
		this.depositDetail = depositDetail;
		this.receivingLocation = indDoc.getHeader().getOutletId();
		this.outletSource = outletSource;
	}

	@Override
	public char getServiceType() {
		return BarcodeInfoHelper.getServiceType(this.header.getProductCategory(), this.depositDetail.isUponReceipt());
	}

	@Override
	public String getPoNumber() {
		return this.header.getPoNumber();
	}

	@Override
	public String getPostalCode() {
		Date date = this.depositDetail.getDepositSpecification().getDate();
		Outlet outlet;
		// Direct-to-DI deposits are addressed to the header's receiving outlet; other deposits use
		// the outlet named in their own specification.
		if (this.depositDetail.getDepositSpecification().isDirectToDI()) {
			outlet = this.outletSource.getOutletById(this.receivingLocation, date);
		} else {
			OutletId outletId = this.depositDetail.getDepositSpecification().getOutletId();
			outlet = this.outletSource.getOutletById(outletId, date);
		}
		return outlet.getOutletIdPostalCode().toString();
	}

	@Override
	public MailingBarcodeType getBarcodeType() {
		if (this.singleDeposit) {
			return MailingBarcodeType.SINGLE_DEPOSIT_SOM;
		}
		return MailingBarcodeType.MULTI_DEPOSIT_SOM;
	}

	@Override
	public Date getDate() {
		return this.depositDetail.getDepositSpecification().getDate();
	}

	@Override
	public int getDocumentNumber() {
		if (this.singleDeposit) {
			// A single-deposit document prints zero, which the generator pads to "00000".
			return 0;
		}
		return this.depositNumber;
	}

	private static boolean isSingleDeposit(InductionDocument indDoc) {
		boolean allDirectToDI = true;
		final Set<String> depositLocationSet = new HashSet<String>();
		for (InductionDeposit deposit : indDoc.getDeposits()) {
			DepositSpecification spec = deposit.getDepositDetail().getDepositSpecification();
			if (allDirectToDI && !spec.isDirectToDI()) {
				allDirectToDI = false;
			}
			String depositKey = getDepositKey(spec);
			if (!depositLocationSet.contains(depositKey)) {
				depositLocationSet.add(depositKey);
			}
		}
		// An empty deposit list leaves allDirectToDI true and so counts as single. Otherwise two
		// deposits both keyed "outlet:date:3" give a set of one key and count as single, while a
		// second deposit number makes two keys and a multi-deposit document.
		return allDirectToDI || (depositLocationSet.size() == 1);
	}

	/**
	 * Deposits share a location only when outlet ID, date and deposit number all match, compared
	 * through their string forms joined with colons.
	 */
	private static String getDepositKey(DepositSpecification spec) {
		StringBuilder sb = new StringBuilder();
		sb.append(spec.getOutletId()).append(':');
		sb.append(spec.getDate()).append(':');
		sb.append(spec.getDepositNumber());
		return sb.toString();
	}

}
