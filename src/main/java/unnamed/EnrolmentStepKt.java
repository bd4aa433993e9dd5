/*
 * Compose UI for one enrolment step: EnrolmentStep lays out a row holding a numbered badge, drawn
 * by ItemIndexText, followed by a column with the step's title over its subtitle. Both functions
 * follow one pattern: open a restart group, fold per-argument change bits into flags, skip the
 * body when nothing changed and the composer is skipping, otherwise emit layout nodes, then
 * register a rerun. Spacing, colours and typography come from ThemeLocals.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class EnrolmentStepKt {
    /**
     * changed carries the caller's bit groups per argument, 0xe for itemIndexText and 0x70 for
     * enrolmentStep; a group left at zero means the composer must be asked.
     */
    public static final void EnrolmentStep(String itemIndexText, TitleSubtitleModel2 enrolmentStep, Modifier modifier, Composer composer, int changed) {
        SC5.i(itemIndexText, "itemIndexText");
        SC5.i(enrolmentStep, "enrolmentStep");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-635314412);
        int dirty;
        // With no caller bits for itemIndexText the composer is asked, giving 4 if it changed and
        // 2 if not.
        if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.changed(itemIndexText) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same for enrolmentStep with 32 or 16; 0x180 is always set on top.
        int flags = ((changed & 0x70) == 0 ? dirty | (composerImpl.changed(enrolmentStep) ? 32 : 16) : dirty) | 0x180;
        Modifier appliedModifier;
        // Worked case: changed is 0 and nothing changed, so flags = 2 | 16 | 0x180 = 0x192, and
        // 0x192 & 0x2db = 0x92 = 146, so the body is skipped when the composer is skipping. If
        // itemIndexText changed, 4 replaces 2, the masked value becomes 144 and the step is drawn
        // again.
        if ((flags & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // A skipped pass hands the caller's modifier to the rerun; a drawn pass stores
            // Modifier.Companion instead.
            appliedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Vertical centerVertically = Nu.a.k;
            // Row: index badge followed by the step texts
            MeasurePolicy rowPolicy = eca.b(i60.a, centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
            Ej2.E2.getClass();
            Function0 constructor = Ej2.a.b_4;
            // The row node is created only while inserting; later passes reuse the node already in
            // this slot.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = Ej2.a.g_3;
            ozc.a(setMeasurePolicy, composerImpl, rowPolicy);
            Function2 setLocals = Ej2.a.f_3;
            ozc.a(setLocals, composerImpl, rowLocals);
            Function2 setKeyHash = Ej2.a.j;
            if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), rowKeyHash)) {
                zr3.a(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = Ej2.a.d_3;
            ozc.a(setModifier, composerImpl, rowModifier);
            ProvidableCompositionLocal spacing = ThemeLocals.spacing;
            // Children are emitted in order gap, badge, gap, column, and both gaps take their size
            // from the theme's horizontalGap.
            VJ.b(composerImpl, androidx.compose.foundation.layout.i.u(companion, ((Spacing) composerImpl.consume(spacing)).horizontalGap()));
            ProvidableCompositionLocal colors = ThemeLocals.colors;
            // flags & 0xe forwards only itemIndexText's bits, which land in the group
            // ItemIndexText checks for its text; the badge colour's group stays zero, so
            // ItemIndexText asks the composer about it.
            ItemIndexText(flags & 0xe, ((ColorScheme) composerImpl.consume(colors)).badgeBackground(), composerImpl, null, itemIndexText);
            VJ.b(composerImpl, androidx.compose.foundation.layout.i.u(companion, ((Spacing) composerImpl.consume(spacing)).horizontalGap()));
            // Column: title above subtitle
            MeasurePolicy columnPolicy = E22.a(i60.c, Nu.a.m, composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ozc.a(setMeasurePolicy, composerImpl, columnPolicy);
            ozc.a(setLocals, composerImpl, columnLocals);
            if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), columnKeyHash)) {
                zr3.a(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ozc.a(setModifier, composerImpl, columnModifier);
            ProvidableCompositionLocal typography = ThemeLocals.typography;
            TextStyle titleStyle = ((ThemeProvider) composerImpl.consume(typography)).title();
            long titleColor = ((ColorScheme) composerImpl.consume(colors)).stepText();
            // Title and subtitle share the theme's stepText colour and differ only in style, title
            // versus body, with a vertical gap between them.
            TextComposable.Text(enrolmentStep.title, null, titleColor, titleStyle, 0, 0, null, null, null, false, composerImpl, 0, 1010);
            VJ.b(composerImpl, androidx.compose.foundation.layout.i.f(companion, ((Spacing) composerImpl.consume(spacing)).verticalGap()));
            TextStyle subtitleStyle = ((ThemeProvider) composerImpl.consume(typography)).body();
            long subtitleColor = ((ColorScheme) composerImpl.consume(colors)).stepText();
            TextComposable.Text(enrolmentStep.subtitle, null, subtitleColor, subtitleStyle, 0, 0, null, null, null, false, composerImpl, 0, 1010);
            // The first endNode closes the column and the second the row; they must pair with the
            // two startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
            appliedModifier = companion;
        }
        // A null scope means nothing to register; otherwise the rerun receives the original
        // changed bits, the arguments and appliedModifier.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EnrolmentStepKt$EnrolmentStep$1(changed, 0, appliedModifier, itemIndexText, enrolmentStep));
        }
    }

    /**
     * Draws the step number inside a 26-unit badge filled with backgroundColor; text's bits are
     * group 0xe and backgroundColor's group 0x70, even though text comes last in the parameter
     * list.
     */
    public static final void ItemIndexText(int changed, long backgroundColor, Composer composer, Modifier modifier, String text) {
        SC5.i(text, "text");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1500703398);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // As in EnrolmentStep, unchanged text and colour give 2 | 16 | 0x180, which masked with
        // 0x2db equals 146 and allows skipping.
        int flags = ((changed & 0x70) == 0 ? dirty | (composerImpl.changed(backgroundColor) ? 32 : 16) : dirty) | 0x180;
        Modifier appliedModifier;
        if ((flags & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            appliedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier badge = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.i.q(companion, 26), backgroundColor,
                    Fba.a);
            // Box centring the index text inside the badge
            MeasurePolicy boxPolicy = FE0.e(Nu.a.e, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, badge);
            Ej2.E2.getClass();
            Function0 constructor = Ej2.a.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ozc.a(Ej2.a.g_3, composerImpl, boxPolicy);
            ozc.a(Ej2.a.f_3, composerImpl, locals);
            Function2 setKeyHash = Ej2.a.j;
            if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), keyHash)) {
                zr3.a(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ozc.a(Ej2.a.d_3, composerImpl, boxModifier);
            // The text's change bits are forwarded as flags & 0xe, so an unchanged number can let
            // Text skip too; its colour is the theme's badgeText.
            TextComposable.Text(text, null, ((ColorScheme) composerImpl.consume(ThemeLocals.colors)).badgeText(), null, 0, 0, null, null, null, false, composerImpl, flags & 0xe, 1018);
            composerImpl.endNode();
            appliedModifier = companion;
        }
        // Registers a rerun with the same text, colour, change bits and appliedModifier as this
        // call.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EnrolmentStepKt$ItemIndexText$2(changed, backgroundColor, appliedModifier, text));
        }
    }
}
