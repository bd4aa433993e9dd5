/*
 * Screen state with three cases: Failed holds an error, Loaded holds the ScreenUiModel to show,
 * and Empty is a singleton. Failed and Loaded compare and hash by their single field. Empty keeps
 * Object's identity equality, so comparing against it relies on using INSTANCE.
 */
package unnamed;

public interface ScreenState4 {

    public static final class Failed implements ScreenState4 {
        public final Throwable error;

        public Failed(Throwable th) {
            SC5.i(th, "error");
            this.error = th;
        }

        /**
         * Throwable does not override equals, so two Failed states match only when they hold the
         * same exception object, unless the error's class overrides equals.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failed)) {
                return false;
            }
            Failed failed = (Failed) obj;
            if (!SC5.d(this.error, failed.error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public final String toString() {
            // For example, new Failed(new IOException("x")) prints as
            // Failed(error=java.io.IOException: x), via Throwable.toString.
            return "Failed(error=" + this.error + ")";
        }
    }

    public static final class Loaded implements ScreenState4 {
        public final ScreenUiModel uiModel;

        public Loaded(ScreenUiModel screenUiModel) {
            SC5.i(screenUiModel, "uiModel");
            this.uiModel = screenUiModel;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Loaded)) {
                return false;
            }
            Loaded loaded = (Loaded) obj;
            if (!SC5.d(this.uiModel, loaded.uiModel)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash follows uiModel, so Loaded states that are equal also hash alike.
            return this.uiModel.hashCode();
        }

        @Override
        public final String toString() {
            return "Loaded(uiModel=" + this.uiModel + ")";
        }
    }

    public static final class Empty implements ScreenState4 {
        public static final Empty INSTANCE = new Empty();
    }
}
