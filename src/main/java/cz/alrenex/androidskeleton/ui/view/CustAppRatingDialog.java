/*
 * Shows a rating dialog with an icon, a title, a star bar and two buttons, and can switch in place
 * to a free-text feedback form. The nested Builder collects texts, colour resource ids, the icon,
 * the threshold and the listeners. create() passes the builder into the dialog, which reads it in
 * onCreate through applyConfiguration. A star change at or above the threshold dismisses the
 * dialog. Below it, the builder's threshold-failed listener runs, and if none was set a default
 * one is installed that hides the rating views and shows the feedback form. Button clicks and user
 * star changes are reported to the optional RatingDialogListener.
 */
package cz.alrenex.androidskeleton.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import cz.ulikeit.damejidlo.R;

public class CustAppRatingDialog extends AppCompatDialog implements View.OnClickListener, RatingBar.OnRatingBarChangeListener {

    private Context context;

    private TextView titleText;
    private TextView negativeButton;
    private TextView positiveButton;

    private TextView feedbackTitleText;
    private TextView feedbackSubmitButton;
    private TextView feedbackCancelButton;

    private RatingBar ratingBar;
    private ImageView iconView;
    private EditText feedbackInput;

    private LinearLayout buttonsLayout;
    private LinearLayout feedbackButtonsLayout;

    private Builder builder;
    private float ratingThreshold;
    /**
     * Starts true and is rewritten on every rating change before it is passed to any listener.
     */
    private boolean thresholdReached = true;

    /**
     * Keeps a reference to the builder, so its texts, colours and listeners are read later in
     * onCreate. The threshold is read now, so a later setThreshold on the builder does not change
     * this dialog.
     */
    public CustAppRatingDialog(final Context context, final Builder builder) {
        super(context);
        this.context = context;
        this.builder = builder;
        this.ratingThreshold = builder.ratingThreshold;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView, because Android rejects
        // window feature requests after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background removes the default dialog frame, so only the inflated
        // layout is drawn.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_rating);

        // All views are looked up here, before applyConfiguration, which dereferences each of
        // these fields.
        titleText = (TextView) findViewById(cz.alrenex.androidskeleton.R.id.dialog_rating_title);
        negativeButton = (TextView) findViewById(cz.alrenex.androidskeleton.R.id.dialog_rating_button_negative);
        positiveButton = (TextView) findViewById(cz.alrenex.androidskeleton.R.id.dialog_rating_button_positive);

        feedbackTitleText = (TextView) findViewById(cz.alrenex.androidskeleton.R.id.dialog_rating_feedback_title);
        feedbackSubmitButton = (TextView) findViewById(cz.alrenex.androidskeleton.R.id.dialog_rating_button_feedback_submit);
        feedbackCancelButton = (TextView) findViewById(cz.alrenex.androidskeleton.R.id.dialog_rating_button_feedback_cancel);

        ratingBar = (RatingBar) findViewById(cz.alrenex.androidskeleton.R.id.dialog_rating_rating_bar);
        iconView = (ImageView) findViewById(cz.alrenex.androidskeleton.R.id.dialog_rating_icon);
        feedbackInput = (EditText) findViewById(cz.alrenex.androidskeleton.R.id.dialog_rating_feedback);

        buttonsLayout = (LinearLayout) findViewById(cz.alrenex.androidskeleton.R.id.dialog_rating_buttons);
        feedbackButtonsLayout = (LinearLayout) findViewById(cz.alrenex.androidskeleton.R.id.dialog_rating_feedback_buttons);

        applyConfiguration();
    }

    /**
     * Copies texts into the views, picks colours, tints the star bar, sets the icon and registers
     * this dialog as listener. Colour fields hold resource ids, with 0 meaning "not set", so each
     * falls back to a default: title black, positive accent, negative grey_500.
     */
    private void applyConfiguration() {
        titleText.setText(builder.ratingTitle);
        positiveButton.setText(builder.maybeLaterText);
        negativeButton.setText(builder.neverText);

        feedbackTitleText.setText(builder.feedbackTitle);
        feedbackSubmitButton.setText(builder.submitText);
        feedbackCancelButton.setText(builder.cancelText);
        feedbackInput.setHint(builder.feedbackHint);

        // With resolveRefs true, typedValue.data ends up holding the final colour int of the
        // theme's colorAccent. That value is the default for both positive-style buttons.
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorAccent, typedValue, true);
        int colorAccent = typedValue.data;

