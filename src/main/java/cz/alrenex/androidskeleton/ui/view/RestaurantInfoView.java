/*
 * Shows one restaurant as a list row: setRestaurant copies the name, a capitalized tag list, the
 * minimum order and the new and sponsored badges from a Restaurant into child text views bound by
 * ButterKnife. Rating and delivery display are handed to UiUtils. The row is then greyed when the
 * openings message marks the restaurant closed. Each constructor runs initView first, so the
 * inflated layout and bindings exist before setRestaurant is called. The held Restaurant is read
 * back on click and handed, with this view, to an OnRestaurantClickedListener.
 */
package cz.alrenex.androidskeleton.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.TextViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cz.alrenex.androidskeleton.domain.model.Restaurant;
import cz.alrenex.androidskeleton.domain.model.TimePlaceholder;
import cz.alrenex.androidskeleton.utils.FormattingUtils;
import cz.alrenex.androidskeleton.utils.UiUtils;
import cz.alrenex.androidskeleton.utils.VisibilityUtils;
import cz.ulikeit.damejidlo.R;

public class RestaurantInfoView extends ConstraintLayout {

    @BindView(R.id.txt_restaurant_name) TextView restaurantName;
    @BindView(cz.alrenex.androidskeleton.R.id.txt_restaurant_description) TextView description;
    @BindView(R.id.txt_rating) TextView rating;
    @BindView(R.id.txt_rating_count) TextView txtRatingCount;
    @BindView(R.id.txt_delivery) TextView txtDelivery;
    @BindView(cz.alrenex.androidskeleton.R.id.txt_info_minimum_order_price) TextView minimumOrder;
    @BindView(cz.alrenex.androidskeleton.R.id.txt_is_new) TextView txtIsNew;
    @BindView(cz.alrenex.androidskeleton.R.id.txt_sponsored) TextView txtIsSponsored;

    /**
     * Last restaurant passed to setRestaurant; it is null until then, and that null is what a
     * click reports before any bind.
     */
    private Restaurant restaurant;
    /**
     * These flags are only stored: initView never applies them, so title style and description
     * visibility change only through the setters.
     */
    private boolean bigTitle;
    private boolean descriptionVisible;
    private boolean styleFlag;

    public RestaurantInfoView(Context context) {
        super(context);
        initView(context, null);
    }

