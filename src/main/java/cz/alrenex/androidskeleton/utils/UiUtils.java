/*
 * Static helpers for Android views. They bind restaurant rating and delivery data into text views,
 * style a bottom navigation bar and an expandable card, animate view heights, place popups,
 * resolve measure specs, and look up resources and screen size. The methods keep no shared state.
 * getScreenSize and getColor use the application context from App.getAppContext(), so they need no
 * Context argument.
 */
package cz.alrenex.androidskeleton.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import cz.alrenex.androidskeleton.App;
import cz.alrenex.androidskeleton.domain.model.Restaurant;
import cz.ulikeit.damejidlo.R;

import java.util.Locale;

public abstract class UiUtils {

    public static final String TAG = UiUtils.class.getName();

    /**
     * Hides both views for unrated or new restaurants. Only the hide branch changes ratingImage;
     * the show branch leaves ratingImage's visibility as it is.
     */
    public static void setRatingOrHide(TextView ratingTextView,
                                       TextView ratingImage,
                                       Restaurant restaurant) {
        if (restaurant.getRating() == 0 || restaurant.isNew()) {
            ratingTextView.setVisibility(View.INVISIBLE);
            ratingImage.setVisibility(View.INVISIBLE);
        } else {
            bindRating(ratingTextView, restaurant);
        }
    }

