package unnamed;

public final class KeyLabelPair {
    public final int key;
    public final String label;

    public KeyLabelPair(int key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null or different type gives false through instanceof.
        if (!(obj instanceof KeyLabelPair)) {
            return false;
        }
        KeyLabelPair keyLabelPair = (KeyLabelPair) obj;
        if (keyLabelPair.key == this.key && NullChecks.areEqual(keyLabelPair.label, this.label)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only key is hashed. Equal pairs share it, and pairs that differ only by label collide.
        return this.key;
    }
}
