/*
 * Renders the body of an animated-visibility block on a rating screen by picking one section
 * composable for the concrete RatingUiState subtype held in $uiState. The constructor only
 * captures state, callbacks and the coroutine scope. invoke runs on each composition, builds click
 * actions for the chosen branch from those captured values, and hands them to the Survey, Form,
 * PreviousOrder, Error, Loading or PhotoUpload content. Each branch sits in its own replace group
 * with a distinct key, so a change of subtype replaces the emitted UI instead of reusing it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusTargetNode;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.AnimatedVisibilityScope;

/**
 * A Function3 over a scope, a Composer and an int, as the casts in invoke require; super(3)
 * records that arity.
 */
public final class AnimatedVisibilityContent8 extends LambdaBase implements Function3 {
    public final RatingUiState $uiState;
    public final boolean $enabled;
    public final float $horizontalPadding;
    public final RelocationRequester $bringIntoViewRequester;
    public final CommentChanged $commentChanged;
    public final Function02 $onAction;
    public final PreviousOrderRatingChange $itemActions;
    public final PhotoUploadClick $listener;
    public final Function1<String, Unit> $onItemClick;
    public final BottomSheetDismiss $callbacks;
    public final AddPhotoFromLibraryClick $actions;
    public final Function1<String, Unit> $navigator;
    public final RatingClick $onSubmit;
    public final CoroutineScope $scope;
    public final CardClick $scrollState;
    public final ContentSlot2 $sender;
    public final CommentClick $commentClick;
    public final BinaryRatingChange $onLinkClick;

