package unnamed;

import java.util.Locale;

/**
 * The language the app shows its texts in: the one the user chose, else the device's.
 */
public final class LanguageManager {
    static final String KEY_LANGUAGE = "app_language";

    public final AppPreferences preferences;

    public LanguageManager(AppPreferences preferences) {
        this.preferences = preferences;
    }

    public Language getCurrentLanguage() {
        String code = preferences.getString(KEY_LANGUAGE);
        return new Language(code != null ? code : Locale.getDefault().getLanguage());
    }

    public void setLanguage(String lanCode) {
        preferences.putString(KEY_LANGUAGE, lanCode);
    }
}
