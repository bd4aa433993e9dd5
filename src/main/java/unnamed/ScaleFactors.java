/*
 * Shared ScaleFactor constants for -1 and +1, each created once in the static initializer.
 */
package unnamed;

public final class ScaleFactors {
    public static final ScaleFactor NEGATIVE_ONE;
    public static final ScaleFactor POSITIVE_ONE;
    
    static {
        NEGATIVE_ONE = new ScaleFactor(-1.0f);
        POSITIVE_ONE = new ScaleFactor(1.0f);
    }
}
