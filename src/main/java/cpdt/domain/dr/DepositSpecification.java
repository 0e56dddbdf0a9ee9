/*
 * Holds the date, outlet and number of one deposit and whether it goes direct to a DI. Every field
 * is set once by the constructor and never changed.
 */
package cpdt.domain.dr;

import cpdt.domain.common.OutletId;

import java.util.Date;

/**
 * Where and when a deposit is made.
 */
public class DepositSpecification {

	private final Date date;
	private final boolean directToDI;
	private final OutletId outletId;
	private final int depositNumber;

	/**
	 * No argument is checked, so nulls are stored as given.
	 */
	public DepositSpecification(Date date, boolean directToDI, OutletId outletId, int depositNumber) {
		this.date = date;
		this.directToDI = directToDI;
		this.outletId = outletId;
		this.depositNumber = depositNumber;
	}

	public Date getDate() {
		return this.date;
	}

	public boolean isDirectToDI() {
		return this.directToDI;
	}

	public OutletId getOutletId() {
		return this.outletId;
	}

	public int getDepositNumber() {
		return this.depositNumber;
	}

}
