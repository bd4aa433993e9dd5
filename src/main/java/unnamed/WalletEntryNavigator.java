/*
 * Implements WalletNavigator by starting WalletEntryActivity either at the refund-setting
 * destination or at a transaction-detail destination carrying the given extras. It also shows a
 * text tooltip in a focusable popup. The Anvil annotation contributes it as the binding in
 * AppScope2.
 */
package unnamed;

import android.content.Context;
import android.widget.PopupWindow;

import com.taltedex.pretty.core.tooltip.CoreTooltipView;
import com.taltedex.wallet.entry.WalletEntryActivity;
import com.taltedex.wallet.onboarding.OnboardingDestination;
import com.squareup.anvil.annotations.ContributesBinding;

@ContributesBinding(scope = AppScope2.class)
public final class WalletEntryNavigator implements WalletNavigator {
    @Override // unnamed.WalletNavigator
    public final void openWalletEntry(Context context) {
        SC5.i(context, "context");
        context.startActivity(WalletEntryActivity.Companion.createIntent(context, OnboardingDestination.RefundSettingDestination.INSTANCE, null, 4));
    }

    @Override // unnamed.WalletNavigator
    public final void showTooltip(Context context, int verticalOffset, String message) {
        SC5.i(context, "context");
        // A null message, or one for which zwb.K holds, returns before any view or popup is
        // created.
        if (message == null || zwb.K(message)) {
            return;
        }
        TooltipArrowPosition tooltipArrowPosition = TooltipArrowPosition.TOP_CENTER;
        SC5.i(tooltipArrowPosition, "arrowPosition");
        if (zwb.K(message)) {
            return;
        }
        // The popup width is half the display width in pixels, for example 540 on a
        // 1080-pixel-wide screen.
        int i = context.getResources().getDisplayMetrics().widthPixels / 2;
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.size_4);
        int dimensionPixelSize2 = context.getResources().getDimensionPixelSize(R.dimen.size_12);
        CoreTooltipView coreTooltipView = new CoreTooltipView(context, null);
        // size_4 pads the left, right and bottom, while size_12 pads the top.
        coreTooltipView.setPadding(dimensionPixelSize, dimensionPixelSize2, dimensionPixelSize, dimensionPixelSize);
        coreTooltipView.setText(message);
        PopupWindow popupWindow = new PopupWindow(coreTooltipView, i, -2, true);
        coreTooltipView.setArrowPosition(tooltipArrowPosition);
        // The popup is handed to the listener attached to the tooltip view before the popup is
        // shown.
        TooltipHelper.attachDismissListener(coreTooltipView, new WindowDismissListener(popupWindow));
        // The horizontal position reuses the size_4 pixel value, and the vertical position is the
        // caller's verticalOffset.
        popupWindow.showAtLocation(coreTooltipView, 8388659, dimensionPixelSize, verticalOffset);
    }

    @Override // unnamed.WalletNavigator
    public final void openWithExtras(Context context, WalletEntryExtras walletEntryExtras) {
        SC5.i(context, "context");
        SC5.i(walletEntryExtras, "extras");
        // The extras travel inside the TxDetailDestination rather than as a separate argument.
        context.startActivity(WalletEntryActivity.Companion.createIntent(context, new OnboardingDestination.TxDetailDestination(walletEntryExtras), null, 4));
    }
}
