/*
 * Inflates the invoice section into this ConstraintLayout, binds its five child views and exposes
 * two event streams to the host screen. Clicks on the add button, the change label and the
 * empty-state add label are merged with a private subject into one click stream. The request
 * switch's checked changes are merged with a second subject in the same way. Construction throws
 * NullPointerException as soon as one required child is absent. Each getter builds a new merged
 * chain on every access rather than sharing one.
 */
package com.taltedex.checkout.invoice.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.taltedex.pretty.core.CoreSwitch
import com.taltedex.pretty.core.CoreTextView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import unnamed.InvoiceViewBinding
import unnamed.RxViewClicks
import unnamed.SwitchCheckedChanges
import unnamed.ViewFinder

public class DhInvoiceView(
    context: Context,
    attributes: AttributeSet?
) : ConstraintLayout(context, attributes, DEFAULT_INT) {

    /**
     * Merged into toggleInvoiceChanges, so any value pushed here reaches subscribers exactly as a
     * switch change would.
     */
    private val toggleSubject: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * Merged into addChangeInvoiceClicks alongside the three real click sources.
     */
    private val addChangeSubject: PublishSubject<Unit> = PublishSubject.create()
    private val binding: InvoiceViewBinding

    init {
        // The view is inflated with this layout as parent and attached, so the lookups below
        // search the inflated children.
        LayoutInflater.from(context).inflate(R.layout.invoice_view, this)
        // Looks up every required view; the id looked up last names the missing one.
        var id = 2131428796
        binding = run {
            val addInvoiceButton = ViewFinder.findChildView(id, this) as ImageButton?
            if (addInvoiceButton != null) {
                id = 2131428797
                val invoiceDescription = ViewFinder.findChildView(id, this) as CoreTextView?
                if (invoiceDescription != null) {
                    id = 2131428798
                    val emptyAddInvoiceButton = ViewFinder.findChildView(id, this) as CoreTextView?
                    if (emptyAddInvoiceButton != null) {
                        id = 2131428799
                        val invoiceChange = ViewFinder.findChildView(id, this) as CoreTextView?
                        if (invoiceChange != null) {
                            id = 2131428800
                            val requestInvoiceSwitch = ViewFinder.findChildView(id, this) as CoreSwitch?
                            if (requestInvoiceSwitch != null) {
                                return@run InvoiceViewBinding(
                                    this,
                                    addInvoiceButton,
                                    invoiceDescription,
                                    emptyAddInvoiceButton,
                                    invoiceChange,
                                    requestInvoiceSwitch,
                                )
                            }
                        }
                    }
                }
            }
            // Reached when any lookup returns null; id still holds the value assigned just before
            // the failed lookup, so a null invoiceChange reports the id set for invoiceChange.
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
        }
    }

    /** Click events of Add/Change button */
    public val addChangeInvoiceClicks: Observable<Unit>
        get() = RxViewClicks.clicks(binding.addInvoiceButton)
            .mergeWith(RxViewClicks.clicks(binding.invoiceChange))
            .mergeWith(RxViewClicks.clicks(binding.emptyAddInvoiceButton))
            .mergeWith(addChangeSubject)

    /** Change events of invoice switch */
    public val toggleInvoiceChanges: Observable<Boolean>
        get() = SwitchCheckedChanges(binding.requestInvoiceSwitch)
            .mergeWith(toggleSubject)

    private companion object {
        // Passed as the defStyleAttr constructor argument, so no default style attribute is
        // applied.
        const val DEFAULT_INT = 0
    }
}
