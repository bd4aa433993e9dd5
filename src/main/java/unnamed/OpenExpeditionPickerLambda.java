/*
 * No-argument callback that opens the expedition picker from a PickupRestaurantsListFragment. It
 * builds a request from the fragment's filter settings, expedition type and catering repository,
 * then starts the picker for a result with request code 996.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;
import com.taltedex.pickup.rlp.presentation.ui.PickupRestaurantsListFragment;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenExpeditionPickerLambda extends Lambda implements Function0 {
    public final PickupRestaurantsListFragment fragment;
    
    @Override
    public final Object invoke() {
        final PickupRestaurantsListFragment fragment = this.fragment;
        // The picker is fetched through get() on the fragment's holder each time the callback
        // runs, not at construction.
        final ExpeditionPicker expeditionPicker = fragment.expeditionPicker.get();
        final PickupRestaurantsListFragment fragment2 = fragment;
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // callback must run while the fragment is attached.
        final FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        final FilterSettings filterSettings = fragment2.filterSettings;
        final CateringRepository cateringRepository = fragment2.cateringRepository;
        final ExpeditionType expeditionType = fragment2.expeditionType;
        fragment2.startActivityForResult(expeditionPicker.create(requireActivity, new ExpeditionPickerRequest(filterSettings, expeditionType, cateringRepository, null, null, null, 120)), 996);
        return Unit.INSTANCE;
    }
    
    public OpenExpeditionPickerLambda(final PickupRestaurantsListFragment fragment) {
        this.fragment = fragment;
        super(0);
    }
}
