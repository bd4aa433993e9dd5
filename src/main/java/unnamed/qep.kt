package unnamed

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableContainer

/** RxJava's CompositeDisposable under the letters some screens use: b adds, d disposes. */
class qep private constructor(private val composite: CompositeDisposable) : Disposable by composite, DisposableContainer by composite {
    constructor() : this(CompositeDisposable())

    fun b(disposable: Disposable): Boolean = composite.add(disposable)

    fun d() = composite.dispose()
}
