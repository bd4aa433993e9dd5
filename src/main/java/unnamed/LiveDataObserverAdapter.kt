/*
 * Adapts a screen-event handler to a value observer. Each changed value goes straight to the
 * handler, and any object that is both a ValueObserver and a FunctionDelegateHolder with an equal
 * delegate compares equal.
 */
package unnamed

class LiveDataObserverAdapter(private val delegate: ScreenEventsEffect.EventHandler) : ValueObserver,
    FunctionDelegateHolder {

    override fun onChanged(obj: Any) {
        delegate.invoke(obj)
    }

    override fun getFunctionDelegate(): CallableFunction<*> {
        return delegate
    }

    override fun equals(other: Any?): Boolean {
        if (other is ValueObserver && other is FunctionDelegateHolder) {
            return delegate == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return delegate.hashCode()
    }
}
