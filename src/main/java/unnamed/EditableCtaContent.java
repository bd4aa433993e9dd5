/*
 * A composable lambda that emits an outer layout node built with RowLayoutHelper. The node holds a
 * surface shown for the state's binder type, a spacer, and an inner box node. The box contains a
 * button labelled with the localized NEXTGEN_EDIT text, which calls the state's onClick. Each node
 * follows the same protocol: check the applier, start a reusable node, create it or reuse it, then
 * push the measure policy, local map, key hash and modifier before emitting children. The two
 * nodes close with endNode in reverse order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class EditableCtaContent extends LambdaBase implements BinaryFunction {
    public final Modifier modifier;
    public final CtaState ctaState;
    public final StringLocalizer stringLocalizer;

    public EditableCtaContent(Modifier modifier, CtaState ctaState, StringLocalizer stringLocalizer) {
        super(2);
        this.modifier = modifier;
        this.ctaState = ctaState;
        this.stringLocalizer = stringLocalizer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The group is skipped only when the flags masked with 11 equal 2 and the composer reports
        // skipping. For example, flags 6 give 6 & 11 = 2 and may be skipped, while flags 3 give 3
        // and always compose.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier a = androidx.compose.foundation.layout.i.d(this.modifier, 1.0f);
            MeasurePolicy f1 = RowLayoutHelper.layout(i60.c, Nu.a.m, composer, 0);
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap yt = composer.getCurrentCompositionLocalMap();
            Modifier modifierN = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, a);
            ComposeUiNode2.COMPANION.getClass();
            Function0 nodeFactory = ComposeUiNode2.Companion.constructor;
            // Nodes can be emitted only through an Applier. Otherwise reportInvalidApplier runs
            // and the branch ends by throwing.
            if (!(composer.getApplier() instanceof Applier)) {
                ModifierLayoutUtils.reportInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting, that is, when this position is first
            // composed. On recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode2.Companion.setMeasurePolicy;
            // The node properties are applied in a fixed order: measure policy, local map, key
            // hash, then modifier.
            RememberHelper.updateOnChange(measurePolicySetter, composer, f1);
            Function2 localMapSetter = ComposeUiNode2.Companion.setLocalMap;
            RememberHelper.updateOnChange(localMapSetter, composer, yt);
            Function2 keyHashSetter = ComposeUiNode2.Companion.setKeyHash;
            // The key hash is applied again only while inserting or when it differs from the value
            // the composer remembered.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                TextBuilder.applyKeyHash(i, composer, i, keyHashSetter);
            }
            Function2 modifierSetter = ComposeUiNode2.Companion.setModifier;
            RememberHelper.updateOnChange(modifierSetter, composer, modifierN);
            CtaState ctaState = this.ctaState;
            // These calls are the outer node's children, emitted in order: the surface, the
            // spacer, then the inner box node.
            SurfaceHelper.show(true, ctaState.binderType, null, composer, 6);
            SpacerHelper.spacer(0.0f, 0, 7, 0L, composer, null);
            Modifier.Companion a1 = Modifier.Companion;
            Modifier modifierF = androidx.compose.foundation.layout.g.f(a1, PaddingValuesHelper.defaultPadding(composer));
            MeasurePolicy bm = BoxLayoutHelper.measurePolicy(Nu.a.a, false);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap yt2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierN2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierF);
            if (!(composer.getApplier() instanceof Applier)) {
                ModifierLayoutUtils.reportInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RememberHelper.updateOnChange(measurePolicySetter, composer, bm);
            RememberHelper.updateOnChange(localMapSetter, composer, yt2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                TextBuilder.applyKeyHash(i2, composer, i2, keyHashSetter);
            }
            RememberHelper.updateOnChange(modifierSetter, composer, modifierN2);
            // The EDITABLE_CTA test tag goes on the button's modifier, so tests can find the
            // button by that tag.
            Modifier modifier4 = androidx.compose.ui.platform.TestTagKt.testTag(a1, "EDITABLE_CTA");
            // onClick is cast to Function0, so ctaState.onClick must be a function that takes no
            // arguments.
            ButtonHelper.button(this.stringLocalizer.localize("NEXTGEN_EDIT"), (Function0) ctaState.onClick, modifier4, null, null, null, null, null, null, composer, 0,
                    504);
            // The first endNode closes the inner box and the second closes the outer node.
            // Removing either leaves the composer's node stack unbalanced.
            composer.endNode();
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
