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
    open class AlertDialogButton(label: CharSequence?, val listener: View.OnClickListener?, val type: Int) {
        var label: CharSequence? = label
        internal var primary: Boolean = false

        fun setText(text: CharSequence?) {
            label = text
        }
    }

    /** A config of the shop screens: its texts are the app's string keys (a text with no such key shows as it is). */
    class Config : AlertDialogConfig() {
        /** The positive button, the negative one if any, and whether the dialog can be cancelled. */
        fun setButtons(positive: Button, negative: Button?, cancelable: Boolean) {
            addButton(positive, null, true)
            negative?.let { addButton(it, null, false) }
            this.cancelable = cancelable
        }
    }

    /** A button of a Config: its label and what a click runs. */
    class Button(label: CharSequence?, action: () -> Unit) : AlertDialogButton(label, View.OnClickListener { action() }, 0)

    private fun text(text: CharSequence?): CharSequence? =
        if (config is Config && text != null) ComponentAccessor.getComponent(context).stringLocalizer.localize(text.toString()) else text

    fun show(): AlertDialog {
        val builder = AlertDialog.Builder(context)
            .setTitle(text(config.title))
            .setMessage(text(config.message))
            .setCancelable(config.cancelable)
        var dialog: AlertDialog? = null
        config.buttons.forEach { button ->
            val onClick = DialogInterface.OnClickListener { _, which -> button.listener?.onClick(dialog?.getButton(which)) }
            if (button.primary || button.type == 1) {
                builder.setPositiveButton(text(button.label), onClick)
            } else {
                builder.setNegativeButton(text(button.label), onClick)
            }
        }
        return builder.show().also { dialog = it }
    }
}
