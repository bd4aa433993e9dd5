/*
 * Packs three unrelated callbacks into one function object chosen by kind: finishing a coroutine
 * job from an optional error, showing or hiding the cart's payment-method row, and building the
 * Single that sends hit events for a worker. Kinds 0 and 1 return Unit; any other kind returns the
 * Single unsubscribed, so nothing is sent until the caller subscribes.
 */
package unnamed

import android.view.View
import androidx.work.ListenableWorker
import com.taltedex.pandago.ui.cart.PandaGoCartFragment
import com.taltedex.perseus.hits.PerseusWorker
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.internal.operators.single.SingleDoOnError
import io.reactivex.internal.operators.single.SingleDoOnSuccess
import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.internal.operators.single.SingleFromCallable
import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.internal.schedulers.ExecutorScheduler
import kotlinx.coroutines.CompletableJob
import kotlin.jvm.internal.Lambda
import java.util.concurrent.ExecutorService

public class CartLambda public constructor(
    public val `target`: Any?,
    public val `kind`: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
  // kind selects which callback body runs
  public override fun invoke(p1: Any?): Any? {
    when (kind) {
      0 -> {
        // Completes the job normally, or exceptionally when a failure is passed
        val error = p1 as Throwable?
        val job = (target as JobHolder).job as CompletableJob
        if (error == null) job.complete() else job.completeExceptionally(error)
      }
      1 -> {
        val state = p1 as PaymentMethodState
        val binding = (target as PandaGoCartFragment).binding
        // Only Available shows the row; every other state removes both views from layout with
        // GONE.
        val isAvailable = state is PaymentMethodState.Available
        val paymentMethodDivider: View = binding.paymentMethodDivider
        val paymentMethodView: View = binding.paymentMethodView
        if (isAvailable) {
          paymentMethodView.visibility = View.VISIBLE
          paymentMethodDivider.visibility = View.VISIBLE
        } else {
          paymentMethodView.visibility = View.GONE
          paymentMethodDivider.visibility = View.GONE
        }
      }
      else -> {
        // Sends the hit events and maps the outcome to a worker result
        val hitEvents = p1 as List<*>
        val single: Single<*>
        if (hitEvents.isEmpty()) {
          // With no events, no request is made and the worker succeeds at once.
          single = Single.just(ListenableWorker.Result.success())
        } else {
          val api: PerseusHitsApi
          val scheduler: Scheduler
          // The api and scheduler are captured while building the repository, so the same
          // instances serve the request call and its subscribeOn.
          val repository = PerseusHitsRepository(
              PerseusInjector.hitsApi().also { api = it },
              PerseusInjector.hitsRequestMapper(),
              WorkSchedulers.hitsScheduler.also { scheduler = it })
          val requestCallable = HitsRequestCallable(repository, hitEvents)
          // The request is built inside a callable, then handed to perseusHits through flatMap.
          val sent = SingleFlatMap(SingleFromCallable(requestCallable), Function(api::perseusHits))
              .subscribeOn(scheduler)
          val worker = target as PerseusWorker
          val onSent = OnHitsSent(worker, hitEvents)
          val withSuccess = SingleDoOnSuccess(sent, Consumer<Any?> { onSent.invoke(it) })
          val onSendError = OnHitsSendError(worker, hitEvents)
          // Both hooks only observe, so an error still reaches the subscriber; ToWorkerResult maps
          // only a success value.
          val withError = SingleDoOnError(withSuccess, Consumer<Throwable> { onSendError.invoke(it) })
          val mapped = SingleMap(withError, Function(ToWorkerResult))
          val executor: ExecutorService = worker.executors.executorService
          // The hits scheduler set nearer the source still decides where the callable and request
          // run.
          single = mapped.subscribeOn(ExecutorScheduler(executor, false))
        }
        return single
      }
    }
    return Unit
  }
}
