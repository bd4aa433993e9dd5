/*
 * Click listener that closes the given TngMessageActivity by calling finish when the view is
 * tapped.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.taltedex.wallet.partnership.ui.tng.TngMessageActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class TngMessageCloseListener implements View.OnClickListener {
    public final TngMessageActivity activity;

    public TngMessageCloseListener(TngMessageActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        KProperty<Object>[] properties = TngMessageActivity.delegatedProperties;
        Activity tngMessageActivity = this.activity;
        // Throws NullPointerException before finish if the listener was built with a null
        // activity.
        Intrinsics.checkNotNullParameter(tngMessageActivity, "this$0");
        tngMessageActivity.finish();
    }
}
