/*
 * Composable that draws a tappable information row: an outer layout node holding one row node with
 * an info icon, a spacer and a translated title. Tapping the row runs a DsaInfoClickAction built
 * from the request and the compliance key. That action is kept in the composer's remembered slots
 * and rebuilt only when either input is reported as changed. The caller's change flags decide
 * whether the whole body can be skipped. The restart scope receives a DsaInfoSectionRestarter so
 * the section can be composed again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;

public final class DsaInfoKt {
    public static final void DsaInfoSection(ComplianceKey complianceKey, Modifier modifier, LayoutRequest request, Composer composer, int i) {
        Modifier restartModifier;
        int changed;
        Intrinsics.checkNotNullParameter(complianceKey, "complianceKey");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(850866417);
        // Bits masked by 14 describe complianceKey; when the caller left them zero, the composer
        // is asked and 4 (changed) or 2 (same) is recorded. For example, i=0 with an unchanged key
        // gives changed=2.
        if ((i & 14) == 0) {
            changed = (composerImpl.changed(complianceKey) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // The slot masked by 112 is filled from a comparison of the title key literal rather than
        // a parameter, giving 32 or 16.
        if ((i & 112) == 0) {
            changed |= composerImpl.changed("NEXTGEN_QC_DSA_RANK_TITLE") ? 32 : 16;
        }
        // Bits masked by 7168 track request by instance: 2048 when it changed, 1024 otherwise.
        if ((i & 7168) == 0) {
            changed |= composerImpl.changedInstance(request) ? 2048 : 1024;
        }
        // Skips only when the masked flags equal 1042 (2+16+1024: each tracked slot the same and
        // the lowest bit clear) and the composer allows skipping. For example, changed=1042 skips,
        // while 2048 in place of 1024 masks to 18 and forces the body to run.
        if ((changed & 5211) == 1042 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the restarter keeps the caller's modifier.
            restartModifier = modifier;
        } else {
            Modifier.Companion base = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.i.d(base, 1.0f), 0.0f, 0.0f, 0.0f, ((Spacing) composerImpl.consume(ThemeLocals.localSpacing)).medium(), 7);
            MeasurePolicy columnPolicy = RowLayoutHelper.measurePolicy(Arrangements.TOP, Alignments.Defaults.start, composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeNodes.COMPANION.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodes.Defaults.constructor;
            // Opens the outer node, creating it while inserting and otherwise reusing the existing
            // one; its measure policy, locals, key hash and modifier are then set before any
            // children are emitted.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeNodes.Defaults.setMeasurePolicy, composerImpl, columnPolicy);
            Updater.set(ComposeNodes.Defaults.setCompositionLocalMap, composerImpl, columnLocals);
            Function2 keyHashSetter = ComposeNodes.Defaults.setCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeReconciler.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, keyHashSetter);
            }
            Updater.set(ComposeNodes.Defaults.setModifier, composerImpl, columnNodeModifier);
            float horizontal = ((Spacing) composerImpl.consume(ThemeLocals.localSpacing)).medium();
            float vertical = ((Spacing) composerImpl.consume(ThemeLocals.localSpacing)).small();
            // Row padding puts medium spacing in the first and third slots and small spacing in
            // the second and fourth.
            Modifier paddedModifier = androidx.compose.foundation.layout.g.e(base, new PaymentShapes(horizontal, vertical, horizontal, vertical));
            composerImpl.startReplaceGroup(969546780);
            // The interaction source comes from the remembered slot and is created through
            // MutableInteractionSourceFactory only when that slot is empty.
            Object remembered = composerImpl.rememberedValue();
            androidx.compose.runtime.Composer.a.a empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = MutableInteractionSourceFactory.create(composerImpl);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(969546851);
            // The click lambda is rebuilt when complianceKey reported 4 or request reported 2048,
            // so a changed key or request is picked up; otherwise the remembered lambda is reused.
            boolean invalid = (changed & 14) == 4 || ((changed & 7168) == 2048);
            Object rememberedClick = composerImpl.rememberedValue();
            if (invalid || rememberedClick == empty) {
                rememberedClick = new DsaInfoClickAction(0, request, complianceKey);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composerImpl.endReplaceGroup();
            // Makes the padded row clickable with the remembered source and click lambda, then
            // tags it for tests.
            Modifier clickableModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.c.b(paddedModifier, interactionSource, null, false, null, null, onClick, 28), "DsaTags.DsaInfoClickableTag");
            Alignment.Vertical rowAlignment = Alignments.Defaults.centerVertically;
            MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.measurePolicy(Arrangements.START, rowAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            // The inner row node is opened the same way, reusing the outer node's node factory and
            // key-hash setter.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeNodes.Defaults.setMeasurePolicy, composerImpl, rowPolicy);
            Updater.set(ComposeNodes.Defaults.setCompositionLocalMap, composerImpl, rowLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeReconciler.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, keyHashSetter);
            }
            Updater.set(ComposeNodes.Defaults.setModifier, composerImpl, rowNodeModifier);
            // The icon, spacer and title are emitted as children of the row; colours, spacing and
            // typography are read from theme composition locals at each use.
            Modifier iconModifier = androidx.compose.foundation.layout.i.q(androidx.compose.ui.platform.TestTagKt.testTag(base, "DsaTags.DsaInfoIconTag"), ((Spacing) composerImpl.consume(ThemeLocals.localSpacing)).medium());
            ImagePainter painter = PainterResources.load(R.drawable.ic_fluency_information_filled_24, composerImpl, 0);
            String iconDescription = LocalizedStrings.current(composerImpl).translate("NEXTGEN_DSA_ICON_ACC");
            ProvidableCompositionLocal colorsLocal = ThemeLocals.localColors;
            IconView.render(painter, iconDescription, iconModifier, ((ColorScheme) composerImpl.consume(colorsLocal)).contentPrimary(), composerImpl, 8, 0);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.i.u(base, ((Spacing) composerImpl.consume(ThemeLocals.localSpacing)).extraSmall()));
            String title = LocalizedStrings.current(composerImpl).translate("NEXTGEN_QC_DSA_RANK_TITLE");
            TextComposable.text(title, androidx.compose.ui.platform.TestTagKt.testTag(base, "DsaTags.DsaInfoTextTag"), ((ColorScheme) composerImpl.consume(colorsLocal)).contentPrimary(), ((ThemeProvider) composerImpl.consume(ThemeLocals.localTypography)).bodyText(), 0, 0, null, null, null, false, composerImpl, 48, 1008);
            // The first endNode closes the row and the second closes the outer node, mirroring the
            // two startReusableNode calls in reverse.
            composerImpl.endNode();
            composerImpl.endNode();
            // After a full composition, the restarter receives Modifier.Companion rather than the
            // passed modifier.
            restartModifier = base;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // Registers the restarter only when a scope is returned; the restarter replays the call
        // with the original flags i.
        if (scope != null) {
            scope.updateScope(new DsaInfoSectionRestarter(complianceKey, restartModifier, request, i));
        }
    }
}
