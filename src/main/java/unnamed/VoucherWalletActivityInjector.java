/*
 * Sets three dependencies on a VoucherWalletActivity: a chat bubble controller, build info and a
 * navigator, each taken from its own source given at construction.
 */
package unnamed;

import android.view.KeyEvent;

import com.taltedex.offers.ui.voucher.wallet.VoucherWalletActivity;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class VoucherWalletActivityInjector implements InstanceInjector<VoucherWalletActivity> {
  public final Provider<ChatBubbleController> helpCenterChatProvider;
  public final TypedContract buildInfoProvider;
  public final NavigatorProvider voucherWalletNavigator;

  public VoucherWalletActivityInjector(Provider helpCenterChatProxy,
      TypedContract buildInfo, NavigatorProvider voucherWalletNavigator) {
    Intrinsics.checkNotNullParameter(helpCenterChatProxy, "helpCenterChatProxy");
    Intrinsics.checkNotNullParameter(buildInfo, "buildInfo");
    Intrinsics.checkNotNullParameter(voucherWalletNavigator, "voucherWalletNavigator");

    this.helpCenterChatProvider = helpCenterChatProxy;
    this.buildInfoProvider = buildInfo;
    this.voucherWalletNavigator = voucherWalletNavigator;
  }

  @Override
  public final void inject(KeyEvent.Callback callback) {
    VoucherWalletActivity instance = (VoucherWalletActivity) callback;
    Intrinsics.checkNotNullParameter(instance, "instance");

    // Each source is queried again on every inject, so the activity gets whatever each source
    // returns at that moment.
    Object chatBubbleController = helpCenterChatProvider.get();
    Intrinsics.checkNotNullExpressionValue(chatBubbleController, "get(...)");
    instance.chatBubbleController = (ChatBubbleController) chatBubbleController;
    Object buildInfo = buildInfoProvider.get();
    Intrinsics.checkNotNullExpressionValue(buildInfo, "get(...)");
    // The build info is stored in the activity's analyticsTracker field.
    instance.analyticsTracker = (BuildInfo) buildInfo;
    // Unlike the other two values, the navigator is assigned without a null check.
    instance.navigator = (VoucherWalletNavigator) voucherWalletNavigator.get();
  }
}
