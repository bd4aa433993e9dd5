package unnamed

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/** The subscription ends with [disposables]. */
fun Disposable.addTo(disposables: CompositeDisposable): Disposable = apply { disposables.add(this) }

/** The same, for a container of another kind. */
fun Disposable.addTo(container: io.reactivex.internal.disposables.DisposableContainer): Disposable = apply { container.add(this) }
