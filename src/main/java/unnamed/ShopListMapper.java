/*
 * Handles only ShopListLoaded actions and turns each response section, in order, into a
 * ShopListEntry. List sections become a single item list; grid sections become a list of shop item
 * entries, with items that have no name dropped and delivery fees turned into tags.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;

import com.squareup.anvil.annotations.ContributesMultibinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps loaded shop list sections to a state. The state is only returned when the sections are not empty
 * and the store's country list contains the given country.
 */
@ContributesMultibinding(scope = AppScope.class)
public final class ShopListMapper implements StatefulViewModel {

    public final CartStorage store;
    public final Country country;

    public ShopListMapper(CartStorage store, Country country) {
        this.store = store;
        this.country = country;
    }

    @Override
    public final ClassReference<?> getState() {
        // Returns the Kotlin class of ShopListLoaded, the one action type that dispatch acts on.
        return ClassReferences.factory.getOrCreateKotlinClass(ShopListLoaded.class);
    }

    @Override
    public final ShopListState dispatch(ShopListAction action) {
        // Any other action yields a null state.
        if (!(action instanceof ShopListLoaded)) {
            return null;
        }
        List<ShopListResponse.Section> sections = ((ShopListLoaded) action).sections;
        ArrayList entries = new ArrayList<>(CollectionSizes.sizeOrDefault(sections, 10));
        Iterator<ShopListResponse.Section> iterator = sections.iterator();
        int sectionIndex = 0;
        while (iterator.hasNext()) {
            ShopListResponse.Section section = iterator.next();
            // The index can go negative only after wrapping past Integer.MAX_VALUE; in that case
            // the overflow helper is called.
            if (sectionIndex < 0) {
                ListHelpers.throwIndexOverflow();
                throw null;
            }
            ShopListResponse.SectionContent sectionContent = section.content;
            ShopListContent content;
            if (sectionContent instanceof ShopListResponse.SectionContent.ListContent) {
                ArrayList items = ((ShopListResponse.SectionContent.ListContent) sectionContent).items;
                // List items are passed through as they are, shown in LISTVIEW mode.
                content = new ShopListContent.Single(new ItemList(items, DisplayMode.LISTVIEW, 0L));
            } else {
                // A section that is neither list nor grid throws, so any new content type must be
                // handled here.
                if (!(sectionContent instanceof ShopListResponse.SectionContent.GridContent)) {
                    throw new NoWhenBranchMatchedException();
                }
                Iterable items = ((ShopListResponse.SectionContent.GridContent) sectionContent).items;
                ArrayList shopItems = new ArrayList<>();
                int itemIndex = 0;
                for (Object item : items) {
                    if (itemIndex < 0) {
                        ListHelpers.throwIndexOverflow();
                        throw null;
                    }
                    // Every grid item must be a StoreItem; anything else fails the cast.
                    ShopListResponse.StoreItem storeItem = (ShopListResponse.StoreItem) item;
                    String name = storeItem.name;
                    ShopItemInfo.Entry entry;
                    // Items without a name are dropped, but itemIndex still advances at the end of
                    // the loop. For example, if the first grid item of the first section has no
                    // name, the next item has index 1 and is tagged UNKNOWN, so no item is tagged
                    // FREE_DELIVERY.
                    if (name != null) {
                        String deliveryFee = storeItem.deliveryFee;
                        StoreTag tag;
                        // No delivery fee means no tag at all. sectionIndex counts list sections
                        // too, so when the first section is a list, no grid item is tagged
                        // FREE_DELIVERY.
                        if (deliveryFee != null) {
                            // Only the very first item of the first section is tagged as free delivery.
                            if (sectionIndex == 0 && itemIndex == 0) {
                                tag = new StoreTag(deliveryFee, StoreTag.Kind.FREE_DELIVERY);
                            } else {
                                tag = new StoreTag(deliveryFee, StoreTag.Kind.UNKNOWN);
                            }
                        } else {
                            tag = null;
                        }
                        ItemLink link = storeItem.link;
                        // The boolean argument is true exactly when a link exists.
                        entry = new ShopItemInfo.Entry(storeItem.id, storeItem.imageUrl, name, storeItem.description, tag,
                                link != null, link, storeItem.badge);
                    } else {
                        entry = null;
                    }
                    if (entry != null) {
                        shopItems.add(entry);
                    }
                    itemIndex++;
                }
                content = new ShopListContent.Multiple(shopItems);
            }
            entries.add(new ShopListEntry(section.id, section.title, content));
            sectionIndex++;
        }
        // The Loaded state is built from all entries even when it is then discarded.
        ShopListState.Loaded loaded = new ShopListState.Loaded(entries);
        ShopListState result = null;
        if (!sections.isEmpty()) {
            // The country list is read from the cart held by the store on every dispatch.
            if (CollectionUtils.contains(CollectionUtils.getCart(this.store).countries, this.country)) {
                result = loaded;
            }
        }
        return result;
    }
}
