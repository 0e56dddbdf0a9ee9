/*
 * Pairs an induction document's header with the list of its deposits.
 */
package cpdt.domain.print;

import cpdt.domain.recon.InductionDeposit;

import java.util.List;

/**
 * An induction document: its header and its deposits.
 */
public class InductionDocument {

	private final InductionDocumentHeader header;
	/**
	 * The list given to the constructor is kept and returned by getDeposits as the same object,
	 * not copied.
	 */
	private final List<InductionDeposit> deposits;

	public InductionDocument(InductionDocumentHeader header, List<InductionDeposit> deposits) {
		this.header = header;
		this.deposits = deposits;
	}

	public InductionDocumentHeader getHeader() {
		return this.header;
	}

	public List<InductionDeposit> getDeposits() {
		return this.deposits;
	}

}
