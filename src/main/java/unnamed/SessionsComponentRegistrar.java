/*
 * A component factory whose a method hands the container to FirebaseSessionsRegistrar.c, plus a
 * static helper that dismisses a dialog after passing the view, the dialog and their names to
 * SC5.i.
 */
package unnamed;

import android.view.View;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class SessionsComponentRegistrar implements e72 {
    @Override
    public Object a(NS9 container) {
        return FirebaseSessionsRegistrar.c(container);
    }

    public static void dismissDialog(View view, String viewParamName, DismissableDialog dismissableDialog, String dialogParamName) {
        SC5.i(view, viewParamName);
        SC5.i(dismissableDialog, dialogParamName);
        dismissableDialog.dismiss();
    }
}
