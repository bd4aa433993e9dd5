package unnamed;

/** The name the code uses for a one-argument function: X applies it. */
public interface kwp<A, R> {
    R X(A a);
}
