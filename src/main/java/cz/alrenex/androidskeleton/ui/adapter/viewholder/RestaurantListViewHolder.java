/*
 * Holds the views of one restaurant row, which ButterKnife fills through the superclass
 * constructor, and pushes a Restaurant into them each time the row is bound.
 */
package cz.alrenex.androidskeleton.ui.adapter.viewholder;

import android.view.View;

import butterknife.BindView;

import cz.alrenex.androidskeleton.R;
import cz.alrenex.androidskeleton.domain.model.Restaurant;
import cz.alrenex.androidskeleton.ui.view.RestaurantHeadImageView;
import cz.alrenex.androidskeleton.ui.view.RestaurantInfoView;

public class RestaurantListViewHolder extends BaseViewHolder {
    @BindView(R.id.restaurant_info)
    public RestaurantInfoView restaurantInfoView;
    @BindView(R.id.restaurant_head_image)
    public RestaurantHeadImageView restaurantHeadImageView;
    @BindView(R.id.card_view_quality_plus_banner)
    public View cardQualityBanner;
    @BindView(R.id.down_arrow)
    public View downArrow;

    /**
     * Read only in bindRestaurant, so setBannerVisible takes effect at the next bind and stays for
     * every later bind, since nothing resets it.
     */
    private boolean bannerVisible = false;

    public RestaurantListViewHolder(View v) {
        super(v);
    }

    public void bindRestaurant(Restaurant restaurant) {
        // Banner and arrow visibility are set on every bind because a reused holder may still show
        // the previous row's state.
        cardQualityBanner.setVisibility(bannerVisible ? View.VISIBLE : View.GONE);
        downArrow.setVisibility(bannerVisible ? View.VISIBLE : View.GONE);

        restaurantHeadImageView.bind(restaurant);
        restaurantInfoView.setRestaurant(restaurant);
    }

    public void setBannerVisible(boolean bannerVisible) {
        this.bannerVisible = bannerVisible;
    }
}
