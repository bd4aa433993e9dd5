/*
 * Turns one listing tile's source data into a ListingTile view model. The item size comes from the
 * tile's own size, or from the listing source when that size is not one of the four known values.
 * Text rows become simple, full or text row models. Tagged entries become brand, new, promoted or
 * bonus tags. Info rows become icon rows or lists. All visible text passes through mapText, which
 * localizes translation keys with stringResolver. brandProvider picks the Pro badge variant. No
 * state is kept between calls beyond these two collaborators.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class ListingTileMapper {
    /**
     * Read once for every PRO icon found in a tile row, to choose between the rebranded and the
     * plain Pro badge.
     */
    public final BrandProvider brandProvider;
    /**
     * Consulted only when a text element is marked as a translation key.
     */
    public final StringLocalizer stringResolver;

    public ListingTileMapper(StringLocalizer stringResolver, BrandProvider brandProvider) {
        this.stringResolver = stringResolver;
        this.brandProvider = brandProvider;
    }

    /**
     * function1 maps the raw icon id to a TileIconType. When it yields null, the icon produces no
     * tag and callers drop it. The highlighted flag is true only if the icon's decorators contain
     * HIGHLIGHTED.
     */
    public static final TileElement.TagResult mapTag(ElementGroupFragment.OnVendorTileIcon tileEntryItem, Function1 function1) {
        Intrinsics.checkNotNullParameter(tileEntryItem, "<this>");
        TileIconType tileIconType = (TileIconType) function1.invoke(tileEntryItem.iconId);
        if (tileIconType != null) {
            return new TileElement.TagResult(tileIconType, tileEntryItem.iconDecorators.contains(TileFlag.HIGHLIGHTED));
        }
        return null;
    }

    /**
     * Picks the first element of the entry that has a text part. It maps that text without an
     * icon, so the Pro free flag is always false here. It returns null when no element has text.
     */
    public final TileElement.TextResult mapFirstText(TileSource.TileEntry tileEntry) {
        Iterator it = tileEntry.group.elements.iterator();
        ElementGroupFragment.OnVendorTileText tileEntryTextItem = null;
        while (it.hasNext()) {
            tileEntryTextItem = ((ElementGroupFragment.Element) it.next()).onVendorTileText;
            if (tileEntryTextItem != null) {
                break;
            }
        }
        if (tileEntryTextItem != null) {
            return mapText(tileEntryTextItem, null);
        }
        return null;
    }

    /**
     * A translation key with no arguments is localized directly; with arguments, for example
     * ["5"], they are passed as format values. Text not marked as a key is used as is. The
     * free-tag check below compares the raw key, not the localized result.
     */
    public final TileElement.TextResult mapText(ElementGroupFragment.OnVendorTileText tileEntryTextItem, ElementGroupFragment.OnVendorTileIcon tileEntryItem) {
        Intrinsics.checkNotNullParameter(tileEntryTextItem, "<this>");
        String key = tileEntryTextItem.text;
        String str;
        if (tileEntryTextItem.isTranslationKey) {
            ArrayList list = tileEntryTextItem.arguments;
            if (list.isEmpty()) {
                str = this.stringResolver.localize(key);
            } else {
                // The argument list is turned into a String array so it can be passed as varargs.
                String[] array = (String[]) list.toArray(new String[0]);
                str = this.stringResolver.localizeFormatted(key, Arrays.copyOf(array, array.length));
            }
        } else {
            str = key;
        }
        // The "free" tag is only flagged when it is followed by the Pro icon
        boolean isProFreeTag = key.equals("NEXTGEN_RLP_VENDORTILE_TAG_FREE") && (tileEntryItem != null ? tileEntryItem.iconId : null) == TagType.PRO;
        // Highlighted and strikethrough are independent flags, both read from the same decorator
        // list.
        List textDecorators = tileEntryTextItem.textDecorators;
        return new TileElement.TextResult(str, new TextDecorationState(isProFreeTag, textDecorators.contains(TextDecorator.HIGHLIGHTED), textDecorators.contains(TextDecorator.STRIKETHROUGH)));
    }

    /**
     * Example: a tile whose size is none of L, M, S or LISTING, coming from VENDOR_SWIMLANE, is
     * sized LISTING. The same tile from SWIMLANE is sized MEDIUM.
     */
    public final ListingTile mapTile(TileSource tile, ListingSource source) {
        List rowList;
        Object tileListItem;
        Intrinsics.checkNotNullParameter(source, "source");
        ItemSize itemSize;
        switch (tile.tileSize) {
            case L:
                itemSize = ItemSize.LARGE;
                break;
            case M:
                itemSize = ItemSize.MEDIUM;
                break;
            case S:
                itemSize = ItemSize.SMALL;
                break;
            case LISTING:
                itemSize = ItemSize.LISTING;
                break;
            default:
                // Source values other than the three handled ones throw, so a new source value
                // must be added here.
                switch (source) {
                    case SWIMLANE:
                        itemSize = ItemSize.MEDIUM;
                        break;
                    case ORGANIC_LISTING:
                        itemSize = ItemSize.LARGE;
                        break;
                    case VENDOR_SWIMLANE:
                        itemSize = ItemSize.LISTING;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
        }
        TileSource.TileTitle tileTitle = tile.header.title;
        // A missing title object or missing title text both become the empty string.
        String title = tileTitle != null ? tileTitle.text : null;
        if (title == null) {
            title = "";
        }
        // With no rows at all, the shared empty list is used instead of a new list.
        Iterable iterable = tile.rows;
        if (iterable != null) {
            ArrayList arrayList2 = new ArrayList();
            for (TileSource.TileRow tileRow : (Iterable<TileSource.TileRow>) iterable) {
                Intrinsics.checkNotNullParameter(tileRow, "<this>");
                Intrinsics.checkNotNullParameter(itemSize, "tileType");
                ArrayList arrayList3 = new ArrayList();
                ArrayList arrayList4 = new ArrayList();
                // Walks the row's elements in order, collecting texts and badges into separate
                // lists. Only the last separator seen counts: a BULLET sets a dot, and any other
                // separator clears it again.
                Iterator it = tileRow.group.elements.iterator();
                TileElement.BulletStyle bulletStyle2 = null;
                while (it.hasNext()) {
                    ElementGroupFragment.Element element = (ElementGroupFragment.Element) it.next();
                    ElementGroupFragment.OnVendorTileText onVendorTileText = element.onVendorTileText;
                    if (onVendorTileText != null) {
                        // Row texts are mapped without an icon and only the string is kept, so
                        // text decorations are lost in rows.
                        arrayList3.add(mapText(onVendorTileText, null).text);
                    }
                    ElementGroupFragment.OnVendorTileIcon onVendorTileIcon = element.onVendorTileIcon;
                    if (onVendorTileIcon != null) {
                        TileRowModel.TileBadgeType tileBadgeType;
                        // Every icon adds exactly one badge, so icons other than PRO and DISCOUNT
                        // still count as NONE. That matters for the more-than-one test below.
                        switch (onVendorTileIcon.iconId) {
                            case PRO: {
                                ProVariant proVariant = this.brandProvider.getProVariant();
                                Intrinsics.checkNotNullParameter(proVariant, "<this>");
                                switch (proVariant) {
                                    case ProRebranded:
                                        tileBadgeType = TileRowModel.TileBadgeType.PRO_REBRANDED;
                                        break;
                                    case Pro:
                                        tileBadgeType = TileRowModel.TileBadgeType.PRO;
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                                break;
                            }
                            case DISCOUNT:
                                tileBadgeType = TileRowModel.TileBadgeType.DISCOUNT;
                                break;
                            default:
                                tileBadgeType = TileRowModel.TileBadgeType.NONE;
                                break;
                        }
                        arrayList4.add(tileBadgeType);
                    }
                    ElementGroupFragment.OnVendorTileSeparator onVendorTileSeparator = element.onVendorTileSeparator;
                    if (onVendorTileSeparator != null) {
                        switch (onVendorTileSeparator.separatorId) {
                            case BULLET:
                                bulletStyle2 = TileElement.BulletStyle.DOT;
                                break;
                            default:
                                bulletStyle2 = null;
                                break;
                        }
                    }
                }
                // A row with neither text nor badges is dropped. LISTING tiles always get the text
                // form. Otherwise, more than one text or badge gives the full form and a single
                // pair gives the simple form. Example on a MEDIUM tile: elements text "A", PRO
                // icon, bullet, text "B" have two texts, giving TileRowFull(PRO, "A", DOT, NONE,
                // "B").
                if (!arrayList3.isEmpty() || !arrayList4.isEmpty()) {
                    boolean z = arrayList3.size() > 1 || arrayList4.size() > 1;
                    if (itemSize == ItemSize.LISTING) {
                        TileRowModel.TileBadgeType tileBadgeType2 = (TileRowModel.TileBadgeType) CollectionUtils.firstOrNull(arrayList4);
                        if (tileBadgeType2 == null) {
                            tileBadgeType2 = TileRowModel.TileBadgeType.NONE;
                        }
                        String firstText = (String) CollectionUtils.firstOrNull(arrayList3);
                        if (firstText == null) {
                            firstText = "";
                        }
                        // Only the first two texts and badges are used; any further ones are
                        // ignored. The second text may stay null in this form.
                        TileRowModel.TileBadgeType secondBadge = (TileRowModel.TileBadgeType) CollectionUtils.getOrNull(1, arrayList4);
                        if (secondBadge == null) {
                            secondBadge = TileRowModel.TileBadgeType.NONE;
                        }
                        tileListItem = new TileRowModel.TileRowText(tileBadgeType2, firstText, secondBadge, (String) CollectionUtils.getOrNull(1, arrayList3));
                    } else if (z) {
                        String firstText = (String) CollectionUtils.firstOrNull(arrayList3);
                        if (firstText == null) {
                            firstText = "";
                        }
                        TileRowModel.TileBadgeType firstBadge = (TileRowModel.TileBadgeType) CollectionUtils.firstOrNull(arrayList4);
                        if (firstBadge == null) {
                            firstBadge = TileRowModel.TileBadgeType.NONE;
                        }
                        // When no bullet separator was seen or the last separator was not a
                        // bullet, the full row still shows a dot.
                        if (bulletStyle2 == null) {
                            bulletStyle2 = TileElement.BulletStyle.DOT;
                        }
                        String secondText = (String) CollectionUtils.getOrNull(1, arrayList3);
                        if (secondText == null) {
                            secondText = "";
                        }
                        TileRowModel.TileBadgeType secondBadge = (TileRowModel.TileBadgeType) CollectionUtils.getOrNull(1, arrayList4);
                        if (secondBadge == null) {
                            secondBadge = TileRowModel.TileBadgeType.NONE;
                        }
                        tileListItem = new TileRowModel.TileRowFull(firstBadge, firstText, bulletStyle2, secondBadge, secondText);
                    } else {
                        String firstText = (String) CollectionUtils.firstOrNull(arrayList3);
                        if (firstText == null) {
                            firstText = "";
                        }
                        TileRowModel.TileBadgeType tileBadgeType3 = (TileRowModel.TileBadgeType) CollectionUtils.firstOrNull(arrayList4);
                        if (tileBadgeType3 == null) {
                            tileBadgeType3 = TileRowModel.TileBadgeType.NONE;
                        }
                        tileListItem = new TileRowModel.TileRowSimple(tileBadgeType3, firstText);
                    }
                } else {
                    tileListItem = null;
                }
                if (tileListItem != null) {
                    arrayList2.add(tileListItem);
                }
            }
            rowList = arrayList2;
        } else {
            rowList = EmptyListHolder.INSTANCE;
        }
        ArrayList arrayList5 = new ArrayList();
        // Each entry's group category picks the tag kind. A null or unhandled category yields no
        // tag, and null tags are skipped.
        for (TileSource.TileEntry tileEntry : (ArrayList<TileSource.TileEntry>) tile.entries) {
            Intrinsics.checkNotNullParameter(tileEntry, "<this>");
            ElementGroupFragment group = tileEntry.group;
            TagCategory tagCategory = group.fragmentId;
            Iterable elements = group.elements;
            if (tagCategory == null) {
                tileListItem = null;
            } else {
                switch (tagCategory) {
                    case TAG_BRAND: {
                        // Collects image URLs from elements that carry an image. A brand tag is
                        // created even if none are found.
                        ArrayList urls = new ArrayList();
                        for (ElementGroupFragment.Element element : (Iterable<ElementGroupFragment.Element>) elements) {
                            ElementGroupFragment.OnImage onImage = element.onImage;
                            String str2 = onImage != null ? onImage.url : null;
                            if (str2 != null) {
                                urls.add(str2);
                            }
                        }
                        tileListItem = new TileTag.BrandTag(ExtensionsKt.toImmutableList(urls));
                        break;
                    }
                    case TAG_NEW: {
                        // New and promoted tags need a text; an entry without any text yields no
                        // tag.
                        TileElement.TextResult mapFirstText = mapFirstText(tileEntry);
                        tileListItem = mapFirstText != null ? new TileTag.NewTag(mapFirstText.text) : null;
                        break;
                    }
                    case TAG_PROMOTED: {
                        TileElement.TextResult mapFirstText = mapFirstText(tileEntry);
                        tileListItem = mapFirstText != null ? new TileTag.PromotedTag(mapFirstText.text) : null;
                        break;
                    }
                    case TAG_BONUS: {
                        TileElement.TextResult mapFirstText = mapFirstText(tileEntry);
                        // Finds the first element carrying an icon. The bonus icon is set only
                        // when that first icon is BONUS; a later BONUS icon is not considered.
                        Iterator it3 = elements.iterator();
                        ElementGroupFragment.OnVendorTileIcon firstIcon;
                        do {
                            if (!it3.hasNext()) {
                                firstIcon = null;
                                break;
                            }
                            firstIcon = ((ElementGroupFragment.Element) it3.next()).onVendorTileIcon;
                        } while (firstIcon == null);
                        TileTag.BonusIcon bonusIcon = null;
                        if (firstIcon != null && firstIcon.iconId == TagType.BONUS) {
                            bonusIcon = TileTag.BonusIcon.BONUS;
                        }
                        if (bonusIcon == null) {
                            bonusIcon = TileTag.BonusIcon.NONE;
                        }
                        // Unlike new and promoted, a bonus tag is created even with no text, with
                        // null as its text.
                        tileListItem = new TileTag.BonusTag(mapFirstText != null ? mapFirstText.text : null, bonusIcon);
                        break;
                    }
                    default:
                        tileListItem = null;
                        break;
                }
            }
            if (tileListItem != null) {
                arrayList5.add(tileListItem);
            }
        }
        Iterable infoRows = tile.infoRows;
        // One TileRowList is added per info row, even when none of its entries produce anything.
        // The capacity falls back to 10 when the size is unknown.
        ArrayList tileRowLists = new ArrayList(CollectionSizes.collectionSizeOrDefault(infoRows, 10));
        Iterator it2 = infoRows.iterator();
        while (it2.hasNext()) {
            Iterable rowEntries = (List) it2.next();
            ArrayList iconLists = new ArrayList();
            for (TileSource.InfoEntry infoEntry : (Iterable<TileSource.InfoEntry>) rowEntries) {
                ElementGroupFragment group2 = infoEntry.group;
                ArrayList arrayList6 = new ArrayList();
                ArrayList elements2 = group2.elements;
                TagCategory tagCategory2 = group2.fragmentId;
                Iterator it4 = elements2.iterator();
                // Tracks the position so the element after each text can be looked up.
                int index = 0;
                while (it4.hasNext()) {
                    Object next = it4.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                    ElementGroupFragment.Element element2 = (ElementGroupFragment.Element) next;
                    ElementGroupFragment.OnVendorTileText onVendorTileText = element2.onVendorTileText;
                    if (onVendorTileText != null) {
                        // A text is decorated according to the icon that follows it
                        ElementGroupFragment.Element nextElement = (ElementGroupFragment.Element) CollectionUtils.getOrNull(nextIndex, elements2);
                        // Example: elements [FREE key text, PRO icon]. The text at index 0 sees
                        // the PRO icon at index 1 and gets the Pro free flag, while that icon is
                        // still mapped on its own at index 1. A text as the last element gets a
                        // null icon.
                        tileListItem = mapText(onVendorTileText, nextElement != null ? nextElement.onVendorTileIcon : null);
                    } else {
                        // Each element is read as text first, then separator, then icon. Only the
                        // first part present is mapped, so an element with both text and icon
                        // yields just the text.
                        ElementGroupFragment.OnVendorTileSeparator onVendorTileSeparator2 = element2.onVendorTileSeparator;
                        if (onVendorTileSeparator2 != null) {
                            switch (onVendorTileSeparator2.separatorId) {
                                case BULLET:
                                    tileListItem = TileElement.BulletStyle.DOT;
                                    break;
                                default:
                                    tileListItem = null;
                                    break;
                            }
                        } else {
                            ElementGroupFragment.OnVendorTileIcon onVendorTileIcon = element2.onVendorTileIcon;
                            if (onVendorTileIcon != null) {
                                // Delivery-fee groups map icon ids through the delivery-fee mapper
                                // and all other groups through the expedition mapper. Ids a mapper
                                // returns null for are dropped by mapTag.
                                if (tagCategory2 == TagCategory.VENDOR_INFO_DELIVERY_FEE) {
                                    tileListItem = mapTag(onVendorTileIcon, new DeliveryFeeIconMapper(1, this, ListingTileMapper.class, "mapDeliveryFeeIcon", "mapDeliveryFeeIcon$listing_release(Lcom/taltedex/graphql/supergraph/apollo/type/VendorTileIconId;)Lcom/taltedex/restaurant/listing/api/ui/TileIconType;", 0));
                                } else {
                                    tileListItem = mapTag(onVendorTileIcon, new ExpeditionIconMapper(1, this, ListingTileMapper.class, "mapExpeditionInfoIcon", "mapExpeditionInfoIcon$listing_release(Lcom/taltedex/graphql/supergraph/apollo/type/VendorTileIconId;)Lcom/taltedex/restaurant/listing/api/ui/TileIconType;", 0));
                                }
                            } else {
                                tileListItem = null;
                            }
                        }
                    }
                    if (tileListItem != null) {
                        arrayList6.add(tileListItem);
                    }
                    index = nextIndex;
                }
                ImmutableList immutableList = ExtensionsKt.toImmutableList(arrayList6);
                Object iconRow;
                // An entry with no mapped elements adds nothing. Delivery-fee entries become a
                // TileIconRow and all others a TileIconList, both holding the same immutable
                // element list.
                if (immutableList.isEmpty()) {
                    iconRow = null;
                } else if (tagCategory2 == TagCategory.VENDOR_INFO_DELIVERY_FEE) {
                    iconRow = new TileIconRow(immutableList);
                } else {
                    iconRow = new TileIconList(immutableList);
                }
                if (iconRow != null) {
                    iconLists.add(iconRow);
                }
            }
            tileRowLists.add(new TileRowList(iconLists));
        }
        // Arguments are, in order: size, title, tags, info rows and text rows.
        return new ListingTile(itemSize, title, arrayList5, tileRowLists, rowList);
    }
}
