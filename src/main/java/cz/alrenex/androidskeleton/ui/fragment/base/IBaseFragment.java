/*
 * Narrow view of a fragment that FragmentDelegate relies on: home and back handling, plus access
 * to the host activity and the fragment managers.
 */
package cz.alrenex.androidskeleton.ui.fragment.base;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public interface IBaseFragment {
    void onHomeClicked();

    boolean onBackPressed();

    FragmentActivity getActivity();

    FragmentManager getChildFragmentManager();

    FragmentManager getFragmentManager();
}
