package cz.alrenex.androidskeleton.utils;

import android.content.Context;

import androidx.annotation.Nullable;

import cz.alrenex.androidskeleton.domain.model.Restaurant;

/**
 * Screen size, and the restaurant image that suits it.
 */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * The header image of the restaurant detail: the hero image, else the large photo.
     */
    @Nullable
    public static String getImageUrl(Restaurant restaurant) {
        if (restaurant.getHeroImage() != null) {
            return restaurant.getHeroImage();
        }
        return getRestaurantImageUrl(restaurant);
    }

    /**
     * The restaurant's photo for list rows: the large image, else the small one, else the base image.
     */
    @Nullable
    public static String getRestaurantImageUrl(Restaurant restaurant) {
        if (restaurant.getImage() != null) {
            if (restaurant.getImage().getLarge() != null) {
                return restaurant.getImage().getLarge();
            }
            if (restaurant.getImage().getSmall() != null) {
                return restaurant.getImage().getSmall();
            }
        }
        return restaurant.getRestaurantBaseImage();
    }
}
