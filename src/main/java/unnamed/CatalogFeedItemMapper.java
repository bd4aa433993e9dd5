/*
 * Builds a ShopItem from a catalog feed item. Weight-related attributes are looked up by key and
 * passed with the price, discount and title to WeightPricing.calculate. The item's price, base
 * price and name come from the result of that call. The result's subtype also decides the
 * sold-by-weight type and which weight fields are filled. Most other fields are copied, with nulls
 * turned into empty strings, empty lists or zeros. The brand goes through TextFormatter, the
 * dietary text through DietaryTagMapper, and the sold-out option is asked of its provider on each
 * conversion.
 */
package unnamed;

import com.taltedex.search.dietary.info.api.models.DietaryTag;
import com.taltedex.search.inshops.data.api.models.CatalogFeedItem;
import com.taltedex.search.inshops.data.api.models.Image;
import com.taltedex.search.inshops.data.api.models.ItemCharacteristics;
import com.taltedex.search.inshops.data.api.models.SuggestionAttribute;

import de.talsatia.android.api.entities.vendors.SoldOutOption;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

/**
 * The four collaborators are set once in the constructor and read by every conversion, so an
 * instance keeps no per-item state between calls.
 */
public final class CatalogFeedItemMapper implements Converter4<CatalogFeedItem, ShopItem> {

    /**
     * Queried once per convert call; whatever it returns is stored on the built item unchanged.
     */
    public final SoldOutOptionProvider soldOutOptions;
    public final TextFormatter formatter;
    public final DietaryTagMapper dietaryTags;
    public final WeightPricing weightPricing;

    public CatalogFeedItemMapper(SoldOutOptionProvider soldOutOptions, TextFormatter formatter,
            DietaryTagMapper dietaryTags, WeightPricing weightPricing) {
        this.soldOutOptions = soldOutOptions;
        this.formatter = formatter;
        this.dietaryTags = dietaryTags;
        this.weightPricing = weightPricing;
    }

    @Override
    public final ShopItem convert(CatalogFeedItem from) {
        Checks.checkNotNullParameter(from, "from");

        // Each attribute lookup takes the first attribute with the matching key
        List attributes = from.getAttributes();
        // Stays null when the attribute list is null, the key is absent, or its value is null;
        // otherwise it holds what DoubleParser.parse returns for the text.
        Double pricePerBaseWeightStr = null;
        if (attributes != null) {
            SuggestionAttribute match = null;
            Iterator iterator = attributes.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (Checks.areEqual(((SuggestionAttribute) element).getKey(), "price_per_base_weight")) {
                    match = (SuggestionAttribute) element;
                    break;
                }
            }
            if (match != null) {
                String value = match.getValue();
                if (value != null) {
                    pricePerBaseWeightStr = DoubleParser.parse(value);
                }
            }
        }

