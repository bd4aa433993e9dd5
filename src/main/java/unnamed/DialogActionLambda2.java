/*
 * Zero-argument callback whose kind selects one of three actions on an untyped target. Kind 0
 * dismisses a partnership consent success dialog, and kind 1 opens search from the home container
 * activity. Any other kind tells a voucher wallet view model that its modal was dismissed. Each
 * branch casts target, so kind and target must be created in matching pairs.
 */
package unnamed;

import com.taltedex.homescreen.container.ui.UserHomeContainerActivity;
import com.taltedex.partnership.presentation.ads.consent.PartnershipAdsConsentSuccessDialog;

import kotlin.jvm.functions.Function0;

public final class DialogActionLambda2 extends LambdaBase implements Function0 {
    public final int kind;
    public final Object target;

    public DialogActionLambda2(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((PartnershipAdsConsentSuccessDialog) this.target).dismiss();
                return UnitValue.INSTANCE;
            case 1:
                {
                    UserHomeContainerActivity activity = (UserHomeContainerActivity) this.target;
                    SearchLauncher launcher = activity.searchLauncher;
                    // searchLauncher is assigned after the activity is built. If it is still null
                    // here, throw null raises NullPointerException and no search is started.
                    if (launcher == null) {
                        Intrinsics.p("searchLauncher");
                        throw null;
                    }
                    activity.startActivity(launcher.createIntent(activity, new SearchHostArgs(null, null, SearchScreenType.HOME_SCREEN, null, 11)));
                    return UnitValue.INSTANCE;
                }
            default:
                ((VoucherWalletViewModel) this.target).onModalDismissed(false);
                return UnitValue.INSTANCE;
        }
    }
}
