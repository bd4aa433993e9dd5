package unnamed;

/**
 * The language the app's translated texts are given in, as the launcher sets it at start.
 */
public final class LocalizationProvider {
    public String language;

    public void setLanguage(String lanCode) {
        this.language = lanCode;
    }
}
