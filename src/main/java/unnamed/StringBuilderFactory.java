package unnamed;

/** A StringBuilder that starts with the given text. */
public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    public static StringBuilder startWith(String text) {
        return new StringBuilder(text);
    }
}
