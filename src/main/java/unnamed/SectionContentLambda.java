/*
 * Draws one section from a SectionState: a 42-unit image, a medium spacer, the state's text taking
 * the remaining width with a click function, a small spacer and a 24-unit trailing icon. The outer
 * node is full width, padded from theme spacing and aligned by Nu.a.k, and is emitted with the
 * start, create-or-reuse, set, end sequence. The click function is remembered and rebuilt only
 * when the state changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Applier;

public final class SectionContentLambda extends X26 implements Function2 {
    public final SectionState state;

    public SectionContentLambda(SectionState sectionState) {
        super(2);
        this.state = sectionState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Skips only when the masked bits equal 2 and the composer allows skipping.
        if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.i.d(modifierCompanion, 1.0F);
            ProvidableCompositionLocal spacingLocal = ThemeLocals.spacing;
            // The four spacing values passed to g.i are medium, medium, large and medium in
            // argument order, all read from the same local.
            float start = ((Spacing) composer.consume(spacingLocal)).getMedium();
            float end = ((Spacing) composer.consume(spacingLocal)).getLarge();
            float bottom = ((Spacing) composer.consume(spacingLocal)).getMedium();
            Modifier padded = androidx.compose.foundation.layout.g.i(fullWidth, start, ((Spacing) composer.consume(spacingLocal)).getMedium(), end,
                    bottom);
            Alignment.Vertical verticalAlignment = Nu.a.k;
            MeasurePolicy measurePolicy = eca.b(i60.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            Ej2.E2.getClass();
            Function0 factory = Ej2.a.b_4;
            // If the applier fails this check, Ug2.f() is called and, should it return, throw null
            // raises NullPointerException.
            if (!(composer.getApplier() instanceof Applier)) {
                Ug2.f();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ozc.a(Ej2.a.g_3, composer, measurePolicy);
            ozc.a(Ej2.a.f_3, composer, localMap);
            Function2 setCompositeKeyHash = Ej2.a.j;
            // The key hash is written only on insertion or when the remembered value differs from
            // it.
            if (composer.getInserting() || !SC5.d(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                qJ2.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ozc.a(Ej2.a.d_3, composer, modifier);
            jca rowScope = jca.a;
            SectionState state = this.state;
            vY7 painter = dA9.c(state.image, null, null, null, GV3.i, composer, 24576, 14);
            // The image is drawn at 42 units, centered by Nu.a.e with content scale Et2.a.d and a
            // null content description.
            Modifier iconSize = androidx.compose.foundation.layout.i.q(modifierCompanion, 42);
            Et2 contentScale = Et2.a.d;
            dx0 center = Nu.a.e;
            vr5.a(painter, null, iconSize, center, contentScale, 0.0F, null, composer, 28088, 96);
            SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.i.u(modifierCompanion, ((Spacing) composer.consume(spacingLocal)).getMedium()));
            long textColor = ((ColorScheme) composer.consume(ThemeLocals.colors)).getContentColor();
            TextStyle textStyle = ((ThemeProvider) composer.consume(ThemeLocals.typography)).getBodyStyle();
            Modifier weighted = rowScope.a(modifierCompanion, 1.0F, true);
            // The replace group around the remember step must close before the text is built; its
            // key keeps this slot distinct.
            composer.startReplaceGroup(1689301920);
            boolean stateChanged = composer.changed(state);
            Object remembered = composer.rememberedValue();
            // A new SectionClickFunction is made when composer.changed reports a different state
            // or the slot still holds Composer's empty marker on first composition; otherwise the
            // earlier instance is reused, keeping it stable across recompositions.
            if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new SectionClickFunction(state);
                composer.updateRememberedValue(remembered);
            }
            Function1 clickFunction = (Function1) remembered;
            composer.endReplaceGroup();
            // The text has weight 1 with fill true, so it takes the width left after the image,
            // spacers and trailing icon.
            Modifier textModifier = mHa.b(weighted, false, clickFunction);
            hYb textAlign = new hYb(5);
            TextComposable.Text(state.text, textModifier, textColor, textStyle, 2, 2, textAlign, null, null, false, composer, 221184, 896);
            SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.i.u(modifierCompanion, ((Spacing) composer.consume(spacingLocal)).getSmall()));
            // The trailing icon is a fixed drawable resource at 24 units, also centered, with its
            // modifier built by mHa.a with SelectorFunction2.INSTANCE.
            vr5.a(yY7.a(2131231391, composer, 0), null, mHa.a(androidx.compose.foundation.layout.i.q(modifierCompanion, 24), SelectorFunction2.INSTANCE),
                    center, null, 0.0F, null, composer, 3128, 112);
            // Closes the node opened by startReusableNode once all children are emitted.
            composer.endNode();
        }
        return dtc.a;
    }
}
