/*
 * Task completion listener that builds a Google sign-in Intent from the activity's signInClient
 * and starts it with startActivityForResult. The Intent variant depends on the client's mode,
 * looked up in cge.a_4.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.taltedex.auth.ui.google.GoogleLoginActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;

public final class GoogleLoginCompleteListener implements fy7 {
    public final GoogleLoginActivity activity;

    public GoogleLoginCompleteListener(GoogleLoginActivity googleLoginActivity) {
        this.activity = googleLoginActivity;
    }

    @Override
    public final void onComplete(Task task) {
        int unused = GoogleLoginActivity.RESULT_NONE;
        GoogleLoginActivity googleLoginActivity = this.activity;
        SC5.i(googleLoginActivity, "this$0");
        SC5.i(task, "it");
        // If signInClient is null, control skips to SC5.p followed by throw null, so that path
        // never returns normally.
        MU4 signInClient = googleLoginActivity.signInClient;
        if (signInClient != null) {
            Context applicationContext = signInClient.getApplicationContext();
            int mode = signInClient.b();
            // mode is used as a 1-based index, so b() must return at least 1 and no more than the
            // table length, or the lookup throws ArrayIndexOutOfBoundsException.
            int i = cge.a_4[mode - 1];
            Intent intent = null;
            // A table value of 1 yields the intent with the APPAUTH_SIGN_IN action. A value of 2
            // leaves the action as sle.a set it, and any other value sets the NO_IMPL action.
            if (i == 1) {
                GoogleSignInOptions apiOptions = signInClient.getApiOptions();
                Object[] objArr = new Object[0];
                sle.a.a("getFallbackSignInIntent()", objArr);
                intent = sle.a(applicationContext, apiOptions);
                intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
            } else if (i != 2) {
                GoogleSignInOptions apiOptions = signInClient.getApiOptions();
                Object[] objArr2 = new Object[0];
                sle.a.a("getNoImplementationSignInIntent()", objArr2);
                intent = sle.a(applicationContext, apiOptions);
                intent.setAction("com.google.android.gms.auth.NO_IMPL");
            } else {
                intent = sle.a(applicationContext, signInClient.getApiOptions());
            }
            // 9003 is the request code that tags this launch when its result returns to the
            // activity.
            googleLoginActivity.startActivityForResult(intent, 9003);
            return;
        }
        SC5.p("signInClient");
        throw null;
    }
}
