/*
 * Fixed screen-name strings for the meal-for-one feature, returned as constants by the three
 * ScreenNameProvider getters.
 */
package unnamed;

public final class MealForOneScreenNames
implements ScreenNameProvider {
    @Override
    public String getName() {
        return "MealForOne";
    }

    @Override
    public String getScreenName() {
        return "MealForOneScreen";
    }

    @Override
    public String getListingScreenName() {
        return "MealForOneListingScreen";
    }
}
