package unnamed

import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog

/**
 * Shows an alert dialog from its config: a title, a message, and buttons that each run their click
 * listener and close the dialog.
 */
class AlertDialogBuilder(private val context: Context, private val config: AlertDialogConfig) {
    /** The dialogs' shared entry (the code reads it before building a dialog). */
    companion object {
        @JvmField
        val INSTANCE: Any = this
    }

    /** A dialog's config under the name the shop screens use. */
    class Config : AlertDialogConfig()

    open class AlertDialogConfig {
        var title: CharSequence? = null

        @JvmField
        var message: CharSequence? = null

        fun setMessage(message: CharSequence?) {
            this.message = message
        }

        @JvmField
        var cancelable: Boolean = true

        val buttons: MutableList<AlertDialogButton> = mutableListOf()

        /** Adds a button; tag is not used by the dialog, primary puts it in the positive place. */
        fun addButton(button: AlertDialogButton, tag: Any?, primary: Boolean) {
            button.primary = primary
            buttons.add(button)
        }
    }

    /** A button: its label, what a click runs, and its type (1 positive, any other negative). */
    class AlertDialogButton(label: CharSequence?, val listener: View.OnClickListener?, val type: Int) {
        var label: CharSequence? = label
        internal var primary: Boolean = false

        fun setText(text: CharSequence?) {
            label = text
        }
    }

    fun show(): AlertDialog {
        val builder = AlertDialog.Builder(context)
            .setTitle(config.title)
            .setMessage(config.message)
            .setCancelable(config.cancelable)
        var dialog: AlertDialog? = null
        config.buttons.forEach { button ->
            val onClick = DialogInterface.OnClickListener { _, which -> button.listener?.onClick(dialog?.getButton(which)) }
            if (button.primary || button.type == 1) {
                builder.setPositiveButton(button.label, onClick)
            } else {
                builder.setNegativeButton(button.label, onClick)
            }
        }
        return builder.show().also { dialog = it }
    }
}
