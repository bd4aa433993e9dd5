/*
 * Wraps a card-date flow so each emitted model is translated and then checked against the
 * presenter's state mapper before it reaches the downstream collector. The flow is cold: each
 * collect call wraps the given collector in a MappingCollector and collects the source through it.
 * Loaded values become Translated through the presenter's translation provider, and Validated
 * values are checked against the fields of the mapper's referenced view.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedCardFlow(
    private val source: Flow<CardDateModel>,
    private val presenter: CardDateViewPresenter,
) : Flow<CardDateModel> {
    override suspend fun collect(
        collector: FlowCollector<CardDateModel>,
    ) = source.collect(MappingCollector(collector, presenter))

    class MappingCollector(
        private val collector: FlowCollector<CardDateModel>,
        private val presenter: CardDateViewPresenter,
    ) : FlowCollector<CardDateModel> {
        override suspend fun emit(value: CardDateModel) {
            // Only Loaded values are rebuilt here; every other model passes through unchanged.
            val translated = if (value is Loaded) {
                presenter.run {
                    CardDateModel.Translated(
                        label = translationProvider.translate(value.id()),
                        details = value.details(),
                        flag = value.flag(),
                    )
                }
            } else {
                value
            }
            val stateMapper = presenter.stateMapper
            // Validation happens only when a state mapper exists and the value is Validated; if
            // the view reference is null or already cleared, the result falls back to Idle.
            val model = if (stateMapper != null && translated is Validated) {
                // The first invalid field decides the result
                val result = stateMapper.viewReference?.get()?.fields()
                    ?.map { CardStateMapper.map(it.state()) }
                    ?.firstOrNull { it is ValidationResult.Invalid }
                    ?: ValidationResult.Idle
                when (result) {
                    ValidationResult.Idle -> translated
                    is ValidationResult.Invalid -> {
                        CardDateModel.Translated(
                            label = null,
                            details = translated.details(),
                            flag = true,
                        )
                        throw NullPointerException()
                    }
                }
            } else {
                translated
            }
            // Each source value produces exactly one downstream emission, in source order.
            collector.emit(model)
        }
    }
}
