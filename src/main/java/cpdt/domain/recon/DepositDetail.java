/*
 * Wraps a deposit's specification with a flag for whether it is handled upon receipt. Both are
 * fixed at construction.
 */
package cpdt.domain.recon;

import cpdt.domain.dr.DepositSpecification;

/**
 * Detail of a deposit.
 */
public class DepositDetail {

	private final DepositSpecification depositSpecification;
	private final boolean uponReceipt;

	public DepositDetail(DepositSpecification depositSpecification, boolean uponReceipt) {
		this.depositSpecification = depositSpecification;
		this.uponReceipt = uponReceipt;
	}

	public DepositSpecification getDepositSpecification() {
		return this.depositSpecification;
	}

	public boolean isUponReceipt() {
		return this.uponReceipt;
	}

}
