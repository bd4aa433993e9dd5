/*
 * Sorts a card number into a scheme by its leading digits and says which number lengths and which
 * security-code length go with each scheme.
 */
package unnamed;

/** The card schemes told apart by a card number's first digits: the number's lengths and the security code's. */
public enum CardType {
    /**
     * The first argument is the security code's length and the rest are the accepted number
     * lengths, so UNKNOWN judges a number by its length alone.
     */
    VISA(3, 13, 16, 19),
    MASTERCARD(3, 16),
    AMEX(4, 15),
    UNKNOWN(3, 12, 13, 14, 15, 16, 17, 18, 19);

    private final int cvvLength;
    private final int[] numberLengths;

    CardType(int cvvLength, int... numberLengths) {
        this.cvvLength = cvvLength;
        this.numberLengths = numberLengths;
    }

    public int cvvLength() {
        return cvvLength;
    }

    public boolean acceptsLength(int length) {
        for (int numberLength : numberLengths) {
            if (numberLength == length) {
                return true;
            }
        }
        return false;
    }

    /** The scheme of a card number (spaces allowed). */
    public static CardType fromCardNumber(String cardNumber) {
        String digits = cardNumber.replace(" ", "");
        // The checks run in order: a 4 first, then 34 or 37, then 51–55; for example "2300…" falls
        // through the first three and lands in 2221–2720.
        if (digits.startsWith("4")) {
            return VISA;
        }
        if (digits.startsWith("34") || digits.startsWith("37")) {
            return AMEX;
        }
        if (digits.length() >= 2) {
            int two = parse(digits.substring(0, 2));
            if (two >= 51 && two <= 55) {
                return MASTERCARD;
            }
        }
        if (digits.length() >= 4) {
            int four = parse(digits.substring(0, 4));
            if (four >= 2221 && four <= 2720) {
                return MASTERCARD;
            }
        }
        return UNKNOWN;
    }

    private static int parse(String digits) {
        try {
            return Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            // A prefix that is not all digits gives -1, which lies outside every range, so the
            // number ends up UNKNOWN.
            return -1;
        }
    }
}
