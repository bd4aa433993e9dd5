/*
 * Keeps two independent lists of sold-by-weight item ids, each capped at three entries. evaluate
 * and accepts each work only on their own list. Each returns true and records the id only when the
 * item is sold by weight, its id is not yet listed, and that list holds fewer than three ids.
 * Every other case returns false without changing state.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

import java.util.ArrayList;

@ContributesBinding(scope=AppScope.class)
public final class WeightedSelectionLimiter
implements FeeFilter {
    public final ArrayList primaryNames = new ArrayList();
    public final ArrayList secondaryNames = new ArrayList();

    @Override
    public Boolean evaluate(CartItem cartItem) {
        boolean added = false;
        if (cartItem.weightType == SoldByWeightType.SOLD_BY_WEIGHT) {
            ArrayList<String> names = this.primaryNames;
            String id = cartItem.id;
            // Example: after ids a, b and c are stored, a fourth id d returns false and is not
            // added. A repeated a also returns false.
            if (names.contains(id) || this.primaryNames.size() >= 3) {
                return added;
            }
            this.primaryNames.add(id);
            added = true;
            return added;
        }
        return added;
    }

    @Override
    public boolean accepts(CartItem cartItem) {
        boolean added = false;
        if (cartItem.weightType == SoldByWeightType.SOLD_BY_WEIGHT) {
            ArrayList<String> names = this.secondaryNames;
            String id = cartItem.id;
            if (names.contains(id) || this.secondaryNames.size() >= 3) {
                return added;
            }
            this.secondaryNames.add(id);
            added = true;
            return added;
        }
        return added;
    }
}
