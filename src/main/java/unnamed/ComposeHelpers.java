package unnamed;

import androidx.compose.runtime.ComposerImpl;

public final class ComposeHelpers {

    /**
     * Uses Java string conversion, so 5 and "px" give "5px".
     */
    public static String concatIntAndString(final int value, final String string) {
        return value + string;
    }

    /**
     * Each call makes a fresh holder and stores it as the composer's remembered value.
     */
    public static RememberedHolder rememberHolder(final ComposerImpl composer) {
        RememberedHolder holder = new RememberedHolder();
        composer.updateRememberedValue(holder);

        return holder;
    }
}
