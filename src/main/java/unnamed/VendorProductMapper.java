/*
 * Maps a vendor product to a CartItem; the product comes wrapped in an input that also carries an
 * index lookup, display switches and list context. Attribute values are read from the product's
 * key-value attribute list, and the inline reads take the first matching key and fall back to null
 * when the list or entry is missing. The weight attributes feed WeightPricing, whose result kind
 * decides price, label, weight, unit, name, comparison text, sold-by-weight type, unit info and
 * availability. The other collaborators turn deposit, comparison price, nutrition, contents and
 * dietary tags into display text before the item is assembled.
 */
package unnamed;

import com.taltedex.search.dietary.info.api.models.DietaryTag;
import com.squareup.anvil.annotations.ContributesBinding;

import de.talsatia.android.api.entities.vendors.SoldOutOption;
import de.talsatia.android.api.entities.vendors.VendorProduct;
import de.talsatia.android.api.entities.vendors.VendorProductAttributes;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

/**
 * Registered through Anvil as the AppScope binding for VendorProductConverter.
 */
@ContributesBinding(scope = AppScope.class)
public final class VendorProductMapper
implements VendorProductConverter {
    /**
     * Formats nutri-grade and sugar text; like the other four collaborators it is held final and
     * shared by every convert call.
     */
    public final TextFormatter nutritionFormatter;
    /**
     * Used here only for container deposit text and comparison base price text.
     */
    public final PriceFormatter2 weightFormatter;
    /**
     * Formats contents value and unit, and also supplies the icon config for each dietary tag key.
     */
    public final ContentsFormatter contentsFormatter;
    public final DietaryTagParser dietaryTagParser;
    public final WeightPricing weightPriceCalculator;

    public VendorProductMapper(TextFormatter textFormatter, PriceFormatter2 priceFormatter2, ContentsFormatter contentsFormatter, DietaryTagParser dietaryTagParser, WeightPricing weightPricing) {
        this.nutritionFormatter = textFormatter;
        this.weightFormatter = priceFormatter2;
        this.contentsFormatter = contentsFormatter;
        this.dietaryTagParser = dietaryTagParser;
        this.weightPriceCalculator = weightPricing;
    }

    @Override
    public final Object convert(Object object) {
        // The input is cast before the null check, so a wrong type fails with ClassCastException,
        // while null reaches checkParameterNotNull under the name "from".
        VendorProductConverter.Input input = (VendorProductConverter.Input) object;
        NullChecks.checkParameterNotNull(input, "from");
        VendorProduct vendorProduct = input.product;
        String productKey = vendorProduct.getId();
        Function1<String, Integer> indexLookup = input.indexLookup;
        // The lookup must return a non-null Integer for the product id, since intValue() is called
        // on it; this index goes into the weight pricing input.
        int index = indexLookup.invoke(productKey).intValue();

        List<VendorProductAttributes> pricePerBaseWeightAttributes = vendorProduct.getAttributes();
        Double pricePerBaseWeight;
        if (pricePerBaseWeightAttributes != null) {
            VendorProductAttributes found = null;
            for (VendorProductAttributes attribute : pricePerBaseWeightAttributes) {
                if (NullChecks.areEqual(attribute != null ? attribute.getKey() : null, "price_per_base_weight")) {
                    found = attribute;
                    break;
                }
            }
            String value = found != null ? found.getValue() : null;
            pricePerBaseWeight = value != null ? StringParsing.toDoubleOrNull(value) : null;
        } else {
            pricePerBaseWeight = null;
        }

        // Same first-match lookup and parse, for "minimum_starting_weight".
        List<VendorProductAttributes> minimumWeightAttributes = vendorProduct.getAttributes();
        Double minimumStartingWeight;
        if (minimumWeightAttributes != null) {
            VendorProductAttributes found = null;
            for (VendorProductAttributes attribute : minimumWeightAttributes) {
                if (NullChecks.areEqual(attribute != null ? attribute.getKey() : null, "minimum_starting_weight")) {
                    found = attribute;
                    break;
                }
            }
            String value = found != null ? found.getValue() : null;
            minimumStartingWeight = value != null ? StringParsing.toDoubleOrNull(value) : null;
        } else {
            minimumStartingWeight = null;
        }

        // Same lookup for "minimum_starting_weight_unit", but the raw string is kept unparsed.
        List<VendorProductAttributes> minimumWeightUnitAttributes = vendorProduct.getAttributes();
        String minimumStartingWeightUnit;
        if (minimumWeightUnitAttributes != null) {
            VendorProductAttributes found = null;
            for (VendorProductAttributes attribute : minimumWeightUnitAttributes) {
                if (NullChecks.areEqual(attribute != null ? attribute.getKey() : null, "minimum_starting_weight_unit")) {
                    found = attribute;
                    break;
                }
            }
            minimumStartingWeightUnit = found != null ? found.getValue() : null;
        } else {
            minimumStartingWeightUnit = null;
        }

        // Same lookup and parse for "base_weight"; each of these four values may be null on its
        // own when passed to the pricing input.
        List<VendorProductAttributes> baseWeightAttributes = vendorProduct.getAttributes();
        Double baseWeight;
        if (baseWeightAttributes != null) {
            VendorProductAttributes found = null;
            for (VendorProductAttributes attribute : baseWeightAttributes) {
                if (NullChecks.areEqual(attribute != null ? attribute.getKey() : null, "base_weight")) {
                    found = attribute;
                    break;
                }
            }
            String value = found != null ? found.getValue() : null;
            baseWeight = value != null ? StringParsing.toDoubleOrNull(value) : null;
        } else {
            baseWeight = null;
        }

        double price = vendorProduct.getPrice();
        List<VendorProductAttributes> originalPriceAttributes = vendorProduct.getAttributes();
        // Fallback deposit used below when the product carries no container deposit.
        double defaultDeposit = 0.0;
        // originalPrice comes from VendorAttributeUtils and is set to 0.0 only for a null
        // attribute list; the helper decides what a missing key returns.
        double originalPrice = originalPriceAttributes != null ? VendorAttributeUtils.getDoubleAttribute("originalPrice", originalPriceAttributes) : 0.0;

        // True only when a "sold_by_weight" attribute exists and its value parses to Boolean.TRUE;
        // a null list, no match, a null value or a null parse all give false.
        List<VendorProductAttributes> soldByWeightAttributes = vendorProduct.getAttributes();
        boolean soldByWeightAttribute;
        if (soldByWeightAttributes != null) {
            VendorProductAttributes found = null;
            for (VendorProductAttributes attribute : soldByWeightAttributes) {
                if (NullChecks.areEqual(attribute != null ? attribute.getKey() : null, "sold_by_weight")) {
                    found = attribute;
                    break;
                }
            }
            String value;
            Boolean flag;
            if (found != null && (value = found.getValue()) != null) {
                flag = StringChecks.toBooleanOrNull(value);
            } else {
                flag = null;
            }
            soldByWeightAttribute = NullChecks.areEqual(flag, Boolean.TRUE);
        } else {
            soldByWeightAttribute = false;
        }

        List<String> weightTags = vendorProduct.getTags();
        // The tag check is independent of the attribute, and both flags are handed to pricing,
        // which decides how to combine them.
        boolean soldByWeightTag = weightTags != null ? weightTags.contains("sold_by_weight") : false;
        String productType = vendorProduct.getProductType();
        // A null product type is sent as an empty string, so the pricing input never receives null
        // for it.
        String pricingType = productType == null ? "" : productType;
        WeightPricing.WeightPricingInput pricingInput = new WeightPricing.WeightPricingInput(pricingType, price, originalPrice, soldByWeightAttribute, soldByWeightTag, pricePerBaseWeight, minimumStartingWeight, minimumStartingWeightUnit, baseWeight, index);
        // Pricing decides everything weight-related below; the branches that follow handle
        // SoldByWeightResult and UnweightedResult.
        WeightPricing.WeightPricingResult result = this.weightPriceCalculator.calculate(pricingInput);
        boolean soldByWeight = result instanceof WeightPricing.WeightPricingResult.SoldByWeightResult;
        // The pricing result supplies the comparison text for weighted or available unweighted items
        int weighted = !soldByWeight && (!(result instanceof WeightPricing.WeightPricingResult.UnweightedResult) || !((WeightPricing.WeightPricingResult.UnweightedResult) result).available) ? 0 : 1;
        // Price, label, weight, unit and name all come from the pricing result, not directly from
        // vendorProduct.getPrice().
        double resultPrice = result.getPrice();
        String priceLabel = result.getLabel();
        double weight = result.getWeight();
        String unit = result.getUnit();
        String name = result.getName();

        List<VendorProductAttributes> skuAttributes = vendorProduct.getAttributes();
        // Each of these reads calls VendorAttributeUtils on a fresh getAttributes() result; it
        // defaults to null, 0.0 or 0 only when the list itself is null.
        String sku = skuAttributes != null ? VendorAttributeUtils.getStringAttribute("sku", skuAttributes) : null;
        List<VendorProductAttributes> contentsValueAttributes = vendorProduct.getAttributes();
        String contentsValue = contentsValueAttributes != null ? VendorAttributeUtils.getStringAttribute("contentsValue", contentsValueAttributes) : null;
        List<VendorProductAttributes> contentsUnitAttributes = vendorProduct.getAttributes();
        String contentsUnit = contentsUnitAttributes != null ? VendorAttributeUtils.getStringAttribute("contentsUnit", contentsUnitAttributes) : null;
        List<VendorProductAttributes> basePriceAttributes = vendorProduct.getAttributes();
        double pricePerBaseUnit;
        if (basePriceAttributes != null) {
            pricePerBaseUnit = VendorAttributeUtils.getDoubleAttribute("pricePerBaseUnit", basePriceAttributes);
        } else {
            pricePerBaseUnit = 0.0;
        }
        List<VendorProductAttributes> baseUnitAttributes = vendorProduct.getAttributes();
        String baseUnit;
        if (baseUnitAttributes != null) {
            baseUnit = VendorAttributeUtils.getStringAttribute("baseUnit", baseUnitAttributes);
        } else {
            baseUnit = null;
        }
        List<VendorProductAttributes> baseContentAttributes = vendorProduct.getAttributes();
        int baseContentValue;
        if (baseContentAttributes != null) {
            baseContentValue = VendorAttributeUtils.getIntAttribute("baseContentValue", baseContentAttributes);
        } else {
            baseContentValue = 0;
        }
        List<VendorProductAttributes> maximumQuantityAttributes = vendorProduct.getAttributes();
        int maximumSalesQuantity = maximumQuantityAttributes != null ? VendorAttributeUtils.getIntAttribute("maximumSalesQuantity", maximumQuantityAttributes) : 0;
        List<VendorProductAttributes> freshnessAttributes = vendorProduct.getAttributes();
        int freshnessGuaranteeInDays = freshnessAttributes != null ? VendorAttributeUtils.getIntAttribute("freshnessGuaranteeInDays", freshnessAttributes) : 0;

        Double containerDeposit = vendorProduct.getContainerDeposit();
        // A null container deposit becomes 0.0; the numeric deposit goes into the item even when
        // its text is suppressed.
        double deposit = containerDeposit != null ? containerDeposit.doubleValue() : defaultDeposit;
        PriceFormatter2 priceFormatter = weightFormatter;
        // Deposit text is formatted only when the input asks for it; otherwise it is empty.
        String depositText = input.showDeposit ? priceFormatter.formatContainerDeposit(deposit) : "";
        // Priority: the pricing result's text when weighted is 1. Otherwise, when showComparison
        // is set, the base price formatted from baseContentValue, baseUnit and pricePerBaseUnit.
        // Otherwise empty. Example: an unavailable unweighted item with showComparison true,
        // baseContentValue 100 and baseUnit "g" calls formatComparisonBasePrice(100, "g",
        // pricePerBaseUnit).
        String comparisonText = weighted != 0 ? result.getComparisonText() : input.showComparison ? priceFormatter.formatComparisonBasePrice(baseContentValue, baseUnit, pricePerBaseUnit) : "";
        SoldByWeightType soldByWeightType;
        if (soldByWeight) {
            soldByWeightType = SoldByWeightType.SOLD_BY_WEIGHT;
        } else {
            // Any result type other than the two known kinds throws NoWhenBranchMatchedException,
            // so a new pricing result kind needs a branch here.
            if (!(result instanceof WeightPricing.WeightPricingResult.UnweightedResult)) {
                throw new NoWhenBranchMatchedException();
            }
            soldByWeightType = SoldByWeightType.UNWEIGHTED;
        }

        String productId = vendorProduct.getId();
        String code = vendorProduct.getCode();
        String title = vendorProduct.getTitle();
        String descriptionValue = vendorProduct.getDescription();
        // A missing description becomes an empty string; title and image URL pass through as they
        // are, possibly null.
        String description = descriptionValue == null ? "" : descriptionValue;
        String imageUrl = vendorProduct.getImageUrl();
        // Every mapped product gets a sold-out option of false with empty texts.
        SoldOutOption soldOutOption = new SoldOutOption(false, "", "");
        List<String> productTags = vendorProduct.getTags();
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        // Null tags map to the shared EmptyItemList instance.
        List tagList = productTags == null ? emptyList : productTags;
        String image = vendorProduct.getImageUrl();
        // Image URLs are a one-element list holding the image URL, or the empty list when it is
        // null.
        List imageUrls = image != null ? ListFactory.single(image) : emptyList;
        // The lookup is called a second time with the id; lookupIndex is stored on the item, while
        // the earlier index went only to pricing.
        int lookupIndex = indexLookup.invoke(vendorProduct.getId()).intValue();
        String category = vendorProduct.getCategory();
        String stockValue = vendorProduct.getStockCount();
        Integer parsedStock;
        int stockCount;
        // Stock is 0 when the count is absent or toIntOrNull yields null.
        if (stockValue != null && (parsedStock = StringParsing.toIntOrNull(stockValue)) != null) {
            stockCount = parsedStock;
        } else {
            stockCount = 0;
        }
        int position = vendorProduct.getPosition();
        // Groups the sales limit, freshness and base-unit pricing read above; the last field is
        // left null.
        WeightInfo weightInfo = new WeightInfo(maximumSalesQuantity, freshnessGuaranteeInDays, pricePerBaseUnit, baseUnit, baseContentValue, null);

        List<VendorProductAttributes> nutritionAttributes = vendorProduct.getAttributes();
        String nutritionValue;
        if (nutritionAttributes != null) {
            // The grade string, possibly null, is formatted first, then combined with the sugar
            // text into one formatted value.
            String nutriGrade = VendorAttributeUtils.getStringAttribute("nutri_grade", nutritionAttributes);
            TextFormatter textFormatter = nutritionFormatter;
            String formattedGrade = textFormatter.formatNutriGrade(nutriGrade);
            VendorProductAttributes sugarAttribute = VendorAttributeUtils.findAttribute("sugar_level", nutritionAttributes);
            String sugarValue;
            Float sugarFloat;
            Integer sugarLevel;
            // Sugar level is parsed as a float and cast to int, which truncates toward zero: a
            // parsed 7.9f becomes 7.
            if (sugarAttribute != null && (sugarValue = sugarAttribute.getValue()) != null && (sugarFloat = StringParsing.toFloatOrNull(sugarValue)) != null) {
                sugarLevel = (int) sugarFloat.floatValue();
            } else {
                sugarLevel = null;
            }
            String sugarText = String.valueOf(sugarLevel);
            nutritionValue = textFormatter.format(new TextFormatter.FormattedValue(formattedGrade, sugarText));
        } else {
            nutritionValue = null;
        }
        // Nutrition text is empty, not null, when the attribute list is null or the formatter
        // returns null.
        String nutritionText = nutritionValue == null ? "" : nutritionValue;

        ContentsFormatter contents = this.contentsFormatter;
        // Both contents arguments may be null here, since each read falls back to null.
        String contentsText = contents.format(contentsValue, contentsUnit);
        List<VendorProductAttributes> dietaryAttributes = vendorProduct.getAttributes();
        List dietaryItems;
        if (dietaryAttributes != null) {
            String dietaryInformation = VendorAttributeUtils.getStringAttribute("dietary_information", dietaryAttributes);
            // A null or blank dietary_information value yields the shared empty list without
            // calling the parser.
            if (StringChecks.isNullOrBlank(dietaryInformation)) {
                dietaryItems = emptyList;
            } else {
                Iterable parsedTags = this.dietaryTagParser.parse(dietaryInformation);
                // Initial capacity comes from CollectionSizes.capacityOf, with 10 as its second
                // argument.
                int capacity = CollectionSizes.capacityOf(parsedTags, 10);
                ArrayList items = new ArrayList<>(capacity);
                dietaryItems = items;
                for (DietaryTag tag : (Iterable<DietaryTag>) parsedTags) {
                    String key = tag.id;
                    // Null tag ids and titles become empty strings, and the key, even when empty,
                    // still selects an icon config.
                    if (key == null) {
                        key = "";
                    }
                    String tagTitle = tag.title;
                    String label = tagTitle == null ? "" : tagTitle;
                    DietaryTagIconConfig iconConfig = contents.getIconConfig(key);
                    items.add(new DietaryTagItem(key, label, null, iconConfig, 4));
                }
            }
        } else {
            dietaryItems = null;
        }
        // tagItems is never null: a null attribute list and a blank value both end as the empty
        // list.
        List tagItems = dietaryItems == null ? emptyList : dietaryItems;
        DietaryTags dietaryTags = new DietaryTags(tagItems);

        WeightPricing.WeightPricingResult.SoldByWeightResult soldByWeightResult;
        if (soldByWeight) {
            soldByWeightResult = (WeightPricing.WeightPricingResult.SoldByWeightResult) result;
        } else {
            soldByWeightResult = null;
        }
        // Weight unit info exists only for sold-by-weight results and is null otherwise.
        WeightUnitInfo weightUnitInfo = soldByWeightResult != null ? soldByWeightResult.weightUnitInfo : null;
        WeightPricing.WeightPricingResult.UnweightedResult unweightedResult = result instanceof WeightPricing.WeightPricingResult.UnweightedResult ? (WeightPricing.WeightPricingResult.UnweightedResult) result : null;
        boolean available;
        if (unweightedResult != null) {
            // Availability is read only from unweighted results; sold-by-weight items get
            // available false in the options.
            available = unweightedResult.available;
        } else {
            available = false;
        }
        CartItem.Options options = new CartItem.Options(available);
        Integer positionValue = position;
        // Note, flag and list position are copied from the input unchanged.
        String note = input.note;
        boolean flagged = input.flagged;
        Integer listPosition = input.listPosition;
        // CartItem takes its arguments by position, with null and false filling the slots this
        // mapper does not set, so check any reordering against CartItem's constructor. The two
        // trailing integers are passed as given.
        return new CartItem(productId, code, title, null, null, name, description, resultPrice, priceLabel, deposit, depositText, comparisonText, imageUrl, null, false, null, false, soldOutOption,
                tagList, imageUrls, weight, unit, lookupIndex, category, null, stockCount, null, null, false, false, false, positionValue,
                null, note, weightInfo, sku, null, null, 0, null, null, nutritionText, contentsText, null, null, dietaryTags, flagged, listPosition, null, null, weightUnitInfo, soldByWeightType, options,
                null, null, 2097201168, 6494705);
    }
}
