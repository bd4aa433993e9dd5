/*
 * Turns a flow of card date inputs into a flow of validation results by passing each input's text,
 * with the date field's focus at that moment, to the presenter's validator. The validator then
 * writes into the outer flow's collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

fun cardDateTransformFlow(
    input: Flow<CardDateInput>,
    presenter: CardDatePresenter,
): Flow<CardDateValidationResult> = flow {
    // Passing this flow's own collector lets the validator decide what, and how many, results each
    // input produces.
    input.collect(CardDateValidationCollector(presenter, this))
}

// Validates each date input against the field's current focus state
class CardDateValidationCollector(
    private val presenter: CardDatePresenter,
    private val collector: FlowCollector<CardDateValidationResult>,
) : FlowCollector<CardDateInput> {
    override suspend fun emit(value: CardDateInput) {
        presenter.validator.validate(
            collector = collector,
            text = value.text,
            hasFocus = presenter.view.dateField.isFocused,
        )
    }
}