    /**
     * Stores every argument as given and computes nothing, so each call to invoke works from these
     * same captured references.
     */
    public AnimatedVisibilityContent8(RatingUiState uiState, boolean enabled, float horizontalPadding, RelocationRequester bringIntoViewRequester, CommentChanged commentChanged, Function02 onAction, PreviousOrderRatingChange itemActions, PhotoUploadClick listener, Function1 onItemClick, BottomSheetDismiss callbacks, AddPhotoFromLibraryClick actions, Function1 navigator, RatingClick onSubmit, CoroutineScope coroutineScope, CardClick scrollState, ContentSlot2 sender, CommentClick commentClick, BinaryRatingChange onLinkClick) {
        super(3);
        this.$uiState = uiState;
        this.$enabled = enabled;
        this.$horizontalPadding = horizontalPadding;
        this.$bringIntoViewRequester = bringIntoViewRequester;
        this.$commentChanged = commentChanged;
        this.$onAction = onAction;
        this.$itemActions = itemActions;
        this.$listener = listener;
        this.$onItemClick = onItemClick;
        this.$callbacks = callbacks;
        this.$actions = actions;
        this.$navigator = navigator;
        this.$onSubmit = onSubmit;
        this.$scope = coroutineScope;
        this.$scrollState = scrollState;
        this.$sender = sender;
        this.$commentClick = commentClick;
        this.$onLinkClick = onLinkClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Rejects a null scope receiver before any UI is emitted.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        RatingUiState uiState = this.$uiState;
        // Survey is tested first and every other subtype falls into the else chain; because each
        // test checks the same value with instanceof, at most one section is emitted per call.
        boolean isSurvey = uiState instanceof RatingUiState.Survey;
        Modifier.Companion companion = Modifier.Companion;
        // sender and horizontalPadding are read once up front because several branches use them.
        ContentSlot2 sender = this.$sender;
        float horizontalPadding = this.$horizontalPadding;
        if (isSurvey) {
            composer.startReplaceGroup(1754088637);
            RatingUiState.Survey survey = (RatingUiState.Survey) uiState;
            CardClick scrollState = this.$scrollState;
            RatingClick onSubmit = this.$onSubmit;
            CoroutineScope scope = this.$scope;
            boolean enabled = this.$enabled;
            // AnswerClickAction bundles onSubmit, scope, enabled, scrollState and sender for the
            // survey section, and the same enabled flag is also passed to the section directly.
            SurveySection.Content(survey, enabled, new AnswerClickAction(onSubmit, scope, enabled, scrollState, sender),
                    androidx.compose.foundation.layout.g.h(horizontalPadding, 0.0F, 2,
                    androidx.compose.foundation.layout.i.d(companion, 1.0F)), composer, 0);
            composer.endReplaceGroup();
        } else {
            boolean isForm = uiState instanceof RatingUiState.Form;
            boolean enabled = this.$enabled;
            CardClick scrollState = this.$scrollState;
            if (isForm) {
                composer.startReplaceGroup(1754090840);
                RelocationRequester requester = this.$bringIntoViewRequester;
                // Only the Form branch attaches bringIntoViewRequester to its modifier, and the
                // same requester goes to SuggestionClickAction below, so the modifier and that
                // action share one instance.
                Modifier modifier = androidx.compose.foundation.layout.g.h(horizontalPadding, 0.0F, 2,
                        androidx.compose.foundation.relocation.a.a(companion, requester).o(FocusTargetNode.FocusTargetElement.a));
                RatingUiState.Form form = (RatingUiState.Form) uiState;
                CommentClick commentClick = this.$commentClick;
                BannerClickAction bannerClickAction = new BannerClickAction(sender, scrollState, commentClick);
                CoroutineScope scope = this.$scope;
                SuggestionClickAction suggestionClickAction = new SuggestionClickAction(scope, requester);
                // All three form actions are created anew on each composition; the banner and
                // join-community actions reuse the sender and scrollState that the other branches
                // also use.
                JoinCummunityClickAction joinCommunityClickAction = new JoinCummunityClickAction(enabled, scrollState, sender);
                Function02 onAction = this.$onAction;
                RatingFormSection.Content(form, this.$commentChanged, bannerClickAction, suggestionClickAction, joinCommunityClickAction, modifier, onAction, composer, 0);
                composer.endReplaceGroup();
            } else if (uiState instanceof RatingUiState.PreviousOrder) {
                composer.startReplaceGroup(1754091053);
                RatingUiState.PreviousOrder previousOrder = (RatingUiState.PreviousOrder) uiState;
                // PreviousOrder passes horizontalPadding with a bare companion modifier, without
                // the extra layout.i.d step that the Survey branch applies.
                Modifier modifier = androidx.compose.foundation.layout.g.h(horizontalPadding, 0.0F, 2, companion);
                PreviousOrderSection.Content(previousOrder, this.$itemActions, modifier, composer, 8);
                composer.endReplaceGroup();
            } else if (uiState instanceof RatingUiState.Error) {
                composer.startReplaceGroup(1754091407);
                RatingUiState.Error error = (RatingUiState.Error) uiState;
                BinaryRatingChange onLinkClick = this.$onLinkClick;
                // OnTryAgainClick reuses enabled, sender and scrollState together with
                // onLinkClick; the Error section receives no modifier built from
                // horizontalPadding.
                ErrorSection.Content(error, new OnTryAgainClick(enabled, sender, scrollState, onLinkClick), composer, 8);
                composer.endReplaceGroup();
            } else if (uiState instanceof RatingUiState.Loading) {
                composer.startReplaceGroup(1754091990);
                // Loading gets the plain companion modifier, so neither horizontalPadding nor any
                // sizing helper is applied.
                LoadingSection.Content((RatingUiState.Loading) uiState, companion, composer, 48);
                composer.endReplaceGroup();
            } else if (uiState instanceof RatingUiState.PhotoUpload) {
                composer.startReplaceGroup(1754092268);
                Modifier modifier = androidx.compose.foundation.layout.i.d(companion, 1.0F);
                RatingUiState.PhotoUpload photoUpload = (RatingUiState.PhotoUpload) uiState;
                Function1<String, Unit> navigator = this.$navigator;
                Function1<String, Unit> onItemClick = this.$onItemClick;
                BottomSheetDismiss callbacks = this.$callbacks;
                // PhotoUpload receives the most callbacks: listener, onItemClick, callbacks,
                // actions and navigator follow the state in that order.
                PhotoUploadSection.Content(photoUpload, this.$listener, onItemClick, callbacks, this.$actions, navigator, modifier, composer, 1572872);
                composer.endReplaceGroup();
            } else {
                // Any other RatingUiState subtype emits an empty group under its own key, which
                // keeps the group structure consistent while drawing nothing.
                composer.startReplaceGroup(1754092937);
                composer.endReplaceGroup();
            }
        }
        // The lambda yields no value of its own, so it returns the Unit instance.
        return UnitValue.INSTANCE;
    }
}
