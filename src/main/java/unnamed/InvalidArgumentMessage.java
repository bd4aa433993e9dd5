/*
 * Builds, only when invoked, the log text saying that the arg at argIndex is not a String,
 * including the raw JSON of the message it came from.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InvalidArgumentMessage extends LambdaBase implements Function0 {
    public final int argIndex;
    public final InAppMessageJson messageJson;

    public InvalidArgumentMessage(int argIndex, InAppMessageJson messageJson) {
        super(0);
        this.argIndex = argIndex;
        this.messageJson = messageJson;
    }

    @Override
    public final Object invoke() {
        return "Argument [" + this.argIndex + "] is not a String. Source: " + this.messageJson.json;
    }
}
