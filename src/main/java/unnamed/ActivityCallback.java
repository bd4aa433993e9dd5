/*
 * One Kotlin function object whose behaviour depends on the branch number fixed at construction,
 * with target holding what that branch needs. Branch 0 takes a toolbar state and switches the
 * checkout screen between its Compose toolbar and its view toolbar. Branch 1 reads a list element
 * by index and returns null. Every other branch passes a text to the wallet detail screen's deep
 * link handler. Each call casts target to the type its branch expects, so branch and target must
 * be paired correctly at construction or a ClassCastException follows.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.taltedex.cxp.ui.checkout.CheckoutActivity;
import com.taltedex.wallet.transactiondetails.common.WalletTxDetailActivity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityCallback extends Lambda implements Function1 {
    /**
     * Selects the case in invoke; any value other than 0 or 1 falls through to the deep-link case.
     */
    public final int branch;
    public final Object target;

    public ActivityCallback(Object o, int i) {
        this.branch = i;
        this.target = o;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        switch (branch) {
            case 0: {
                ToolbarUiState state = (ToolbarUiState) o;
                // When the Compose toolbar is wanted, it is made VISIBLE (0) and the view toolbar
                // INVISIBLE (4). INVISIBLE keeps the view toolbar's layout space. Both happen
                // before the Compose content is set.
                if (state.showComposeToolbar) {
                    CheckoutActivity activity = (CheckoutActivity) target;
                    ActivityCheckoutBinding binding = activity.binding;
                    // The binding is read again before each use; a null binding fails Kotlin's
                    // lateinit check and throws instead of continuing.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View toolbarView = binding.toolbarComposeView;
                    Intrinsics.checkNotNullExpressionValue(toolbarView, "toolbarComposeView");
                    toolbarView.setVisibility(0);
                    ActivityCheckoutBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.toolbar.setVisibility(4);
                    ActivityCheckoutBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ComposeView toolbarComposeView = binding3.toolbarComposeView;
                    Intrinsics.checkNotNullExpressionValue(toolbarComposeView, "toolbarComposeView");
                    CheckoutToolbarContent content = new CheckoutToolbarContent(0, state, activity);
                    // Content is rebuilt from the state passed to this call, so the Compose
                    // toolbar shows what the latest state carries.
                    ComposeViewContent.setContent(toolbarComposeView, new ComposableBlock(true, -1915983271, content));
                } else {
                    CheckoutActivity activity = (CheckoutActivity) target;
                    ActivityCheckoutBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View toolbarView = binding.toolbarComposeView;
                    Intrinsics.checkNotNullExpressionValue(toolbarView, "toolbarComposeView");
                    // Otherwise the Compose toolbar is removed with GONE (8), which frees its
                    // space, and the view toolbar becomes visible.
                    toolbarView.setVisibility(8);
                    ActivityCheckoutBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.toolbar.setVisibility(0);
                    String subtitle = state.subtitle;
                    // A null subtitle leaves the previous subtitle text in place, yet the subtitle
                    // is still made visible below.
                    if (subtitle != null) {
                        ActivityCheckoutBinding binding3 = activity.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding3.toolbar.setSubtitleText(subtitle);
                    }
                    ActivityCheckoutBinding binding4 = activity.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding4.toolbar.setSubtitleVisible(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int intValue = ((Number) o).intValue();
                ((List) target).get(intValue);
                return null;
            }
            default: {
                String text = (String) o;
                // A null text fails the Kotlin null check with an exception before the deep link
                // handler is reached.
                Intrinsics.checkNotNullParameter(text, "it");
                BaseActivity activity = (WalletTxDetailActivity) target;
                activity.getDeepLinkHandler().handle(activity, text, null);
                return Unit.INSTANCE;
            }
        }
    }
}
