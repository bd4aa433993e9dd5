/*
 * Applies a new address list to the bottom sheet fragment. It clears the loading state and appends
 * a disabled spacer item whose height is the header's measured height plus a dimension resource.
 * It then pushes the list to the view model and, when the dialog's sheet layout is found, animates
 * the sheet's peek height.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import com.taltedex.location.presentation.address.sheet.AddressBottomSheetFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AddressListUpdateHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        NotNullChecks.checkParameter(list, "p0");
        AddressBottomSheetFragment addressBottomSheetFragment = (AddressBottomSheetFragment) this.receiver;
        AddressBottomSheetFragment.Companion companion = AddressBottomSheetFragment.Companion;
        addressBottomSheetFragment.setLoading(false);
        int dimensionPixelSize = addressBottomSheetFragment.getResources().getDimensionPixelSize(2131166306);
        DelegatedProperty<Object> property = AddressBottomSheetFragment.delegatedProperties[1];
        // The header height is read after measure, and a header not yet measured counts as 0; for
        // example, a 120 px header plus a 24 px dimension gives a 144 px spacer.
        int measuredHeight = ((AddressSheetHeaderBinding) addressBottomSheetFragment.bindingDelegate.getValue(property)).root.getMeasuredHeight() + dimensionPixelSize;
        AddressListItem spacer = new SpacerItem(measuredHeight);
        spacer.enabled = false;
        AddressSheetViewModel viewModel = addressBottomSheetFragment.getViewModel();
        ArrayList items = CollectionUtils.plus(list, spacer);
        viewModel.getClass();
        viewModel.items.update(items);
        Dialog dialog = addressBottomSheetFragment.getDialog();
        FrameLayout layout;
        BottomSheetBehavior behavior;
        // Without a dialog or without the sheet layout there is no behavior, so the animation is
        // skipped and nothing is stored.
        if (dialog != null && (layout = (FrameLayout) dialog.findViewById(2131428264)) != null) {
            behavior = BottomSheetBehavior.from(layout);
        } else {
            behavior = null;
        }
        if (behavior != null) {
            // Animate the peek height so the sheet grows to fit its content
            ObjectAnimator ofInt = ObjectAnimator.ofInt(behavior, "peekHeight", new int[]{Math.max(addressBottomSheetFragment.getResources().getDisplayMetrics().heightPixels - addressBottomSheetFragment.getResources().getDimensionPixelSize(2131166332), addressBottomSheetFragment.getContentBinding().content.getMeasuredHeight())});
            ofInt.setDuration(600L);
            ofInt.setInterpolator(new AccelerateDecelerateInterpolator());
            ofInt.start();
            // The animator is kept on the fragment, and each call overwrites the previous
            // reference.
            addressBottomSheetFragment.peekHeightAnimator = ofInt;
        }
        return UnitResult.INSTANCE;
    }

    public AddressListUpdateHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
