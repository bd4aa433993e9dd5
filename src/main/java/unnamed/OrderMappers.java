/*
 * Maps featured categories to an order summary and to UI sections, and turns profile form elements
 * into form fields. The two category mappers walk each category's items once, to collect ids or to
 * build child sections. The form filler takes a stored value first, then a value from the
 * additional fields, then an empty string.
 */
package unnamed;

import com.taltedex.profile.api.FormElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class OrderMappers
{
    public static final OrderSummary toOrderSummary(final FeaturedCategory featuredCategory) {
        Intrinsics.checkNotNullParameter(featuredCategory, "<this>");
        final Iterable items = featuredCategory.items;
        final ArrayList list = new ArrayList(CollectionSizes.collectionSizeOrDefault(items, 10));
        final Iterator iterator = items.iterator();
        // The list keeps the item order and copies only the item ids.
        while (iterator.hasNext()) {
            list.add(((FeaturedItem)iterator.next()).id);
        }
        String tag = featuredCategory.tag;
        // A null tag becomes "", so the summary always carries a one-element tag list.
        if (tag == null) {
            tag = "";
        }
        return new OrderSummary(-1, featuredCategory.position, featuredCategory.id, featuredCategory.name, featuredCategory.title, featuredCategory.subtitle, list, CollectionsKt.listOf(tag), FeaturedCategoryFlags.isActive(featuredCategory));
    }
    
    /**
     * Returns one section per category in input order; each has one child per item with position
     * 0, the item's name and id, and no children of its own. An empty input gives an empty list.
     */
    public static final ArrayList toUiSections(final List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        final ArrayList list2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(list, 10));
        for (final FeaturedCategory featuredCategory : (List<FeaturedCategory>) list) {
            final String id = featuredCategory.id;
            final Iterable items = featuredCategory.items;
            final ArrayList list3 = new ArrayList(CollectionSizes.collectionSizeOrDefault(items, 10));
            final Iterator iterator2 = items.iterator();
            while (iterator2.hasNext()) {
                final FeaturedItem item = (FeaturedItem)iterator2.next();
                list3.add(new UiSection(0, item.name, item.id, EmptyList.INSTANCE));
            }
            list2.add(new UiSection(featuredCategory.position, featuredCategory.name, id, list3));
        }
        return list2;
    }
    
    public static final void appendFormFields(final LinkedList list, final Map additionalFields, final List formElements, final KeyValueStorage keyValueStorage) {
        Intrinsics.checkNotNullParameter(additionalFields, "additionalFields");
        Intrinsics.checkNotNullParameter(formElements, "formElements");
        for (final FormElement formElement : (List<FormElement>) formElements) {
            final String key = formElement.getKey();
            String value;
            // A stored value wins even when additionalFields has the same key: stored "a" with
            // additional "b" gives "a", no stored value gives "b", and neither gives "".
            final String stored = value = keyValueStorage.getString(key, null);
            if (stored == null) {
                value = stored;
                // A key that additionalFields maps to null also ends up as the empty string.
                if (additionalFields.containsKey(key)) {
                    value = (String) additionalFields.get(key);
                }
            }
            // Fields are appended to the end of the given list in form-element order, after
            // anything already in it.
            list.add(new FormField(key, formElement.getType(), (String)((value == null) ? "" : value)));
        }
    }
}
