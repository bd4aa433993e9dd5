/*
 * Draws the review list area of the screen. It picks a bottom padding from the header data and
 * fills the area with the theme background colour. It then emits one layout node built from a top
 * arrangement and start alignment. That node holds a ReviewsLazyColumn whose items come from
 * ReviewListContent. The captured review state and page index are passed unchanged into that
 * content lambda, so the list and this container read the same state.
 */
package com.taltedex.reviews.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import unnamed.ComposeDpValue;
import unnamed.ComposeNodes;
import unnamed.CompositionLocalsSnapshot;
import unnamed.LambdaBase;
import unnamed.ListAlignments;
import unnamed.ListArrangements;
import unnamed.ModifierLayoutUtils;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Applier;
import unnamed.ParameterChecks;
import unnamed.RememberHelper;
import unnamed.ReviewsHeaderData;
import unnamed.ReviewsLazyColumn;
import unnamed.ReviewsSurfaceShape;
import unnamed.RowLayoutHelper;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import unnamed.TextBuilder;
import unnamed.ThemeColors;
import unnamed.ThemeLocals;
import unnamed.UnitValue;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;

public final class ReviewListColumn extends LambdaBase implements Function3 {
    /**
     * Page index state captured from the caller; this class only hands it on to ReviewListContent.
     */
    public final MutableState<Integer> $pageIndex;
    /**
     * Screen state supplying the header data, the list scroll state and everything the list
     * content reads.
     */
    public final ReviewState $reviewState;

    public ReviewListColumn(ReviewState reviewState, MutableState<Integer> mutableStateHolder) {
        // Arity 3 matches invoke, which takes the scope value, the Composer and the changed flags.
        super(3);
        this.$reviewState = reviewState;
        this.$pageIndex = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Assigned on both branches below before it is used in the padding modifier.
        float bottomPadding;
        ComposeDpValue composeDpValue = (ComposeDpValue) obj;
        Composer composer = (Composer) obj2;
        // nothing changed and the composer may skip this group
        if ((((Number) obj3).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReviewState reviewState = this.$reviewState;
            ReviewsHeaderData reviewsHeaderData = reviewState.uiConfig.headerData;
            // bottom padding only when header data with a non-zero count is present
            if (reviewsHeaderData == null || reviewsHeaderData.count == 0) {
                bottomPadding = 0;
            } else {
                // Example: header count 5 gives ReviewScreen.bottomPadding, while a null header or
                // a count of 0 gives 0.
                bottomPadding = ReviewScreen.bottomPadding;
            }
            // Of the four padding values only the last, the bottom one, can be non-zero.
            Modifier paddedModifier = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.i.c, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            // The colour is read from the theme's composition local, so it follows the theme in
            // effect where this group is composed.
            Modifier backgroundModifier = androidx.compose.foundation.a.b(paddedModifier, ((ThemeColors) composer.consume(ThemeLocals.localColors)).background(), ReviewsSurfaceShape.INSTANCE);
            MeasurePolicy measurePolicy = RowLayoutHelper.measurePolicy(ListArrangements.top, ListAlignments.Companion.start, composer, 0);
            // The key hash and locals are read before the node starts, so they describe the
            // position where this node is emitted.
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            ComposeNodes.Companion.getClass();
            Function0 nodeFactory = ComposeNodes.Companion.nodeFactory;
            // The node can only be emitted through an Applier; otherwise invalidApplier reports
            // the mismatch and this branch ends.
            if (!(composer.getApplier() instanceof Applier)) {
                ModifierLayoutUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created while inserting for the first time; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RememberHelper.set(ComposeNodes.Companion.measurePolicySetter, composer, measurePolicy);
            RememberHelper.set(ComposeNodes.Companion.localsSetter, composer, locals);
            Function2 setMeasurePolicy = ComposeNodes.Companion.keyHashSetter;
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids a repeat write when nothing changed.
            if (composer.getInserting() || !ParameterChecks.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                TextBuilder.applyKeyHash(hashCode, composer, hashCode, setMeasurePolicy);
            }
            RememberHelper.set(ComposeNodes.Companion.modifierSetter, composer, materializedModifier);
            // The "reviewList" test tag lets tests find the list, and reviewState.listState keeps
            // the scroll position across recompositions.
            ReviewsLazyColumn.content(androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "reviewList"), this.$reviewState.listState, null, false, null, null, null, false, new ReviewListContent(this.$reviewState, this.$pageIndex), composer, 6, 252);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
