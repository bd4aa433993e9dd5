package unnamed;

import androidx.fragment.app.FragmentManager;

public interface DialogNavigator2 {
    void dismissDialogs(FragmentManager fragmentManager);

    String getTag();

    void sendResult(Boolean bool, String str, String str2);

    void sendResultWithDefault(Boolean bool, String str, String str2);

    void showFragment(FragmentManager fragmentManager, androidx.fragment.app.e dialog, WalletTopUpReviewSpec walletTopUpReviewSpec, UnaryFunction function1);
}
