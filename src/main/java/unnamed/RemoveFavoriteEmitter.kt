/*
 * Emits a pill-bar message with the localized favourite-removed text, and null for the other two
 * arguments, to the pickup list's uiMessages flow.
 */
package unnamed

class RemoveFavoriteEmitter(
    private val viewModel: PickupListViewModel
) : suspend () -> Unit {


    override suspend fun invoke() {

        val model = viewModel
        run {
            val flow = model.uiMessages
            flow.emit(PillsBarState(model.localizer.localize("NEXTGEN_FAVOURITE_REMOVED"), null, null))
        }
    }
}
