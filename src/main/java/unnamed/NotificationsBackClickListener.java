/*
 * Click listener that sends a back press to the activity hosting the notifications feed fragment.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.taltedex.notifications.feed.ui.NotificationsFeedFragment;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationsBackClickListener implements View.OnClickListener {

	public final NotificationsFeedFragment fragment;

	public NotificationsBackClickListener(NotificationsFeedFragment notificationsFeedFragment) {

		fragment = notificationsFeedFragment;
	}

	@Override
	public final void onClick(View view) {

		Fragment fragment = this.fragment;
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		FragmentActivity activity = fragment.getActivity();
		// getActivity() is null when the fragment is not attached, and in that case the click is
		// ignored.
		if (activity != null) {
			activity.onBackPressed();
		}
	}
}
