/*
 * Maps an event DTO into an EventItem. A null rating, review count or distance becomes zero, and a
 * null description becomes an empty string. Other fields are copied as they are. The item's
 * remaining fields get null, false, zero, empty strings or an empty list.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

@ContributesBinding(scope = DataScope.class)
public final class EventDtoMapper implements EventMapper {
    @Override
    public final Object map(Object object) {
        EventDto from = (EventDto) object;
        Intrinsics.checkNotNullParameter(from, "from");
        Double rating = from.rating;
        // An absent rating and a rating of 0.0 look the same in the item; the same holds for
        // review count and distance.
        double ratingValue = rating != null ? rating.doubleValue() : 0.0;
        Integer reviewCount = from.reviewCount;
        int reviewCountValue = reviewCount != null ? reviewCount.intValue() : 0;
        String description = from.description;
        String descriptionValue = description == null ? "" : description;
        EmptyList emptyList = EmptyList.INSTANCE;
        Double distance = from.distance;
        double distanceValue = distance != null ? distance.doubleValue() : 0.0;
        // Boxed again because the item takes an Integer; after the default above it is never null.
        Integer boxedReviewCount = reviewCountValue;
        String title = from.title;
        String url = from.url;
        String id = from.id;
        String code = from.code;
        String name = from.name;
        double amount = from.amount;
        String type = from.type;
        List<String> tags = from.tags;
        String imageUrl = from.imageUrl;
        int position = from.position;
        Metadata metadata = from.metadata;
        Details details = from.details;
        // The last two arguments are the bit masks of constructor parameters left at their defaults.
        return new EventItem(id, code, null, null, null, name, "", amount, null, ratingValue, descriptionValue, "", type, null, false, null, false, null, tags,
                emptyList, distanceValue, imageUrl, position, "", null, 0, null, null, false, false, false, boxedReviewCount, null, title, null, null, null, null, 0,
                null, null, url, null, null, null, null, false, null, null, null, metadata, details, null, null, null, 2097201424,
                7585273);
    }
}
