/*
 * Dialog button listener that only dismisses the dialog, whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import com.taltedex.pandago.ui.detail.PandaGoDetailFragment;

public final class PandaGoDismissListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        HX5<Object>[] properties = PandaGoDetailFragment.F;
        dialogInterface.dismiss();
    }
}
