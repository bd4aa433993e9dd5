/*
 * Calls g on the held state with the index fixed at construction.
 */
package unnamed

internal class VendorsSearchLoader(private val state: S53, private val index: Int) {

    suspend fun load() {
        state.g(index)
    }

}
