/*
 * Closes the given AddLocationActivity by calling finish on it when a click arrives; the clicked
 * view is ignored.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.taltedex.location.presentation.fullscreenmap.AddLocationActivity;

public final class CloseOnClickListener implements View.OnClickListener {
    public final AddLocationActivity a;

    public CloseOnClickListener(AddLocationActivity activity) {
        this.a = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = AddLocationActivity.r;
        Activity this$0 = this.a;
        Intrinsics.i(this$0, "this$0");
        // Finishing the activity is the only effect of a click.
        this$0.finish();
    }
}
