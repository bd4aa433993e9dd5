/*
 * Builds a CashierWebViewModel on demand from seven injected dependencies, and serves as the XX3
 * binding that produces it. The constructor only stores the providers, after rejecting any null
 * one. get resolves every provider at call time, so each call returns a new view model built from
 * whatever instances the providers hand out at that moment. Resolved values are checked for null
 * before use, except the storage-access result. The saved state handle is read from the a field of
 * the tA5 holder rather than through a get call.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import com.taltedex.payment.cashier.ui.webview.CashierWebViewModel;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class CashierWebViewFactory implements XX3 {
    public final Provider<ExternalWalletManager> externalWalletManager;
    public final tA5 savedStateHandle;
    public final ProviderFactory20 checkStorageAccess;
    public final Provider<DownloadImage> downloadImage;
    public final dagger.internal.Provider cashierDeepLinkConfig;
    public final Provider<TrackingReportDelegation> trackingReportDelegation;
    public final dagger.internal.Provider stringLocalizer;

    public CashierWebViewFactory(Provider externalWalletManager, tA5 savedStateHandle, ProviderFactory20 checkStorageAccess, Provider downloadImage,
            dagger.internal.Provider cashierDeepLinkConfig, Provider trackingReportDelegation, dagger.internal.Provider stringLocalizer) {
        // Each argument is rejected up front with its parameter name in the message, so a miswired
        // graph fails when this factory is built rather than later inside get.
        Intrinsics.checkNotNullParameter(externalWalletManager, "externalWalletManager");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(checkStorageAccess, "checkStorageAccess");
        Intrinsics.checkNotNullParameter(downloadImage, "downloadImage");
        Intrinsics.checkNotNullParameter(cashierDeepLinkConfig, "cashierDeepLinkConfig");
        Intrinsics.checkNotNullParameter(trackingReportDelegation, "trackingReportDelegation");
        Intrinsics.checkNotNullParameter(stringLocalizer, "stringLocalizer");
        this.externalWalletManager = externalWalletManager;
        this.savedStateHandle = savedStateHandle;
        this.checkStorageAccess = checkStorageAccess;
        this.downloadImage = downloadImage;
        this.cashierDeepLinkConfig = cashierDeepLinkConfig;
        this.trackingReportDelegation = trackingReportDelegation;
        this.stringLocalizer = stringLocalizer;
    }

    @Override
    public final Object get() {
        ExternalWalletManager walletManager = this.externalWalletManager.get();
        Intrinsics.checkNotNullExpressionValue(walletManager, "get(...)");
        ExternalWalletManager externalWalletManager = walletManager;
        // The holder's a field is cast to SavedStateHandle; a null value fails the check below
        // with the message get(...).
        Object obj = this.savedStateHandle.a;
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        SavedStateHandle savedStateHandle = (SavedStateHandle) obj;
        CheckStorageAccess checkStorageAccess = (CheckStorageAccess) this.checkStorageAccess.get();
        DownloadImage image = this.downloadImage.get();
        Intrinsics.checkNotNullExpressionValue(image, "get(...)");
        DownloadImage downloadImage = image;
        // The two dagger.internal.Provider fields are untyped, so this result and the localizer's
        // are cast here; a binding of the wrong type surfaces as ClassCastException.
        CashierDeepLinkConfig deepLinkConfig = (CashierDeepLinkConfig) this.cashierDeepLinkConfig.get();
        Intrinsics.checkNotNullExpressionValue(deepLinkConfig, "get(...)");
        CashierDeepLinkConfig cashierDeepLinkConfig = deepLinkConfig;
        TrackingReportDelegation reportDelegation = this.trackingReportDelegation.get();
        Intrinsics.checkNotNullExpressionValue(reportDelegation, "get(...)");
        TrackingReportDelegation trackingReportDelegation = reportDelegation;
        StringLocalizer stringLocalizer = (StringLocalizer) this.stringLocalizer.get();
        Intrinsics.checkNotNullExpressionValue(stringLocalizer, "get(...)");
        // Argument order must match the CashierWebViewModel constructor, since several of these
        // types are passed positionally.
        return new CashierWebViewModel(externalWalletManager, savedStateHandle, checkStorageAccess, downloadImage, cashierDeepLinkConfig, trackingReportDelegation, stringLocalizer);
    }
}
