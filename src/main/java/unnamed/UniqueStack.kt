/*
 * Pairs a stack with an index map; snapshot returns a shallow clone of the stack.
 */
package unnamed

import java.util.HashMap
import java.util.Stack

class UniqueStack<E> {
    val stack = Stack<E>()
    val indexMap = HashMap<E, Int>()

    fun snapshot(): Stack<E> {
        @Suppress("UNCHECKED_CAST")
        return stack.clone() as Stack<E>
    }
}
