package unnamed

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/**
 * The design system's dialog: a title, a message and up to two buttons. A button's text is its own
 * text, or the translation of its text key.
 */
class CoreDialog(context: Context, config: Config) : AlertDialog(context) {

    class Config {
        var title: String? = null
        var message: String? = null
        var primaryButton: Button? = null
        var secondaryButton: Button? = null
        var isCancelable: Boolean = true
        var showCloseButton: Boolean = false
    }

    class Button(val text: String? = null, textKey: String? = null, val onClick: () -> Unit = {}) {
        private var key: String? = textKey

        fun setTextKey(textKey: String?) {
            key = textKey
        }

        internal fun label(context: Context): String? =
            text ?: key?.let { ComponentAccessor.getComponent(context).stringLocalizer.localize(it) }
    }

    init {
        setTitle(config.title)
        setMessage(config.message)
        setCancelable(config.isCancelable)
        config.primaryButton?.let { button ->
            setButton(DialogInterface.BUTTON_POSITIVE, button.label(context)) { _, _ -> button.onClick() }
        }
        config.secondaryButton?.let { button ->
            setButton(DialogInterface.BUTTON_NEGATIVE, button.label(context)) { _, _ -> button.onClick() }
        }
    }
}
