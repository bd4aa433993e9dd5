/*
 * Builds the warning text for a custom event that was rejected for invalid properties. The event
 * name is read from the holder only when the message is built, so a later change to it shows up in
 * the text.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CustomEventLogMessage extends LambdaBase implements Function0 {
    public final ValueHolder4<String> $eventName;

    public CustomEventLogMessage(ValueHolder4<String> $receiver) {
        super(0);
        this.$eventName = $receiver;
    }

    @Override
    public final Object invoke() {
        return StringBuilderUtils.concat(new StringBuilder("Custom event with name "), this.$eventName.value,
                " logged with invalid properties. Not logging custom event to Braze.");
    }
}
