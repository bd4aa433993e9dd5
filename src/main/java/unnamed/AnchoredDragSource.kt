package unnamed

private class AnchoredDragSource(
    val state: NB<Any>
) : mv3 {
    val dragScope: fv3 = object : fv3 {
        override fun a(pixels: Float) {
            // An unset (NaN) offset counts as 0; the result is clamped to the anchor bounds
            state.n.a(
                ((if (state.j.h().isNaN()) 0f else state.j.h()) + pixels)
                    .coerceIn(state.d().d(), state.d().f()),
                0f,
            )
        }
    }

    override suspend fun a(
        priority: k97,
        block: suspend fv3.() -> Unit,
    ) {
        // Runs the block inside state.a with the caller's priority; every drag step goes through
        // the clamping dragScope.
        state.a(priority) {
            block(dragScope)
        }
    }
}
