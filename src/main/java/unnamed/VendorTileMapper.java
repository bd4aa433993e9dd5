/*
 * Builds the display payload for one vendor tile of a given size: a header, an image, an
 * availability status, an optional flag value and content. Per-size settings from TileOptions,
 * TileFlags and OrderSizeMapper decide the header rating, the text rows, the preorder hint, the
 * flag and the content summary, while TileStrings supplies the localized status texts. Rows follow
 * the configured field layout; fields that format to blank or nothing are dropped, and so are rows
 * left empty. Content entries beyond a per-size limit are collapsed into a summary whose shape
 * depends on the size.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

/**
 * Anvil binds this class into AppScope2 as the TileMapper implementation.
 */
@ContributesBinding(scope = AppScope2.class)
public final class VendorTileMapper implements TileMapper {
    public final TileOptions tileOptionsProvider;
    /**
     * tileConfigProvider holds the OrderSizeMapper and tileFlagProvider holds the TileFlags, so
     * the field names differ from the constructor parameters.
     */
    public final OrderSizeMapper tileConfigProvider;
    public final TileFlags tileFlagProvider;
    public final TileStrings tileStrings;

    public VendorTileMapper(TileOptions tileOptions, TileStrings tileStrings, OrderSizeMapper orderSizeMapper, TileFlags tileFlags) {
        this.tileOptionsProvider = tileOptions;
        this.tileStrings = tileStrings;
        this.tileConfigProvider = orderSizeMapper;
        this.tileFlagProvider = tileFlags;
    }

