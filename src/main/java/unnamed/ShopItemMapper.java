/*
 * Converts a ProductData record into a ShopItem. convert reads the product's name/value attribute
 * list for weight-pricing inputs and passes them, with the price and original price, to
 * WeightPricing. The item takes its amount, total and name from that result. The other fields come
 * from attribute lookups with defaults, from the product's own fields, and from the injected
 * formatter, option provider and dietary mapper. Every lookup uses the first attribute with a
 * matching name.
 */
package unnamed;

import com.taltedex.search.dietary.info.api.models.DietaryTag;

import de.talsatia.android.api.entities.vendors.SoldOutOption;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class ShopItemMapper implements ItemConverter<ProductData, ShopItem> {
    /**
     * Supplies the SoldOutOption placed on each converted item.
     */
    public final SoldOutOptionProvider unitFormatter;
    /**
     * Maps the nutri grade and combines it with the sugar level into one display string.
     */
    public final TextFormatter attributeFormatter;
    public final DietaryTagMapper dietaryMapper;
    /**
     * Decides between sold-by-weight and unweighted pricing and yields the amount, total and name.
     */
    public final WeightPricing soldByWeightCalculator;

    public ShopItemMapper(SoldOutOptionProvider unitFormatter, TextFormatter attributeFormatter, DietaryTagMapper dietaryMapper, WeightPricing soldByWeightCalculator) {
        this.unitFormatter = unitFormatter;
        this.attributeFormatter = attributeFormatter;
        this.dietaryMapper = dietaryMapper;
        this.soldByWeightCalculator = soldByWeightCalculator;
    }

    /**
     * Returns the first attribute named str parsed as a double. An absent attribute, a null value
     * or an unparseable value all give 0.0, so a real 0 cannot be told apart from a missing one.
     * The mapper argument is only null-checked through getClass.
     */
    public static double findDouble(ShopItemMapper shopItemMapper, List list, String str) {
        shopItemMapper.getClass();
        Iterator it = list.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Checks.areEqual(((ProductAttribute) obj).name, str)) {
                break;
            }
        }
        ProductAttribute productAttribute = (ProductAttribute) obj;
        if (productAttribute != null) {
            String str2 = productAttribute.value;
            if (str2 != null) {
                Double dParseDouble = NumberParser.parseDouble(str2);
                if (dParseDouble != null) {
                    return dParseDouble;
                }
            }
        }
        return 0.0d;
    }

    /**
     * Same lookup as findDouble, but parses an int; an absent, null or unparseable value gives 0.
     */
    public static int findInt(ShopItemMapper shopItemMapper, List list, String str) {
        shopItemMapper.getClass();
        Iterator it = list.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Checks.areEqual(((ProductAttribute) obj).name, str)) {
                break;
            }
        }
        ProductAttribute productAttribute = (ProductAttribute) obj;
        if (productAttribute != null) {
            String str2 = productAttribute.value;
            if (str2 != null) {
                Integer iParseInt = NumberParser.parseInt(str2);
                if (iParseInt != null) {
                    return iParseInt;
                }
            }
        }
        return 0;
    }

    /**
     * Returns the value of the first attribute named str, or the fallback str2 when there is no
     * such attribute or its value is null. Arguments are ordered name, fallback, list, unlike the
     * two numeric helpers.
     */
    public static String findString(String str, String str2, List list) {
        Iterator it = list.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Checks.areEqual(((ProductAttribute) obj).name, str)) {
                break;
            }
        }
        ProductAttribute productAttribute = (ProductAttribute) obj;
        if (productAttribute != null) {
            String str3 = productAttribute.value;
            if (str3 != null) {
                str2 = str3;
            }
        }
        return str2;
    }

    @Override
    public final ShopItem convert(ProductData from) {
        Object obj;
        String value;
        Object obj2;
        String value2;
        Object obj3;
        Object obj4;
        String value4;
        Object obj5;
        String value3;
        Double dParseDouble3;
        double originalPrice;
        Object obj6;
        String value5;
        Double dParseDouble;
        Checks.checkNotNullParameter(from, "from");
        Object list = from.attributes;
        // This scan and the five that follow each stop at the first attribute with the given name;
        // later duplicates are ignored.
        Iterator it = ((Iterable) list).iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (Checks.areEqual(((ProductAttribute) obj).name, "price_per_base_weight")) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        ProductAttribute productAttribute = (ProductAttribute) obj;
        // Stays null rather than 0 when price_per_base_weight is absent or unparseable. The same
        // holds for minimum_starting_weight and base_weight below, which the find helpers would
        // have turned into 0.
        Double dParseDouble5 = (productAttribute == null || (value = productAttribute.value) == null) ? null : NumberParser.parseDouble(value);
        Iterator it2 = ((Iterable) list).iterator();
        while (true) {
            if (it2.hasNext()) {
                obj2 = it2.next();
                if (Checks.areEqual(((ProductAttribute) obj2).name, "minimum_starting_weight")) {
                    break;
                }
            } else {
                obj2 = null;
                break;
            }
        }
        ProductAttribute productAttribute2 = (ProductAttribute) obj2;
        Double dParseDouble6 = (productAttribute2 == null || (value2 = productAttribute2.value) == null) ? null : NumberParser.parseDouble(value2);
        Iterator it3 = ((Iterable) list).iterator();
        while (true) {
            if (it3.hasNext()) {
                obj3 = it3.next();
                if (Checks.areEqual(((ProductAttribute) obj3).name, "minimum_starting_weight_unit")) {
                    break;
                }
            } else {
                obj3 = null;
                break;
            }
        }
        ProductAttribute productAttribute3 = (ProductAttribute) obj3;
        String str = productAttribute3 != null ? productAttribute3.value : null;
        Iterator it4 = ((Iterable) list).iterator();
        while (true) {
            if (it4.hasNext()) {
                obj4 = it4.next();
                if (Checks.areEqual(((ProductAttribute) obj4).name, "sold_by_weight")) {
                    break;
                }
            } else {
                obj4 = null;
                break;
            }
        }
        ProductAttribute productAttribute4 = (ProductAttribute) obj4;
        // True only when sold_by_weight parses to Boolean.TRUE; a missing attribute, a null value
        // or anything else gives false.
        boolean zAreEqual = (productAttribute4 == null || (value4 = productAttribute4.value) == null) ? false : Checks.areEqual(BooleanParser.parseBoolean(value4), Boolean.TRUE);
        // The product tag is a separate sold-by-weight signal, passed to pricing alongside the
        // attribute flag.
        boolean zContains = from.tags.contains("sold_by_weight");
        Iterator it5 = ((Iterable) list).iterator();
        while (true) {
            if (it5.hasNext()) {
                obj5 = it5.next();
                if (Checks.areEqual(((ProductAttribute) obj5).name, "originalPrice")) {
                    break;
                }
            } else {
                obj5 = null;
                break;
            }
        }
        ProductAttribute productAttribute5 = (ProductAttribute) obj5;
        // Falls back to the current price when originalPrice is absent or unparseable. For
        // example, price 2.49 with no originalPrice attribute sends 2.49 as both prices.
        if (productAttribute5 != null && (value3 = productAttribute5.value) != null && (dParseDouble3 = NumberParser.parseDouble(value3)) != null) {
            originalPrice = dParseDouble3;
        } else {
            originalPrice = from.price;
        }
        Iterator it6 = ((Iterable) list).iterator();
        while (true) {
            if (it6.hasNext()) {
                obj6 = it6.next();
                if (Checks.areEqual(((ProductAttribute) obj6).name, "base_weight")) {
                    break;
                }
            } else {
                obj6 = null;
                break;
            }
        }
        ProductAttribute productAttribute6 = (ProductAttribute) obj6;
        if (productAttribute6 != null && (value5 = productAttribute6.value) != null) {
            dParseDouble = NumberParser.parseDouble(value5);
        } else {
            dParseDouble = null;
        }
        // The pricing input combines both sold-by-weight signals with the nullable weights and
        // unit; the result is either a sold-by-weight or an unweighted subtype.
        WeightPricing.UnitResult unitResultCalculate = this.soldByWeightCalculator.calculate(new WeightPricing.WeightPricingInput(from.name, from.price, originalPrice, zAreEqual, zContains, dParseDouble5, dParseDouble6, str, dParseDouble, 0));
        // The ShopItem takes its name, amount and total from here, not directly from from.name or
        // from.price.
        double amount = unitResultCalculate.getAmount();
        double total = unitResultCalculate.getTotal();
        String name = unitResultCalculate.getName();
        // The sku attribute (defaulting to empty) and from.sku are separate item values. When
        // from.sku is null, the first option's id is used, or null when there are no options.
        String stringIfNull = findString("sku", "", (List) list);
        ArrayList list2 = from.options;
        String str3 = from.sku;
        if (str3 == null) {
            ProductOption productOption = (ProductOption) CollectionUtils.firstOrNull(list2);
            str3 = productOption != null ? productOption.id : null;
        }
        String str4 = from.description;
        if (str4 == null) {
            // A null description becomes an empty string, never null.
            str4 = "";
        }
        String stringIfNull2 = findString("menu_category", "", (List) list);
        SoldOutOption option = this.unitFormatter.get();
        // Option ids are collected in their original order; no options gives an empty list.
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeFor(list2, 10));
        for (ProductOption productOption2 : (ArrayList<ProductOption>) list2) {
            arrayList.add(productOption2.id);
        }
        int iFindInt = findInt(this, (List) list, "maximumSalesQuantity");
        int iFindInt2 = findInt(this, (List) list, "freshnessGuaranteeInDays");
        double dFindDouble = findDouble(this, (List) list, "pricePerBaseUnit");
        String stringIfNull3 = findString("baseUnit", "", (List) list);
        int iFindInt3 = findInt(this, (List) list, "baseContentValue");
        String stringIfNull4 = findString("nutri_grade", "", (List) list);
        TextFormatter textFormatter = this.attributeFormatter;
        String nutriGrade = textFormatter.mapGrade(stringIfNull4);
        // sugar_level is truncated to an int before formatting: 7.9 gives "7", and a missing value
        // gives "0".
        String sugarLevel = String.valueOf((int) findDouble(this, (List) list, "sugar_level"));
        String formattedValue = textFormatter.format(new TextFormatter.GradeInfo(nutriGrade, sugarLevel));
        Boolean bool = from.availability;
        // Marks the item unavailable only when availability is explicitly false; a null
        // availability counts as available.
        boolean z = bool != null && !bool;
        String stringIfNull5 = findString("contentsValue", "", (List) list);
        String stringIfNull6 = findString("contentsUnit", "", (List) list);
        ContentsInfo contentsInfo = from.contentsInfo;
        String text = contentsInfo != null ? contentsInfo.getText() : null;
        String stringIfNull7 = findString("dietary_information", "", (List) list);
        List<DietaryTag> dietaryTags = this.dietaryMapper.map(stringIfNull7);
        // The result's subtype picks the weight type; any subtype other than the two known ones
        // throws NoWhenBranchMatchedException.
        boolean isSoldByWeight = unitResultCalculate instanceof WeightPricing.UnitResult.SoldByWeightResult;
        SoldByWeightType soldByWeightType;
        if (isSoldByWeight) {
            soldByWeightType = SoldByWeightType.SOLD_BY_WEIGHT;
        } else {
            if (!(unitResultCalculate instanceof WeightPricing.UnitResult.UnweightedResult)) {
                throw new NoWhenBranchMatchedException();
            }
            soldByWeightType = SoldByWeightType.UNWEIGHTED;
        }
        WeightPricing.UnitResult.SoldByWeightResult soldByWeightResult = isSoldByWeight ? (WeightPricing.UnitResult.SoldByWeightResult) unitResultCalculate : null;
        // The weight unit is present only for sold-by-weight results. The flag comes only from
        // unweighted results and is false otherwise.
        WeightUnitInfo weightUnitInfo = soldByWeightResult != null ? soldByWeightResult.unit : null;
        WeightPricing.UnitResult.UnweightedResult unweightedResult = unitResultCalculate instanceof WeightPricing.UnitResult.UnweightedResult ? (WeightPricing.UnitResult.UnweightedResult) unitResultCalculate : null;
        boolean z3 = unweightedResult != null && unweightedResult.flag;
        Double d = from.originalPrice;
        String str5 = from.id;
        String str6 = from.brand;
        String str7 = from.imageUrl;
        List<String> list4 = from.tags;
        Integer num = from.maxQuantity;
        String str8 = from.thumbnail;
        // Arguments are positional, so their order must match ShopItem's parameters exactly;
        // several slots are fixed constants rather than product data.
        return new ShopItem(str5, str6, stringIfNull, str7, str3, name, str4, amount, d, stringIfNull2, option, list4, arrayList, z, false, num, total, iFindInt, iFindInt2, "", dFindDouble, stringIfNull3, iFindInt3, str8, null, formattedValue, stringIfNull5, stringIfNull6, text, dietaryTags, weightUnitInfo, soldByWeightType, z3, 1946238976, 3);
    }
}
