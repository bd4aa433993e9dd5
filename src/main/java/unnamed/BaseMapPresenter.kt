package unnamed

import io.reactivex.disposables.CompositeDisposable

/** The presenter of a screen with a map: its view, its subscriptions, and where the screen was opened from. */
abstract class BaseMapPresenter<V : Any>(private val view: V) {
    /** Where the address on the map came from. */
    enum class ScreenSource { SAVED, FULL_MAP, MDP }

    val compositeDisposable = CompositeDisposable()
    var screenSource: ScreenSource = ScreenSource.SAVED

    /** Whether the user moved the map since the screen was set up. */
    var hasMapMoved: Boolean = false

    fun view(): V = view
}
