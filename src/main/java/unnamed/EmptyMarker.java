package unnamed;

/**
 * No fields or behaviour; two instances differ only by identity.
 */
public final class EmptyMarker {
    public EmptyMarker() {
    }
}
