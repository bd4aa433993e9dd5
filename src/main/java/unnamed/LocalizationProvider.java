package unnamed;

import android.content.Context;

/**
 * The app's translated texts by key (for example "NEXTGEN_EXIT"), from the app's string
 * resources; a key with no text is shown as itself. It keeps the language the launcher sets.
 */
public final class LocalizationProvider implements StringLocalizer {
    public final Context context;
    public String language;

    public LocalizationProvider(Context context) {
        this.context = context;
    }

    public void setLanguage(String lanCode) {
        this.language = lanCode;
    }

    @Override
    public String localize(String text) {
        int id = context.getResources().getIdentifier(text, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : text;
    }

    @Override
    public String localizeFormatted(String text, Object... args) {
        return String.format(localize(text), args);
    }
}
