/*
 * No-argument callback that asks the home container activity's view model to refresh through its
 * refresh controller. It returns Unit to satisfy Function0.
 */
package unnamed;

import com.taltedex.homescreen.container.ui.UserHomeContainerActivity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class HomeContainerRefreshAction extends Lambda implements Function0 {
    public final UserHomeContainerActivity activity;

    public HomeContainerRefreshAction(UserHomeContainerActivity userHomeContainerActivity) {
        this.activity = userHomeContainerActivity;
        super(0);
    }

    @Override
    public final Object invoke() {
        int i = UserHomeContainerActivity.staticFlags;
        // The view model is fetched from the activity on each call rather than cached.
        this.activity.getViewModel().refreshController.refresh();
        return Unit.INSTANCE;
    }

}
