/*
 * One Function1 class serves several unrelated callbacks, chosen by the variant fixed at
 * construction. target holds the object each branch acts on, and its expected type depends on the
 * variant. Variants 0 to 2 perform a side effect and return dtc.a, while every other value creates
 * a DependentViewModel.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.taltedex.evaluation.otp.RewardsOtpFragment;
import kotlin.jvm.functions.Function1;

public final class RewardsOtpActionLambda extends X26 implements Function1 {
    public final int variant;
    public final Object target;

    public RewardsOtpActionLambda(Object target, int variant) {
        this.variant = variant;
        this.target = target;
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                Throwable error = (Throwable) value;
                SC5.f(error);
                ((CheckoutTrackingHelper) this.target).getClass();
                // Variant 0 logs the error under the CheckoutTrackingHelper tag with the method
                // label; the target itself is only cast and not otherwise used.
                CheckoutTrackingPresenter.logError("CheckoutTrackingHelper", "trackDuplicateOrderViewEvent()", error);
                return dtc.a;
            case 1:
                Product product = (Product) value;
                SC5.i(product, "product");
                ((Function1) this.target).invoke(product);
                return dtc.a;
            case 2:
                Boolean showImage = (Boolean) value;
                SC5.f(showImage);
                boolean booleanValue = showImage;
                RewardsOtpFragment rewardsOtpFragment = (RewardsOtpFragment) this.target;
                // When true, the fab shows the image from imageUrl(false), loaded with three fab
                // callback objects. When false, it shows a local drawable and applies one
                // dimension resource as padding on all four sides.
                if (booleanValue) {
                    RewardsOtpBinding binding = (RewardsOtpBinding) rewardsOtpFragment.getBinding();
                    String image = rewardsOtpFragment.getViewModel().imageUrl(false);
                    ImageLoader.load(binding.fabView, image, null, new FabIconLoadCallback(binding, rewardsOtpFragment), new FabIconCallbacks(binding, 1), new FabIconActions(binding, 2), null, 70);
                } else {
                    RewardsOtpBinding binding = (RewardsOtpBinding) rewardsOtpFragment.getBinding();
                    Drawable icon = nO.j(rewardsOtpFragment.requireContext(), 2131231959);
                    binding.fabView.setFabIcon(icon);
                    int dimensionPixelSize = rewardsOtpFragment.getResources().getDimensionPixelSize(2131166357);
                    ((RewardsOtpBinding) rewardsOtpFragment.getBinding()).fabView.getFabIconImageView().setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
                }
                return dtc.a;
            default:
                // Any variant other than 0, 1 or 2 lands here, for example 3 or -1. The argument
                // is cast but unused, and the target becomes the new view model's dependency.
                ViewModelCreation createViewModel = (ViewModelCreation) value;
                return new DependentViewModel((ViewModelDependency) this.target);
        }
    }
}
