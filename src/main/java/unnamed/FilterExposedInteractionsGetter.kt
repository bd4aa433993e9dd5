/*
 * Supplies the exposed filter interactions on request, reading them from the view model, which
 * forwards to its filters delegate.
 */
package unnamed

internal class FilterExposedInteractionsGetter(private val viewModel: DeliveryFeedViewModel) :
    Function0<FilterExposedInteractions> {
    override fun invoke(): FilterExposedInteractions {
        return viewModel.filterExposedInteractions
    }
}
