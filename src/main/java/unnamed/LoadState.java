/*
 * Load status as three data-free singletons, Loading, Failure and Idle, each reached through its
 * INSTANCE field.
 */
package unnamed;

public abstract class LoadState {

    public static final class Loading extends LoadState {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Failure extends LoadState {
        public static final Failure INSTANCE = new Failure();
    }

    public static final class Idle extends LoadState {
        public static final Idle INSTANCE = new Idle();
    }
}
