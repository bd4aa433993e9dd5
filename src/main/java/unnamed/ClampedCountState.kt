/*
 * Paging state whose item count is read from a provider wrapped in state; SAVER stores and
 * rebuilds it as a three-element list.
 */
package unnamed

class ClampedCountState(i: Int, f: Float, countProvider: () -> Int) :
    PagingStateBase(i, f, null) {

    val countState = StateFactory.create(countProvider, EqualityPolicies.standard)

    override fun count(): Int = countState.value()

    companion object {
        val SAVER = StateSavers.fromList(StateRestoreFunction, StateSaveFunction)
    }
}
