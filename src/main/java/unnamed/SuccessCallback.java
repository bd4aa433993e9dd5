/*
 * Handles the reply to an API request by completing the held PendingAction's payload only when the
 * response has no error and its JSON body says success is true.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class SuccessCallback implements ApiRequest.Callback {
    public final PendingAction pendingAction;

    public SuccessCallback(PendingAction pendingAction) {
        this.pendingAction = pendingAction;
    }

    @Override
    public final void onCompleted(ApiResponse apiResponse) {
        PendingAction pendingAction = this.pendingAction;
        try {
            if (apiResponse.error != null) {
                return;
            }
            JSONObject jSONObject = apiResponse.jsonObject;
            // A missing body counts as not successful. A missing or non-boolean success key throws
            // JSONException, which is swallowed below, so nothing completes.
            if (NullChecks.areEqual(jSONObject == null ? null : Boolean.valueOf(jSONObject.getBoolean("success")), Boolean.TRUE)) {
                PendingActions.complete(pendingAction.payload);
            }
        } catch (JSONException unused) {
            // a malformed response is ignored
        }
    }
}
