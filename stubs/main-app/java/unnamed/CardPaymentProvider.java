package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the card payment provider's client library (its card encryption and its charge of a
 * card for a subscription plan), which is not part of this build. The card's details are packed, not
 * encrypted; a charge answers unpaid unless a test's own call sets the answer.
 */
public final class CardPaymentProvider {
    private static volatile boolean paid;

    private CardPaymentProvider() {
    }

    /** Sets the provider's answer to later charges (for tests). */
    public static void answerPaid(boolean answer) {
        paid = answer;
    }

    /** The card's details as the provider takes them. */
    public static String encrypt(String number, String expiryMonth, String expiryYear, String securityCode) {
        String details = number + "|" + expiryMonth + "|" + expiryYear + "|" + securityCode;
        return Base64.encodeToString(details.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** Charges the encrypted card for the plan: true once paid. */
    public static boolean charge(String encryptedCard, String planCode) {
        return paid;
    }
}
