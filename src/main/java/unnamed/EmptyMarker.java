package unnamed;

/**
 * No fields or behaviour; two instances differ only by identity.
 * Declares no state or behaviour of its own.
 * Has no fields or methods, so instances carry no state.
 * Has no members; only its type carries meaning.
 */
public final class EmptyMarker {
    public EmptyMarker() {
    }
}
