/*
 * Models three kinds of content a screen can show: a titled swimlane of items at a position with a
 * strategy, a single restaurant with a title, or nothing.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ContentState3 {

    public static final class SwimlaneData extends ContentState3 {
        public final int position;
        public final String title;
        public final String swimlaneStrategy;
        public final ArrayList items;

        public SwimlaneData(int i, String str, String str2, ArrayList arrayList) {
            // Only the strategy is null-checked; title and items may be null.
            NullChecks.checkNotNullParameter(str2, "swimlaneStrategy");
            this.position = i;
            this.title = str;
            this.swimlaneStrategy = str2;
            this.items = arrayList;
        }
    }

    public static final class EmptyState extends ContentState3 {
        /**
         * A single shared instance, so empty content can be compared by identity.
         */
        public static final EmptyState INSTANCE = new EmptyState();
    }

    public static final class RestaurantData extends ContentState3 {
        public final Restaurant restaurant;
        public final String title;

        public RestaurantData(Restaurant restaurant, String str) {
            NullChecks.checkNotNullParameter(restaurant, "restaurant");
            this.restaurant = restaurant;
            this.title = str;
        }
    }
}
