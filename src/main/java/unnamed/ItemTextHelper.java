/*
 * Static helpers that read CartOptions. getLabels maps the tags to their label strings. The other
 * three flatten menu.categories to count items or to look at each item's text. A null tags or menu
 * gives an empty list, 0 or false instead of an exception.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemTextHelper {

    /**
     * Null tags return EmptyItemList.INSTANCE, so callers never receive null. Otherwise the result
     * has one label per tag, in iteration order, and null labels are kept.
     */
    public static final List<String> getLabels(CartOptions options) {
        Iterable tags = options.tags;
        List labels;
        if (tags == null) {
            labels = null;
        } else {
            Iterable<ListingTag> typedTags = tags;
            // The initial capacity comes from CollectionUtils.sizeOrDefault, with 10 as the
            // fallback argument.
            ArrayList labelList = new ArrayList(CollectionUtils.sizeOrDefault(typedTags, 10));
            Iterator it = typedTags.iterator();
            while (it.hasNext()) {
                labelList.add(((ListingTag) it.next()).label);
            }
            labels = labelList;
        }
        if (labels == null) {
            labels = EmptyItemList.INSTANCE;
        }
        return labels;
    }

    /**
     * Sums items.size() over every category. For example, categories holding 3 and 4 items give 7.
     * Unlike countNonBlankTexts, there is no overflow check here.
     */
    public static final int countItems(CartOptions options) {
        Product2 menu = options.menu;

        int i = 0;
        if (menu != null) {
            for (MenuCategory category : (ArrayList<MenuCategory>) menu.categories) {
                i += category.items.size();
            }
        }
        return i;
    }

    /**
     * Gathers the items of all categories into one list, then counts carts whose text is non-null
     * and non-empty. Here "blank" means only null or empty, so texts "a", "", null and " " give 2.
     */
    public static final int countNonBlankTexts(CartOptions options) {
        Product2 menu = options.menu;

        int count = 0;
        if (menu != null) {
            ArrayList arrayList = menu.categories;
            ArrayList arrayList2 = new ArrayList();
            for (MenuCategory category : (ArrayList<MenuCategory>) arrayList) {
                CollectionsHelper.addAllTo(category.items, arrayList2);
            }

            if (!arrayList2.isEmpty()) {
                count = 0;
                for (Cart cart : (ArrayList<Cart>) arrayList2) {
                    Checks.checkParameter(cart, "<this>");
                    String text = cart.text;
                    boolean zIsBlank = true;
                    if ((text != null) && (text.length() != 0)) {
                        zIsBlank = false;
                    }
                    // Short-circuiting means the counter only increments for a non-blank text. A
                    // negative value after the increment signals int overflow, which is reported
                    // through throwCountOverflow.
                    if (!zIsBlank && ++count < 0) {
                        ArrayUtils.throwCountOverflow();

                        throw null;
                    }
                }
            }
        }
        return count;
    }

    /**
     * Uses the same flattening as countNonBlankTexts but stops at the first cart with non-null,
     * non-empty text. It returns false for a null menu or when there are no items at all.
     */
    public static final boolean hasNonBlankText(CartOptions options) {
        Product2 menu = options.menu;

        boolean flag = false;
        if (menu != null) {
            ArrayList arrayList = menu.categories;
            ArrayList arrayList2 = new ArrayList();
            for (MenuCategory category : (ArrayList<MenuCategory>) arrayList) {
                CollectionsHelper.addAllTo(category.items, arrayList2);
            }

            if (!arrayList2.isEmpty()) {
                Iterator it = arrayList2.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Cart cart = (Cart) it.next();
                    Checks.checkParameter(cart, "<this>");
                    String text = cart.text;
                    if ((text != null) && (text.length() != 0)) {
                        flag = true;
                        break;
                    }
                }
            }
        }
        return flag;
    }
}
