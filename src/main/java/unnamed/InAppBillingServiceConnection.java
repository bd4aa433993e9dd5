/*
 * On connect, checks both arguments and turns the binder into a billing-service object by calling
 * asInterface of the named stub class through ReflectionUtils.invokeMethod, then stores the result
 * in the shared static InAppPurchaseState.billingService. The call is skipped when CrashGuard
 * reports ReflectionUtils as disabled, and disconnect only checks the name.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class InAppBillingServiceConnection implements ServiceConnection {
    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        ParamChecks.checkParam(name, "name");
        ParamChecks.checkParam(service, "service");
        InAppPurchaseState state = InAppPurchaseState.INSTANCE;
        ReflectionUtils reflection = ReflectionUtils.INSTANCE;
        Context context = AppContext.get();
        boolean disabled = CrashGuard.isDisabled(ReflectionUtils.class);
        // Starts as null, so a disabled guard or a failed call both leave billingService set to
        // null.
        Object billingService = null;
        if (!disabled) {
            try {
                Object[] args = {service};
                billingService = ReflectionUtils.INSTANCE.invokeMethod(context, "com.android.vending.billing.IInAppBillingService$Stub", "asInterface", null, args);
            } catch (Throwable e) {
                // Any Throwable from the call is handed to CrashGuard and not rethrown.
                CrashGuard.handleThrowable(ReflectionUtils.class, e);
            }
        }
        // Written on every connect, replacing any earlier value.
        InAppPurchaseState.billingService = billingService;
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        ParamChecks.checkParam(name, "name");
    }
}
