/*
 * Backs a RecyclerView list for a credit balance screen. Row 0 shows the overview, then one row
 * per pending after-order bonus, then one row per credit history entry, and a final row with the
 * history button. Data comes in through updateCredits and setHistory, each of which redraws the
 * whole list. configureFormats must run before any history or pending row is bound. The button row
 * hands its button, progress bar and empty-state text back to the adapter, so setHistory,
 * setLoading and hideHistoryButton only reach those views once that row has been bound; clicking
 * the button asks the presenter to load credit history.
 */
package cz.alrenex.androidskeleton.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cz.alrenex.androidskeleton.App
import cz.alrenex.androidskeleton.domain.model.CreditHistory
import cz.alrenex.androidskeleton.domain.model.Credits
import cz.alrenex.androidskeleton.domain.model.TimePlaceholderKey
import cz.alrenex.androidskeleton.domain.model.base.TimezoneDate
import cz.alrenex.androidskeleton.domain.model.bonus.PendingAfterOrderBonus
import cz.alrenex.androidskeleton.mvp.presenter.MwCreditsPresenter
import cz.alrenex.androidskeleton.utils.FormattingUtils
import cz.ulikeit.damejidlo.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.abs
import kotterknife.bindView
import org.json.JSONObject
import rx.Observable

/**
 * The presenter is used only by the button row's click listener.
 */
