/*
 * Messages for the UI to show. ShowMessage carries the text and an optional action label, and both
 * classes compare, hash and print by value.
 */
package unnamed;

public interface UiMessage {

    public static final class ShowMessage implements UiMessage {
        public final String message;
        /**
         * May be null, meaning no action; equals, hashCode and toString all handle that case.
         */
        public final Action action;

        public static final class Action {
            public final String label;

            public Action(String label) {
                ParamChecks.checkParam(label, "label");
                this.label = label;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Action)) {
                    return false;
                }
                // The constructor passes label through checkParam, and equality rests on the label
                // text alone.
                return ParamChecks.areEqual(this.label, ((Action) obj).label);
            }

            @Override
            public final int hashCode() {
                return this.label.hashCode();
            }

            @Override
            public final String toString() {
                return StringFormatHelper.appendAndClose(new StringBuilder("Action(label="), this.label, ")");
            }
        }

        public ShowMessage(String message, Action action) {
            ParamChecks.checkParam(message, "message");
            this.message = message;
            this.action = action;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowMessage)) {
                return false;
            }
            ShowMessage showMessage = (ShowMessage) obj;
            return ParamChecks.areEqual(this.message, showMessage.message) && ParamChecks.areEqual(this.action, showMessage.action);
        }

        @Override
        public final int hashCode() {
            // Combines the hashes as 31 * message hash + action hash, using 0 for a null action.
            // Example: message "a" (hash 97) with no action gives 3007.
            int messageHash = this.message.hashCode() * 31;
            Action action = this.action;
            return messageHash + (action == null ? 0 : action.hashCode());
        }

        @Override
        public final String toString() {
            // A null action prints as the text null.
            return "ShowMessage(message=" + this.message + ", action=" + this.action + ")";
        }
    }
}
