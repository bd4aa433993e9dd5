/*
 * Two stateless result states, Loaded and Empty, each a single shared instance that can be
 * compared by identity.
 */
package unnamed;

public abstract class ResultState {

    public static final class Loaded extends ResultState {
        public static final Loaded INSTANCE = new Loaded();
    }

    public static final class Empty extends ResultState {
        public static final Empty INSTANCE = new Empty();
    }
}
