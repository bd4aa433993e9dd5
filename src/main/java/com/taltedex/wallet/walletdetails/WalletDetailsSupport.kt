package com.taltedex.wallet.walletdetails

import androidx.recyclerview.widget.RecyclerView
import com.taltedex.pretty.core.CoreToolbar
import de.talsatia.android.R
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/** Scrolls the wallet list back to its top row. */
class ScrollToTopRunnable(private val activity: WalletDetailsActivity) : Runnable {
    override fun run() {
        activity.findViewById<RecyclerView>(R.id.wallet_view)?.smoothScrollToPosition(0)
    }
}

/** Clicks on the toolbar's end icon, at most one per timeout (ms). */
fun CoreToolbar.addEndIconClickObservable(timeout: Long): Observable<Unit> =
    Observable.create<Unit> { emitter ->
        setEndIconClickListener { emitter.onNext(Unit) }
        emitter.setCancellable { setEndIconClickListener(null as android.view.View.OnClickListener?) }
    }.throttleFirst(timeout, TimeUnit.MILLISECONDS)

/** Clicks on the toolbar's start (back) icon. */
fun CoreToolbar.addStartIconClickObservable(): Observable<Unit> =
    Observable.create { emitter ->
        setStartIconClickListener { emitter.onNext(Unit) }
        emitter.setCancellable { setStartIconClickListener(null as android.view.View.OnClickListener?) }
    }

fun CoreToolbar.setTitleText(text: String) {
    titleText = text
}
