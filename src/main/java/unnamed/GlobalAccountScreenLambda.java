/*
 * Navigation destination content that gets a SwitchProfileViewModel for the current view model
 * store owner and renders SwitchProfileScreen from its collected state. User actions reach the
 * view model through four method references bundled in SwitchProfileActions. That bundle also
 * holds a reference that supplies the empty-error illustration from the activity's
 * RemoteImagesProvider. The view model's event flow goes, with the activity and the tracker given
 * as navigator, to a GlobalAccountEventCollector run through rememberEffect.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import com.taltedex.global.account.ui.GlobalAccountActivity;

import kotlinx.coroutines.flow.SharedFlow;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GlobalAccountScreenLambda extends Lambda implements ComposableItemsContent {
    public final GlobalAccountActivity $activity;
    public final AnalyticsTracker $navigator;

    public GlobalAccountScreenLambda(GlobalAccountActivity $receiver, AnalyticsTracker $navigator) {
        super(4);
        $activity = $receiver;
        this.$navigator = $navigator;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        CheckoutBridge hi = (CheckoutBridge) p0;
        BackStackEntry backStackEntry = (BackStackEntry) p1;
        Composer composer = (Composer) p2;
        // The receiver and back stack entry pass through ArgumentChecks.checkComposableArgs and
        // are not used after that.
        ArgumentChecks.checkComposableArgs((Number) p3, hi, "$this$composable", backStackEntry, "it");
        composer.startReplaceableGroup(1632895520);
        ViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composer);
        // Without a view model store owner there is nothing to scope the view model to, so the
        // call fails with IllegalArgumentException.
        if (localViewModelStoreOwner == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // An owner that provides a default factory contributes its creation extras; any other
        // owner, or a null result, falls back to CreationExtras.Empty.
        HasDefaultViewModelProviderFactory factoryOwner = localViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) localViewModelStoreOwner : null;
        CreationExtras creationExtras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
        if (creationExtras == null) {
            creationExtras = CreationExtras.Empty.INSTANCE;
        }
        ViewModelProvider.Factory viewModelFactory = ApplicationViewModelFactoryKt.rememberApplicationViewModelFactory(composer);
        // Both replaceable groups are closed before the view model is used, so they wrap only the
        // lookup.
        composer.startReplaceableGroup(1729797275);
        BaseViewModel baseViewModel = ComposeViewModels.get(SwitchProfileViewModel.class, localViewModelStoreOwner, null, viewModelFactory, creationExtras, composer);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        SwitchProfileViewModel viewModel = (SwitchProfileViewModel) baseViewModel;
        SwitchProfileState state = (SwitchProfileState) StateFlowCollectors.collectAsState(viewModel.state, null, composer, 8, 7).getValue();
        // Each reference binds one view model method to this viewModel instance; none of them is
        // called here.
        SwitchToPersonalReference switchToPersonal = new SwitchToPersonalReference(0, viewModel, SwitchProfileViewModel.class,
                "switchProfileToPersonal", "switchProfileToPersonal$global_account_release()V", 0);
        CloseGlobalAccountReference closeGlobalAccount = new CloseGlobalAccountReference(0, viewModel, SwitchProfileViewModel.class,
                "closeGlobalAccount", "closeGlobalAccount$global_account_release()V", 0);
        RetrySwitchProfileReference retrySwitchProfile = new RetrySwitchProfileReference(0, viewModel, SwitchProfileViewModel.class,
                "retrySwitchProfile", "retrySwitchProfile$global_account_release()V", 0);
        CloseDueToErrorReference closeDueToError = new CloseDueToErrorReference(0, viewModel, SwitchProfileViewModel.class,
                "closeGlobalAccountDueToError", "closeGlobalAccountDueToError$global_account_release()V", 0);
        GlobalAccountActivity globalAccountActivity = $activity;
        RemoteImagesProvider remoteImagesProvider = globalAccountActivity.remoteImagesProvider;
        // The remoteImagesProvider must be assigned on the activity before this content composes;
        // if it is not, an uninitialized-property exception naming it is thrown.
        if (remoteImagesProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteImagesProvider");
            throw null;
        }
        EmptyErrorIllustrationReference emptyErrorIllustration = new EmptyErrorIllustrationReference(0, remoteImagesProvider,
                RemoteImagesProvider.class, "provideEmptyErrorIllustration", "provideEmptyErrorIllustration()Ljava/lang/String;", 0);
        SwitchProfileScreen.content(state, new SwitchProfileActions(switchToPersonal, closeGlobalAccount, retrySwitchProfile, closeDueToError, emptyErrorIllustration), null, composer, 0);
        SharedFlow<SwitchProfileViewModel.SwitchProfileEvent> sharedFlow = viewModel.events;
        RememberUtilsKt2.rememberEffect(new GlobalAccountEventCollector(sharedFlow, globalAccountActivity, $navigator, null), composer, sharedFlow);
        return Unit.INSTANCE;
    }
}
