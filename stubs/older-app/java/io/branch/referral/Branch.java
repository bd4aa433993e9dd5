// Stand-in for the Branch deep-link SDK (not served): a session answers with the parameters of the
// opened link (its query parameters), without asking Branch's servers.
package io.branch.referral;

import android.app.Activity;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

public class Branch {
    private static final Branch INSTANCE = new Branch();

    public static Branch getInstance() {
        return INSTANCE;
    }

    public boolean initSession(BranchReferralInitListener listener, Uri data, Activity activity) {
        JSONObject params = new JSONObject();
        try {
            params.put("+clicked_branch_link", data != null);
            if (data != null && data.isHierarchical()) {
                for (String name : data.getQueryParameterNames()) {
                    params.put(name, data.getQueryParameter(name));
                }
            }
        } catch (JSONException e) {
            listener.onInitFinished(null, new BranchError(e.getMessage()));
            return false;
        }
        listener.onInitFinished(params, null);
        return true;
    }

    public interface BranchReferralInitListener {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }
}
