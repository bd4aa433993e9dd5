/*
 * One-argument callback whose behaviour is chosen by the branch number fixed at construction,
 * acting on the stored receiver. Branch 0 treats the receiver as a CartActivity and shows an auth
 * dialog when the Boolean argument is false. Branch 1 stores a String argument into a ValueState.
 * Every other branch treats the receiver as a LevelActivity and switches its progress, content and
 * action views on a loading flag. The receiver must match the type its branch casts to, or invoke
 * throws ClassCastException.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import com.taltedex.cxp.ui.cart.CartActivity;
import com.taltedex.evaluation.level.LevelActivity;
import kotlin.jvm.functions.Function1;

public final class MultiBranchLambda extends AbstractLambda implements Function1 {
    public final int branch;
    public final Object receiver;

    public MultiBranchLambda(Object receiver, int branch) {
        super(1);
        this.branch = branch;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.receiver;
        switch (this.branch) {
            case 0:
                Boolean bool = (Boolean) obj;
                // Only false opens the dialog; true does nothing.
                if (!bool.booleanValue()) {
                    CartActivity cartActivity = (CartActivity) target;
                    ProfileCollector profileCollector = cartActivity.corporateAuthApi;
                    // If corporateAuthApi has not been set, this fails with an
                    // uninitialized-property error instead of a null dereference.
                    if (profileCollector == null) {
                        Checks.throwUninitialized("corporateAuthApi");
                        throw null;
                    }
                    FragmentManager supportFragmentManager = cartActivity.getSupportFragmentManager();
                    Checks.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    profileCollector.createAuthDialog(supportFragmentManager).show(cartActivity.getSupportFragmentManager(), (String) null);
                }
                return UnitValue.INSTANCE;
            case 1:
                String text = (String) obj;
                Checks.checkNotNullParameter(text, "it");
                ((ValueState) target).setValue(text);
                return UnitValue.INSTANCE;
            default:
                Boolean loading = (Boolean) obj;
                Checks.checkNotNull(loading);
                boolean zBooleanValue = loading.booleanValue();
                int requestCode = LevelActivity.REQUEST_CODE;
                LevelActivity levelActivity = (LevelActivity) target;
                // Visibility 0 is VISIBLE and 8 is GONE. While loading, only the progress view
                // shows; otherwise the progress view is hidden and the content and action views
                // show.
                if (zBooleanValue) {
                    levelActivity.getBinding().progressView.setVisibility(0);
                    levelActivity.getBinding().contentView.setVisibility(8);
                    levelActivity.getBinding().actionView.setVisibility(8);
                } else {
                    levelActivity.getBinding().progressView.setVisibility(8);
                    levelActivity.getBinding().actionView.setVisibility(0);
                    levelActivity.getBinding().contentView.setVisibility(0);
                }
                return UnitValue.INSTANCE;
        }
    }
}
