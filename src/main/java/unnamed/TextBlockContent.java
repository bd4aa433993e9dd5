/*
 * Composable lambda that emits one layout node for a text item. It builds a modifier chain from
 * the theme's background colour and its horizontal and vertical spacing, then creates or reuses
 * the node with that modifier and a measure policy. Inside the node it shows the item's text with
 * the theme's text style. The text colour is the scheme's normal text colour when the style is
 * Normal and its alternate text colour otherwise. The same colour-scheme local supplies both the
 * background and the text colour.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Applier;

public final class TextBlockContent extends X26 implements Function2 {
    public final ContentComponent.TextItem component;

    public TextBlockContent(ContentComponent.TextItem component) {
        this.component = component;
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.i.B(Modifier.Companion, null, false, 3);
            ProvidableCompositionLocal backgroundKey = ThemeLocals.LocalColorScheme;
            Modifier modifier1 = androidx.compose.foundation.a.b(modifier, ((ColorScheme) composer.consume(backgroundKey)).background(), Tu9.a);
            ProvidableCompositionLocal paddingKey = ThemeLocals.LocalSpacing;
            float edge = ((Spacing) composer.consume(paddingKey)).vertical();
            Modifier modifier2 = androidx.compose.foundation.layout.g.g(modifier1, ((Spacing) composer.consume(paddingKey)).horizontal(), edge);
            MeasurePolicy policy = FE0.e(Nu.a.a, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier2);
            Ej2.E2.getClass();
            Function0 layoutNodeFactory = Ej2.a.b_4;
            // The node can only be built under an Applier. Otherwise Ug2.f is called and the
            // method throws before any node work starts.
            if (!(composer.getApplier() instanceof Applier)) {
                Ug2.f();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created while inserting; on recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ozc.a(Ej2.a.g_3, composer, policy);
            ozc.a(Ej2.a.f_3, composer, applier);
            Function2 setMeasurePolicy = Ej2.a.j;
            // The compound key hash is stored only when inserting or when it differs from the
            // remembered value, so an unchanged key costs no write.
            if (composer.getInserting() || !SC5.d(composer.rememberedValue(), compositeKeyHash)) {
                qJ2.b(compositeKeyHash, composer, compositeKeyHash, setMeasurePolicy);
            }
            ozc.a(Ej2.a.d_3, composer, modifier3);
            ContentComponent.TextItem component = this.component;
            ContentComponent.TextItem.Content part = component.content;
            TextStyle infoNoticeColors = ((ThemeProvider) composer.consume(ThemeLocals.LocalThemeProvider)).textStyle();
            ContentComponent.TextItem.Content partType = component.content;
            ContentComponent.TextItem.Content.Style normal = ((ContentComponent.TextItem.Content.Style) null).Normal;
            long color;
            // Styles are compared by reference, and every style other than Normal takes the
            // alternate-colour branch. The two replace groups have distinct keys, so switching
            // style does not reuse the other branch's slots.
            if (partType.style == normal) {
                composer.startReplaceGroup(1911736733);
                color = ((ColorScheme) composer.consume(backgroundKey)).normalText();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1911736817);
                color = ((ColorScheme) composer.consume(backgroundKey)).alternateText();
                composer.endReplaceGroup();
            }
            TextComposable.Text(part.text, null, color, infoNoticeColors, 1, 2, null, null, null, false, composer, 221184, 962);
            // Closes the node opened by startReusableNode, after its text child has been emitted.
            composer.endNode();
        }
        return dtc.a;
    }
}
