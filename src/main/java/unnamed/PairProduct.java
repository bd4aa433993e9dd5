/*
 * Immutable value holding a product pairing's three texts, an items map and three display
 * settings, with field-by-field equals, hashCode and toString. copy builds a new instance in which
 * only showAllItems and changedItemId can differ from the source.
 */
package unnamed;

import java.util.Map;

public final class PairProduct {
    public final int changedItemId;
    public final String headline;
    /**
     * The constructor does not check this map for null, but hashCode calls items.hashCode(), so
     * hashing needs a non-null map.
     */
    public final Map items;
    public final String subtitle;
    public final String tag;
    public final boolean showAllItems;
    public final boolean showDiscount;

    /**
     * The parameter order, with changedItemId first and items fifth, differs from the field and
     * toString order, so positional calls must follow this signature.
     */
    public PairProduct(int changedItemId, String headline, String subtitle, String tag, Map items, boolean showAllItems, boolean showDiscount) {
        SC5.i(headline, "headline");
        SC5.i(subtitle, "subtitle");
        SC5.i(tag, "tag");
        this.items = items;
        this.headline = headline;
        this.subtitle = subtitle;
        this.tag = tag;
        this.showAllItems = showAllItems;
        this.changedItemId = changedItemId;
        this.showDiscount = showDiscount;
    }

    // Bit 16 of the mask keeps the current showAllItems, bit 32 the current changedItemId.
    public static PairProduct copy(PairProduct pairProduct, boolean showAllItems, int changedItemId, int mask) {
        // Example: copy(p, true, 9, 32) yields showAllItems true and p's changedItemId, mask 0
        // takes both arguments, and mask 48 returns an object equal to p.
        Map items = pairProduct.items;
        String headline = pairProduct.headline;
        String subtitle = pairProduct.subtitle;
        String tag = pairProduct.tag;
        if ((mask & 16) != 0) {
            showAllItems = pairProduct.showAllItems;
        }
        boolean newShowAllItems = showAllItems;
        if ((mask & 32) != 0) {
            changedItemId = pairProduct.changedItemId;
        }
        // headline, subtitle, tag, items and showDiscount always come from the source object.
        boolean showDiscount = pairProduct.showDiscount;
        pairProduct.getClass();
        SC5.i(headline, "headline");
        SC5.i(subtitle, "subtitle");
        SC5.i(tag, "tag");
        return new PairProduct(changedItemId, headline, subtitle, tag, items, newShowAllItems, showDiscount);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairProduct)) {
            return false;
        }
        PairProduct pairProduct = (PairProduct) obj;
        if (!SC5.d(this.items, pairProduct.items)) {
            return false;
        }
        if (!SC5.d(this.headline, pairProduct.headline)) {
            return false;
        }
        if (!SC5.d(this.subtitle, pairProduct.subtitle)) {
            return false;
        }
        if (!SC5.d(this.tag, pairProduct.tag)) {
            return false;
        }
        // The two booleans and the id are compared only after all four reference fields have
        // matched.
        if (this.showAllItems == pairProduct.showAllItems && this.changedItemId == pairProduct.changedItemId && this.showDiscount == pairProduct.showDiscount) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each boolean contributes 1231 for true and 1237 for false, the values Boolean.hashCode
        // uses, and changedItemId is added unchanged before the next multiply by 31, so objects
        // equal under equals hash alike.
        return ((HashCombiner2.a(HashCombiner2.a(HashCombiner2.a(this.items.hashCode() * 31, 31, this.headline), 31, this.subtitle), 31, this.tag) + (this.showAllItems ? 1231 : 1237)) * 31 + this.changedItemId) * 31 + (this.showDiscount ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The text lists items first, unlike the constructor, which takes changedItemId first.
        StringBuilder sb = new StringBuilder("PairProduct(items=");
        sb.append(this.items);
        sb.append(", headline=");
        sb.append(this.headline);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", showAllItems=");
        sb.append(this.showAllItems);
        sb.append(", changedItemId=");
        sb.append(this.changedItemId);
        sb.append(", showDiscount=");
        return BooleanToStringHelper.a(")", sb, this.showDiscount);
    }
}
