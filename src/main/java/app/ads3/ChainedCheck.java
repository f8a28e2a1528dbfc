/*
 * Abstract eligibility check that can defer to a parent; with no parent set, isChainEligible
 * returns false.
 */
package app.ads3;

public abstract class ChainedCheck {
	private ChainedCheck parent = null;

	public boolean isChainEligible() {
		if (this.parent != null) {
			return this.parent.isEligible();
		}
		return false;
	}

	public abstract boolean isEligible();
}
