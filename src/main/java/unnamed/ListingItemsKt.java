/*
 * Helpers for listing items. A composable hands a lambda capturing the listener and state to
 * androidx.compose.ui.viewinterop.a.b. Factories build pairs of boxed doubles, and a mapper turns
 * a cart snapshot into an OrderScheduleInfo. The composable checks whether state and listener
 * changed and skips its body when both are unchanged. After the group ends, it registers a lambda
 * so it can be re-run with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

@GroupedFunctions
public final class ListingItemsKt {
    public static final void ItemFactoryContent(ItemFactoryState state, PartnershipItemFactoryListener itemFactoryListener, Composer composer, int i11) {
        int i12;
        Intrinsics.checkNotNullParameter(itemFactoryListener, "itemFactoryListener");
        ComposerImpl rR = (ComposerImpl) composer.startRestartGroup(-1445094296);
        if ((i11 & 14) == 0) {
            i12 = (rR.changed(state) ? 4 : 2) | i11;
        } else {
            i12 = i11;
        }
        if ((i11 & 112) == 0) {
            i12 |= rR.changed(itemFactoryListener) ? 32 : 16;
        }
        // Skipping needs both parameters reported unchanged and a composer that allows skipping;
        // otherwise the interop call runs again.
        if ((i12 & 91) == 18 && rR.getSkipping()) {
            rR.skipToGroupEnd();
        } else {
            androidx.compose.ui.viewinterop.a.b(new ListingItemsKt$ItemFactoryContent$1(itemFactoryListener, state), null, null, rR, 0, 6);
        }
        ScopeUpdateScope recomposeScopeA0 = rR.endRestartGroup();
        if (recomposeScopeA0 != null) {
            recomposeScopeA0.onUpdate = new ListingItemsKt$ItemFactoryContent$2(state, i11, 0, itemFactoryListener);
        }
    }

    /**
     * Both fields share one boxed 0.0 instance.
     */
    public static AddressFieldPair zeroPair() {
        Double dValueOf = 0.0;
        return new AddressFieldPair<>(dValueOf, dValueOf);
    }

    public static AddressFieldPair pairOf(double d11, double d12) {
        Double first = d11;
        Double second = d12;
        return new AddressFieldPair<>(first, second);
    }

    /**
     * A null title becomes the empty string. Null tags give a null label list, not an empty one.
     * i11 and z11 pass into OrderScheduleInfo unchanged.
     */
    public static OrderScheduleInfo mapToListingItem(CartSnapshot2 from, int i11, boolean z11) {
        Intrinsics.checkNotNullParameter(from, "from");
        String title = from.title;
        if (title == null) {
            title = "";
        }
        boolean zIsAvailable = SendKt.isAvailable(from);
        Iterable tags = from.tags;
        ArrayList list;
        if (tags != null) {
            list = new ArrayList<>(CollectionSizes.capacity(tags, 10));
            // Each tag contributes only its label, in the tags' iteration order.
            for (ListingTag listingTag : (Iterable<ListingTag>) tags) {
                list.add(listingTag.label);
            }
        } else {
            list = null;
        }
        // The 0 after i11 and the two trailing nulls are fixed values, not taken from the
        // snapshot.
        return new OrderScheduleInfo(from.id, from.name, title, zIsAvailable, z11, list, from.priority, i11, 0, from.startTime, from.endTime, from.pickupTime, from.deliveryTime, from.timeZone, from.locale, from.isPaused, null, null);
    }
}
