/*
 * A one-argument lambda whose behaviour is chosen by the second constructor argument, which is
 * stored in _argCount; there are three shared instances, one for each case.
 */
package unnamed;

import android.content.Context;

import com.taltedex.auth.profile.common.model.AuthToken;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;

public final class SmartPushLambda extends Lambda implements Function1 {

    public final int _argCount;
    public static final SmartPushLambda TOKEN_RELOAD_LOGGER = new SmartPushLambda(1,2);
    public static final SmartPushLambda ITEM_TYPE_GETTER = new SmartPushLambda(1,1);
    public static final SmartPushLambda CONTEXT_ACTION = new SmartPushLambda(1,0);

    /**
     * The first argument is the arity handed to Lambda; the second selects the branch used in
     * invoke.
     */
    public SmartPushLambda(int _argCount, int _classid) {
        super(_argCount);
        this._argCount = _classid;
    }

    @Override
    public final Object invoke(Object p0) {
        // Case 0 requires a non-null Context and returns an empty list. Case 1 returns the type of
        // the item it receives. Any other value, such as 2, logs the token reload success through
        // Timber and returns Unit without using the token.
        switch (this._argCount){
            case 0:
                Intrinsics.checkNotNullParameter((Context) p0, "it");
                return EmptyList.INSTANCE;
            case 1: {
                NavigationItem it = (NavigationMarker) p0;
                Intrinsics.checkNotNullParameter(it, "item");
                return it.getType();
            }
            default: {
                AuthToken token = (AuthToken) p0;
                Object[] args = new Object[0];
                Timber.Forest.i("Smart Push reload token succeeded", args);
                return UnitValue.INSTANCE;
            }
        }
    }

}
