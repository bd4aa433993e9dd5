/*
 * Two modes, each carrying the lowercase text that getText returns, such as "explicit" for
 * EXPLICIT; Companion has no members.
 */
package unnamed;

public enum InteractionMode {
    EXPLICIT("explicit"),
    IMPLICIT("implicit");

    public static final Companion Companion = new Companion();
    private final String text;

    public static final class Companion {
    }

    InteractionMode(String str) {
        this.text = str;
    }

    public final String getText() {
        return this.text;
    }
}
