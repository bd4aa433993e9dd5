/*
 * A contract for showing and dismissing dialogs on a FragmentManager, sending boolean and string
 * results back, and exposing the tag that identifies this navigator.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;
import kotlin.jvm.functions.Function1;

public interface DialogNavigator2 {
    void dismissDialogs(FragmentManager fragmentManager);

    String getTag();

    void sendResult(Boolean bool, String str, String str2);

    void sendResultWithDefault(Boolean bool, String str, String str2);

    void showFragment(FragmentManager fragmentManager, androidx.fragment.app.FragmentActivity dialog, WalletTopUpReviewSpec walletTopUpReviewSpec, Function1 function1);
}
