/*
 * Rebuilds the tile layout for the selected tier and writes it back into the view model's content
 * state, keeping the title, primary CTA and optional message.
 */
package unnamed

internal class TierSelectionUpdateLambda(
    private val viewModel: SubscriptionDetailsViewModel,
    private val selectedTier: TierUiModel,
) {
    suspend operator fun invoke() {
        // Does nothing unless the current state is Content.
        val contentState = viewModel.state.value as? SectionState.Content ?: return
        val tileLayoutData =
            viewModel.tileLayoutBuilder.build(
                selectedOption = selectedTier,
                tileLayoutData = contentState.tileLayoutUiModel,
            )

        viewModel.state.value =
            SectionState.Content(
                title = contentState.title,
                primaryCta = contentState.primaryCta,
                tileLayoutUiModel = tileLayoutData,
                optionalMessage = contentState.optionalMessage,
            )
    }
}
