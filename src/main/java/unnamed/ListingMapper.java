/*
 * Converts a SwimlaneResponse.Data into a list of SourceItem, one per entry, copying id, image
 * URL, name and URL from each entry's item. convert is the Converter4 entry point; it casts its
 * argument and delegates to mapItems.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class ListingMapper implements Converter4 {
    public static List mapItems(SwimlaneResponse.Data from) {
        Intrinsics.checkNotNullParameter(from, "from");
        Iterable items = from.items;
        List list;
        if (items != null) {
            ArrayList arrayList = new ArrayList<>(CollectionSizes.capacity(items, 10));
            list = arrayList;
            for (SwimlaneResponse.Entry entry : (Iterable<SwimlaneResponse.Entry>) items) {
                // entry.item is read without a null check, so each entry must carry an item.
                SwimlaneItemData swimlaneItemData = entry.item;
                arrayList.add(new SourceItem(swimlaneItemData.id, swimlaneItemData.imageUrl, swimlaneItemData.name, swimlaneItemData.url));
            }
        } else {
            // A null items list yields Kotlin's shared empty list, so the result is never null.
            list = EmptyList.INSTANCE;
        }
        return list;
    }

    @Override
    public final Object convert(Object o) {
        return mapItems((SwimlaneResponse.Data) o);
    }
}
