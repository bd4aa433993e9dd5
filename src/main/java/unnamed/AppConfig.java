package unnamed;

import java.util.Locale;

/** The app's settings a screen reads: the language it shows its texts in. */
public final class AppConfig {
    public final Locale localization;

    public AppConfig(Locale localization) {
        this.localization = localization;
    }
}
