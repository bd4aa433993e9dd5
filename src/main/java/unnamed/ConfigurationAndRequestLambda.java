/*
 * Serves two purposes chosen by kind. Kind 0 copies an incoming Configuration into the captured
 * MutableState. Any other kind runs a request hook and then sends a BackLogInfoRequest through the
 * captured BacklogRemoteSource's api, returning its result. The target is cast in each branch, so
 * it must be a MutableState for kind 0 and a BacklogRemoteSource otherwise.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.taltedex.perseus.data.remote.api.model.BackLogInfoRequest;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class ConfigurationAndRequestLambda extends LambdaBase implements Function1 {

    public final int kind;
    public final Object target;

    public ConfigurationAndRequestLambda(Object object, int n) {
        this.kind = n;
        this.target = object;
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        Object object2 = this.target;
        switch (kind) {
            case 0: {
                Configuration configuration = (Configuration) object;
                // A fresh copy is stored rather than the incoming object, so later mutation of
                // that Configuration instance does not alter the state value.
                Configuration copy = new Configuration(configuration);
                Lazy lazyValue = AndroidCompositionLocals_androidKt.getLocalConfiguration();
                ((MutableState) object2).setValue(copy);
                return UnitValue.INSTANCE;
            }
            default: {
                BackLogInfoRequest request = (BackLogInfoRequest) object;
                Intrinsics.checkNotNullParameter(request, "infoRequest");
                // The hook runs before each send, on every invocation of this branch.
                RequestHooks.hook.run();
                return ((BacklogRemoteSource) object2).api.send(request);
            }
        }
    }
}
