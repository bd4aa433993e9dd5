/*
 * Lookup contract for finding a PartnershipYumFragment in a FragmentManager and for checking a tag
 * string.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import com.taltedex.partnership.yum.PartnershipYumFragment;

public interface PartnershipYumFragmentNavigator {
    PartnershipYumFragment findYumFragment(FragmentManager fragmentManager);

    boolean containsTag(String tag);
}
