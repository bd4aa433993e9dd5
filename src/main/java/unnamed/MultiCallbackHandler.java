/*
 * Single-argument callback that runs one of four actions chosen by kind, casting target and the
 * argument to the types that action needs. Kind 0 forwards a RequestHolder to an optional
 * callback. Kind 1 stores a Boolean in a FlagViewModel flag. Kind 2 calls p(false) on a Qk4. Every
 * other kind marks a magic-link request as loading and requested, then tracks a
 * "magic_link_clicked" event.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;

public final class MultiCallbackHandler extends X26 implements Function1 {
    public final int kind;
    public final Object target;

    public MultiCallbackHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    RequestHolder request = (RequestHolder) o;
                    Function1 callback = (Function1) this.target;
                    // A null callback makes this branch do nothing except return.
                    if (callback != null) {
                        SC5.f(request);
                        callback.invoke(request);
                    }
                    return dtc.a;
                }
            case 1:
                {
                    Boolean value = (Boolean) o;
                    // Unboxing throws NullPointerException for a null argument, so a null value
                    // fails before it reaches the flag.
                    value.booleanValue();
                    ((FlagViewModel) this.target).flag.setValue(value);
                    return dtc.a;
                }
            case 2:
                SC5.i((s16) o, "$this$$receiver");
                ((Qk4) this.target).p(false);
                return dtc.a;
            default:
                {
                    Disposable disposable = (Disposable) o;
                    MagicLinkRequestViewModel viewModel = (MagicLinkRequestViewModel) this.target;
                    // The loading flag is set and the request marked as requested before the event
                    // is built, so both state changes happen first.
                    viewModel.loading.setValue(Boolean.TRUE);
                    viewModel.requestState.requested = true;
                    String name = viewModel.screenInfo.screenType();
                    NA6 params = new NA6<>();
                    AnalyticsHelper.put(params, "MagicLinkRequestScreen", name);
                    AnalyticsUtils.put(params, "loginType", viewModel.loginType);
                    NA6 finalParams = params.c();
                    AnalyticsEvent event = new AnalyticsEvent("magic_link_clicked", finalParams);
                    viewModel.tracker.track(event);
                    return dtc.a;
                }
        }
    }
}
