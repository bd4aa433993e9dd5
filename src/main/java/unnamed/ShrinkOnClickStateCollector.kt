/*
 * Passes each interaction from the node's source to the shared state: one interaction type shrinks
 * it, two other types expand it, and any other type is ignored.
 */
package unnamed

internal class ShrinkOnClickStateCollector(
    val node: ShrinkOnClickIndicationNode
) : suspend (Any) -> Unit {
    override suspend fun invoke(
        value: Any
    ) {
        val interaction = value as MB5
        val node = node
        if (interaction is OM8.b) {
            interaction.a
            node.shrinkOnClick.shrink()
        } else if (interaction is OM8.c || interaction is OM8.a) {
            node.shrinkOnClick.expand()
        }
    }
}
