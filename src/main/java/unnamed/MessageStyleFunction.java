/*
 * Builds, only when invoke is called, a log message saying that a Braze conversation message's
 * person has no entry in the mapping.
 */
package unnamed;

import com.appboy.models.push.BrazeNotificationPayload;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MessageStyleFunction extends LambdaBase<Object> implements Function0<Object> {
    public final BrazeNotificationPayload.ConversationMessage message;

    public MessageStyleFunction(BrazeNotificationPayload.ConversationMessage conversationMessage) {
        super(0);
        this.message = conversationMessage;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // stringPlus appends the message's string form, or the text null when message is null.
        return Intrinsics.stringPlus("Message person does not exist in mapping. Not rendering a style. ", this.message);
    }
}
