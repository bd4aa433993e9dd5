package unnamed

import io.reactivex.Maybe
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

/**
 * RxJava's Maybe under the letters the shops' cart screens call: a value that may come, with its
 * steps. m and e chain a further call on the value (flatMap), i and t look at the value on success
 * (doOnSuccess), g runs a function after a success, j looks at an error (doOnError), l at the
 * subscription (doOnSubscribe), r and p move on to a scheduler (observeOn), u subscribes.
 */
open class hep<out T : Any>(val maybe: Maybe<out T>) {
    fun <R : Any> m(mapper: Function<in T, out hep<R>>): hep<R> = hep(maybe.flatMap { mapper.apply(it).maybe })

    fun <R : Any> e(mapper: Function<in T, out hep<R>>): hep<R> = m(mapper)

    fun i(consumer: Consumer<in T>): hep<T> = hep(maybe.doOnSuccess(consumer))

    fun t(consumer: Consumer<in T>): hep<T> = i(consumer)

    fun g(function: () -> Any?): hep<T> = hep(maybe.doOnSuccess { function() })

    fun j(consumer: Consumer<in Throwable>): hep<T> = hep(maybe.doOnError(consumer))

    fun l(consumer: Consumer<in Disposable>): hep<T> = hep(maybe.doOnSubscribe(consumer))

    fun r(scheduler: Scheduler): hep<T> = hep(maybe.observeOn(scheduler))

    fun p(scheduler: Scheduler): hep<T> = r(scheduler)

    fun t(scheduler: Scheduler): hep<T> = r(scheduler)

    /** subscribe(onSuccess, onError). */
    fun A(onSuccess: Consumer<in T>, onError: (Throwable) -> Unit): Disposable = maybe.subscribe(onSuccess, Consumer { onError(it) })

    fun u(onSuccess: Consumer<in T>, onError: Consumer<in Throwable>, onComplete: Action): Disposable =
        maybe.subscribe(onSuccess, onError, onComplete)

    companion object {
        /** The value the blocking call gives (none for null), worked out on the io scheduler when subscribed. */
        fun <T : Any> fromCallable(call: () -> T?): hep<T> =
            hep(Maybe.fromCallable(java.util.concurrent.Callable<T> { call() }).subscribeOn(io.reactivex.schedulers.Schedulers.io()))

        fun <T : Any> error(error: Throwable): hep<T> = hep(Maybe.error(error))

        /** zip: the three values together, once each has come. */
        @JvmStatic
        fun <A : Any, B : Any, C : Any, R : Any> H(first: hep<A>, second: hep<B>, third: hep<C>, zipper: io.reactivex.functions.Function3<in A, in B, in C, out R>): hep<R> =
            hep(Maybe.zip(first.maybe, second.maybe, third.maybe, zipper))
    }
}

/** RxJava's empty Maybe: no value comes, and none of the value's steps run. */
object fhp {
    @JvmField
    val a: hep<Nothing> = hep(Maybe.empty())
}

/** RxAndroid's main-thread scheduler under the name the screens call. */
object oep {
    @JvmStatic
    fun a(): Scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread()
}
