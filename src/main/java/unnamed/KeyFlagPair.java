package unnamed;

/**
 * Plain holder with no equals or hashCode, so two instances compare by identity.
 */
public final class KeyFlagPair {
    public final String name;
    public final boolean enabled;

    public KeyFlagPair(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }
}
