/*
 * Composable that draws one rating card as a themed surface. Its top and bottom padding,
 * background color and press behavior come from the card model. It reads focus and theme values
 * from composition locals and keeps a coroutine scope and an interaction tracker across
 * recompositions. It hands the model, those values and every callback to a RatingCardContent
 * lambda, which draws the items. At the end it registers a restart lambda so Compose can call this
 * function again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class RatingCardComposable {

    /**
     * The nine named screen callbacks are null-checked on entry, so passing null for any of them
     * fails at once; changed and defaults are passed unchanged to the restart lambda.
     */
    public static final void RatingCard(RatingCardState model, RatingSurveyScreen.RatingClick onRatingClick,
            RatingSurveyScreen.CommentClick onCommentClick, RatingSurveyScreen.CommentChange onCommentChanged,
            RatingSurveyScreen.BinaryRatingChange onBinaryRatingChange,
            RatingSurveyScreen.PreviousOrderRatingChange onPreviousOrderRatingChange,
            RatingSurveyScreen.CardClick onCardClick, RatingSurveyScreen.PhotoUploadClick onPhotoUploadClick,
            Function1 onSelectionChange, RatingSurveyScreen.BottomSheetDismiss onBottomSheetDismiss,
            RatingSurveyScreen.AddPhotoFromLibraryClick onAddPhotoFromLibraryClick, Function1 onSelectionConfirm,
            Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onRatingClick, "onRatingClick");
        Intrinsics.checkNotNullParameter(onCommentClick, "onCommentClick");
        Intrinsics.checkNotNullParameter(onCommentChanged, "onCommentChanged");
        Intrinsics.checkNotNullParameter(onBinaryRatingChange, "onBinaryRatingChange");
        Intrinsics.checkNotNullParameter(onPreviousOrderRatingChange, "onPreviousOrderRatingChange");
        Intrinsics.checkNotNullParameter(onCardClick, "onCardClick");
        Intrinsics.checkNotNullParameter(onPhotoUploadClick, "onPhotoUploadClick");
        Intrinsics.checkNotNullParameter(onBottomSheetDismiss, "onBottomSheetDismiss");
        Intrinsics.checkNotNullParameter(onAddPhotoFromLibraryClick, "onAddPhotoFromLibraryClick");
        // Opens the restart group that endRestartGroup closes at the end; everything emitted in
        // between belongs to this call's scope.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1353006905);
        FocusHandle focus = (FocusHandle) composerImpl.consume(UiLocals.LocalFocus);
        FocusTarget focusTarget = new FocusTarget();
        // On first composition the slot holds the Composer empty sentinel, so a new scope holder
        // is created from the composition. Otherwise the holder already in the slot is reused.
        // Either way, the card uses that holder's scope.
        Object rememberedScope = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        CoroutineScope scope = ((ScopeCanceller) (rememberedScope == empty
                ? ScopeCancellers.remember(CompositionScopes.create(EmptyContext.INSTANCE, composerImpl), composerImpl)
                : rememberedScope)).scope;
        composerImpl.startReplaceGroup(1977611291);
        // The interaction tracker is created only when the slot is empty and is then written back,
        // so the same tracker and its state survive recompositions.
        Object rememberedInteractions = composerImpl.rememberedValue();
        if (rememberedInteractions == empty) {
            rememberedInteractions = new InteractionTrackerImpl();
            composerImpl.updateRememberedValue(rememberedInteractions);
        }
        InteractionTracker interactions = (InteractionTracker) rememberedInteractions;
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(2060287004);
        ArrayList items = model.items;
        // Top padding follows the first item. A Media item with an image gets 0. A Media item
        // without one, or a Comment, gets small spacing. A Rating gets large spacing minus
        // CardOffset. Anything else gets large spacing, including an empty list, where firstOrNull
        // gives null.
        CardItem firstItem = (CardItem) CollectionUtils.firstOrNull(items);
        boolean firstIsMedia = firstItem instanceof CardItem.Media;
        float topPadding;
        if (firstIsMedia && ((CardItem.Media) firstItem).image != null) {
            // Each branch opens its own replace group, so when the first item's kind changes,
            // Compose replaces that branch's slots instead of misaligning them.
            composerImpl.startReplaceGroup(-34840145);
            composerImpl.endReplaceGroup();
            topPadding = 0;
        } else if (firstIsMedia && ((CardItem.Media) firstItem).image == null) {
            composerImpl.startReplaceGroup(-34840000);
            topPadding = ((ThemeSpacing) composerImpl.consume(ThemeLocals.LocalSpacing)).small();
            composerImpl.endReplaceGroup();
        } else if (firstItem instanceof CardItem.Comment) {
            composerImpl.startReplaceGroup(-34839914);
            topPadding = ((ThemeSpacing) composerImpl.consume(ThemeLocals.LocalSpacing)).small();
            composerImpl.endReplaceGroup();
        } else if (firstItem instanceof CardItem.Rating) {
            composerImpl.startReplaceGroup(-34839846);
            topPadding = ((ThemeSpacing) composerImpl.consume(ThemeLocals.LocalSpacing)).large() - ResourceDimens.CardOffset;
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-34839755);
            topPadding = ((ThemeSpacing) composerImpl.consume(ThemeLocals.LocalSpacing)).large();
            composerImpl.endReplaceGroup();
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(902828858);
        // Bottom padding follows the same pattern for the last item. Media with an image, or a
        // Comment, gets 0. Media without an image, or a Footer, gets small spacing. Anything else,
        // empty list included, gets large spacing. Example: items [Rating, Comment] give top =
        // large − CardOffset and bottom = 0.
        CardItem lastItem = (CardItem) CollectionUtils.lastOrNull(items);
        boolean lastIsMedia = lastItem instanceof CardItem.Media;
        float bottomPadding;
        if (lastIsMedia && ((CardItem.Media) lastItem).image != null) {
            composerImpl.startReplaceGroup(810256927);
            composerImpl.endReplaceGroup();
            bottomPadding = 0;
        } else if (lastIsMedia && ((CardItem.Media) lastItem).image == null) {
            composerImpl.startReplaceGroup(810257070);
            bottomPadding = ((ThemeSpacing) composerImpl.consume(ThemeLocals.LocalSpacing)).small();
            composerImpl.endReplaceGroup();
        } else if (lastItem instanceof CardItem.Footer) {
            composerImpl.startReplaceGroup(810257152);
            bottomPadding = ((ThemeSpacing) composerImpl.consume(ThemeLocals.LocalSpacing)).small();
            composerImpl.endReplaceGroup();
        } else if (lastItem instanceof CardItem.Comment) {
            composerImpl.startReplaceGroup(810257219);
            composerImpl.endReplaceGroup();
            bottomPadding = 0;
        } else {
            composerImpl.startReplaceGroup(810257258);
            bottomPadding = ((ThemeSpacing) composerImpl.consume(ThemeLocals.LocalSpacing)).large();
            composerImpl.endReplaceGroup();
        }
        composerImpl.endReplaceGroup();
        float smallSpacing = ((ThemeSpacing) composerImpl.consume(ThemeLocals.LocalSpacing)).small();
        boolean pressable;
        // The card reacts to presses only when the model is both selected and clickable; a
        // selected card that is not clickable is not pressable.
        if (model.selected && model.clickable) {
            pressable = true;
        } else {
            pressable = false;
        }
        RatingCardClickHandler clickHandler = new RatingCardClickHandler(focus, pressable, onCardClick, model);
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        // The click handler and the press effect share the pressable flag, so both follow the
        // selected-and-clickable rule; the effect is attached to the caller's modifier.
        PressScaleEffect pressEffect = new PressScaleEffect(clickHandler, pressable, 0.97F);
        Modifier cardModifier = androidx.compose.ui.c.a(modifier, Inspectors.noInspectorInfo, pressEffect);
        // Corners use the theme's medium shape size.
        RoundedShape shape = CornerShapes.rounded(((ThemeShapes) composerImpl.consume(ThemeLocals.LocalShapes)).medium());
        composerImpl.startReplaceGroup(1977611982);
        RatingCardState.Highlight highlight = model.highlight;
        RatingCardState.Highlight.Type highlightType;
        if (highlight != null) {
            highlightType = highlight.type;
        } else {
            highlightType = null;
        }
        composerImpl.startReplaceGroup(1218899835);
        int mappedType;
        // A missing highlight maps to -1; otherwise the type's ordinal is looked up in
        // RatingCardWhenMappings.
        if (highlightType == null) {
            mappedType = -1;
        } else {
            mappedType = RatingCardWhenMappings.$SwitchMap$unnamed$RatingCardState$Highlight$Type[highlightType.ordinal()];
        }
        long color;
        // Only mapped case 1 uses the highlighted background; no highlight and every other case
        // use the plain card background.
        if (mappedType != -1) {
            if (mappedType != 1) {
                composerImpl.startReplaceGroup(-355243409);
                color = ((ThemeColors) composerImpl.consume(ThemeLocals.LocalColors)).cardBackground();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-355243498);
                color = ((ThemeColors) composerImpl.consume(ThemeLocals.LocalColors)).highlightedCardBackground();
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.startReplaceGroup(-355243449);
            color = ((ThemeColors) composerImpl.consume(ThemeLocals.LocalColors)).cardBackground();
            composerImpl.endReplaceGroup();
        }
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        // The RatingCardContent lambda, which forms the surface's content, captures everything
        // computed above: both paddings, the small spacing, the focus target and handle,
        // pressable, the tracker and the scope.
        SurfaceKit.surface(cardModifier, shape, color, null, 0.0F, null,
                ComposableLambdas.remember(1815852149,
                new RatingCardContent(topPadding, model, focusTarget, focus, pressable, onCardClick, bottomPadding,
                smallSpacing, interactions, onCommentChanged, onPreviousOrderRatingChange, onPhotoUploadClick,
                onSelectionChange, onBottomSheetDismiss, onAddPhotoFromLibraryClick, onSelectionConfirm, onRatingClick,
                scope, onCommentClick, onBinaryRatingChange), composerImpl), composerImpl, 1572864, 56);
        // endRestartGroup gives null when nothing read here can trigger recomposition. Otherwise
        // the scope gets a RatingCardRestart, which calls this function again with the same model,
        // callbacks, modifier and flags.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RatingCardRestart(model, onRatingClick, onCommentClick, onCommentChanged,
                    onBinaryRatingChange, onPreviousOrderRatingChange, onCardClick, onPhotoUploadClick,
                    onSelectionChange, onBottomSheetDismiss, onAddPhotoFromLibraryClick, onSelectionConfirm, modifier,
                    changed, defaults));
        }
    }
}