    public RestaurantInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public RestaurantInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Inflates the layout into this view and binds the child fields before anything else touches
     * them. When XML attributes are present, it reads three booleans from the RestaurantInfoView
     * styleable by index, each defaulting to false. The TypedArray is recycled in finally, so it
     * is returned even if a read throws.
     */
    private void initView(Context context, AttributeSet attrs) {
        inflate(getContext(), R.layout.view_restaurant_info, this);
        ButterKnife.bind(this);

        if (attrs != null) {
            TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs,
                    cz.alrenex.androidskeleton.R.styleable.RestaurantInfoView, 0, 0);
            try {
                bigTitle = a.getBoolean(1, false);
                descriptionVisible = a.getBoolean(2, false);
                styleFlag = a.getBoolean(0, false);
            } finally {
                a.recycle();
            }
        }
    }

    public void setRestaurant(Restaurant restaurant) {
        this.restaurant = restaurant;
        // Requires a non-null restaurant. Rating and delivery display go to UiUtils first; the
        // line below then overwrites txtRatingCount's text with the plural string for the count.
        UiUtils.setRatingOrHide(rating, txtRatingCount, restaurant);
        UiUtils.bindDelivery(txtDelivery, restaurant);
        int ratingCount = restaurant.getRatingCount();
        txtRatingCount.setText(FormattingUtils.getQuantityString(R.plurals.mw_restlist_item_rating_count, ratingCount,
                new Object[]{ratingCount}));
        // Letter spacing on TextView exists only from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= 21) txtIsNew.setLetterSpacing(0.067f);
        // The condition is true when the rating is exactly 0.0 or the restaurant is flagged new;
        // getRating must not return null here.
        VisibilityUtils.setInvisible(txtIsNew, restaurant.getRating().doubleValue() == 0.0 || restaurant.isNew());

        // Tags become one comma-separated string with its first character upper-cased, e.g.
        // [pizza, pasta] gives "Pizza, pasta". Null tags leave null and an empty list gives an
        // empty string; in both cases the description is hidden further down.
        String tags = null;
        if (restaurant.getTags() != null) {
            tags = TextUtils.join(", ", restaurant.getTags());
            if (!tags.isEmpty()) { tags = tags.substring(0, 1).toUpperCase() + tags.substring(1); }
        }
        description.setText(tags);

        restaurantName.setText(restaurant.getName());

        // A restaurant counts as closed when TimePlaceholder reports its openings message as
        // active, and that drives the grey styling.
        boolean restaurantClosed = TimePlaceholder.isActive(restaurant.getOpeningsMessage());
        setGrayColors(restaurantClosed);

        // The minimum order is shown only for a non-null price with a positive amount. Otherwise
        // the text is cleared and the view is removed from layout, so a rebind never keeps an
        // earlier restaurant's price.
        if (restaurant.getMinOrderPrice() != null && restaurant.getMinOrderPrice().getAmount() > 0.0) {
            String priceStr = String.format(getContext().getString(R.string.featured_minimal_order_price_simple), restaurant.getMinOrderPrice());
            minimumOrder.setText(priceStr);
            minimumOrder.setVisibility(VISIBLE);
        } else {
            minimumOrder.setText("");
            minimumOrder.setVisibility(GONE);
        }

        setDescriptionVisibility(!TextUtils.isEmpty(tags));

        VisibilityUtils.setVisible(txtIsSponsored, restaurant.isSponsored());
    }

    /**
     * Applies the bold red 24 style to the name when true; when false it passes 0 as the style
     * resource.
     */
    public void setBigTitle(boolean bigTitle) {
        this.bigTitle = bigTitle;
        TextViewCompat.setTextAppearance(restaurantName, bigTitle ? R.style.TextBold_Red_24 : 0);
    }

    public void setDescriptionVisibility(boolean descriptionVisible) {
        this.descriptionVisible = descriptionVisible;
        description.setVisibility(descriptionVisible ? VISIBLE : GONE);
    }

    /**
     * Only the closed case recolors the rating text and tints its left compound drawable; mutate
     * keeps the tint from spreading to other views sharing that drawable's state. The enabled flag
     * on the four other text views is toggled both ways, so their enabled and disabled appearances
     * follow.
     */
    private void setGrayColors(boolean restaurantClosed) {

        if (restaurantClosed) {
            rating.setTextColor(resolveColor(R.color.restaurants_disabled_color));

            Drawable ratingDrawable = rating.getCompoundDrawables()[0];
            if (ratingDrawable != null) {
                ratingDrawable = DrawableCompat.wrap(ratingDrawable.mutate());
                DrawableCompat.setTint(ratingDrawable, resolveColor(R.color.restaurants_disabled_color));
                rating.setCompoundDrawablesWithIntrinsicBounds(ratingDrawable, null, null, null);
            }
        }

        restaurantName.setEnabled(!restaurantClosed);
        description.setEnabled(!restaurantClosed);
        txtDelivery.setEnabled(!restaurantClosed);
        minimumOrder.setEnabled(!restaurantClosed);
    }

    private int resolveColor(int colorResId) {
        return ContextCompat.getColor(getContext(), colorResId);
    }



    public Restaurant getRestaurant() {
        return restaurant;
    }

    /**
     * Replaces any existing click listener on this view. Because the lambda is set on this view, v
     * is always this RestaurantInfoView, which makes the cast below hold. The restaurant reported
     * is whatever is held at click time.
     */
    public void setOnRestaurantClickListener(OnRestaurantClickedListener listener) {
        setOnClickListener(v -> notifyRestaurantClicked(listener, v));
    }


    private static void notifyRestaurantClicked(OnRestaurantClickedListener listener, View v) {
        RestaurantInfoView infoView = (RestaurantInfoView)v;
        listener.onRestaurantClicked(infoView, infoView.getRestaurant());
    }




    public interface OnRestaurantClickedListener {

        void onRestaurantClicked(RestaurantInfoView restaurantInfoView, Restaurant restaurant);
    }
}
