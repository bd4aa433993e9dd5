/*
 * Injects a YuuLinkingActivity. It casts the given callback to that activity, sets its
 * analyticsTracker from the stored source's get result, and gives it a new YuuNavigatorImpl on
 * each inject.
 */
package unnamed;

import android.view.KeyEvent;

import com.taltedex.evaluation.yuu.oauth.YuuLinkingActivity;

public final class YuuLinkingActivityInjector implements InstanceInjector<YuuLinkingActivity> {
    /**
     * Despite its name, this field's get result is cast to StringLocalizer and stored in the
     * activity's analyticsTracker.
     */
    public final Analytics3 stringLocalizer;

    public YuuLinkingActivityInjector(Analytics3 stringLocalizer) {
        SC5.i(stringLocalizer, "stringLocalizer");
        this.stringLocalizer = stringLocalizer;
    }

    @Override
    public final void inject(KeyEvent.Callback callback) {
        YuuLinkingActivity instance = (YuuLinkingActivity) callback;
        SC5.i(instance, "instance");
        Object localizer = this.stringLocalizer.get();
        SC5.h(localizer, "get(...)");
        instance.analyticsTracker = (StringLocalizer) localizer;
        instance.navigator = new YuuNavigatorImpl();
    }
}
