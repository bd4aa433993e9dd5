/*
 * Renders a card row with a text column that fills the remaining width and a trailing image. The
 * column shows the amount label, the date label and a caller-supplied content slot, and the image
 * loads from imageUrl at the icon size. The amount's color comes from the color tokens and depends
 * on the label's leading sign. Change tracking packs three bits per parameter into one int, so the
 * whole body can be skipped when nothing relevant changed. A restart lambda is registered so the
 * card can recompose on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AmountDateCardKt {
    /**
     * changed carries the caller's change bits in 3-bit slots per parameter; a zero slot means the
     * state is unknown and has to be asked of the composer, which the checks below do.
     */
    public static final void AmountDateCard(final String amountLabel, final String dateLabel, final String imageUrl, final Modifier modifier, final ComposableLambda content, final Composer composer, final int changed) {
        SC5.i(amountLabel, "amountLabel");
        SC5.i(dateLabel, "dateLabel");
        final ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-1870962423);
        int dirty;
        // amountLabel's slot is 0xE: 4 when the composer reports a change, 2 when not; the
        // caller's own bits are ORed in so slots it already settled survive.
        if ((changed & 0xE) == 0x0) {
            dirty = (restartComposer.changed(amountLabel) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // dateLabel, imageUrl and content follow the same scheme, one slot higher each: 32/16,
        // 256/128, then 16384/8192.
        if ((changed & 0x70) == 0x0) {
            dirty |= (restartComposer.changed(dateLabel) ? 32 : 16);
        }
        if ((changed & 0x380) == 0x0) {
            dirty |= (restartComposer.changed(imageUrl) ? 256 : 128);
        }
        // The modifier slot is set to 3072 without any comparison, so its masked bit always
        // matches the skip pattern.
        dirty |= 3072;
        if ((changed & 0xE000) == 0x0) {
            dirty |= (restartComposer.changedInstance(content) ? 16384 : 8192);
        }
        Modifier currentModifier;
        // Skips only when bit 0 is clear, every slot holds its unchanged value (2 + 16 + 128 +
        // 1024 + 8192 = 0x2492) and the composer also permits skipping.
        if ((dirty & 0xB6DB) == 0x2492 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            currentModifier = modifier;
        }
        else {
            final Modifier.Companion companion = Modifier.Companion;
            long amountColor;
            // Amounts starting with "+" are shown in the positive color
            if (wwb.y(amountLabel, "+", false)) {
                // Each color branch sits in its own replace group with its own key, so the slot
                // table stays aligned when the label's sign flips between compositions.
                restartComposer.startReplaceGroup(419874943);
                amountColor = ((ColorTokens) restartComposer.consume(Spacing.LocalColors)).positive();
                restartComposer.endReplaceGroup();
            }
            else {
                restartComposer.startReplaceGroup(419874990);
                amountColor = ((ColorTokens) restartComposer.consume(Spacing.LocalColors)).textPrimary();
                restartComposer.endReplaceGroup();
            }
            // Card padding comes from Dimensions, and the test tag lets UI tests find the
            // container.
            final Modifier cardModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.g.f(companion, Dimensions.cardPadding(restartComposer)),
                    CardTestTag.CARD_CONTAINER.toString());
            final Alignment.Vertical centerVertically = Nu.a.k;
            final MeasurePolicy rowPolicy = eca.b(i60.a, centerVertically, restartComposer, 48);
            final int rowHash = restartComposer.getCompoundKeyHash();
            final CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            final Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, cardModifier);
            Ej2.E2.getClass();
            final Function0 nodeConstructor = Ej2.a.b_4;
            // A layout node is created on first insertion and reused on later compositions; its
            // measure policy, locals, key hash and modifier are then written onto it.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            }
            else {
                restartComposer.useNode();
            }
            final Function2 setMeasurePolicy = Ej2.a.g_3;
            ozc.a(setMeasurePolicy, restartComposer, rowPolicy);
            final Function2 setLocals = Ej2.a.f_3;
            ozc.a(setLocals, restartComposer, rowLocals);
            final Function2 setCompositeKeyHash = Ej2.a.j;
            // The compound key hash is written only when inserting or when the remembered value
            // differs, which avoids a redundant update on each recomposition.
            if (restartComposer.getInserting() || !SC5.d(restartComposer.rememberedValue(), rowHash)) {
                zr3.a(rowHash, restartComposer, rowHash, setCompositeKeyHash);
            }
            final Function2 setModifier = Ej2.a.d_3;
            ozc.a(setModifier, restartComposer, rowModifier);
            final Modifier weighted = jca.a.a(companion, 1.0f, true);
            // The inner column is a second node built the same way, reusing the constructor and
            // setter lambdas fetched for the row.
            final MeasurePolicy columnPolicy = E22.a(i60.c, Nu.a.m, restartComposer, 0);
            final int columnHash = restartComposer.getCompoundKeyHash();
            final CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            final Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, weighted);
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            }
            else {
                restartComposer.useNode();
            }
            ozc.a(setMeasurePolicy, restartComposer, columnPolicy);
            ozc.a(setLocals, restartComposer, columnLocals);
            if (restartComposer.getInserting() || !SC5.d(restartComposer.rememberedValue(), columnHash)) {
                zr3.a(columnHash, restartComposer, columnHash, setCompositeKeyHash);
            }
            ozc.a(setModifier, restartComposer, columnModifier);
            final Modifier valueModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, CardTestTag.CARD_VALUE.toString());
            final ProvidableCompositionLocal localTypography = Spacing.LocalTypography;
            // dirty & 0xE hands amountLabel's change bits to PlainText's first slot as they are.
            TextComposable.PlainText(amountLabel, valueModifier, amountColor, ((TypographyTokens) restartComposer.consume(localTypography)).emphasis(), 0, 0, null, null, null, false, restartComposer, dirty & 0xE, 1008);
            Spacers.Gap(0, restartComposer);
            final Modifier dateModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, CardTestTag.CARD_DATE.toString());
            final TextStyle dateStyle = ((TypographyTokens) restartComposer.consume(localTypography)).caption();
            // Shifting right by 3 moves dateLabel's bits (0x70) into that first slot; for example,
            // a changed date gives 32 >> 3 = 4.
            TextComposable.PlainText(dateLabel, dateModifier, ((ColorTokens) restartComposer.consume(Spacing.LocalColors)).textSecondary(), dateStyle, 0, 0, null, null, null, false, restartComposer, dirty >> 3 & 0xE, 1008);
            // content's bits sit at 0xE000, so >> 12 brings them down to 0xE before the slot is
            // emitted.
            SlotContent.emit(dirty >> 12 & 0xE, content, restartComposer, true);
            Spacers.Gap(0, restartComposer);
            // imageUrl's bits move down from 0x380 by >> 6; the image is sized with
            // Dimensions.iconSize.
            vr5.a(dA9.c(imageUrl, null, null, null, null, restartComposer, dirty >> 6 & 0xE, 30), null,
                    androidx.compose.foundation.layout.i.q(companion, Dimensions.iconSize(restartComposer)), null, null, 0.0f, null, restartComposer, 56, 120);
            restartComposer.endNode();
            // This value, not the incoming modifier, is what the restart lambda replays after a
            // full run.
            currentModifier = companion;
        }
        final ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable when its scope is recomposed
            scope.updateScope(new AmountDateCardRecompose(amountLabel, dateLabel, imageUrl, currentModifier, content, changed));
        }
    }
}
