package unnamed;

/**
 * What a screen's loading overlay shows: the overlay on or off, or an error message instead.
 */
public final class LoadingContract {
    private LoadingContract() {
    }

    public abstract static class LoadingState {
        public static final class Toggle extends LoadingState {
            public final boolean shown;

            public Toggle(boolean shown) {
                this.shown = shown;
            }
        }

        public static final class Error extends LoadingState {
            public final String message;

            public Error(String message) {
                this.message = message;
            }
        }
    }
}
