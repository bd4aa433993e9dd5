/*
 * On any click, ignores the clicked view and calls dismiss on a statically held object.
 */
package unnamed;

import android.view.View;

public final class DismissDialogClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        com.hbb20.e.d.dismiss();
    }
}
