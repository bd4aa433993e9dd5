/*
 * Holds one ResultDelegate, set once at construction and never changed.
 */
package unnamed;

public final class ResultHolder2 {
    public final ResultDelegate delegate;
    public ResultHolder2(ResultDelegate delegate) {
        this.delegate = delegate;
    }
}
