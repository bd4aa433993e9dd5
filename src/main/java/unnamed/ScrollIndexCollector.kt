package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each emitted position, reduced modulo [pageSize], to [onIndexChanged] when it is set.
 */
class ScrollIndexCollector(
    private val pageSize: Int,
    private val onIndexChanged: Function1<Int, Unit>?
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        if (onIndexChanged != null) {
            // pageSize must be nonzero or this throws ArithmeticException; e.g. 7 % 3 = 1.
            val page = value % pageSize
            onIndexChanged.invoke(page)
        }
    }
}