        titleText.setTextColor(builder.titleColor != 0 ? ContextCompat.getColor(context, builder.titleColor) :
                ContextCompat.getColor(context, R.color.black));
        positiveButton.setTextColor(builder.positiveColor != 0 ? ContextCompat.getColor(context, builder.positiveColor) : colorAccent);
        negativeButton.setTextColor(builder.negativeColor != 0 ? ContextCompat.getColor(context, builder.negativeColor) :
                ContextCompat.getColor(context, R.color.grey_500));

        // Uses the same fallback as the title, but chooses the resource id first and resolves it
        // once.
        feedbackTitleText.setTextColor(ContextCompat.getColor(context, builder.titleColor != 0 ? builder.titleColor : R.color.black));

        feedbackSubmitButton.setTextColor(builder.positiveColor != 0 ? ContextCompat.getColor(context, builder.positiveColor) : colorAccent);
        feedbackCancelButton.setTextColor(builder.negativeColor != 0 ? ContextCompat.getColor(context, builder.negativeColor) :
                ContextCompat.getColor(context, R.color.grey_500));

        // Without a configured colour, the input keeps the text colour from its layout or theme.
        if (builder.feedbackTextColor != 0) {
            feedbackInput.setTextColor(ContextCompat.getColor(context, builder.feedbackTextColor));
        }

