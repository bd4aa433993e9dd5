/*
 * Handles in-app messages carrying an event name and an optional JSON payload. accepts checks that
 * the first argument is a string and that any second argument is a JSON object. send then
 * dispatches the named event through the shared event bridge. DEFAULT is a shared instance built
 * with 4.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class JsonPayloadHandler extends InAppMessageHandler {
    public static final JsonPayloadHandler DEFAULT = new JsonPayloadHandler(4);

    public JsonPayloadHandler(int priority) {
        super(priority);
    }

    @Override
    public final boolean accepts(InAppMessageJson inAppMessageJson) {
        if (InAppMessageJson.validateArgs(inAppMessageJson, 0, new ArgCountRange(1, 2, 1), 1) &&
               inAppMessageJson.isStringArgAt(0)) {
            // A second argument that is absent comes back as null, so a message with only a name
            // is accepted.
            Object payload = ListExtensions.getOrNull(1, inAppMessageJson.getArgs());
            // A missing payload is accepted; anything other than a JSON object is reported and rejected
            if (payload == null || payload instanceof JSONObject) {
                return true;
            }
            MessageLogger.log(MessageLogger.INSTANCE, inAppMessageJson, null, null, new InvalidArgsMessage(inAppMessageJson, 2), 7);
        }
        return false;
    }

    @Override
    public final void send(Context context, InAppMessageJson inAppMessageJson) {
        Intrinsics.checkNotNullParameter(context, "context");
        EventBridge bridge = EventBridge.COMPANION.getInstance(context);
        // String.valueOf turns a null first argument into the text "null" rather than throwing.
        String name = String.valueOf(inAppMessageJson.lazyFirstArg.getValue());
        Object payload = ListExtensions.getOrNull(1, inAppMessageJson.getArgs());
        // Non-JSON payloads are dispatched as no properties, so send does not depend on accepts
        // having been called first.
        bridge.dispatch(name, payload != null && payload instanceof JSONObject ? new JsonProperties((JSONObject) payload) : null);
    }
}