class CreditsAdapter(val presenter: MwCreditsPresenter) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        // Parses the raw date strings of TimezoneDate values
        private val timestampFormat = SimpleDateFormat("yyyy-MM-dd hh:mm:ss.SSS")
    }

    /**
     * Set only by configureFormats; binding a history or pending row before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dateFormat: SimpleDateFormat

    /**
     * Stays null until updateCredits is called; while it is null, the overview row binds nothing.
     */
    private var credits: Credits? = null
    /**
     * Maps a history entry's type to a message template; when null, no history row shows detail
     * text.
     */
    private var messageTemplates: JSONObject? = null
    private var history = emptyList<CreditHistory>()
    private var pendingBonuses = emptyList<PendingAfterOrderBonus>()

    /**
     * These views belong to the button row and are supplied by ButtonViewHolder.bind; until then
     * they are null and every ?. call on them does nothing.
     */
    private var historyButton: Button? = null
    private var progressBar: ProgressBar? = null
    private var noCreditsText: TextView? = null

    private var recyclerView: RecyclerView? = null

    fun setHistoryButton(button: Button?) {
        historyButton = button
    }

    fun setProgressBar(bar: ProgressBar?) {
        progressBar = bar
    }

    fun setNoCreditsText(text: TextView?) {
        noCreditsText = text
    }

    /**
     * The local pattern shows day and month without padding and a 24-hour time after a literal
     * word; the other pattern uses two-digit day, month and year.
     */
    fun configureFormats(languageIsLocal: Boolean, messageTemplates: JSONObject?) {
        dateFormat = SimpleDateFormat(if (languageIsLocal) "d. M. yyyy 'v' HH:mm" else "dd/MM/yy 'in' HH:mm")
        this.messageTemplates = messageTemplates
    }

    /**
     * Does not touch the empty-state views; setHistory computes those.
     */
    fun updateCredits(credits: Credits, bonuses: List<PendingAfterOrderBonus>) {
        this.credits = credits
        this.pendingBonuses = bonuses
        notifyDataSetChanged()
    }

    /**
     * The empty text appears only when both history and the pending bonuses held at this moment
     * are empty, so bonuses set later do not recompute it. The progress bar is hidden because
     * loading has finished.
     */
    fun setHistory(history: List<CreditHistory>) {
        this.history = history
        val noHistory = history.isEmpty() && pendingBonuses.isEmpty()
        noCreditsText?.visibility = if (noHistory) View.VISIBLE else View.GONE
        historyButton?.visibility = if (noHistory) View.GONE else View.VISIBLE
        progressBar?.visibility = View.GONE
        notifyDataSetChanged()
    }

    fun hideHistoryButton() {
        historyButton?.visibility = View.GONE
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * Any unknown view type falls back to a credit history row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_OVERVIEW -> OverviewViewHolder(inflater.inflate(R.layout.item_mw_credits_header, parent, false))
            TYPE_BUTTON -> ButtonViewHolder(inflater.inflate(R.layout.item_mw_credits_button, parent, false))
            TYPE_CREDITS -> CreditsViewHolder(inflater.inflate(R.layout.item_mw_credits_value, parent, false))
            TYPE_PENDING_CREDITS -> PendingCreditsViewHolder(inflater.inflate(R.layout.item_mw_credits_value, parent, false))
            else -> CreditsViewHolder(inflater.inflate(R.layout.item_mw_credits_value, parent, false))
        }
    }

    /**
     * Indices are offset by the overview row and the pending rows. With 2 pending bonuses,
     * positions 1 and 2 bind pendingBonuses[0] and [1], and position 3 binds history[3 - 2 - 1] =
     * history[0].
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            TYPE_OVERVIEW -> (holder as OverviewViewHolder).bind(credits)
            TYPE_CREDITS -> (holder as CreditsViewHolder).bind(history[position - pendingBonuses.size - 1])
            TYPE_BUTTON -> (holder as ButtonViewHolder).bind()
            TYPE_PENDING_CREDITS -> (holder as PendingCreditsViewHolder).bind(pendingBonuses[position - 1])
        }
    }

    /**
     * With 2 bonuses and 3 history entries: 0 is the overview, 1–2 are pending, 3–5 are credits,
     * and 6 is the button. When both lists are empty, the ranges 1..0 are empty, so position 1 is
     * the button.
     */
    override fun getItemViewType(position: Int): Int = when (position) {
        0 -> TYPE_OVERVIEW
        in 1..pendingBonuses.size -> TYPE_PENDING_CREDITS
        in pendingBonuses.size + 1..pendingBonuses.size + history.size -> TYPE_CREDITS
        else -> TYPE_BUTTON
    }

    /**
     * The 2 counts the overview and button rows, which are always present.
     */
    override fun getItemCount(): Int = 2 + history.size + pendingBonuses.size

    /**
     * Does nothing while both lists are empty. Otherwise the button label is blanked while loading
     * and the history string is restored afterwards.
     */
    fun setLoading(loading: Boolean) {
        if (!history.isEmpty() || !pendingBonuses.isEmpty()) {
            progressBar?.visibility = if (loading) View.VISIBLE else View.GONE
            historyButton?.text = if (loading) "" else historyButton?.context?.getString(R.string.mw_credits_history)
        }
    }

    inner class OverviewViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val vTxtAmount: TextView by bindView(R.id.txt_amount)
        val vTxtExpireDate: TextView by bindView(R.id.txt_expire_date)

        /**
         * With null credits nothing is written, so a recycled holder keeps its previous text.
         */
        fun bind(credits: Credits?) {
            if (credits != null) {
                vTxtAmount.text = vTxtAmount.context.resources.getQuantityString(
                        R.plurals.profile_credits_amount, credits.amount, credits.amount)
                if (credits.expirations != null && !credits.expirations.isEmpty()) {
                    vTxtExpireDate.visibility = View.VISIBLE
                    val formatter = DateFormat.getDateInstance(DateFormat.MEDIUM, FormattingUtils.locale)
                    // Sorts the expirations by date ascending and takes the first, which is the
                    // earliest one. With no scheduler given, the subscription runs on the calling
                    // thread.
                    Observable.from(credits.expirations)
                            .toSortedList { expiration1, expiration2 -> expiration1.expirationDate.compareTo(expiration2.expirationDate) }
                            .map { it[0] }
                            .subscribe { expiration ->
                                val dateString = formatter.format(expiration.expirationDate)
                                // The plural form follows the amount of that earliest expiration.
                                vTxtExpireDate.text = vTxtExpireDate.resources.getQuantityString(
                                        R.plurals.credit_expiration, expiration.amount,
                                        expiration.amount, dateString)
                            }
                } else {
                    vTxtExpireDate.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Shared formatting helpers for history rows and pending-bonus rows.
     */
    open inner class CreditRowViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Zero gets "+ " but red, because the colour test is strictly greater than zero. For
         * example, -50 shows "- " followed by the plural for 50, in red.
         */
        protected fun showAmount(amount: Int, txtAmount: TextView) {
            txtAmount.text = (if (amount >= 0) "+ " else "- ") + FormattingUtils.getQuantityString(R.plurals.profile_credits_amount, amount, abs(amount))
            if (amount > 0) {
                txtAmount.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.green))
            } else {
                txtAmount.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.red_1))
            }
        }

        /**
         * Returns null when there are no templates, when the entry has no type, or when the type
         * is not a key. The "#{order}" placeholder becomes "#" plus the order id, so an id of 123
         * gives "#123". If the order id is null, the template is returned with the placeholder
         * still in it.
         */
        protected fun formatOrderMessage(credit: CreditHistory): String? {
            val type = credit.type
            return messageTemplates?.let { messageTemplates ->
                if (type != null && messageTemplates.has(type)) {
                    val template = messageTemplates.get(type).toString()
                    if (template.contains("#{order}") && credit.orderId != null) {
                        template.replace("#{order}", "#${credit.orderId}")
                    } else {
                        template
                    }
                } else {
                    null
                }
            }
        }

        /**
         * A null key counts as not in the future.
         */
        protected fun isInFuture(key: TimePlaceholderKey?): Boolean {
            if (key != null) {
                return key.date.after(Date())
            }
            return false
        }

        /**
         * The string is parsed with the shared timestampFormat. A null date, or any parse
         * exception, is treated as not in the future.
         */
        protected fun isFutureDate(date: TimezoneDate?): Boolean {
            val sdate = date?.date ?: return false
            try {
                return timestampFormat.parse(sdate).after(Date())
            } catch (e: Exception) {
            }
            return false
        }
    }

    inner class CreditsViewHolder(view: View) : CreditRowViewHolder(view) {
        val txtAmount: TextView by bindView(R.id.txt_amount)
        val txtExpireDate: TextView by bindView(R.id.txt_expire_date)
        val txtDetail: TextView by bindView(R.id.txt_detail)

        /**
         * A null amount counts as 0.
         */
        fun bind(credit: CreditHistory) {
            val amount = credit.amount?.toInt() ?: 0
            showAmount(amount, txtAmount)
            txtExpireDate.text = formatDetail(credit)
            val message = formatOrderMessage(credit)
            if (message != null) {
                txtDetail.visibility = View.VISIBLE
                txtDetail.text = message
            } else {
                txtDetail.visibility = View.GONE
            }
        }

        /**
         * Three cases. A positive amount whose pendingTill lies ahead shows the pending label and
         * that date. A positive amount with credits remaining shows the expired or will-expire
         * label and expireAt. Everything else, including every negative amount and an amount of
         * 100 with 0 remaining, shows only the creation date.
         */
        private fun formatDetail(credit: CreditHistory): String {
            val str = StringBuilder()
            val amount = credit.amount?.toInt() ?: 0
            val remaining = credit.remaining?.toInt() ?: 0
            if (amount > 0 && isInFuture(credit.pendingTill)) {
                str.append(txtExpireDate.resources.getString(R.string.mw_credits_pending))
                        .append(" ")
                credit.pendingTill?.date?.let { str.append(dateFormat.format(it)) }
            } else if (amount > 0 && remaining > 0) { // addition, and some credits remaining
                if (credit.expired) {
                    str.append(txtExpireDate.resources.getString(R.string.mw_credits_type_expired)).append(" ")
                } else {
                    str.append(txtExpireDate.resources.getString(R.string.mw_credits_type_will_expire)).append(" ")
                }
                credit.expireAt?.date?.let { str.append(dateFormat.format(it)) }
            } else {
                credit.createdAt?.date?.let { str.append(dateFormat.format(it)) }
            }
            return str.toString()
        }
    }

    inner class PendingCreditsViewHolder(view: View) : CreditRowViewHolder(view) {
        val txtAmount: TextView by bindView(R.id.txt_amount)
        val txtExpireDate: TextView by bindView(R.id.txt_expire_date)
        val txtDetail: TextView by bindView(R.id.txt_detail)

        /**
         * The pending label and the validFrom date are written only for a positive amount with a
         * future validFrom. The !! cannot hit null there, because isFutureDate returns false for a
         * null date. The detail text is always the order-bonus label.
         */
        fun bind(pendingBonus: PendingAfterOrderBonus) {
            val amount = pendingBonus.amount?.toInt() ?: 0
            showAmount(amount, txtAmount)
            if (amount > 0 && isFutureDate(pendingBonus.validFrom)) {
                txtExpireDate.text = StringBuilder().append(txtExpireDate.resources.getString(R.string.mw_credits_pending))
                        .append(" ")
                        .append(dateFormat.format(timestampFormat.parse(pendingBonus.validFrom!!.date)))
                        .toString()
            }
            txtDetail.text = txtDetail.resources.getString(R.string.mw_credits_type_order_bonus)
        }
    }

    inner class ButtonViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val btnHistory: Button by bindView(R.id.btn_load_history)
        private val btnProgress: ProgressBar by bindView(R.id.btn_progress)
        private val txtNoCredits: TextView by bindView(R.id.txt_no_credits)

        /**
         * Each bind replaces the adapter's references with this row's views, so later visibility
         * and loading changes reach the views currently on screen.
         */
        fun bind() {
            setHistoryButton(btnHistory)
            setProgressBar(btnProgress)
            setNoCreditsText(txtNoCredits)
            btnHistory.setOnClickListener { presenter.loadCreditHistory() }
        }
    }

    /**
     * Returned by getItemViewType and switched on in onCreateViewHolder and onBindViewHolder.
     */
    private val TYPE_PENDING_CREDITS = 1
    private val TYPE_CREDITS = 2
    private val TYPE_BUTTON = 3
    private val TYPE_OVERVIEW = 0
}
