/*
 * Runs one suspend step that passes the stored node and null to Ypa.a.
 */
package unnamed

private class FocusEventAction(
    private val node: FocusableNode,
) {
    suspend fun run() {
        Ypa.a(node, null)
    }
}
