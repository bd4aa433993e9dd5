package unnamed

import io.reactivex.functions.Consumer

/** Hands a radio group's checked id to the listener; -1 (nothing checked) is not handed on. */
class CheckedIdHandler(private val listener: (Int) -> Unit, private val kind: Int) : Consumer<Int> {
    override fun accept(checkedId: Int) {
        if (checkedId != -1) listener(checkedId)
    }
}
