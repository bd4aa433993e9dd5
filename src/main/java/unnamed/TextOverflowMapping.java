/*
 * Maps each TruncationMode ordinal to a case number for switch statements: TRUNCATE_TRAILING to 1,
 * CLIP to 2, and any other constant to 0.
 */
package unnamed;

/**
 * Ordinal lookup table for switches over {@link TruncationMode}.
 */
public final class TextOverflowMapping {
    public static final int[] $SwitchMap$unnamed$TruncationMode;

    static {
        int[] is = new int[TruncationMode.values().length];
        // The NoSuchFieldError is swallowed, so a missing constant only leaves its slot at 0
        // instead of failing class initialization.
        try {
            is[TruncationMode.TRUNCATE_TRAILING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TruncationMode.CLIP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TruncationMode = is;
    }
}
