/*
 * Compose UI for a list of question-and-answer entries, with and without a heading. Both functions
 * open a restart group and emit one layout node with top arrangement and start alignment. They set
 * its measure policy, composition locals, key hash and modifier, then compose the children before
 * closing the node. QuestionAnswersWithTitle draws the optional title and delegates the entries to
 * QuestionAnswersList. Each function registers a restarter holding its own arguments, so Compose
 * can recompose it alone.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class QuestionAnswersKt {
    public static final void QuestionAnswersList(List questionAnswers, Modifier modifier, ContentSlot content, Composer composer, int changed) {
        Checks.checkNotNullParameter(questionAnswers, "questionAnswers");
        // The integer key identifies this group in the slot table; endNodeAndRestartScope below
        // closes it.
        ComposerImpl startedComposer = (ComposerImpl) composer.startRestartGroup(-516058300);
        MeasurePolicy measurePolicy = RowLayoutHelper.measurePolicy(Arrangements.top, Alignments.Companion.start, startedComposer, 0);
        int keyHash = startedComposer.getCompoundKeyHash();
        CompositionLocalMap localValues = startedComposer.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(startedComposer, modifier);
        ComposeNodes.Companion.getClass();
        Function0 nodeFactory = ComposeNodes.LayoutNodeSetters.nodeFactory;
        // Create a new layout node or reuse the existing one
        startedComposer.startReusableNode();
        if (startedComposer.getInserting()) {
            startedComposer.createNode(nodeFactory);
        } else {
            startedComposer.useNode();
        }
        // Measure policy and locals are pushed to the node on every pass, whether the node was
        // just created or reused.
        NodeUpdater.set(ComposeNodes.LayoutNodeSetters.setMeasurePolicy, startedComposer, measurePolicy);
        NodeUpdater.set(ComposeNodes.LayoutNodeSetters.setLocalValues, startedComposer, localValues);
        Function2 setKeyHash = ComposeNodes.LayoutNodeSetters.setCompositeKeyHash;
        // The key hash is written only for a new node or when it differs from the remembered one,
        // which avoids an update when nothing moved.
        if (startedComposer.getInserting() || !Checks.areEqual(startedComposer.rememberedValue(), keyHash)) {
            ComposeReconciler.applyKeyHash(keyHash, startedComposer, keyHash, setKeyHash);
        }
        // Each element is cast to QuestionAnswer, so a list holding any other type throws
        // ClassCastException here.
        Iterator iterator = ColumnItems.setModifierAndIterate(startedComposer, materialized, ComposeNodes.LayoutNodeSetters.setModifier, 1616557783, questionAnswers);
        while (iterator.hasNext()) {
            QuestionAnswer questionAnswer = (QuestionAnswer) iterator.next();
            String question = questionAnswer.question;
            String details = questionAnswer.details;
            // content sits in slot 2 here (mask 896) and in slot 3 of QuestionAnswerItem (mask
            // 0x1c00 = 7168); a left shift by 3 moves its change bits across, since 896 << 3 =
            // 7168.
            QuestionAnswerContent.QuestionAnswerItem(question, questionAnswer.answer, details, content, startedComposer, changed << 3 & 0x1c00);
        }
        ScopeUpdateScope scope = ComposeGroups.endNodeAndRestartScope(startedComposer, false, true);
        if (scope != null) {
            // The restarter replays this call with the same list, modifier, content slot and
            // flags.
            scope.updateScope(new QuestionAnswersListRestarter(questionAnswers, modifier, content, changed));
        }
    }

    public static final void QuestionAnswersWithTitle(List questionAnswers, String title, ContentSlot content, Composer composer, int changed) {
        Checks.checkNotNullParameter(questionAnswers, "questionAnswers");
        ComposerImpl startedComposer = (ComposerImpl) composer.startRestartGroup(-1597592183);
        Modifier.Companion companion = Modifier.Companion;
        Modifier background = androidx.compose.foundation.a.b(companion, ((ThemeColors) startedComposer.consume(ThemeLocals.LocalColors)).backgroundColor(), SquareShape.INSTANCE);
        ProvidableCompositionLocal spacingLocal = ThemeLocals.LocalSpacing;
        // contentPadding and sectionPadding from the spacing tokens feed this modifier chain.
        Modifier padded = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.g.f(background,
                ((SpacingTokens) startedComposer.consume(spacingLocal)).contentPadding()), 0.0F, ((SpacingTokens) startedComposer.consume(spacingLocal)).sectionPadding(), 0.0F, 0.0F, 13);
        MeasurePolicy measurePolicy = RowLayoutHelper.measurePolicy(Arrangements.top, Alignments.Companion.start, startedComposer, 0);
        int keyHash = startedComposer.getCompoundKeyHash();
        CompositionLocalMap localValues = startedComposer.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(startedComposer, padded);
        ComposeNodes.Companion.getClass();
        Function0 nodeFactory = ComposeNodes.LayoutNodeSetters.nodeFactory;
        // Create a new layout node or reuse the existing one
        startedComposer.startReusableNode();
        if (startedComposer.getInserting()) {
            startedComposer.createNode(nodeFactory);
        } else {
            startedComposer.useNode();
        }
        NodeUpdater.set(ComposeNodes.LayoutNodeSetters.setMeasurePolicy, startedComposer, measurePolicy);
        NodeUpdater.set(ComposeNodes.LayoutNodeSetters.setLocalValues, startedComposer, localValues);
        Function2 setKeyHash = ComposeNodes.LayoutNodeSetters.setCompositeKeyHash;
        if (startedComposer.getInserting() || !Checks.areEqual(startedComposer.rememberedValue(), keyHash)) {
            ComposeReconciler.applyKeyHash(keyHash, startedComposer, keyHash, setKeyHash);
        }
        NodeUpdater.set(ComposeNodes.LayoutNodeSetters.setModifier, startedComposer, materialized);
        // The replace group keeps the slot table aligned whether or not the title is shown.
        startedComposer.startReplaceGroup(-147341933);
        // Null and empty titles both skip the heading.
        if (title != null && title.length() != 0) {
            // title is slot 1 here (mask 112); a right shift by 3 puts its bits in slot 0 (mask
            // 14), the text argument.
            TextComposable.Text(title, null, 0L, ((TypographyTokens) startedComposer.consume(ThemeLocals.LocalTypography)).titleStyle(), 0, 0, null, null, null, false, startedComposer, (changed >> 3) & 14, 1014);
        }
        startedComposer.endReplaceGroup();
        // content keeps its slot 2 bits (mask 896) because it is also the third argument of
        // QuestionAnswersList; the constant 8 fills the list's slot 0.
        QuestionAnswersList(questionAnswers, androidx.compose.foundation.layout.g.j(companion, 0.0F, ((SpacingTokens) startedComposer.consume(spacingLocal)).contentPadding(), 0.0F, ((SpacingTokens) startedComposer.consume(spacingLocal)).sectionPadding(), 5), content, startedComposer, (changed & 896) | 8);
        // Closes the node opened by startReusableNode; this must come before endRestartGroup so
        // the groups nest correctly.
        startedComposer.endNode();
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QuestionAnswersWithTitleRestarter(questionAnswers, title, content, changed));
        }
    }
}
