package cpdt.util;

/**
 * Computes check digits.
 */
public final class CheckDigitCalculator {

	private CheckDigitCalculator() {
	}

	/**
	 * Computes the mod 10 check digit of a string of digits: the digits are weighted 3 and 1
	 * alternately, 3 on the rightmost one, and the check digit is (10 - sum mod 10) mod 10.
	 * 
	 * @param digits
	 *            the digits to check.
	 * @return the check digit.
	 */
	public static int getMod10CheckDigit(CharSequence digits) {
		int sum = 0;
		int weight = 3;
		// Example "12": 2×3 + 1×1 = 7, so the check digit is 3. An empty string gives 0.
		for (int i = digits.length() - 1; i >= 0; i--) {
			// Character.digit gives -1 for a non-digit, and that value is summed without error.
			sum += Character.digit(digits.charAt(i), 10) * weight;
			// Swaps 3 and 1.
			weight = 4 - weight;
		}
		// The outer mod turns a sum ending in 0 into 0 rather than 10.
		return (10 - sum % 10) % 10;
	}

}
