package unnamed

import android.view.View

/** The "voucher not saved" dialog's button: closing the dialog is all it does. */
object NotSavedDialogAction : View.OnClickListener {
    override fun onClick(view: View?) = Unit
}
