/*
 * Value holder pairing tile interaction state with a refresh callback; equality, hashing and text
 * are built from both fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RestaurantListingInteractions {
    public final StateHolder tileInteractions;
    public final LambdaBase onRefresh;

    public RestaurantListingInteractions(StateHolder stateHolder, Function0<Unit> onRefresh) {
        this.tileInteractions = stateHolder;
        // The cast requires the supplied Function0 to be a LambdaBase; any other implementation
        // throws ClassCastException.
        this.onRefresh = (LambdaBase) onRefresh;
    }

    @Override
    public final boolean equals(Object other_object_reference) {
        if (this == other_object_reference) {
            return true;
        }
        // Other types and null give false; after that, both fields are compared with their own
        // equals.
        RestaurantListingInteractions other = (other_object_reference instanceof RestaurantListingInteractions) ? (RestaurantListingInteractions) other_object_reference : null;
        if (other == null) {
            return false;
        }
        return this.tileInteractions.equals(other.tileInteractions) && this.onRefresh.equals(other.onRefresh);
    }

    @Override
    public final int hashCode() {
        // The hash is tileInteractions*31 + onRefresh, so equal objects hash alike; for example,
        // hashes 2 and 5 give 62+5=67.
        return this.onRefresh.hashCode() + (this.tileInteractions.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.append(new StringBuilder("RestaurantListingInteractions(tileInteractions=").append(this.tileInteractions)
                .append(", onRefresh="), this.onRefresh, ")");
    }
}
