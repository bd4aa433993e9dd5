/*
 * Compose content lambda that lays out, in one layout node, a title, then either a loading
 * placeholder or a subtitle and description, then a caption, all styled from AppThemeTokens. It
 * enters a reusable node, creating it when inserting, then passes the measure policy, composition
 * locals, key hash and modifier to it. It emits the texts as children and ends the node.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Applier;

public final class TitleSubtitleContent extends X26 implements Function2 {
    public final String $caption;
    public final String $description;
    public final String $subtitle;
    public final boolean $showPlaceholder;
    public final String $title;

    public TitleSubtitleContent(String string, String string2, String string3, String string4, boolean z) {
        this.$title = string;
        this.$showPlaceholder = z;
        this.$subtitle = string2;
        this.$description = string3;
        this.$caption = string4;
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // Skips the whole body when the flags masked with 0xB equal 2 and the composer allows
        // skipping, so nothing is emitted on this pass.
        if ((((Number) object2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The outer padding comes from the theme's containerPadding and is materialized
            // against this composer further down.
            Modifier modifierA = androidx.compose.foundation.layout.g.f(companion, AppThemeTokens.dimensions(composer).containerPadding());
            MeasurePolicy measurePolicy = E22.a(i60.c, Nu.a.m, composer, 0);
            int iI = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierA);
            Ej2.E2.getClass();
            Function0 nodeConstructor = Ej2.a.b_4;
            // Node emission requires an Applier; otherwise Ug2.f() runs and the method throws
            // instead of emitting.
            if (!(composer.getApplier() instanceof Applier)) {
                Ug2.f();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, the node is created from Ej2.a.b_4; on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ozc.a(Ej2.a.g_3, composer, measurePolicy);
            ozc.a(Ej2.a.f_3, composer, localMap);
            Function2 setCompositeKeyHash = Ej2.a.j;
            // The key hash is set on insert or when the remembered value differs from the current
            // hash, so recompositions with an unchanged hash skip it.
            if (composer.getInserting() || !SC5.d(composer.rememberedValue(), iI)) {
                TextBuilder.applyCompositeKeyHash(iI, composer, iI, setCompositeKeyHash);
            }
            ozc.a(Ej2.a.d_3, composer, modifierC);
            long titleColor = AppThemeTokens.colors(composer).textPrimary();
            TextStyle titleStyle = AppThemeTokens.typography(composer).bodyText();
            TextComposable.text(this.$title, null, titleColor, titleStyle, 0, 0, null, null, null, false, composer, 0, 1010);
            // The two branches use different replace-group keys, so Compose treats a switch
            // between placeholder and text as replacing one group with another.
            if (this.$showPlaceholder) {
                composer.startReplaceGroup(-1105176142);
                float topPadding = AppThemeTokens.dimensions(composer).topPadding();
                float bottomPadding = AppThemeTokens.dimensions(composer).bottomPadding();
                // The placeholder is padded with the theme's start, top and bottom dimensions.
                LoadingPlaceholder.render(0, 0, composer, androidx.compose.foundation.layout.i.b(0.0F, 28, 1, androidx.compose.foundation.layout.g.j(companion, AppThemeTokens.dimensions(composer).startPadding(), topPadding, 0.0F, bottomPadding, 4)));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1105175732);
                long subtitleColor = AppThemeTokens.colors(composer).textPrimary();
                TextStyle subtitleStyle = AppThemeTokens.typography(composer).subtitleText();
                TextComposable.text(this.$subtitle, null, subtitleColor, subtitleStyle, 0, 0, null, null, null, false, composer, 0, 1010);
                long descriptionColor = AppThemeTokens.colors(composer).textSecondary();
                TextStyle descriptionStyle = AppThemeTokens.typography(composer).captionText();
                Modifier descriptionModifier = androidx.compose.foundation.layout.g.j(companion, 0.0F, 0.0F, 0.0F, AppThemeTokens.dimensions(composer).bottomPadding(), 7);
                // Only the description carries a modifier, bottom-padded by the theme, and it
                // passes 1 and 2 where the other texts pass 0.
                TextComposable.text(this.$description, descriptionModifier, descriptionColor, descriptionStyle, 1, 2, null, null, null, false, composer, 221184, 960);
                composer.endReplaceGroup();
            }
            // The caption is emitted after either branch, so it is always the last child in the
            // node.
            long captionColor = AppThemeTokens.colors(composer).textSecondary();
            TextStyle captionStyle = AppThemeTokens.typography(composer).bodyText();
            TextComposable.text(this.$caption, null, captionColor, captionStyle, 0, 0, null, null, null, false, composer, 0, 1010);
            // Closes the node opened by startReusableNode; every child text must be emitted before
            // this.
            composer.endNode();
        }
        return dtc.a;
    }
}
