/*
 * Composable content for the voucher save area. It opens a reusable layout node with a measure
 * policy from BoxMeasurePolicyFactory.b, then emits a separator line followed by
 * SaveVoucherButton. The button is driven by the VoucherSaveState read from uiState, the captured
 * button state and the handler. The node must be closed with endNode after its children; each
 * start and end call has to stay paired.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import com.taltedex.bento.components.core.button.internal.ButtonState;
import com.taltedex.offers.ui.voucher.save.VoucherSaveHandler;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;

public final class VoucherSaveButtonContent extends LambdaBase implements BinaryFunction {
    public final ButtonState buttonState;
    public final VoucherSaveHandler handler;
    public final MutableState uiState;

    public VoucherSaveButtonContent(ButtonState buttonState, VoucherSaveHandler handler, MutableState uiState) {
        super(2);
        this.buttonState = buttonState;
        this.handler = handler;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Work is skipped only when the flags masked with 11 equal 2 and the Composer reports
        // skipping.
        if ((((Number) o1).intValue() & 11) != 2 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierMinIntrinsicHeight = androidx.compose.foundation.layout.e.a(androidx.compose.foundation.layout.i.d(companion, 1.0f), IntrinsicSizeMode.Min);
            MeasurePolicy measurePolicy = BoxMeasurePolicyFactory.b(i60.a, Nu.a.j, composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierMinIntrinsicHeight);
            ComposeNodes.E2.getClass();
            Function0 setter2 = ComposeNodes.a.b_4;

            if (!(composer.getApplier() instanceof Applier)) {
                ModifierLayoutUtils.f();
                throw null;
            }
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and updated below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(setter2);
            } else {
                composer.useNode();
            }
            // Measure policy and local map are pushed to the node through
            // RememberHelper.updateOnChange.
            RememberHelper.updateOnChange(ComposeNodes.a.g_3, composer, measurePolicy);
            RememberHelper.updateOnChange(ComposeNodes.a.f_3, composer, localMap);
            ComposeNodes.SetResolvedCompositeKey setResolvedCompositeKey = ComposeNodes.a.j;
            // The compound key is written on insert, or when the remembered value differs from the
            // current key hash, so an unchanged key costs no write.
            if (composer.getInserting() || !SC5.d(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                TextBuilder.b(compositeKey, composer, compositeKey, setResolvedCompositeKey);
            }
            RememberHelper.updateOnChange(ComposeNodes.a.d_3, composer, materializedModifier);
            // The separator is emitted before the button, so it comes first among the node's
            // children. Its color comes from the theme local.
            SeparatorLine.a(0.0f, 6, 4, ((Xt0) composer.consume(ThemeLocals.b_4)).f0(), composer, androidx.compose.foundation.layout.i.c(androidx.compose.foundation.layout.i.u(companion, 4), 1.0f));
            // Because uiState is read during composition, a new VoucherSaveState value recomposes
            // this content with the new state.
            VoucherSaveState value = (VoucherSaveState) this.uiState.getValue();
            SaveVoucherButton.b(value, this.buttonState, this.handler, composer, 0);
            composer.endNode();

        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
