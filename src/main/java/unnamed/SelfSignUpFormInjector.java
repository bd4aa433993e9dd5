/*
 * Members injector for a SelfSignUpFormActivity. On each inject call, it pulls a HomeNavigator and
 * a StringLocalizer from its two Providers and writes them into the activity's fields. The
 * constructor rejects null Providers.
 */
package unnamed;

import android.view.KeyEvent;

import com.taltedex.corporate.presentation.up.sign.self.form.SelfSignUpFormActivity;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class SelfSignUpFormInjector implements InstanceInjector<SelfSignUpFormActivity> {
    public final Provider homeNavigator;
    public final Provider stringLocalizer;

    public SelfSignUpFormInjector(Provider homeNavigator, Provider stringLocalizer) {
        Intrinsics.checkNotNullParameter(homeNavigator, "homeNavigator");
        Intrinsics.checkNotNullParameter(stringLocalizer, "stringLocalizer");
        this.homeNavigator = homeNavigator;
        this.stringLocalizer = stringLocalizer;
    }

    @Override
    public final void inject(KeyEvent.Callback view) {
        // The callback is cast to the activity type, so passing any other view throws
        // ClassCastException.
        SelfSignUpFormActivity instance = (SelfSignUpFormActivity) view;
        Intrinsics.checkNotNullParameter(instance, "instance");
        // Values are fetched fresh from the Provider on every inject call. A null value throws
        // NullPointerException before the field is written.
        Object obj = this.homeNavigator.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        instance.homeNavigator = (HomeNavigator) obj;
        Object obj2 = this.stringLocalizer.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        instance.stringLocalizer = (StringLocalizer) obj2;
    }
}
