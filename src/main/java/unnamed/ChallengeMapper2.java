/*
 * Turns a FilterGroups into a FiltersSelection. Primary, secondary and tertiary entries pass
 * through toChallengeItem and are kept only when it returns non-null, so those lists can be
 * shorter than their sources. Benefit, vendor and global entries map one-to-one in source order,
 * with a null id or title replaced by "". The benefits position of the result always holds the
 * empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.EmptyList;

public final class ChallengeMapper2 {

    public static final FiltersSelection toChallengeList(FilterGroups groups) {
        ArrayList items0 = new ArrayList();
        Iterator i0 = groups.primaryItems.iterator();
        while (i0.hasNext()) {
            // Entries whose toChallengeItem result is null are dropped; the secondary and tertiary
            // loops below apply the same filter.
            VendorAggregationCharacteristic item = toChallengeItem(((FilterGroups.PrimaryItem) i0.next()).entry);
            if (item != null) {
                items0.add(item);
            }
        }

        ArrayList items1 = new ArrayList();
        Iterator i1 = groups.secondaryItems.iterator();
        while (i1.hasNext()) {
            VendorAggregationCharacteristic item = toChallengeItem(((FilterGroups.SecondaryItem) i1.next()).entry);
            if (item != null) {
                items1.add(item);
            }
        }

        ArrayList items2 = new ArrayList();
        Iterator i2 = groups.tertiaryItems.iterator();
        while (i2.hasNext()) {
            VendorAggregationCharacteristic item = toChallengeItem(((FilterGroups.TertiaryItem) i2.next()).entry);
            if (item != null) {
                items2.add(item);
            }
        }

        // EmptyList goes into the fifth constructor slot, while the mapped benefit options fill
        // the sixth.
        EmptyList benefits = EmptyList.INSTANCE;

        Iterable benefitSrc = groups.benefitItems;
        ArrayList benefitList = new ArrayList(CollectionSizes.q(benefitSrc, 10));
        for (FilterGroups.BenefitItem item : (Iterable<FilterGroups.BenefitItem>) benefitSrc) {
            FilterEntry challenge = item.entry;
            String s1 = challenge.id;
            if (s1 == null)
                s1 = "";
            String s2 = challenge.title;
            if (s2 == null)
                s2 = "";
            // Every benefit option gets false in its boolean slot; only id, title and value come
            // from the entry.
            benefitList.add(new BenefitOption(s1, s2, false, challenge.value));
        }

        Iterable vendorSrc = groups.vendorItems;
        ArrayList vendors = new ArrayList(CollectionSizes.q(vendorSrc, 10));
        for (FilterGroups.VendorItem item : (Iterable<FilterGroups.VendorItem>) vendorSrc) {
            FilterEntry challenge = item.entry;
            String s3 = challenge.title;
            if (s3 == null)
                s3 = "";
            // Vendor options take only title and value from the entry; the first argument is null
            // and the last is an empty string.
            vendors.add(new VendorOption(null, s3, challenge.value, ""));
        }

        Iterable globalSrc = groups.globalItems;
        ArrayList globals = new ArrayList(CollectionSizes.q(globalSrc, 10));
        for (FilterGroups.GlobalItem item : (Iterable<FilterGroups.GlobalItem>) globalSrc) {
            FilterEntry challenge = item.entry;
            String s4 = challenge.id;
            if (s4 == null)
                s4 = "";
            globals.add(new GlobalOption(s4, challenge.value));
        }

        return new FiltersSelection(items0, items1, items2, vendors, benefits, benefitList, globals);
    }

    /**
     * Returns null when the id is null or when DoubleParser.j gives null for it. Otherwise it
     * builds a characteristic from the integer, the title (null becomes ""), the constant 12 and
     * null, and pairs it with the entry's value.
     */
    public static final VendorAggregationCharacteristic toChallengeItem(FilterEntry challenge) {
        String id = challenge.id;
        if (id != null) {
            Integer parsed = DoubleParser.j(id);
            if (parsed != null) {
                int intId = parsed;
                String name = challenge.title;
                if (name == null) {
                    name = "";
                }
                return new VendorAggregationCharacteristic(new CharacteristicInfo(intId, name, 12, null), challenge.value);
            }
        }
        return null;
    }
}