        if (builder.ratingBarColor != 0) {
            // Above KitKat the progress drawable is treated as a three-layer LayerDrawable: 0
            // background, 1 secondary progress, 2 progress. The two progress layers get the bar
            // colour, and the background gets the empty colour.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                LayerDrawable ratingBarDrawable = (LayerDrawable) ratingBar.getProgressDrawable();
                ratingBarDrawable.getDrawable(2).setColorFilter(ContextCompat.getColor(context, builder.ratingBarColor), PorterDuff.Mode.SRC_ATOP);
                ratingBarDrawable.getDrawable(1).setColorFilter(ContextCompat.getColor(context, builder.ratingBarColor), PorterDuff.Mode.SRC_ATOP);
                // The empty colour is a resource id, resolved on the next line. It only applies
                // when ratingBarColor is set and on the layered branch.
                int emptyColor = builder.ratingBarEmptyColor != 0 ? builder.ratingBarEmptyColor : R.color.grey_200;
                ratingBarDrawable.getDrawable(0).setColorFilter(ContextCompat.getColor(context, emptyColor), PorterDuff.Mode.SRC_ATOP);
            } else {
                // On older versions one tint covers the whole drawable, so filled and empty stars
                // share ratingBarColor.
                DrawableCompat.setTint(ratingBar.getProgressDrawable(), ContextCompat.getColor(context, builder.ratingBarColor));
            }
        }

        // The app's own icon from the package manager is the fallback when the builder has no
        // icon.
        Drawable icon = context.getPackageManager().getApplicationIcon(context.getApplicationInfo());
        iconView.setImageDrawable(builder.iconDrawable != null ? builder.iconDrawable : icon);

        // Listeners are registered last, after every view already shows its configured state.
        ratingBar.setOnRatingBarChangeListener(this);
        positiveButton.setOnClickListener(this);
        negativeButton.setOnClickListener(this);
        feedbackSubmitButton.setOnClickListener(this);
        feedbackCancelButton.setOnClickListener(this);
    }

    /**
     * Dispatches on view id, and the callback order differs per button. Negative dismisses, then
     * calls onDismissed. Positive calls onPositiveClicked, then dismisses, with no onDismissed.
     * Feedback submit calls onFeedbackSubmitted, dismisses, then calls onDismissed. Feedback
     * cancel dismisses, then calls onDismissed.
     */
    @Override
    public void onClick(final View view) {
        if (view.getId() == cz.alrenex.androidskeleton.R.id.dialog_rating_button_negative) {
            dismiss();
            if (builder.ratingDialogListener != null) {
                builder.ratingDialogListener.onDismissed();
            }
        } else if (view.getId() == cz.alrenex.androidskeleton.R.id.dialog_rating_button_positive) {
            if (builder.ratingDialogListener != null) {
                builder.ratingDialogListener.onPositiveClicked();
            }
            dismiss();
        } else if (view.getId() == cz.alrenex.androidskeleton.R.id.dialog_rating_button_feedback_submit) {
            // Text is trimmed, so input of only spaces becomes "" and counts as empty. The input
            // then shakes and the dialog stays open.
            String feedback = feedbackInput.getText().toString().trim();
            if (TextUtils.isEmpty(feedback)) {
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.shake);
                feedbackInput.startAnimation(animation);
            } else {
                if (builder.ratingDialogListener != null) {
                    builder.ratingDialogListener.onFeedbackSubmitted(feedback);
                }
                dismiss();
                if (builder.ratingDialogListener != null) {
                    builder.ratingDialogListener.onDismissed();
                }
            }
        } else if (view.getId() == cz.alrenex.androidskeleton.R.id.dialog_rating_button_feedback_cancel) {
            dismiss();
            if (builder.ratingDialogListener != null) {
                builder.ratingDialogListener.onDismissed();
            }
        }
    }

    /**
     * Compares the bar's current rating with the threshold. Example: threshold 4 and rating 3
     * gives thresholdReached false and a failed-listener call with (this, 3, false). Rating 4
     * dismisses. The threshold branch also runs for programmatic changes, while onRatingSubmitted
     * is only sent when fromUser is true.
     */
    @Override
    public void onRatingChanged(final RatingBar ratingBar, final float rating, final boolean fromUser) {
        if (ratingBar.getRating() >= ratingThreshold) {
            thresholdReached = true;
            dismiss();
        } else {
            thresholdReached = false;
            // The default listener is stored into the builder itself, so later dialogs created
            // from the same builder reuse it.
            if (builder.thresholdFailedListener == null) {
                registerThresholdListener();
            }
            // A listener supplied on the builder replaces the feedback form entirely. It receives
            // this dialog so it can act on it.
            builder.thresholdFailedListener.onThresholdFailed(this, ratingBar.getRating(), thresholdReached);
        }
        if (fromUser) {
            if (builder.ratingDialogListener != null) {
                builder.ratingDialogListener.onRatingSubmitted(ratingBar.getRating(), thresholdReached);
            }
        }
    }

    private void registerThresholdListener() {
        builder.thresholdFailedListener = new Builder.RatingThresholdFailedListener() {
            @Override
            public void onThresholdFailed(final CustAppRatingDialog dialog, final float rating, final boolean thresholdReached) {
                showFeedbackForm();
            }
        };
    }

    /**
     * Swaps visibility: feedback title, input and buttons appear, while rating buttons, icon,
     * title and bar are hidden. The dialog stays open until feedback is submitted with text or
     * cancelled.
     */
    private void showFeedbackForm() {
        feedbackTitleText.setVisibility(View.VISIBLE);
        feedbackInput.setVisibility(View.VISIBLE);
        feedbackButtonsLayout.setVisibility(View.VISIBLE);
        buttonsLayout.setVisibility(View.GONE);
        iconView.setVisibility(View.GONE);

        titleText.setVisibility(View.GONE);
        ratingBar.setVisibility(View.GONE);
    }

    /**
     * onRatingSubmitted reports user star changes with the threshold result. onFeedbackSubmitted
     * receives trimmed, non-empty text. onDismissed follows negative, feedback submit and feedback
     * cancel. onPositiveClicked follows the button labelled with maybeLaterText.
     */
    public interface RatingDialogListener {
        void onRatingSubmitted(float rating, boolean thresholdReached);

        void onFeedbackSubmitted(String feedback);

        void onDismissed();

        void onPositiveClicked();
    }

    /**
     * Fluent setters return this for chaining. Colour setters take colour resource ids, not colour
     * ints, because the dialog passes them to ContextCompat.getColor; leaving one at 0 keeps the
     * default.
     */
    public static class Builder {

        private final Context context;
        private String ratingTitle;
        private String maybeLaterText;
        private String neverText;
        private String feedbackHint;
        private String feedbackTitle;
        private String submitText;
        private String cancelText;
        private String packageUrl;

        private int initialStars = 1;
        private int titleColor;
        private int positiveColor;
        private int negativeColor;
        private int ratingBarColor;
        private int ratingBarEmptyColor;
        private int feedbackTextColor;

        /**
         * With the default of 1, any rating of one star or more reaches the threshold.
         */
        private float ratingThreshold = 1;

        private Drawable iconDrawable;

        private RatingDialogListener ratingDialogListener;
        private RatingThresholdFailedListener thresholdFailedListener;

        public Builder(final Context context) {
            this.context = context;
            this.packageUrl = "market://details?id=" + context.getPackageName();
            // Every text starts from a string resource, so none is null unless a setter passes
            // null.
            setDefaultTexts();
        }

        private void setDefaultTexts() {
            ratingTitle = context.getString(R.string.rating_dialog_experience);
            maybeLaterText = context.getString(R.string.rating_dialog_maybe_later);
            neverText = context.getString(R.string.rating_dialog_never);
            feedbackTitle = context.getString(R.string.rating_dialog_feedback_title);
            submitText = context.getString(R.string.rating_dialog_submit);
            cancelText = context.getString(R.string.rating_dialog_cancel);
            feedbackHint = context.getString(R.string.rating_dialog_suggestions);
        }

        /**
         * The value is compared with the RatingBar's float rating, so fractional thresholds such
         * as 3.5 work.
         */
        public Builder setThreshold(final float ratingThreshold) {
            this.ratingThreshold = ratingThreshold;
            return this;
        }

        public Builder setRatingTitle(final String ratingTitle) {
            this.ratingTitle = ratingTitle;
            return this;
        }

        public Builder setIcon(final Drawable drawable) {
            this.iconDrawable = drawable;
            return this;
        }

        public Builder setMaybeLaterText(final String maybeLaterText) {
            this.maybeLaterText = maybeLaterText;
            return this;
        }

        public Builder setNeverText(final String neverText) {
            this.neverText = neverText;
            return this;
        }

        public Builder setTitleColor(final int titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        public Builder setPositiveColor(final int positiveColor) {
            this.positiveColor = positiveColor;
            return this;
        }

        public Builder setNegativeColor(final int negativeColor) {
            this.negativeColor = negativeColor;
            return this;
        }

        public Builder setListener(final RatingDialogListener listener) {
            this.ratingDialogListener = listener;
            return this;
        }

        public Builder setFeedbackTitle(final String feedbackTitle) {
            this.feedbackTitle = feedbackTitle;
            return this;
        }

        public Builder setRatingBarColor(final int color) {
            this.ratingBarColor = color;
            return this;
        }

        public Builder setFeedbackHint(final String feedbackHint) {
            this.feedbackHint = feedbackHint;
            return this;
        }

        public Builder setFeedbackTextColor(final int feedbackTextColor) {
            this.feedbackTextColor = feedbackTextColor;
            return this;
        }

        public Builder setSubmitText(final String submitText) {
            this.submitText = submitText;
            return this;
        }

        public Builder setCancelText(final String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setPackageUrl(final String packageUrl) {
            this.packageUrl = packageUrl;
            return this;
        }

        /**
         * Each call builds a new dialog that shares this builder and any listener it holds.
         */
        public CustAppRatingDialog create() {
            return new CustAppRatingDialog(context, this);
        }

        /**
         * Called on every rating change that falls below the threshold, with thresholdReached
         * always false.
         */
        public interface RatingThresholdFailedListener {
            void onThresholdFailed(CustAppRatingDialog dialog, float rating, boolean thresholdReached);
        }
    }
}
