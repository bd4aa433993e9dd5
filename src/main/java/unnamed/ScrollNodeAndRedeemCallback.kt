/*
 * Bundles four unrelated callbacks into one Function1, chosen by caseIndex. Each case casts
 * targetObject and input to the types it expects, so a mismatched pairing throws
 * ClassCastException. The cases are a scroll-node visitor that tracks an enabled flag, a forwarder
 * of text and bytes, a points lookup for the redeeming screen, and a setter for a boolean state.
 */
package unnamed

import com.taltedex.cxp.ui.loyalty.JoRedeemingActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.operators.maybe.MaybeFromCallable
import io.reactivex.schedulers.Schedulers
import androidx.compose.runtime.MutableState

class ScrollNodeAndRedeemCallback(private val targetObject: Any, private val caseIndex: Int) : LambdaBase(1),
    Function1<Any?, Any?> {
    override operator fun invoke(input: Any?): Any? = when (caseIndex) {
        0 -> {
            val it = input as ScrollableNode
            val didSuperCallOccur = targetObject as MutableFlag
            // Once an enabled container has been seen the flag stays set; returning false stops the traversal.
            val completed = if (!didSuperCallOccur.value) (it as StateModifierNode).enabled else true
            didSuperCallOccur.value = completed
            // Example: with the flag unset and an enabled node, completed is true, the flag is set
            // and false is returned.
            !completed
        }
        1 -> {
            // text is asserted non-null with !!, so a null text throws here.
            val it = input as SpecialMenusEventsFlow
            (targetObject as StringBytesFunction).invoke(
                it.text!!, it.bytes
            )
        }
        2 -> {
            val obj = input as CharSequence
            val viewModel = (targetObject as JoRedeemingActivity).viewModelLazy.value
            val pointsString = obj.toString()
            val pointsUpdates = viewModel.pointsUpdates
            val callable = PointsCallable(viewModel, pointsString)
            // PointsCallable runs via a scheduler from Schedulers, and any result goes to
            // PointsResultConsumer for pointsUpdates; h and e are used as they stand.
            val disposable = MaybeFromCallable(callable).h(Schedulers.b()).e(PointsResultConsumer(pointsUpdates)::invoke)
                .subscribe()
            val compositeDisposable: CompositeDisposable = viewModel.compositeDisposable
            // The subscription lives in the view model's composite disposable, so disposing that
            // container also disposes it.
            compositeDisposable.add(disposable)
            Unit
        }
        else -> {
            (targetObject as MutableState<Boolean>).value = input as Boolean
            Unit
        }
    }
}
