package cpdt.domain.recon;

/**
 * A deposit of an induction document.
 */
public class InductionDeposit {

	/**
	 * The detail is stored as passed and may be null.
	 */
	private final DepositDetail depositDetail;

	public InductionDeposit(DepositDetail depositDetail) {
		this.depositDetail = depositDetail;
	}

	public DepositDetail getDepositDetail() {
		return this.depositDetail;
	}

}
