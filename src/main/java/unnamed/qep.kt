package unnamed

/** RxJava's CompositeDisposable under the letters some screens use. */
typealias qep = io.reactivex.disposables.CompositeDisposable
