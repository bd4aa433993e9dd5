/*
 * Renders the review form. It collects the eleven callbacks kept in static fields of
 * RatingFormState, requires every one of them to be set, and passes them with the stored content
 * to ReviewForm.render under a modifier built from Modifier.Companion. Recomposition is skipped
 * when the changed flags masked with 11 equal 2 and the composer allows skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ReviewFormContent extends LambdaBase implements Function2 {
    public final RatingFormState $form;
    /**
     * Passed as the first argument to ReviewForm.render.
     */
    public final ContentSlot2 $content;

    public ReviewFormContent(RatingFormState form, ContentSlot2 content) {
        super(2);
        this.$form = form;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        if (((((Number) object2).intValue() & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each callback is read from a static field; if it is null, SC5.p receives the field's
            // name, and the throw null that follows raises a NullPointerException if SC5.p
            // returns.
            ReviewCallbacks.RatingClick onRatingClick = RatingFormState.onRatingClick;
            if (onRatingClick == null) {
                // Every check runs before anything is drawn, so a single unset callback stops the
                // whole form from rendering.
                SC5.p("onRatingClick");
                throw null;
            }
            ReviewCallbacks.CommentChanged onCommentChanged = RatingFormState.onCommentChanged;
            if (onCommentChanged == null) {
                SC5.p("onCommentChanged");
                throw null;
            }
            ReviewCallbacks.CommentClick onCommentClick = RatingFormState.onCommentClick;
            if (onCommentClick == null) {
                SC5.p("onCommentClick");
                throw null;
            }
            ReviewCallbacks.BinaryRatingChange onBinaryRatingChange = RatingFormState.onBinaryRatingChange;
            if (onBinaryRatingChange == null) {
                SC5.p("onBinaryRatingChange");
                throw null;
            }
            ReviewCallbacks.PreviousOrderRatingChange onPreviousOrderRatingChange = RatingFormState.onPreviousOrderRatingChange;
            if (onPreviousOrderRatingChange == null) {
                SC5.p("onPreviousOrderRatingChange");
                throw null;
            }
            ReviewCallbacks.CardClick onCardClick = RatingFormState.onCardClick;
            if (onCardClick == null) {
                SC5.p("onCardClick");
                throw null;
            }
            ReviewCallbacks.PhotoUploadClick onPhotoUploadClick = RatingFormState.onPhotoUploadClick;
            if (onPhotoUploadClick == null) {
                SC5.p("onPhotoUploadClick");
                throw null;
            }
            ReviewCallbacks.PhotoDeleteClick onPhotoDeleteClick = RatingFormState.onPhotoDeleteClick;
            if (onPhotoDeleteClick == null) {
                SC5.p("onPhotoDeleteClick");
                throw null;
            }
            ReviewCallbacks.BottomSheetDismiss onBottomSheetDismiss = RatingFormState.onBottomSheetDismiss;
            if (onBottomSheetDismiss == null) {
                SC5.p("onBottomSheetDismiss");
                throw null;
            }
            ReviewCallbacks.AddPhotoFromLibraryClick onAddPhotoFromLibraryClick = RatingFormState.onAddPhotoFromLibraryClick;
            if (onAddPhotoFromLibraryClick == null) {
                SC5.p("onAddPhotoFromLibraryClick");
                throw null;
            }
            com.taltedex.survey.presentation.LinkClickCallback onLinkClick = RatingFormState.onLinkClick;
            if (onLinkClick == null) {
                SC5.p("onLinkClick");
                throw null;
            }
            // The modifier built here is passed to ReviewForm.render just before the composer.
            Modifier fillWidth = androidx.compose.foundation.layout.i.d(Modifier.Companion, 1.0f);
            // The argument order differs from the order the callbacks were read in: onCommentClick
            // comes before onCommentChanged. Keep that order if the signature of ReviewForm.render
            // changes. The trailing 8 and 384 are passed as they stand.
            ReviewForm.render(this.$content, onRatingClick, onCommentClick, onCommentChanged, onBinaryRatingChange, onPreviousOrderRatingChange, onCardClick, onPhotoUploadClick, onPhotoDeleteClick, onBottomSheetDismiss, onAddPhotoFromLibraryClick, onLinkClick, fillWidth, composer, 8, 384);
        }
        return dtc.a;
    }
}
