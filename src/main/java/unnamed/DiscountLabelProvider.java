/*
 * Builds the discount tag text for a menu product. getDiscountLabel checks the experiment flag and
 * picks the vendor's first composite, single-item or menu-category discount. It then works out
 * which value applies to the given product and category and passes it to formatDiscountTag. That
 * method picks a localized template from the minimum order value and whether it has been reached.
 * Unmatched cases yield null, and formatDiscountTag can also return an empty string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DiscountLabelProvider {
    public final ExperimentProvider flags;
    public final StringLocalizer menuTexts;
    /**
     * Formats the discount value itself, after it is narrowed to float.
     */
    public final PercentFormatter numberFormatter;
    /**
     * Formats only the minimum order amount shown in the before-minimum tag.
     */
    public final CurrencyFormatter priceFormatter;

    public DiscountLabelProvider(StringLocalizer stringLocalizer, CurrencyFormatter currencyFormatter, PercentFormatter percentFormatter, ExperimentProvider experimentProvider) {
        this.menuTexts = stringLocalizer;
        this.priceFormatter = currencyFormatter;
        this.numberFormatter = percentFormatter;
        this.flags = experimentProvider;
    }

    /**
     * True only for discounts scoped to a menu category; used both to choose the discount and to
     * pick the tag variant.
     */
    public static boolean isMenuCategoryDiscount(Discount discount) {
        return discount.scope == DiscountScope.MENU_CATEGORY_DISCOUNT;
    }

    /**
     * Here d is the minimum order, str the formatted discount, z whether the minimum is reached
     * and z2 whether it is a category discount. A category discount with its minimum reached gets
     * an empty tag. A nonzero minimum not yet reached gets the before-minimum template with the
     * formatted price, and all other cases get the plain tag. Example: d = 15.0 and z = false give
     * the before-minimum text, while d = 0.0 with z2 = false gives the plain tag.
     */
    public final String formatDiscountTag(double d, String str, boolean z, boolean z2) {
        String localizeFormatted;
        if (!z2 || !z) {
            String str2 = "NEXTGEN_MENU_DISCOUNT_TAG";
            // A zero minimum means there is no threshold, so the plain tag is used even when z is
            // false.
            if (d != 0.0) {
                if (!z) {
                    localizeFormatted = this.menuTexts.localizeFormatted("NEXTGEN_MENU_DISCOUNT_TAG_BEFORE_MOV", str, this.priceFormatter.format(d));
                    return localizeFormatted;
                }
            }
            return this.menuTexts.localizeFormatted(str2, str);
        }
        return "";
    }

    /**
     * Returns null when the flag is off, the vendor has no discounts, none of them qualifies, or
     * the product and category match none of its targets. A categoryId of -1 means no category was
     * given, so the product is looked up inside the targeted menu category instead.
     */
    public final String getDiscountLabel(LabelParams params) {
        if (!this.flags.isEnabled()) {
            return null;
        }
        Vendor vendor = params.vendor;
        Iterable discounts = vendor.discounts;
        if (discounts == null) {
            return null;
        }
        // The first composite, single item or menu category discount decides the label
        Discount discount = null;
        for (Object item : discounts) {
            Discount candidate = (Discount) item;
            if (candidate.type == DiscountType.COMPOSITE
                    || candidate.scope == DiscountScope.SINGLE_ITEM_DISCOUNT
                    || isMenuCategoryDiscount(candidate)) {
                discount = candidate;
                break;
            }
        }
        if (discount == null) {
            return null;
        }
        Double minimumOrderValue = discount.minimumOrderValue;
        // A missing minimum order counts as 0.0, which formatDiscountTag treats as no threshold.
        double minimumOrder = minimumOrderValue != null ? minimumOrderValue : 0.0;
        int productId = params.productId;
        int categoryId = params.categoryId;
        boolean minimumOrderReached = params.minimumOrderReached;
        Menu menu = vendor.menu;
        double value = discount.value;
        if (discount.type == DiscountType.COMPOSITE) {
            ArrayList components = discount.components;
            // A composite discount mixing amount and percentage parts gets no label
            if (components != null) {
                boolean hasAmount = false;
                boolean hasPercentage = false;
                for (Object item : components) {
                    DiscountType type = ((DiscountComponent) item).type;
                    if (type == DiscountType.AMOUNT) {
                        hasAmount = true;
                    } else if (type == DiscountType.PERCENTAGE) {
                        hasPercentage = true;
                    }
                }
                // For example, components typed AMOUNT and PERCENTAGE give null, while components
                // all of one type go on.
                if (hasAmount && hasPercentage) {
                    return null;
                }
            }
            // The discount chosen above is already the first composite in the list, so the search
            // below finds that same discount again.
            if (categoryId == -1) {
                Discount composite = null;
                for (Object item : discounts) {
                    if (((Discount) item).type == DiscountType.COMPOSITE) {
                        composite = (Discount) item;
                        break;
                    }
                }
                MenuCategory category = null;
                if (composite != null && composite.components != null) {
                    ArrayList ids = new ArrayList<>();
                    for (DiscountComponent component : (Iterable<DiscountComponent>) composite.components) {
                        List targetIds = component.targetIds;
                        if (targetIds == null) {
                            targetIds = EmptyLists.EMPTY;
                        }
                        // The target ids of every component are merged, with a null list counting
                        // as empty, so a category targeted by any component qualifies.
                        CollectionUtils.appendAll(targetIds, ids);
                    }
                    if (menu != null) {
                        for (Object item : menu.categories) {
                            // The first menu category in menu order whose id is among the merged
                            // ids is used, and later matches are ignored.
                            if (ids.contains(((MenuCategory) item).id)) {
                                category = (MenuCategory) item;
                                break;
                            }
                        }
                    }
                }
                if (category != null) {
                    List<MenuProduct> products = category.products;
                    if (products != null) {
                        for (MenuProduct product : products) {
                            if (product.id == productId) {
                                // This path labels with the composite's overall value, not a
                                // per-component value as the known-category path below does.
                                return formatDiscountTag(minimumOrder, this.numberFormatter.format((float) value), minimumOrderReached, isMenuCategoryDiscount(discount));
                            }
                        }
                    }
                }
                return null;
            }
            // With a category given, the first component whose targets contain the product id or
            // the category id supplies both the value and the category-scope flag. Example:
            // components targeting [12] and [7] with productId 7 use the second component.
            DiscountComponent matching = null;
            if (components != null) {
                for (Object item : components) {
                    DiscountComponent component = (DiscountComponent) item;
                    List<Integer> targetIds = component.targetIds;
                    if (targetIds != null && (targetIds.contains(productId) || targetIds.contains(categoryId))) {
                        matching = component;
                        break;
                    }
                }
            }
            if (matching != null) {
                return formatDiscountTag(minimumOrder, this.numberFormatter.format((float) matching.value), minimumOrderReached, matching.scope == DiscountScope.MENU_CATEGORY_DISCOUNT);
            }
            return null;
        }
        if (discount.scope == DiscountScope.SINGLE_ITEM_DISCOUNT || isMenuCategoryDiscount(discount)) {
            // The product is searched in the first menu category targeted by the first
            // category-scoped discount in the list, which need not be the discount chosen above;
            // its value is still the one used.
            if (categoryId == -1) {
                Discount categoryDiscount = null;
                for (Object item : discounts) {
                    if (((Discount) item).scope == DiscountScope.MENU_CATEGORY_DISCOUNT) {
                        categoryDiscount = (Discount) item;
                        break;
                    }
                }
                MenuCategory category = null;
                if (categoryDiscount != null) {
                    List<Integer> targetIds = categoryDiscount.targetIds;
                    if (targetIds != null && menu != null) {
                        for (Object item : menu.categories) {
                            if (targetIds.contains(((MenuCategory) item).id)) {
                                category = (MenuCategory) item;
                                break;
                            }
                        }
                    }
                }
                if (category != null) {
                    List<MenuProduct> products = category.products;
                    if (products != null) {
                        for (MenuProduct product : products) {
                            if (product.id == productId) {
                                return formatDiscountTag(minimumOrder, this.numberFormatter.format((float) value), minimumOrderReached, isMenuCategoryDiscount(discount));
                            }
                        }
                        return null;
                    }
                }
                return null;
            }
            List<Integer> targetIds = discount.targetIds;
            // Either the product id or the category id in the targets is enough, and null targets
            // give no label.
            if (targetIds != null && targetIds.contains(productId) || targetIds != null && targetIds.contains(categoryId)) {
                return formatDiscountTag(minimumOrder, this.numberFormatter.format((float) value), minimumOrderReached, isMenuCategoryDiscount(discount));
            }
        }
        return null;
    }
}
