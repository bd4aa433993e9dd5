/*
 * Composable lambda that lays out an order summary from its ui model. It skips when the flags
 * report unchanged and the composer is skipping. Otherwise it builds a full-width modifier padded
 * by sectionGap and remembers three objects: a VM6, a jr2 and a Boolean state starting at false.
 * These go to nV1.d, whose measure policy and callback feed L56.a together with a content lambda
 * that also captures the ui model.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class OrderSummaryLambda extends X26 implements Function2 {
    public final OrderSummaryUiModel uiModel;

    public OrderSummaryLambda(OrderSummaryUiModel uiModel) {
        this.uiModel = uiModel;
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Mask 11 keeps bits 0, 1 and 3; a value of 2 means nothing changed.
        if ((((Number) o1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return dtc.a;
        }
        Modifier modifier = androidx.compose.foundation.layout.g.f(androidx.compose.foundation.layout.i.d(Modifier.Companion, 1.0f), ((Spacing) composer.consume(ThemeLocals.LocalSpacing)).sectionGap());
        composer.startReplaceableGroup(-270267587);
        composer.startReplaceableGroup(-3687241);
        // The remembered objects use the same pattern: an empty slot on first composition means
        // the object is created and stored, and later compositions reuse it.
        Object measurerValue = composer.rememberedValue();
        Object emptyValue = Composer.Companion.getEmpty();
        if (measurerValue == emptyValue) {
            measurerValue = new VM6();
            composer.updateRememberedValue(measurerValue);
        }
        composer.endReplaceableGroup();
        VM6 measurer = (VM6) measurerValue;
        composer.startReplaceableGroup(-3687241);
        Object layoutScopeValue = composer.rememberedValue();
        if (layoutScopeValue == emptyValue) {
            layoutScopeValue = new jr2();
            composer.updateRememberedValue(layoutScopeValue);
        }
        composer.endReplaceableGroup();
        jr2 layoutScope = (jr2) layoutScopeValue;
        composer.startReplaceableGroup(-3687241);
        Object remeasureValue = composer.rememberedValue();
        if (remeasureValue == emptyValue) {
            remeasureValue = shb.f(Boolean.FALSE, cW3.c);
            composer.updateRememberedValue(remeasureValue);
        }
        composer.endReplaceableGroup();
        // The result pairs a measure policy in field a with a callback in field b, which is passed
        // into the content lambda.
        AY7 policyAndCallback = nV1.d(layoutScope, (MutableState) remeasureValue, measurer, composer);
        MeasurePolicy measurePolicy = (MeasurePolicy) policyAndCallback.a;
        Function0 onHelpersChanged = (Function0) policyAndCallback.b;
        // The semantics block captures the same measurer, and the content lambda is keyed by a
        // fixed number so it keeps its identity across recompositions.
        L56.a(mHa.b(modifier, false, new MeasurerSemantics(measurer, 1)), a82.b(-819894182, new OrderSummaryContent(layoutScope, onHelpersChanged, this.uiModel), composer), measurePolicy,
                composer, 48);
        composer.endReplaceableGroup();
        return dtc.a;
    }
}