    /**
     * Shows the rating as a whole percentage and picks the icon and text color by threshold. A
     * rating of 0 or a new restaurant hides the view instead.
     */
    public static void bindRating(TextView textView, Restaurant restaurant) {
        if (restaurant.getRating() == 0 || restaurant.isNew()) {
            textView.setVisibility(View.INVISIBLE);
        } else {
            textView.setVisibility(View.VISIBLE);
            // %.0f rounds using the default locale, so 79.6 is shown as "80%".
            textView.setText(String.format("%.0f%%", restaurant.getRating()));

            int drawableRes;
            int colorDes;
            // The thresholds use the raw value, not the rounded text. For example, 51.9 is orange,
            // 52 is yellow, 79.6 is yellow although it reads "80%", and 80 is green.
            if (restaurant.getRating() < 52) {
                drawableRes = R.drawable.ic_rating_1;
                colorDes = R.color.orange_rating;
            } else if (restaurant.getRating() < 80) {
                drawableRes = R.drawable.ic_rating_2;
                colorDes = R.color.yellow_rating;
            } else {
                drawableRes = R.drawable.ic_rating_3;
                colorDes = R.color.green_rating;
            }

            Drawable ratingDrawable = ContextCompat.getDrawable(textView.getContext(), drawableRes);
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorDes));
            textView.setCompoundDrawablesWithIntrinsicBounds(ratingDrawable, null, null, null);
        }
    }

    /**
     * Fills a localized template with the price text and the formatted time, and puts the car icon
     * on the left of the text.
     */
    public static void bindDelivery(TextView textView, Restaurant restaurant) {
        Context context = textView.getContext();

        // A null price becomes an empty string, an amount above 0 uses the price's toString(), and
        // an amount of 0 or less uses the "free delivery" string.
        String price = restaurant.getDeliveryPrice() == null ?
                "" :
                (restaurant.getDeliveryPrice().getAmount() > 0 ?
                        restaurant.getDeliveryPrice().toString() : context.getString(R.string.food_delivery_free));
        String timeFormatted = FormattingUtils.formatDeliveryTime(restaurant.getDeliveryTime());

        textView.setText(context.getString(R.string.mw_restlist_item_delivery, price, timeFormatted));
        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_restlist_car, 0, 0, 0);
    }

    /**
     * Builds a spannable version of the sign-in label in which the brand word is drawn as its logo
     * image.
     */
    public static void setFacebookSignInText(Context context, TextView textView) {
        String loginFBText = context.getString(R.string.login_sign_in_with_fb);
        // The localized string must contain this exact word, because its index becomes the start
        // of the span.
        int fbStartIndex = loginFBText.indexOf("Facebook");
        int fbLength = "Facebook".length();

        SpannableString ss = new SpannableString(loginFBText);
        Drawable fbIcon = context.getResources().getDrawable(R.drawable.img_facebook);
        // A Drawable has empty bounds by default, so without this line the ImageSpan would draw
        // nothing.
        fbIcon.setBounds(0, 0, fbIcon.getIntrinsicWidth(), fbIcon.getIntrinsicHeight());
        // Replace the word "Facebook" with the Facebook logo
        ss.setSpan(new ImageSpan(fbIcon, ImageSpan.ALIGN_BASELINE), fbStartIndex, fbStartIndex + fbLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        textView.setText(ss);
    }

    /**
     * Convenience method to change DP units  to PX.
     */
    public static float dpToPx(Context context, int dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Scales dp by the horizontal dpi over the 160 default density and rounds the result to a
        // whole pixel. For example, 10 dp at 320 xdpi gives 20.
        return Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    /**
     * State 3 gives white text, a white expand icon and a white to la_palma background. State 4
     * gives gray text, a black icon and a green to white background. Any other state changes
     * nothing.
     */
    public static void applyCardState(CardView cardView,
                                      TextView titleView,
                                      ImageView imageView,
                                      int state) {
        // The color arguments are color resource ids passed to
        // AnimationUtils.animateBackgroundColor, not resolved color values.
        if (state == 3) {
            titleView.setTextColor(ContextCompat.getColor(titleView.getContext(), R.color.white));
            imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_expand_white));
            AnimationUtils.animateBackgroundColor(cardView, R.color.white, R.color.la_palma);
        } else if (state == 4) {
            titleView.setTextColor(ContextCompat.getColor(titleView.getContext(), R.color.gray_5));
            imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_expand_black));
            AnimationUtils.animateBackgroundColor(cardView, R.color.green, R.color.white);
        }
    }

    /**
     * Applies colors, the notification background, always-visible titles, a fixed text size and
     * the Roboto Medium typeface. It also turns off hide-on-scroll translation.
     */
    public static void styleBottomNavigation(AHBottomNavigation bottomNavigation) {
        Context context = bottomNavigation.getContext();
        bottomNavigation.setDefaultBackgroundColor(ContextCompat.getColor(bottomNavigation.getContext(), R.color.bottombar_bgr_2));
        bottomNavigation.setAccentColor(ContextCompat.getColor(context, R.color.red_1));
        bottomNavigation.setInactiveColor(ContextCompat.getColor(context, R.color.btn_disabled_text));
        bottomNavigation.setNotificationBackground(ContextCompat.getDrawable(bottomNavigation.getContext(), R.drawable.bgr_notification_bottom_navigation));
        bottomNavigation.setForceTitlesDisplay(true);
        bottomNavigation.setBehaviorTranslationEnabled(false);
        // The dimension is already converted to whole pixels, and the same size is used for both
        // the active and the inactive title.
        float textSize = context.getResources().getDimensionPixelSize(R.dimen.bottom_navi_font_size);
        bottomNavigation.setTitleTextSize(textSize, textSize);
        // The font is read from the APK assets on every call; it throws if the asset path does not
        // exist.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Medium.ttf");
        bottomNavigation.setTitleTypeface(typeface);
    }

    public static String getScreenSize() {
        WindowManager wm = (WindowManager) App.getAppContext().getSystemService(Context.WINDOW_SERVICE);
        Rect rect = new Rect();
        wm.getDefaultDisplay().getRectSize(rect);
        // getRectSize sets left and top to 0, so right and bottom are the width and height in
        // pixels. Locale.US keeps ASCII digits, for example "1080x1920".
        return String.format(Locale.US, "%dx%d", rect.right, rect.bottom);
    }

    /**
     * Maps a payment type key to its localized label. It returns null for a null context, a null
     * name or any key not listed.
     */
    @Nullable
    public static String getPaymentTypeName(@Nullable Context context, @Nullable String name) {
        if (context == null || name == null) {
            return null;
        }
        // The match is exact and case-sensitive, so "Card" returns null.
        switch (name) {
            case "card":
                return context.getString(R.string.order_detail_payment_type_card);
            case "welvavio":
                return context.getString(R.string.order_detail_payment_type_welvavio);
            case "meal_voucher":
                return context.getString(R.string.order_detail_payment_type_meal_voucher);
            case "cash":
                return context.getString(R.string.order_detail_payment_type_cash);
            default:
                break;
        }
        return null;
    }


    /**
     * Animates the layout height from height to desiredHeight with the animator's default
     * duration. The view is made visible first so the growing height can be seen.
     */
    public static void expand(final View v, int height, int desiredHeight) {
        v.setVisibility(View.VISIBLE);

        ValueAnimator al = ValueAnimator.ofInt(height, desiredHeight);
        // Each frame writes the current int value into the view's layout params.
        al.addUpdateListener(animation -> updateExpandHeight(v, animation));
        al.start();
    }

    private static void updateExpandHeight(View v, ValueAnimator animation) {
        // Changing the layout params field alone does not re-measure the view; requestLayout
        // applies the new height.
        v.getLayoutParams().height = (int) animation.getAnimatedValue();
        v.requestLayout();
    }

    /**
     * Animates the height toward desiredHeight and then removes the view from layout. The view is
     * made visible first so the shrinking height can be seen.
     */
    public static void collapse(final View v, int height, int desiredHeight) {
        v.setVisibility(View.VISIBLE);

        ValueAnimator al = ValueAnimator.ofInt(height, desiredHeight);
        al.addUpdateListener(animation -> updateCollapseHeight(v, animation));
        // GONE is set only when the animation ends, so the view stays laid out while it shrinks
        // and takes no space afterwards.
        al.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                v.setVisibility(View.GONE);
            }
        });
        al.start();
    }

    private static void updateCollapseHeight(View v, ValueAnimator animation) {
        v.getLayoutParams().height = (int) animation.getAnimatedValue();
        v.requestLayout();
    }

    /**
     * Shows the content view in a popup centered above the anchor view.
     */
    public static void showPopup(View anchorView,
                                 View contentView,
                                 int contentWidth,
                                 int xOff,
                                 PopupWindow.OnDismissListener dismissListener) {
        // The popup ignores touches and takes no focus, but touches outside it are reported;
        // dismissListener is called when it closes.
        PopupWindow popup = new PopupWindow(anchorView.getContext());
        popup.setOutsideTouchable(true);
        popup.setTouchable(false);
        popup.setFocusable(false);
        popup.setBackgroundDrawable(new BitmapDrawable());

        popup.setContentView(contentView);
        popup.setOnDismissListener(dismissListener);

        // Builds the anchor's rectangle in screen coordinates, because showAtLocation with
        // NO_GRAVITY places the popup by absolute screen position.
        int[] anchorLocation = new int[2];
        anchorView.getLocationOnScreen(anchorLocation);
        Rect anchorRect = new Rect(anchorLocation[0], anchorLocation[1],
                anchorLocation[0] + anchorView.getWidth(),
                anchorLocation[1] + anchorView.getHeight());

        int margin = (int) anchorView.getContext().getResources().getDimension(R.dimen.xsmall_gap);
        // Centers the popup horizontally on the anchor and lifts its top edge above the anchor top
        // by xOff plus the margin. For example, an anchor at x 100 with width 200 and a
        // contentWidth of 120 gives x 140, and a top of 500 with xOff 80 and margin 8 gives y 412.
        popup.showAtLocation(anchorView, Gravity.NO_GRAVITY, anchorRect.centerX() - contentWidth / 2,
                anchorRect.top - xOff - margin);
    }

    /**
     * Resolves the size allowed by the measure spec for the wanted size.
     * <p>
     * NOTE: it doesn't support state bits as {@link View#resolveSizeAndState(int, int, int)} does
     */
    public static int resolveSize(int size, int measureSpec) {
        int result = size;
        int specMode = View.MeasureSpec.getMode(measureSpec);
        int specSize = View.MeasureSpec.getSize(measureSpec);
        // For example, with size 300: UNSPECIFIED gives 300, AT_MOST 200 gives 200, and EXACTLY
        // 400 gives 400. An unknown mode leaves the result at size.
        switch (specMode) {
            case View.MeasureSpec.UNSPECIFIED:
                result = size;
                break;
            case View.MeasureSpec.AT_MOST:
                result = Math.min(size, specSize);
                break;
            case View.MeasureSpec.EXACTLY:
                result = specSize;
                break;
        }
        // Only a result smaller than the wanted size is logged; a larger EXACTLY size passes
        // silently.
        if (result < size) {
            Log.e(TAG, "The view is too small, the content might get cut");
        }
        return result;
    }

    /**
     * Returns the color value for the specified resource.
     *
     * @param resId id of color resource
     * @return the color value
     */
    @ColorInt
    public static int getColor(@ColorRes int resId) {
        // Resolves the color against the application context, so an activity theme is not applied.
        return ContextCompat.getColor(App.getAppContext(), resId);
    }
}
