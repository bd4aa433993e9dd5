package unnamed;

/**
 * Two-argument function. Implementations here use the raw type and cast each argument themselves.
 */
public interface BinaryFunction<P1, P2, R> extends SharedHandler<R> {
    R invoke(P1 p1, P2 p2);
}
