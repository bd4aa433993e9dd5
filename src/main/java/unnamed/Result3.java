/*
 * Represents an outcome that is either a failure holding a non-null ErrorType or a success holding
 * a value of T that may be null. Each variant compares and hashes by its single payload field, so
 * two instances with equal payloads are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class Result3<T> {

    /**
     * Extends the raw type, so one Error instance can be used as a Result3 of any T.
     */
    public static final class Error extends Result3 {
        public final ErrorType type;

        public Error(ErrorType errorType) {
            super();
            // Rejecting null here lets hashCode call type.hashCode() without a null check.
            Intrinsics.checkNotNullParameter(errorType, "type");
            this.type = errorType;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false.
            if (!(obj instanceof Error)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.type, (Object) ((Error) obj).type)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.type.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Error(type=");
            sb.append(this.type);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class Success<T> extends Result3<T> {

        public final T data;

        public Success(T t) {
            this.data = t;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.data, ((Success<T>) (Success) obj).data)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            T t = this.data;
            // A null payload hashes to 0, which matches equals, since two null payloads compare as
            // equal.
            if (t == null) {
                return 0;
            }
            return t.hashCode();
        }

        @Override
        public final String toString() {
            return CharToStringHelper.finish(new StringBuilder("Success(data="), this.data, ')');
        }
    }
}
