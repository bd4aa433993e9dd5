package unnamed;

/**
 * A language of the app's texts, by its code (for example "en").
 */
public final class Language {
    private final String lanCode;

    public Language(String lanCode) {
        this.lanCode = lanCode;
    }

    public String getLanCode() {
        return lanCode;
    }
}
