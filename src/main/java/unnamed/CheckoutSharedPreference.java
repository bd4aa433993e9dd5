package unnamed;

import android.content.SharedPreferences;

/** Checkout's settings kept on the device. */
public class CheckoutSharedPreference {
    public static final String KEY_SAVE_CREDIT_CARD_ENABLED = "save_credit_card_enabled";

    private final SharedPreferences preferences;

    public CheckoutSharedPreference(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Whether the card screen offers to save the card; off unless set. */
    public boolean isSaveCreditCardEnabled() {
        return preferences.getBoolean(KEY_SAVE_CREDIT_CARD_ENABLED, false);
    }
}
