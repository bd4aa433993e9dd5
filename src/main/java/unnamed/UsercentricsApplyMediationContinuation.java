/*
 * Suspend block that applies consent mediation to a list of services. It reads the SDK's mediation
 * settings, takes the consent flag from the consent settings only when mediation is enabled, and
 * hands the services and that flag to the mediation facade.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: UsercentricsSDKImpl.kt */
@DebugMetadata(c = "com.usercentrics.sdk.UsercentricsSDKImpl$applyMediationIfNeeded$1", f = "UsercentricsSDKImpl.kt", l = {}, m = "invokeSuspend")
public final class UsercentricsApplyMediationContinuation extends hKb implements BinaryFunction<Object, Object, Object> {
    public final ConsentSdkImpl this$0;
    public final ArrayList $services;

    public UsercentricsApplyMediationContinuation(ConsentSdkImpl consentSdkImpl, ArrayList arrayList, Continuation continuation2) {
        this.this$0 = consentSdkImpl;
        this.$services = arrayList;
        super(2, continuation2);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        ArrayList services = this.$services;
        return (Continuation<Unit>) (Continuation) new UsercentricsApplyMediationContinuation(this.this$0, services, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates that instance and runs its body at once, with Unit as the result value.
        return ((UsercentricsApplyMediationContinuation) (Object) create((DispatcherScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        mU9.b(obj);
        ConsentSdkImpl sdk = this.this$0;
        boolean enabled = ((MediationSettings) sdk.dependencies.mediationSettings().getValue()).isEnabled();
        SdkDependencies dependencies = sdk.dependencies;
        // With mediation disabled the flag is null, so the facade receives null instead of the
        // configured consent flag.
        Boolean consentFlag = enabled ? ((ConsentSettings) dependencies.consentSettings().getValue()).getConfig().consentFlag : null;
        // The body has no suspension point, so it completes in one pass and returns whatever apply
        // returns.
        return ((MediationFacade) dependencies.mediationFacade().getValue()).apply(this.$services, consentFlag);
    }
}
