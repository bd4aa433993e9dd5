/*
 * Defines the events a chat flow can emit as small classes under one interface. ClearMessage,
 * Finish, SelectPhoto and the PhotoValidation and Unknown errors carry no state and expose a
 * shared INSTANCE. Every instance of each of these equals any other instance of the same class.
 * ApiError, Loading and SendMessage carry one field each and compare and hash by it alone, so two
 * events built from equal values are interchangeable in sets, maps or state comparisons.
 * ErrorState groups the error cases so a consumer can match them together.
 */
package unnamed;

public interface ChatEvent {
    final class ClearMessage implements ChatEvent {
        /**
         * The class has no fields, so one shared instance serves every use; a separately created
         * instance would still be equal under equals.
         */
        public static final ClearMessage INSTANCE = new ClearMessage();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // With no fields to compare, any ClearMessage equals any other; the identity check
            // above only short-cuts the common case.
            if (!(obj instanceof ClearMessage)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is a fixed constant because all instances are equal, and equal objects must
            // share one hash code.
            return 743188331;
        }

        @Override
        public final String toString() {
            return "ClearMessage";
        }
    }

    /**
     * Subtypes of ErrorState are the error variants; a consumer can test for ErrorState once
     * instead of checking each error class.
     */
    interface ErrorState extends ChatEvent {

        final class ApiError implements ErrorState {
            /**
             * The only state of the event; equals, hashCode and toString are all derived from it.
             */
            public final String message;

            public ApiError(String str) {
                SC5.i(str, "message");
                this.message = str;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ApiError)) {
                    return false;
                }
                ApiError apiError = (ApiError) obj;
                // Two ApiError events are equal exactly when SC5.d reports their message strings
                // as matching.
                if (!SC5.d(message, apiError.message)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return message.hashCode();
            }

            @Override
            public final String toString() {
                // The text is assembled from the prefix Api(message=, the message and a closing
                // parenthesis, so the Error suffix of the class name does not appear.
                return StringFormatHelper.complete(new StringBuilder("Api(message="), message, ")");
            }
        }

        final class PhotoValidationError implements ErrorState {
            public static final PhotoValidationError INSTANCE = new PhotoValidationError();

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PhotoValidationError)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 454511860;
            }

            @Override
            public final String toString() {
                // The Error suffix is dropped from the printed name, matching the ApiError style.
                return "PhotoValidation";
            }
        }

        final class UnknownError implements ErrorState {
            public static final UnknownError INSTANCE = new UnknownError();

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof UnknownError)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 1752098291;
            }

            @Override
            public final String toString() {
                return "Unknown";
            }
        }
    }

    final class Finish implements ChatEvent {
        public static final Finish INSTANCE = new Finish();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Finish)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -996934716;
        }

        @Override
        public final String toString() {
            return "Finish";
        }
    }

    final class Loading implements ChatEvent {
        /**
         * True while something is loading; equality and hashing depend only on this flag.
         */
        public final boolean isLoading;

        public Loading(boolean z) {
            this.isLoading = z;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Loading)) {
                return false;
            }
            Loading loading = (Loading) obj;
            if (this.isLoading != loading.isLoading) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so
            // Loading(true) hashes exactly as Boolean.TRUE does.
            boolean z = this.isLoading;
            if (z) {
                return 1231;
            }
            return 1237;
        }

        @Override
        public final String toString() {
            // Assembled from the prefix Loading(isLoading=, the flag and a closing parenthesis.
            return BooleanToStringHelper.complete(")", new StringBuilder("Loading(isLoading="), this.isLoading);
        }
    }

    final class SelectPhoto implements ChatEvent {
        public static final SelectPhoto INSTANCE = new SelectPhoto();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectPhoto)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 2134851077;
        }

        @Override
        public final String toString() {
            return "SelectPhoto";
        }
    }

    final class SendMessage implements ChatEvent {
        /**
         * The message payload; equals and hashCode delegate to it, so two SendMessage events match
         * when SC5.d reports their messageType values as matching.
         */
        public final ErrorMessage messageType;

        public SendMessage(ErrorMessage errorMessage) {
            SC5.i(errorMessage, "messageType");
            this.messageType = errorMessage;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SendMessage)) {
                return false;
            }
            SendMessage sendMessage = (SendMessage) obj;
            if (!SC5.d(messageType, sendMessage.messageType)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return messageType.hashCode();
        }

        @Override
        public final String toString() {
            // Plain concatenation here calls messageType's own toString to render the payload.
            return "SendMessage(messageType=" + messageType + ")";
        }
    }
}
