/*
 * Result of an upload attempt: either Success, carrying the produced file, its MIME type and a
 * compression flag, or a Failure subtype. IoError is a stateless singleton failure, and
 * PhotoValidationError carries the list of validation errors. Each concrete type defines value
 * equality, hashing and a readable toString, so results can be compared and logged directly.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;

public interface UploadResult {

    /**
     * Abstract base that groups the failure cases.
     */
    public abstract class Failure implements UploadResult {
        /**
         * Stateless failure; callers use INSTANCE.
         */
        public static final class IoError extends Failure {
            public static final IoError INSTANCE;

            static {
                INSTANCE = new IoError();
            }

            @Override
            public final boolean equals(Object o) {
                // Any IoError equals any other IoError, so a second instance still compares equal
                // to INSTANCE.
                return this == o || o instanceof IoError;
            }

            @Override
            public final int hashCode() {
                // A fixed hash is consistent with equals, because every IoError is equal to every
                // other.
                return 1453713033;
            }

            @Override
            public final String toString() {
                // Prints "IO" rather than the class name.
                return "IO";
            }
        }

        public static final class PhotoValidationError extends Failure {
            /**
             * Kept as a raw list; equality and hashing delegate to the list itself.
             */
            public final ArrayList errors;

            public PhotoValidationError(ArrayList errors) {
                this.errors = errors;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PhotoValidationError)) {
                    return false;
                }
                PhotoValidationError photoValidationError = (PhotoValidationError) obj;
                // Two validation failures are equal when their error lists are equal through
                // SC5.d.
                return SC5.d(this.errors, photoValidationError.errors);
            }

            @Override
            public final int hashCode() {
                // Hashing reads errors directly, so it needs a non-null list.
                return this.errors.hashCode();
            }

            @Override
            public final String toString() {
                // The printed label is "PhotoValidation", not the class name.
                return ValueToStringHelper.finish(")", new StringBuilder("PhotoValidation(errors="), this.errors);
            }
        }
    }

    public static final class Success implements UploadResult {
        public final File file;
        public final String mimeType;
        public final boolean requiresCompression;

        public Success(File file, String mimeType, boolean requiresCompression) {
            this.file = file;
            this.mimeType = mimeType;
            this.requiresCompression = requiresCompression;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            // All three fields must match: file and mimeType through SC5.d, and the flag with ==.
            return SC5.d(this.file, success.file) && SC5.d(this.mimeType, success.mimeType) && this.requiresCompression == success.requiresCompression;
        }

        public final int hashCode() {
            // The file's hash is multiplied by 31 and then passed with 31 and mimeType to
            // HashCombiner2.combine. file must be non-null for this call.
            int combined = HashCombiner2.combine(this.file.hashCode() * 31, 31, this.mimeType);
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
            return combined + (this.requiresCompression ? 1231 : 1237);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Success(file=");
            sb.append(this.file);
            sb.append(", mimeType=");
            sb.append(this.mimeType);
            sb.append(", requiresCompression=");
            // The output takes the form Success(file=..., mimeType=..., requiresCompression=...).
            return BooleanToStringHelper.finish(")", sb, this.requiresCompression);
        }
    }
}
