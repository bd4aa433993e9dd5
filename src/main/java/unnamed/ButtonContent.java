/*
 * Compose content lambda that emits one layout node holding a divider followed by a voucher
 * button. When the changed flags and the composer allow skipping, it jumps to the group end.
 * Otherwise it builds the node's modifier and measure policy and creates or reuses the node. It
 * then pushes the policy, locals, key hash and modifier into the node, and emits the divider and
 * VoucherButton as its children before closing it. The button receives the style, state and click
 * handler captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import com.taltedex.bento.components.core.button.internal.ButtonState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ButtonContent extends Lambda implements BinaryFunction {
    public final ButtonState state;
    public final Function0<Unit> onClick;
    public final SaveVoucherUiModel style;

    public ButtonContent(SaveVoucherUiModel style, ButtonState state, Function0<Unit> onClick) {
        super(2);
        this.style = style;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Only the bits masked by 11 are checked. Changed 2 gives 2, so the lambda may skip when
        // the composer is skipping, while 3 gives 3 and always re-emits.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            Modifier fillModifier = androidx.compose.foundation.layout.i.d(modifier, 1.0F);
            IntrinsicSizeMode intrinsicSize = IntrinsicSizeMode.Min;

            Modifier constrainedModifier = androidx.compose.foundation.layout.e.a(fillModifier, intrinsicSize);

            MeasurePolicy boxMeasure = BoxMeasurePolicyFactory.create(
                    i60.a,
                    Nu.a.j,
                    composer,
                    0
            );

            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, constrainedModifier);

            ComposeNodes.INSTANCE.getClass();
            Function0 factory = ComposeNodes.setters.constructor;

            // If invalidApplier returns, throw null still raises a NullPointerException, so no
            // node is emitted without an Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                ModifierLayoutUtils.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            // Inserting means first composition at this position, so a fresh node comes from the
            // factory; on recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            SetDensity setDensity = ComposeNodes.setters.setDensity;
            RememberHelper.updateOnChange(setDensity, composer, boxMeasure);

            SetLocals setLocals = ComposeNodes.setters.setLocals;
            RememberHelper.updateOnChange(setLocals, composer, compositionLocals);

            SetMeasurePolicy setMeasurePolicy = ComposeNodes.setters.setMeasurePolicy;
            // The key hash is written only when the node is new or the remembered value differs,
            // which avoids a redundant update on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                TextBuilder.updateCompositeKey(compositeKeyHash, composer, compositeKeyHash, setMeasurePolicy);
            }

            SetModifier setModifier = ComposeNodes.setters.setModifier;
            RememberHelper.updateOnChange(setModifier, composer, composedModifier);

            // Divider before the button
            long dividerColor = ((ColorScheme) composer.consume(ThemeLocals.localColorScheme)).f0();

            Modifier dividerModifier = androidx.compose.foundation.layout.i.c(
                    androidx.compose.foundation.layout.i.u(modifier, 4),
                    1.0F
            );

            DividerComposable.show(
                    0.0F,
                    6,
                    4,
                    dividerColor,
                    composer,
                    dividerModifier
            );

            SaveVoucherUiModel voucherStyle = style;
            ButtonState buttonState = state;
            Function0<Unit> clickHandler = onClick;

            VoucherButton.show(voucherStyle, buttonState, clickHandler, composer, 0);

            // endNode closes the node opened by startReusableNode. The divider and button emitted
            // before it become its children, so the two calls must stay paired.
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
