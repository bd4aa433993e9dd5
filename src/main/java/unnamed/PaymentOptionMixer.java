/*
 * Payment-option helpers: a plain amount comparison, a check that the selected credits cover an
 * amount, and a test that every ordered pair of the given options is mixable according to
 * MixabilityCheck bound to this instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class PaymentOptionMixer {
    public static boolean covers(double amount, double required) {
        return amount >= required;
    }

    /**
     * Returns true at once if any selected option is not a credit option; otherwise it sums the
     * credits' amounts and compares the total with the amount. For example, credits of 5.0 and 7.5
     * against 12.0 sum to 12.5, so the result is true. An empty set sums to 0 and is true only for
     * amounts of 0 or less.
     */
    public static boolean hasCreditsCoveringAmount(double amount, Set selectedCredits) {
        Double creditAmount;
        Checks.paramNotNull(selectedCredits, "selectedCredits");
        Iterable iterable = (Iterable) selectedCredits;
        boolean isCollection = iterable instanceof Collection;
        boolean covered = true;
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (!PaymentIcons.isCreditOption((AccountItem) it.next())) {
                    return true;
                }
            }
        }
        ArrayList arrayList = new ArrayList();
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            // Options without a credit, or with a null amount, add nothing to the total.
            AccountItem.Credit credit = ((AccountItem) it2.next()).credit;
            if (credit != null) {
                creditAmount = credit.amount;
            } else {
                creditAmount = null;
            }
            if (creditAmount != null) {
                arrayList.add(creditAmount);
            }
        }
        Iterator it3 = arrayList.iterator();
        double total = 0.0d;
        while (it3.hasNext()) {
            total += ((Number) it3.next()).doubleValue();
        }
        return !(total >= amount) ? false : covered;
    }

    public final boolean arePaymentOptionsMixable(AccountItem... options) {
        Checks.paramNotNull(options, "option");
        int length = options.length;
        boolean mixable = true;
        // Zero or one option is always mixable.
        if (length < 2) {
            return true;
        }
        Iterable optionList = ArrayViews.asIterable(options);
        MixabilityCheck mixabilityCheck = new MixabilityCheck(2, this, PaymentOptionMixer.class, "mixableWith", "mixableWith(Lcom/taltedex/payment/paymentselector/domain/PaymentOption;Lcom/taltedex/payment/paymentselector/domain/PaymentOption;)Z", 0);
        ArrayList arrayList = new ArrayList();
        int index = 0;
        // Builds every ordered pair of distinct positions, so n options give n*(n-1) pairs; 3
        // options give 6. Both (a, b) and (b, a) are kept because the check reads only the first
        // option's mixability map.
        for (Object first : optionList) {
            int nextIndex = index + 1;
            // Guards the running index against int overflow, throwing instead of letting it wrap
            // to a negative value.
            if (index < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            ArrayList others = new ArrayList();
            int otherIndex = 0;
            for (Object other : optionList) {
                int nextOtherIndex = otherIndex + 1;
                if (otherIndex < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                if (index != otherIndex) {
                    others.add(other);
                }
                otherIndex = nextOtherIndex;
            }
            ArrayList pairs = new ArrayList(CollectionSizes.collectionSizeOrDefault(others, 10));
            Iterator it = others.iterator();
            while (it.hasNext()) {
                pairs.add(new AddressFieldPair(first, it.next()));
            }
            CollectionAdds.addAll(pairs, arrayList);
            index = nextIndex;
        }
        // Stops at the first pair that fails and returns false; an empty pair list leaves the
        // default of true.
        if (!arrayList.isEmpty()) {
            Iterator it2 = arrayList.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    mixable = true;
                    break;
                }
                AddressFieldPair addressFieldPair = (AddressFieldPair) it2.next();
                if (!((Boolean) mixabilityCheck.invoke(addressFieldPair.first, addressFieldPair.second)).booleanValue()) {
                    mixable = false;
                    break;
                }
            }
        }
        return mixable;
    }
}
