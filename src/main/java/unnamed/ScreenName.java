package unnamed;

/**
 * Names of the attributes set on performance traces.
 */
public final class ScreenName {
    /** The screen a trace ended on. */
    public static final String DEFAULT = "screen_name";

    private ScreenName() {
    }
}
