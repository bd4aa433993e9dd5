/*
 * Coroutine body that validates a product's selections and returns a ValidationResult. Missing
 * required options are computed for every product. Bundles also collect invalid selections and
 * fail if either set is non-empty. Other products are first checked against selection limits and
 * only then for missing options. No suspension happens, and the result is returned directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.taltedex.im.usecase.ValidateSelectionsUseCase$run$2", f = "ValidateSelectionsUseCase.kt", l = {}, m = "invokeSuspend")
public final class ValidateSelectionsContinuation extends hKb implements Function2<Object, Object, Object> {
    public final ValidateSelectionsParams $parameters;
    public final ValidateSelectionsUseCase this$0;

    public ValidateSelectionsContinuation(final ValidateSelectionsParams $parameters, final ValidateSelectionsUseCase this$0, final Continuation<? super ValidateSelectionsContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$parameters = $parameters;
        this.this$0 = this$0;
    }

    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ValidateSelectionsContinuation(this.$parameters, this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ValidateSelectionsContinuation) (Object) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(dtc.a);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        mU9.b(o);
        final ValidateSelectionsParams parameters = this.$parameters;
        final SelectionState selections = parameters.selections;
        final ProductConfig product = parameters.product;
        // Computed up front for both product kinds, though the over-limit branch below does not
        // include it in its result.
        final LinkedHashSet missing = SelectionValidator.findMissingRequired(product, selections);
        ValidationResult o2;
        // A bundle passes only when both sets are empty, and a failure carries both sets.
        if (product.isBundle) {
            final ArrayList invalid = SelectionValidator.findInvalidSelections(selections);
            if (missing.isEmpty() && invalid.isEmpty()) {
                o2 = new ValidationResult(true, false, null, null, 14);
            }
            else {
                o2 = new ValidationResult(false, false, missing, invalid, 2);
            }
        }
        else {
            // Limits are checked before missing options, so an over-limit selection is reported
            // through the second flag even when required options are also missing.
            if (SelectionStates.isWithinLimits(selections)) {
                if (!missing.isEmpty()) {
                    // Within limits but with required options missing: the result is invalid and
                    // carries only the missing set.
                    o2 = new ValidationResult(false, false, missing, null, 10);
                }
                else {
                    o2 = new ValidationResult(true, false, null, null, 14);
                }
            }
            else {
                o2 = new ValidationResult(false, true, null, null, 12);
            }
        }
        return o2;
    }
}
