/*
 * Turns each card input from the source flow into a cardholder-name result, reading the
 * presenter's validation settings and the name field's focus at that moment. Disabled validation
 * gives Valid. A non-blank regex gives Valid on a match, Invalid for non-blank text once the field
 * loses focus, and Pending otherwise. With no usable regex, the result is Pending.
 */
package unnamed

import java.util.regex.Pattern
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CardHolderNameFlow(
    private val source: Flow<CardDateInput>,
    private val presenter: CardHolderNameViewPresenter,
) : Flow<CardHolderNameResult> {
    override suspend fun collect(collector: FlowCollector<CardHolderNameResult>) = source.collect {
        with(presenter) {
            val text = it.text()
            val currentValidation = validation
            val hasFocus = view.nameInput.isFocused
            // Without validation settings the name is always checked.
            val enabled = currentValidation?.isEnabled ?: true
            val regex = currentValidation?.regex
            val data = CardFormData(cardHolderName = text)
            val result: CardHolderNameResult = if (!enabled) {
                CardHolderNameResult.Valid(data)
            } else if (regex != null && !regex.isBlank()) {
                // matches() needs the whole text to fit the pattern, so a match on only part of
                // the name still fails.
                if (Pattern.compile(regex).matcher(text).matches()) {
                    CardHolderNameResult.Valid(data)
                } else if (!text.isBlank() && !hasFocus) {
                    CardHolderNameResult.Invalid("FINTECH_SDK_CARDFORM_INVALID_CARDHOLDER_NAME", data, true)
                } else {
                    CardHolderNameResult.Pending
                }
            } else {
                CardHolderNameResult.Pending
            }
            collector.emit(result)
        }
    }
}