        // This repeats the scan above for the minimum starting weight, calling getAttributes
        // again, and gives null under the same conditions.
        List attributesForMinWeight = from.getAttributes();
        Double minWeightStr = null;
        if (attributesForMinWeight != null) {
            SuggestionAttribute match = null;
            Iterator iterator = attributesForMinWeight.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (Checks.areEqual(((SuggestionAttribute) element).getKey(), "minimum_starting_weight")) {
                    match = (SuggestionAttribute) element;
                    break;
                }
            }
            if (match != null) {
                String value = match.getValue();
                if (value != null) {
                    minWeightStr = DoubleParser.parse(value);
                }
            }
        }

        List attributesForUnit = from.getAttributes();
        // The unit is kept as raw text, not parsed, and is null when the key is absent or has no
        // value.
        String unit = null;
        if (attributesForUnit != null) {
            SuggestionAttribute match = null;
            Iterator iterator = attributesForUnit.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (Checks.areEqual(((SuggestionAttribute) element).getKey(), "minimum_starting_weight_unit")) {
                    match = (SuggestionAttribute) element;
                    break;
                }
            }
            if (match != null) {
                unit = match.getValue();
            }
        }

        List attributesForFlag = from.getAttributes();
        // True only when the first "sold_by_weight" attribute parses to Boolean.TRUE; a missing
        // key, a null value or any other parse result leaves it false.
        boolean someOfAttributes = false;
        if (attributesForFlag != null) {
            SuggestionAttribute match = null;
            Iterator iterator = attributesForFlag.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (Checks.areEqual(((SuggestionAttribute) element).getKey(), "sold_by_weight")) {
                    match = (SuggestionAttribute) element;
                    break;
                }
            }
            if (match != null) {
                String value = match.getValue();
                if (value != null) {
                    someOfAttributes = Checks.areEqual(StringUtils3.parseBoolean(value), Boolean.TRUE);
                }
            }
        }

        List tags = from.getTags();
        // This flag is separate from the attribute flag, and both go to the pricing step. For
        // example, tags ["sold_by_weight"] give true here even when no such attribute exists.
        boolean weightTag = false;
        if (tags != null) {
            weightTag = tags.contains("sold_by_weight");
        }

        List baseWeightAttr = from.getAttributes();
        Double baseWeightVal = null;
        if (baseWeightAttr != null) {
            SuggestionAttribute foundAttr = null;
            Iterator iterator = baseWeightAttr.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (Checks.areEqual(((SuggestionAttribute) element).getKey(), "base_weight")) {
                    foundAttr = (SuggestionAttribute) element;
                    break;
                }
            }
            if (foundAttr != null) {
                String value = foundAttr.getValue();
                if (value != null) {
                    baseWeightVal = DoubleParser.parse(value);
                }
            }
        }

        double price = from.getPrice();
        double discount = from.getDiscount();
        String title = from.getTitle();
        // A null title becomes "" so the pricing input always gets a non-null name.
        String title2 = title == null ? "" : title;

        // Argument order must match WeightPricingInput: title, price, discount, attribute flag,
        // tag flag, price per base weight, minimum weight, unit, then base weight.
        WeightPricing.WeightPricingInput weightPricingInput = new WeightPricing.WeightPricingInput(title2, price, discount, someOfAttributes, weightTag, pricePerBaseWeightStr, minWeightStr, unit, baseWeightVal, 0);

        // Apply Calculation
        WeightPricing.WeightPricingResult priceResult = weightPricing.calculate(weightPricingInput);

        // The displayed price and name are taken from the pricing result, not from the raw feed
        // price and title, so any weight or discount rule in calculate changes what the item
        // shows.
        double priceResPrice = priceResult.getUnitPrice();
        double priceResBase = priceResult.getBasePrice();
        String priceResName = priceResult.getName();

        String id = from.getId();
        String variant = from.getVariant();
        String categoryId = from.getCategoryId();
        String menuCategoryId = from.getMenuCategoryId();

        // Falls back to the first image when no image URL is given
        String imageUrl = from.getImageUrl();
        // The fallback runs only when the URL is null; an empty string counts as given. An empty
        // image list leaves the URL null, because firstOrNull yields null.
        if (imageUrl == null) {
            List images = from.getImages();
            if (images != null) {
                 Image firstImage = CollectionUtils3.firstOrNull(images);
                 imageUrl = firstImage != null ? firstImage.getUrl() : null;
            }
        }

        String descriptionRaw = from.getDescription();
        String descriptionTemp = descriptionRaw == null ? "" : descriptionRaw;

        String productTypeRaw = from.getProductType();
        String productTypeTemp = productTypeRaw == null ? "" : productTypeRaw;

        SoldOutOption soldOutOption = soldOutOptions.get();

        List mappedTags = from.getTags();
        // A null tag list becomes an empty list here; the weight tag check above handled null on
        // its own.
        if (mappedTags == null) mappedTags = EmptyList.instance;

        List images = from.getImages();
        // Stays empty when the feed has no image list; otherwise it gets one entry per image, in
        // order, with no filtering.
        List imags = EmptyList.instance;

        if (images != null) {
            // The initial capacity comes from CollectionSizes.sizeOrDefault, with 10 passed as the
            // default.
            ArrayList<String> imageUrlsTemp = new ArrayList<String>(CollectionSizes.sizeOrDefault(images, 10));
            for (Iterator iterator = images.iterator(); iterator.hasNext(); ) {
                Image image = (Image) iterator.next();
                imageUrlsTemp.add(image.getUrl());
            }
            imags = imageUrlsTemp;
        }

        // The item is active exactly when the feed does not mark it disabled.
        boolean isActive = !from.isDisabled();
        boolean isNew = from.isNew();
        Integer sortOrder = from.getSortOrder();
        String textTemp = from.getText();
        if (textTemp == null) textTemp = "";
        ItemCharacteristics characteristics = from.getCharacteristics();
        // With no characteristics, every field read from them falls back to 0, 0.0 or null.
        int packSize = characteristics != null ? characteristics.getPackSize() : 0;
        int quantity = characteristics != null ? characteristics.getQuantity() : 0;
        double stock = characteristics != null ? characteristics.getStock() : 0.0;
        String label = characteristics != null ? characteristics.getLabel() : null;
        int quantityMax = characteristics != null ? characteristics.getQuantityMax() : 0;
        Double ratingOpt = characteristics != null ? characteristics.getRating() : null;
        Double optionOpt = from.getOptionValue();
        String brandOpt = characteristics != null ? characteristics.getBrand() : null;
        // The brand is normalized first and then combined with the item text by format. The item
        // text is "" when characteristics or the item itself is absent.
        String nameFormatted = formatter.normalize(brandOpt);

        String itemOpt = "";
        if (characteristics != null) {
            Object obj = characteristics.getItem();
            itemOpt = obj != null ? obj.toString() : "";
        }

        TextFormatter.FormattedValue formatterVal = new TextFormatter.FormattedValue(nameFormatted, itemOpt);
        String brandStr = formatter.format(formatterVal);

        List attr = from.getAttributes();
        // The dietary text defaults to "" when the attribute is missing or has no value, and that
        // empty string is still passed to the mapper.
        String brandStrOpt = "";
        if (attr != null) {
            SuggestionAttribute value = null;
            Iterator iterator = attr.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (Checks.areEqual(((SuggestionAttribute) element).getKey(), "dietary_information")) {
                    value = (SuggestionAttribute) element;
                    break;
                }
            }
            if (value != null) {
                String info = value.getValue();
                brandStrOpt = info != null ? info : "";
            }
        }

        List<DietaryTag> dietaryMapped = dietaryTags.map(brandStrOpt);

        SoldByWeightType bType;
        // Only these two result subtypes are accepted; any other subtype throws
        // NoWhenBranchMatchedException, so a new pricing result type needs a branch here.
        if (priceResult instanceof WeightPricing.WeightPricingResult.SoldByWeightResult) {
             bType = SoldByWeightType.SOLD_BY_WEIGHT;
        } else if (priceResult instanceof WeightPricing.WeightPricingResult.UnweightedResult) {
             bType = SoldByWeightType.UNWEIGHTED;
        } else {
             throw new NoWhenBranchMatchedException();
        }

        // Weight unit info is filled only for a sold-by-weight result and stays null otherwise.
        WeightUnitInfo weightUnits = null;
        if (priceResult instanceof WeightPricing.WeightPricingResult.SoldByWeightResult) {
            weightUnits = ((WeightPricing.WeightPricingResult.SoldByWeightResult) priceResult).weightUnitInfo;
        }

        // The unweighted flag is read only from an unweighted result and stays false for a
        // sold-by-weight one.
        boolean unweighted = false;
        if (priceResult instanceof WeightPricing.WeightPricingResult.UnweightedResult) {
            unweighted = ((WeightPricing.WeightPricingResult.UnweightedResult) priceResult).flag;
        }

        // Arguments are positional and must follow the ShopItem constructor's order; the nulls
        // leave those fields unset for feed items.
        return new ShopItem(id, variant, categoryId, menuCategoryId, imageUrl, priceResName, descriptionTemp,
            priceResPrice, optionOpt, productTypeTemp, soldOutOption, mappedTags, imags, isActive, isNew, sortOrder,
            priceResBase, packSize, quantity, textTemp, stock, label, quantityMax, null,
            ratingOpt, brandStr, null, null, null, dietaryMapped, weightUnits, bType, unweighted, 1812004864, 31);
    }
}
