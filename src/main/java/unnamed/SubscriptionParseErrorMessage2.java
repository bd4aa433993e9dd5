/*
 * Builds log text for a failed subscription-type parse by appending the message data's string form
 * to a fixed prefix. BrazeSubscriptionHandler passes it to the logger.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionParseErrorMessage2
extends Lambda implements Function0 {
    public final InAppMessageJson data;

    public SubscriptionParseErrorMessage2(InAppMessageJson data) {
        super(0);
        this.data = data;
    }

    @Override
    public final Object invoke() {
        return Intrinsics.stringPlus("Could not parse subscription type from data: ", this.data);
    }
}
