package unnamed;

import java.util.Locale;

/** What the card checks share: dates are read in one locale, whatever the device's. */
public final class CreditCardValidationUtils {
    public static final Locale LOCALE = Locale.US;

    private CreditCardValidationUtils() {
    }

    /** The Luhn check digit rule: doubling every second digit from the right, the sum ends in 0. */
    public static boolean passesLuhn(String digits) {
        int sum = 0;
        boolean doubled = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int digit = digits.charAt(i) - '0';
            if (doubled) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }
}
