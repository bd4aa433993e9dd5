package unnamed;

public final class ToggleViewDefaultsKt {
    // Bit 0 of mask replaces the first argument with its default, false
    public static void applyDefault(ToggleView $receiver, boolean disabled, int mask) {
        if ((mask & 1) != 0) {
            disabled = false;
        }
        // The second setState argument stays false whatever the mask.
        $receiver.setState(disabled, false);
    }
}
