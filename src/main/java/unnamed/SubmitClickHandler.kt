package unnamed

import androidx.lifecycle.ViewModelProvider
import com.taltedex.checkout.invoice.ui.InvoiceDetailsActivity
import io.reactivex.functions.Consumer

/** Sends the invoice form on a click of its submit button (clicks: how many a click counts for; one). */
class SubmitClickHandler(private val activity: InvoiceDetailsActivity, private val clicks: Int) : Consumer<Unit> {
    override fun accept(click: Unit) {
        val factory = ComponentAccessor.getComponent(activity.application).viewModelFactory()
        // The screen's own view model: the store keeps one per class.
        ViewModelProvider(activity, factory)[InvoiceDetailsViewModel::class.java].onSubmit()
    }
}
