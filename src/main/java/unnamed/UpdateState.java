/*
 * Subclasses of one abstract class model the states of an in-app update. Cancelled, Downloaded,
 * Idle, Installed, Installing and Pending expose a shared INSTANCE and keep Object's identity
 * equality. Available, DialogShown, Downloading and Failed compare by their single field.
 * Accepted, Declined and UpdateTypeNotAllowed hold no field, treat every instance of their class
 * as equal and hash to 0.
 */
package unnamed;

public abstract class UpdateState {

    public static final class Accepted extends UpdateState {
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Accepted)) {
                return false;
            }
            // Both sides are null constants, so any two Accepted objects are equal.
            return Checks.areEqual(null, null);
        }

        public int hashCode() {
            // A constant hash of 0 keeps hashCode consistent with an equals that makes every
            // instance equal.
            return 0;
        }

        public String toString() {
            return "Accepted(info=null)";
        }
    }

    public static final class Available extends UpdateState {
        public final UpdateInfoApi updateInfoApi;

        public Available(UpdateInfoApi updateInfoApi) {
            this.updateInfoApi = updateInfoApi;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Available)) {
                return false;
            }
            Available available = (Available) obj;
            // Equality follows updateInfoApi, and hashCode multiplies its hash by 31, so states
            // with equal updateInfoApi values hash alike.
            return Checks.areEqual(this.updateInfoApi, available.updateInfoApi);
        }

        public int hashCode() {
            return updateInfoApi.hashCode() * 31;
        }

        /**
         * The update type is not stored, so the printed UpdateType(value=0) is fixed text.
         */
        public String toString() {
            return "Available(updateInfoApi=" + updateInfoApi + ", updateType=UpdateType(value=0))";
        }
    }

    public static final class Cancelled extends UpdateState {
        /**
         * There is no equals override, so only this shared instance compares equal to itself; use
         * it for state checks.
         */
        public static final Cancelled INSTANCE = new Cancelled();
    }

    public static final class Declined extends UpdateState {
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Declined)) {
                return false;
            }
            // Same rule as Accepted: every Declined equals every other Declined.
            return Checks.areEqual(null, null);
        }

        public int hashCode() {
            return 0;
        }

        public String toString() {
            return "Declined(info=null)";
        }
    }

    public static final class DialogShown extends UpdateState {
        public final UpdateInfoApi updateInfoApi;

        public DialogShown(UpdateInfoApi updateInfoApi) {
            // Rejects a null updateInfoApi at construction, so hashCode can call it directly.
            Checks.notNullParameter(updateInfoApi, "updateInfoApi");
            this.updateInfoApi = updateInfoApi;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DialogShown)) {
                return false;
            }
            DialogShown dialogShown = (DialogShown) obj;
            return Checks.areEqual(this.updateInfoApi, dialogShown.updateInfoApi);
        }

        public int hashCode() {
            return updateInfoApi.hashCode() * 31;
        }

        public String toString() {
            return "DialogShown(updateInfoApi=" + updateInfoApi + ", updateType=UpdateType(value=0))";
        }
    }

    public static final class Downloaded extends UpdateState {
        public static final Downloaded INSTANCE = new Downloaded();
    }

    public static final class Downloading extends UpdateState {
        /**
         * Byte count carried by the state; equals compares it exactly.
         */
        public final long bytesToDownload;

        public Downloading(long bytes) {
            this.bytesToDownload = bytes;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Downloading)) {
                return false;
            }
            return this.bytesToDownload == ((Downloading) obj).bytesToDownload;
        }

        public int hashCode() {
            long j = this.bytesToDownload;
            // Folds the 64-bit count into an int the same way Long.hashCode does. For 4294967301
            // (2^32 + 5), the high word 1 XOR the low word 5 gives 4.
            return (int) (j ^ (j >>> 32));
        }

        public String toString() {
            return StringBuilders.appendWithSuffix(new StringBuilder("Downloading(bytesToDownload="), this.bytesToDownload, ")");
        }
    }

    public static final class Failed extends UpdateState {
        public final Exception error;

        public Failed(Exception error) {
            // Rejects a null error, so hashCode can call error.hashCode directly.
            Checks.notNullParameter(error, "error");
            this.error = error;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failed)) {
                return false;
            }
            Failed f = (Failed) obj;
            return Checks.areEqual(error, f.error);
        }

        public int hashCode() {
            return error.hashCode();
        }

        public String toString() {
            return "Failed(error=" + error + ")";
        }
    }

    public static final class Idle extends UpdateState {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Installed extends UpdateState {
        public static final Installed INSTANCE = new Installed();
    }

    public static final class Installing extends UpdateState {
        public static final Installing INSTANCE = new Installing();
    }

    public static final class Pending extends UpdateState {
        public static final Pending INSTANCE = new Pending();
    }

    public static final class UpdateTypeNotAllowed extends UpdateState {
        /**
         * Both constructors ignore their input, including the int value, so every instance is
         * equal and prints the same fixed text.
         */
        public UpdateTypeNotAllowed() {}

        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof UpdateTypeNotAllowed)) return false;
            return true;
        }

        public final int hashCode() {
            return 0;
        }

        public final String toString() {
            return "UpdateTypeNotAllowed(type=UpdateType(value=0))";
        }

        public UpdateTypeNotAllowed(int value) {}
    }
}