    @Override
    public final ItemPayload createTile(CateringItem vendor, ItemSize tileType) {
        DistanceLimit distanceLimit;
        Intrinsics.checkNotNullParameter(vendor, "vendor");
        Intrinsics.checkNotNullParameter(tileType, "tileType");
        // The badge settings for this size later decide whether the preorder hint is attached and
        // whether the flagged value is passed on.
        ItemBadge itemBadge = this.tileFlagProvider.forType(tileType);
        // A rating appears only when it is enabled for the size and its value is above zero. For
        // example, 4.5 with 120 ratings becomes DistanceLimit(4.5f, 120), while 0.0 gives null.
        if (this.tileOptionsProvider.metricSettings.forType(tileType).enabled && vendor.rating.value > 0.0d) {
            distanceLimit = new DistanceLimit((float) vendor.rating.value, vendor.rating.count);
        } else {
            distanceLimit = null;
        }
        ArrayList arrayList = new ArrayList();
        // Each element of rows is itself a list of fields that forms one text row of the header.
        Iterator it = this.tileOptionsProvider.fieldFormatters.analytics.forType(tileType).rows.iterator();
        OperationStatus operationStatus;
        while (true) {
            boolean hasNext = it.hasNext();
            // operationStatus is assigned before the exit check so it holds the vendor's status
            // even when there are no rows, because the status is used after the loop.
            operationStatus = vendor.operationStatus;
            if (!hasNext) {
                break;
            }
            Iterable iterable = (List) it.next();
            ArrayList arrayList2 = new ArrayList();
            for (TileField tileField : (Iterable<TileField>) iterable) {
                Object item;
                switch (tileField) {
                    case BUDGET: {
                        String budget = this.tileOptionsProvider.fieldFormatters.fetcher.format(vendor.budget);
                        // A blank formatted text drops the field instead of showing an empty
                        // label; the next two fields follow the same rule.
                        item = !StringUtils3.isBlank(budget) ? new LabelItem(budget) : null;
                        break;
                    }
                    case CUISINES: {
                        String cuisines = this.tileOptionsProvider.fieldFormatters.cache.format(vendor.cuisines);
                        item = !StringUtils3.isBlank(cuisines) ? new LabelItem(cuisines) : null;
                        break;
                    }
                    case FOOD_CHARACTERISTICS: {
                        String characteristics = this.tileOptionsProvider.fieldFormatters.logger.format(vendor.foodCharacteristics);
                        item = !StringUtils3.isBlank(characteristics) ? new LabelItem(characteristics) : null;
                        break;
                    }
                    case DISTANCE:
                        // The distance formatter returns the item itself, and a null result drops
                        // the field.
                        item = this.tileOptionsProvider.fieldFormatters.dispatcher.format(true, vendor.distance);
                        break;
                    case PICKUP_TIME: {
                        // Pickup time is only shown for open vendors
                        if (!(operationStatus instanceof OperationStatus.Open)) {
                            item = null;
                            break;
                        }
                        PickupTimeFormatter timeFormatter = this.tileOptionsProvider.fieldFormatters.clock;
                        PickupTimeRange range = vendor.pickupTimeRange;
                        // A range takes priority over the single pickup time. For example, from 10
                        // and to 20 is formatted from the text 10-20, with a clock icon placed
                        // before the label.
                        if (range != null) {
                            TextPart.Label label = timeFormatter.format(range.from + "-" + range.to);
                            PersistentList parts = ExtensionsKt.persistentListOf(new TextPart[]{new TextPart.Icon(IconType.CLOCK, false), label});
                            item = new IconLabelItem(parts);
                            break;
                        }
                        int pickupTime = vendor.pickupTime;
                        // A negative pickupTime drops the field, while zero is still shown.
                        if (pickupTime < 0) {
                            item = null;
                        } else {
                            TextPart.Label label = timeFormatter.format(String.valueOf(pickupTime));
                            PersistentList parts = ExtensionsKt.persistentListOf(new TextPart[]{new TextPart.Icon(IconType.CLOCK, false), label});
                            item = new IconLabelItem(parts);
                        }
                        // Only the case with no range and a negative time gets this far, and it is
                        // logged before the field is dropped.
                        if (item != null) {
                            break;
                        }
                        Object[] args = new Object[0];
                        Logs.DEFAULT.log("No pickup time or range exists", args);
                        item = null;
                        break;
                    }
                    default:
                        // A field value without a branch fails the whole mapping instead of being
                        // skipped.
                        throw new NoWhenBranchMatchedException();
                }
                if (item != null) {
                    arrayList2.add(item);
                }
            }
            // A row whose fields all dropped out is left out, so the header holds only non-empty
            // rows.
            TileRowList tileRowList = !arrayList2.isEmpty() ? new TileRowList(arrayList2) : null;
            if (tileRowList != null) {
                arrayList.add(tileRowList);
            }
        }
        ImmutableList rows = ExtensionsKt.toImmutableList(arrayList);
        TileHeader tileHeader = new TileHeader(vendor.name, distanceLimit, rows, vendor.isSuperRestaurant() ? VendorLabel.SUPER_RESTAURANT : VendorLabel.NONE);
        TileImage tileImage = new TileImage(vendor.image);
        boolean showPreorder = itemBadge.showPreorder;
        Intrinsics.checkNotNullParameter(operationStatus, "operationStatus");
        TileStrings tileStrings = this.tileStrings;
        TileStatus tileStatus;
        // Open is matched by equals against its singleton, and Closed and Scheduled by type. Any
        // other status throws.
        if (operationStatus.equals(OperationStatus.Open.INSTANCE)) {
            tileStatus = TileStatus.Available.INSTANCE;
        } else {
            boolean closed = operationStatus instanceof OperationStatus.Closed;
            StringLocalizer localizer = tileStrings.localizer;
            if (closed) {
                tileStatus = new TileStatus.Message(localizer.localize("NEXTGEN_RESTAURANT_CLOSED"), null);
            } else {
                if (!(operationStatus instanceof OperationStatus.Scheduled)) {
                    throw new NoWhenBranchMatchedException();
                }
                OperationStatus.Scheduled scheduled = (OperationStatus.Scheduled) operationStatus;
                OpeningTimeFormatter openingTimeFormatter = tileStrings.openingTimeFormatter;
                String timeFormat = scheduled.timeFormat;
                String openingTime = openingTimeFormatter.format(scheduled.openingTime, timeFormat);
                // A null opening time becomes an empty string so the localized template still
                // receives an argument.
                String opensAt = localizer.localizeFormatted("NEXTGEN_OPENS_AT", openingTime == null ? "" : openingTime);
                String preorder = localizer.localize("NEXTGEN_PREORDER_FOR_LATER");
                // The preorder text is attached as the second part only when the badge settings
                // allow it. Closed vendors always get null there.
                tileStatus = new TileStatus.Message(opensAt, !showPreorder ? null : preorder);
            }
        }
        // The value is null when the badge settings disable it; otherwise the vendor's own flagged
        // value is passed through.
        Boolean flagged = itemBadge.showFlagged ? vendor.flagged : null;
        OrderSizeMapper sizeMapper = this.tileConfigProvider;
        List<TileContentModels> contents = sizeMapper.sizeFormatter.format(vendor, tileType);
        // Positions 1 and 4 of the enum mapping allow one content entry, positions 2 and 3 allow
        // two, and any other position throws.
        int[] sizeMapping = OrderSizeMapper.WhenMappings.$EnumSwitchMapping$0;
        // Number of content entries shown before the rest are summarized
        int limit;
        switch (sizeMapping[tileType.ordinal()]) {
            case 1:
            case 4:
                limit = 1;
                break;
            case 2:
            case 3:
                limit = 2;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        ImmutableList contentList;
        // Summarizing happens only when the entries exceed the limit. For example, 3 entries with
        // limit 2 are summarized, while 2 entries are kept as they are.
        if (contents.size() > limit) {
            int sizeIndex = sizeMapping[tileType.ordinal()];
            StringLocalizer localizer = sizeMapper.sizeMapping;
            String offersKey = "NEXTGEN_RLP_VENDORTILE_PLUS_PERCENTAGE_OFFERS";
            List summarized;
            switch (sizeIndex) {
                // All entries are replaced by one DISCOUNT row that counts the total. For example,
                // 3 offers produce a single row formatted with 3.
                case 1: {
                    TileContentModels.TileBadgeType badgeType = TileContentModels.TileBadgeType.DISCOUNT;
                    String text = localizer.localizeFormatted("NEXTGEN_RLP_VENDORTILE_PLUS_PERCENTAGE_OFFERS", contents.size());
                    summarized = ListUtils.listOfOne(new TileContentModels.TileRowSimple(badgeType, text));
                    break;
                }
                // Keeps the first entry and adds a plain row counting the rest. For example, 5
                // entries give the first entry plus a row formatted with 4.
                case 2: {
                    TileContentModels first = CollectionUtils3.first(contents);
                    int remaining = contents.size() - 1;
                    TileContentModels.TileBadgeType badgeType = TileContentModels.TileBadgeType.NONE;
                    String text = localizer.localizeFormatted("NEXTGEN_RLP_VENDORTILE_PLUS_PERCENTAGE_OFFERS", remaining);
                    summarized = ListUtils.listOfAll(new TileContentModels[]{first, new TileContentModels.TileRowSimple(badgeType, text)});
                    break;
                }
                case 3: {
                    // Keeps the first two entries and appends a plain row built from the remaining
                    // count and a plus sign. For example, 5 entries keep two and count 3.
                    // SpreadList only gathers them into one array.
                    Collection shown = CollectionUtils3.take(contents, limit);
                    int remaining = contents.size() - shown.size();
                    TileContentModels.TileBadgeType badgeType = TileContentModels.TileBadgeType.NONE;
                    String text = StringConcat.of(remaining, "+");
                    TileContentModels.TileRowSimple more = new TileContentModels.TileRowSimple(badgeType, text);
                    SpreadList spreadList = new SpreadList(2);
                    spreadList.addSpread(shown.toArray(new TileContentModels[0]));
                    spreadList.add(more);
                    ArrayList<Object> items = spreadList.items;
                    summarized = ListUtils.listOfAll(items.toArray(new TileContentModels[items.size()]));
                    break;
                }
                case 4: {
                    // Only a leading Result entry survives this size. If the first entry is of any
                    // other kind, the content becomes empty.
                    Object first = CollectionUtils3.first(contents);
                    TileContentModels.Result result;
                    if (first instanceof TileContentModels.Result) {
                        result = (TileContentModels.Result) first;
                    } else {
                        result = null;
                    }
                    if (result == null) {
                        summarized = EmptyLists.INSTANCE;
                        break;
                    }
                    // Without a suffix, the number of hidden entries is added as a localized
                    // suffix, using the singular key when the count is 1 or less. For example, 4
                    // entries with limit 1 give 3 and the plural key. A Result that already has a
                    // suffix is kept unchanged.
                    if (result.suffix == null) {
                        int remaining = contents.size() - limit;
                        String text = localizer.localizeFormatted(remaining <= 1 ? "NEXTGEN_RLP_VENDORTILE_PLUS_PERCENTAGE_ONE_OFFER" : offersKey, remaining);
                        summarized = ListUtils.listOfOne(new TileContentModels.Result(result.badgeType, result.text, text, 4));
                        break;
                    }
                    summarized = ListUtils.listOfOne(result);
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            contentList = ExtensionsKt.toImmutableList(summarized);
        } else {
            contentList = ExtensionsKt.toImmutableList(contents);
        }
        // Primary and secondary item groups are built from the vendor and size, independently of
        // the content summary above.
        TileItemsMapper itemsMapper = sizeMapper.itemsMapper;
        TileItemGroup primaryItems = itemsMapper.primary(vendor, tileType);
        TileItemGroup secondaryItems = itemsMapper.secondary(vendor, tileType);
        TileContent tileContent = new TileContent(contentList, primaryItems, secondaryItems);
        return new ItemPayload(tileType, vendor.id, tileHeader, tileImage, tileStatus, flagged, tileContent);
    }
}
