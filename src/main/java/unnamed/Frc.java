package unnamed;

/**
 * The hash of a long, as the generated equals/hashCode of the models take it (Long.hashCode).
 */
public final class Frc {
    public static int a(long value) {
        return Long.hashCode(value);
    }
}
