/*
 * Holds the consent dialog being shown and the callback for its dismissal, and the inner
 * DialogDismissHandler tears both down. A dismissal first reports the result to the callback. It
 * then cancels pending image work in the shown layout and releases the dialog's resources, either
 * through its dismiss hook or by hand. Next it restores the status bar colour. Last, it clears the
 * manager's fields and the shared DialogStoreGetter state, so a later dialog starts without
 * leftovers.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.core.view.children
import com.usercentrics.sdk.ui.components.UCImageView

internal class UsercentricsDialogManager(
    private val context: Context,
    private val consentRepository: BannerSettings,
) {
    /**
     * While this is null, dismissDialog skips the whole teardown block and only resets the fields
     * and the shared state.
     */
    private var dialog: UsercentricsDialog? = null
    private var onDismissCallback: ((DialogResult) -> Unit)? = null

    /**
     * This is an inner class so that it can read and clear the manager's dialog and callback
     * fields.
     */
    inner class DialogDismissHandler {
        fun dismissDialog(result: DialogResult) {
            // The callback is copied into a local before it is invoked. A null callback means the
            // result is dropped.
            val callback = onDismissCallback
            callback?.invoke(result)

            // Cleared before teardown, so a later call made without a new callback reports
            // nothing.
            onDismissCallback = null

            dialog?.let {
                // Sequence.first() throws NoSuchElementException if the root view has no children.
                it.container?.root?.let { root ->
                    // Cancel the pending job of the shown layout's image view
                    root.children.first().let { view ->
                        when (view) {
                            is BannerLayout -> view.findViewById<UCImageView>(2131430295)
                            is PopupLayout -> view.findViewById<UCImageView>(2131430314)
                            else -> null
                        }
                    }?.c?.cancel()
                }

                // When a dismiss hook is present, the dialog tears itself down. Otherwise the
                // registrations, disposables, window and references below are released here.
                if (it.dismissHook != null) {
                    it.dismissDialogEffectively()
                } else {
                    it.disposables?.let { disposables ->
                        disposables.registrations.clear()
                        // Every disposable in both grouped maps is disposed before the maps are
                        // cleared, so none stays active after the dialog closes.
                        val primary = disposables.primaryDisposables
                        for (group in primary.values) {
                            for (disposable in group.values) {
                                disposable.dispose()
                            }
                        }
                        val secondary = disposables.secondaryDisposables
                        for (group in secondary.values) {
                            for (disposable in group.values) {
                                disposable.dispose()
                            }
                        }
                        primary.clear()
                        secondary.clear()
                    }
                    it.window?.dismiss()

                    // With these fields nulled, the null-safe calls above do nothing if the same
                    // dialog object is torn down again.
                    it.disposables = null
                    it.window = null
                    it.container = null
                    it.dismissHook = null
                }

                // The colour is restored only when all of these hold:
                // generalStyleSettingsHorizontalMargin is set, the context is an Activity with a
                // window, and nameMargin is non-null.
                val statusBar =
                    it.bannerSettings.generalStyleSettings?.generalStyleSettingsHorizontalMargin

                if (statusBar != null) {
                    (it.context as? Activity)?.window?.let { w ->
                        it.nameMargin?.let { name ->
                            w.statusBarColor = name
                        }
                    }
                }
            }

            // These resets run even when no dialog was held, so the shared cache name, transaction
            // and async value always return to their defaults.
            dialog = null
            onDismissCallback = null
            DialogStoreGetter.parentCacheName = null
            DialogStoreGetter.transactionName = LazyHelper.wrap(DialogStoreDefaults.initial)
            DialogStoreGetter.async = null
        }
    }
}
