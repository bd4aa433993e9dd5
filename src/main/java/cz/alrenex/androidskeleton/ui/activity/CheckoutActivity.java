/*
 * Checkout screen hosting MwCheckoutFragment. It receives choices from the address and payment
 * bottom sheets and forwards each one to the current fragment when that fragment implements
 * IOrderDetailView; otherwise the choice is dropped.
 */
package cz.alrenex.androidskeleton.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import cz.alrenex.androidskeleton.domain.model.Address;
import cz.alrenex.androidskeleton.mvp.view.IOrderDetailView;
import cz.alrenex.androidskeleton.ui.activity.base.CollapsingToolbarFragmentActivity;
import cz.alrenex.androidskeleton.ui.fragment.MwCheckoutFragment;
import cz.alrenex.androidskeleton.ui.fragment.bottomsheet.AddressesBottomSheetDialogFragment;
import cz.alrenex.androidskeleton.ui.fragment.bottomsheet.PaymentBottomSheetDialogFragment;
import cz.ulikeit.damejidlo.R;

public class CheckoutActivity extends CollapsingToolbarFragmentActivity implements AddressesBottomSheetDialogFragment.OnAddressSelectedListener, PaymentBottomSheetDialogFragment.PaymentDialogListener {

	/**
	 * Starts the screen with the checkout fragment class name in the "fragment" extra.
	 */
	public static void start(Context context){
		context.startActivity(new Intent(context, CheckoutActivity.class)
				.putExtra("fragment", MwCheckoutFragment.class.getName()));
	}

	@Override
	protected View inflateLayout() {
		return getLayoutInflater().inflate(R.layout.activity_checkout, null);
	}

	@Override
	public void onAddressSelected(Address address) {

		Fragment currentFragment = getCurrentFragment();
		// The instanceof check also rejects null, so a selection made before any fragment is shown
		// is ignored.
		if (currentFragment instanceof IOrderDetailView){
			((IOrderDetailView) currentFragment).showDeliveryAddress(address);
		}
	}

	@Override
	public void onPaymentSelected(String Pan, Boolean visa) {
		// Pan and visa are passed on unchanged, including a null Boolean.
		Fragment currentFragment = getCurrentFragment();
		if (currentFragment instanceof IOrderDetailView){
			((IOrderDetailView) currentFragment).showPaymentState(Pan, visa);
		}
	}
}
