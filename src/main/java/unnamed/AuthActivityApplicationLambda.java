/*
 * A zero-argument function that resolves the component from the activity's Application when
 * invoked and returns that component's view-model factory, so the lookup happens at call time
 * rather than at construction.
 */
package unnamed;

import android.app.Application;

import com.taltedex.auth.ui.authactivity.AuthActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AuthActivityApplicationLambda extends Lambda implements Function0 {

    public final AuthActivity activity;

    public AuthActivityApplicationLambda( AuthActivity activity )
    {
        super( 0 );
        this.activity = activity;
    }

    @Override
    public final Object invoke()
    {
        int marker = ComponentAccessor.MARKER;

        Application application = this.activity.getApplication();
        // Throws if getApplication returns null, so ComponentAccessor.from never receives null.
        Intrinsics.checkNotNullExpressionValue( application, "getApplication(...)" );

        return ComponentAccessor.from( application ).viewModelFactory();
    }
}
