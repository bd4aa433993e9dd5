/*
 * Builds the fragments, dialogs and view of group ordering, and is bound in `AppScope` as the
 * `GroupOrderFragmentProvider`. Each fragment is instantiated by class name through the fragment
 * factory of the given `FragmentManager`, then cast to its concrete type. The two dialogs also get
 * bottom sheet arguments from `CoreBottomSheetDialogFragment.createArguments`, and their callbacks
 * are assigned straight on the new instance. The guest intro dialog also gets a copy of the vendor
 * in its arguments.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.taltedex.grouporder.guest.sticky.GroupOrderGuestStickyFragment
import com.taltedex.grouporder.host.onboarding.HostOnBoardingDialogFragment
import com.taltedex.grouporder.host.sticky.GroupOrderHostStickyFragment
import com.taltedex.grouporder.model.Vendor
import com.taltedex.grouporder.presentation.guestintro.GuestIntroDialogFragment
import com.taltedex.grouporder.presentation.initiategroupordering.GroupOrderInitiationView
import com.taltedex.pretty.core.bottomsheet.BottomSheetHeight
import com.taltedex.pretty.core.bottomsheet.CoreBottomSheetDialogFragment
import com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(scope = AppScope::class)
class GroupOrderFragmentFactory : GroupOrderFragmentProvider {
    override fun createHostStickyFragment(manager: FragmentManager): Fragment {
        // `requireNotNull` throws `IllegalArgumentException` when the class has no class loader.
        // Using the manager's `fragmentFactory` makes the same factory that manager uses build the
        // fragment.
        return manager.fragmentFactory.instantiate(
            requireNotNull(GroupOrderHostStickyFragment::class.java.classLoader),
            GroupOrderHostStickyFragment::class.java.name
        ) as GroupOrderHostStickyFragment
    }

    /**
     * Built with a null attribute set, so only the view's defaults apply.
     */
    override fun createInitiationView(context: Context): View = GroupOrderInitiationView(context, null)

    override fun createHostOnBoardingDialog(
        manager: FragmentManager,
        onboardingEvent: GroupOrderEventListener
    ): DialogFragment {
        return (manager.fragmentFactory.instantiate(
            requireNotNull(HostOnBoardingDialogFragment::class.java.classLoader),
            HostOnBoardingDialogFragment::class.java.name
        ) as HostOnBoardingDialogFragment).apply {
            // Replaces any existing arguments with a fixed layout id, a fixed height of 0 and
            // three `false` flags.
            arguments =
                CoreBottomSheetDialogFragment.createArguments(
                    2131624191,
                    BottomSheetHeight.Fixed(0),
                    false,
                    false,
                    false
                )
            // Assigned on the instance rather than through the arguments `Bundle`.
            onBoardingEventCallback = onboardingEvent
        }
    }

    override fun createGuestStickyFragment(manager: FragmentManager): Fragment {
        return manager.fragmentFactory.instantiate(
            requireNotNull(GroupOrderGuestStickyFragment::class.java.classLoader),
            GroupOrderGuestStickyFragment::class.java.name
        ) as GroupOrderGuestStickyFragment
    }

    override fun createGuestIntroDialog(
        manager: FragmentManager,
        guestIntroParams: GuestIntroParams
    ): DialogFragment {
        // A null vendor name becomes an empty string, and every other field is copied as it is.
        val vendor = guestIntroParams.vendor.let {
            Vendor(
                it.id,
                it.code,
                it.name ?: "",
                it.logoUrl,
                it.heroImageUrl,
                it.chainCode
            )
        }
        return (manager.fragmentFactory.instantiate(
            requireNotNull(GuestIntroDialogFragment::class.java.classLoader),
            GuestIntroDialogFragment::class.java.name
        ) as GuestIntroDialogFragment).apply {
            // Unlike the host dialog, this call passes only two `false` flags.
            arguments =
                CoreBottomSheetDialogFragment.createArguments(
                    R.layout.gog_group_order_guest_intro,
                    BottomSheetHeight.Fixed(0),
                    false,
                    false
                )
            // `arguments` was assigned just above, so the vendor lands in that same `Bundle` under
            // the key `v`.
            arguments?.putParcelable("v", vendor)
            // The listener and the `showIntro` value go onto fields of the dialog, not into its
            // arguments.
            guestIntroPreviewParams = guestIntroParams.listener
            onClickEvent = guestIntroParams.showIntro
        }
    }
}
