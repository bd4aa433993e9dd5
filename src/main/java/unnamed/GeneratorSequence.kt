package unnamed

/**
 * A sequence that returns values through its iterator. The values are computed on-demand.
 *
 * The sequence produces values one by one. The next value is computed with [getNextValue] using the previous one.
 * If a computed value is null, the sequence ends.
 */
internal class GeneratorSequence<T>(
    private val getNextValue: (T) -> T?,
    private val initialValueFunction: () -> T?
) : Sequence<T> {

    override fun iterator(): Iterator<T> = GeneratorIterator<T>(this)

    private class GeneratorIterator<T>(
        private val owner: GeneratorSequence<T>
    ) : Iterator<T> {

        // -2: initial value not yet computed; -1: next value still to be derived from the last
        // returned one; 0: sequence ended; 1: nextValue holds an element not yet returned.
        private var state: Int = -2
        private var nextValue: T? = null

        private fun computeNext() {
            val nextValue = if (state == -2) {
                owner.initialValueFunction()
            } else {
                // nextValue is non-null here, because state -1 is set only after next() returned a
                // non-null value.
                owner.getNextValue(this.nextValue!!)
            }
            this.nextValue = nextValue
            this.state = if (nextValue == null) 0 else 1
        }

        override fun hasNext(): Boolean {
            if (state < 0) {
                computeNext()
            }

            return state == 1
        }

        override fun next(): T {
            if (state < 0) {
                computeNext()
            }

            if (state == 0) {
                throw NoSuchElementException()
            }

            val result = nextValue as T
            // Makes the following hasNext() or next() derive the next value from this result.
            state = -1
            return result
        }
    }
}
