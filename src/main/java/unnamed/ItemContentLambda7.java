/*
 * Composable content for an item row. A full-width outer row with the theme's surface background
 * and medium spacing holds the item's icon and, beside it, a column that contains an inner row
 * with the optional styled banner text. Each of the three layouts is emitted by hand with the same
 * steps: start a reusable node, create it on insert or reuse it otherwise, then set measure
 * policy, composition locals, compound key hash and modifier. The three endNode calls at the end
 * close the nodes in reverse order, so they must stay matched with the three startReusableNode
 * calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Applier;

public final class ItemContentLambda7 extends X26 implements Function2 {
    public final ItemState state;

    public ItemContentLambda7(ItemState itemState) {
        this.state = itemState;
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // If the masked change bits equal 2 and the composer may skip, the earlier row is kept and
        // no nodes are touched.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Colours and dimensions are read through AppThemeTokens on every run, so the row
            // follows the current theme.
            Modifier rowModifier = androidx.compose.foundation.layout.g.f(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.i.d(companion,
                    1.0f), AppThemeTokens.colors(composer).surfaceColor(), Tu9.a), AppThemeTokens.dimensions(composer).mediumSpacing());
            Alignment.Vertical verticalAlignment = Nu.a.k;
            i60.k arrangement = i60.a;
            // The outer row's measure policy uses arrangement i60.a with alignment Nu.a.k. The
            // inner row below reuses the same arrangement with a different alignment.
            MeasurePolicy rowPolicy = eca.b(arrangement, verticalAlignment, composer, 48);
            // The key hash and composition locals are captured before the node starts, so they
            // describe the node about to be opened.
            int groupHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Composed modifiers are resolved against this composer before the modifier is set on
            // the node.
            Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            Ej2.E2.getClass();
            kotlin.jvm.functions.Function0 constructor = Ej2.a.b_4;
            // A node can only be emitted when the composer's applier is an Applier. Otherwise
            // Ug2.f is called and the method throws instead of emitting.
            if (!(composer.getApplier() instanceof Applier)) {
                Ug2.f();
                throw null;
            }
            // On first insertion the node is built with the shared constructor. On recomposition
            // the existing node is reused and only its properties are set again.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The four setters fetched here are reused for the column and the inner row below.
            Ej2.a.d setMeasurePolicy = Ej2.a.g_3;
            ozc.a(setMeasurePolicy, composer, rowPolicy);
            Ej2.a.f setLocalMap = Ej2.a.f_3;
            ozc.a(setLocalMap, composer, localMap);
            Function2 setGroupHash = Ej2.a.j;
            // The compound key hash is written on insert, or when SC5.d reports that the
            // remembered value does not match it. An unchanged hash is not written again on each
            // recomposition.
            if (composer.getInserting() || !SC5.d(composer.rememberedValue(), groupHash)) {
                qJ2.b(groupHash, composer, groupHash, setGroupHash);
            }
            Function2 setModifier = Ej2.a.d_3;
            ozc.a(setModifier, composer, composedModifier);
            ItemState itemState = this.state;
            Number iconId = itemState.iconId;
            // The icon sits in its own replace group. Its painter comes from itemState.iconId, it
            // is tinted with the theme foreground colour, and it is sized with the theme icon
            // size.
            composer.startReplaceGroup(-1532249790);
            vY7 painter = yY7.a(iconId.intValue(), composer, 0);
            long iconTint = AppThemeTokens.colors(composer).foregroundColor();
            wq5.a(painter, null, androidx.compose.foundation.layout.i.q(companion, AppThemeTokens.dimensions(composer).iconSize()), iconTint, composer, 56, 0);
            Unit unit = dtc.a;
            composer.endReplaceGroup();
            // The column's modifier takes the theme's medium spacing as its first value; its
            // measure policy comes from i60.c and Nu.a.m.
            Modifier columnModifier = androidx.compose.foundation.layout.g.j(companion, AppThemeTokens.dimensions(composer).mediumSpacing(), 0.0f, 0.0f, 0.0f, 14);
            MeasurePolicy columnPolicy = E22.a(i60.c, Nu.a.m, composer, 0);
            int groupHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                Ug2.f();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The column reuses the row's constructor and setters; only its policy, locals and
            // modifier differ.
            ozc.a(setMeasurePolicy, composer, columnPolicy);
            ozc.a(setLocalMap, composer, localMap2);
            if (composer.getInserting() || !SC5.d(composer.rememberedValue(), groupHash2)) {
                qJ2.b(groupHash2, composer, groupHash2, setGroupHash);
            }
            ozc.a(setModifier, composer, composedModifier2);
            // The inner row uses the same arrangement as the outer row, alignment Nu.a.l and the
            // plain Modifier.
            MeasurePolicy innerRowPolicy = eca.b(arrangement, Nu.a.l, composer, 48);
            int groupHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            if (!(composer.getApplier() instanceof Applier)) {
                Ug2.f();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ozc.a(setMeasurePolicy, composer, innerRowPolicy);
            ozc.a(setLocalMap, composer, localMap3);
            if (composer.getInserting() || !SC5.d(composer.rememberedValue(), groupHash3)) {
                qJ2.b(groupHash3, composer, groupHash3, setGroupHash);
            }
            ozc.a(setModifier, composer, composedModifier3);
            // The banner text is in its own replace group, so it can appear or disappear as
            // bannerState turns non-null or null without disturbing the nodes around it.
            composer.startReplaceGroup(-1747716508);
            StyledText bannerText = itemState.bannerState;
            // With no bannerState the inner row stays empty, but its group and nodes are still
            // opened and closed.
            if (bannerText != null) {
                TextStyle bodyStyle = AppThemeTokens.typography(composer).bodyStyle();
                long textColor = AppThemeTokens.colors(composer).foregroundColor();
                // The second style is the body style with the foreground colour and om4.h. It goes
                // to StyledText next to the plain body style.
                TextStyle boldStyle = U1c.a(AppThemeTokens.typography(composer).bodyStyle(), AppThemeTokens.colors(composer).foregroundColor(), 0L, om4.h, null, null, 0L, null, 0, 0L, null,
                        null, 0, 0, 16777210);
                StyledTextKt.StyledText(bannerText, textColor, bodyStyle,
                        androidx.compose.foundation.layout.g.j(companion, 0.0f, 0.0f, AppThemeTokens.dimensions(composer).smallSpacing(), 0.0f, 11), 0L, boldStyle,
                        2, 2, composer, 14155784, 16);
            }
            composer.endReplaceGroup();
            // Closes the inner row, then the column, then the outer row. Dropping any of these
            // leaves the node stack opened above out of balance.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        return dtc.a;
    }
}
