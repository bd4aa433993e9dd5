/*
 * Holds the restaurant head image view, which the matching binding class fills by id. The
 * protected no-argument constructor hands BaseViewHolder a null item view.
 */
package cz.alrenex.androidskeleton.ui.adapter;

import butterknife.BindView;

import cz.alrenex.androidskeleton.R;

import cz.alrenex.androidskeleton.ui.adapter.viewholder.BaseViewHolder;
import cz.alrenex.androidskeleton.ui.view.RestaurantHeadImageView;

public class RestaurantImageViewHolder extends BaseViewHolder {

    public static final String TAG = RestaurantImageViewHolder.class.getName();

    @BindView(R.id.restaurant_head_image)
    RestaurantHeadImageView restaurantHeadImageView;

    protected RestaurantImageViewHolder() {
        super(null);
    }
}
