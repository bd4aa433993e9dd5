/*
 * Cart screen that starts with CartFragment, injects the shared CartHolder and puts the cart's
 * restaurant name into the collapsing header. If there is no cart order, it leaves the screen and
 * restarts the task at address selection. The continue button asks the hosted CartFragment to
 * reload the cart.
 */
package cz.alrenex.androidskeleton.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cz.alrenex.androidskeleton.App;
import cz.alrenex.androidskeleton.domain.model.cart.CartHolder;
import cz.alrenex.androidskeleton.ui.activity.base.CollapsingToolbarFragmentActivity;
import cz.alrenex.androidskeleton.ui.fragment.CartFragment;
import cz.ulikeit.damejidlo.R;

import javax.inject.Inject;

public class CartActivity extends CollapsingToolbarFragmentActivity {

	@BindView(R.id.btn_continue) Button vButtonContinue;

	@Inject
	CartHolder cartHolder;

	/**
	 * Puts the fragment class name in the "fragment" extra, the same key the other start helpers
	 * here use.
	 */
	public static void start(Context context){
		context.startActivity(new Intent(context, CartActivity.class)
				.putExtra("fragment", CartFragment.class.getName()));
	}

	@Override
	protected View inflateLayout() {
		return getLayoutInflater().inflate(R.layout.activity_cart, null);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection runs after super.onCreate, so cartHolder is null during the base class's
		// creation code and can only be used from this point on.
		App.getAppComponent().inject(this);
		if (cartHolder.getCartOrderInstance() != null){
			// The cart order is read twice here, so both calls must return the same non-null order
			// with a non-null restaurant.
			String restaurantTitle = cartHolder.getCartOrderInstance().getRestaurant().getName();
			TextView subtitle = (TextView) parallaxView.findViewById(cz.alrenex.androidskeleton.R.id.txt_subtitle);
			subtitle.setText(restaurantTitle);
		} else {
			// Clearing the task leaves address selection as the only screen, and finish closes
			// this cart screen at once.
			Intent intent = new Intent(this, AddressSelectionActivity.class)
					.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			startActivity(intent);
			finish();
		}
	}

	@OnClick(R.id.btn_continue)
	public void onContinueClicked(View view){
		// The lookup uses the fragment's class name as its tag; if no fragment holds that tag, the
		// click does nothing.
		CartFragment cartFragment = (CartFragment) getSupportFragmentManager()
				.findFragmentByTag(CartFragment.class.getName());
		if (cartFragment != null){
			cartFragment.reloadCart();
		}
	}

	@Override
	protected int getParallaxLayoutRes() {
		return R.layout.parallax_cart_detail;
	}

	@Override
	protected int getAppBarHeightDp() {
		// Header height in dp, handed to the collapsing toolbar base class.
		return 140;
	}

	/**
	 * Closes the screen with no enter animation for the screen underneath and a slide-to-bottom
	 * exit for this one.
	 */
	public void adjustAppBarHeight() {
		finish();
		overridePendingTransition(0, R.anim.anim_slide_bottom);

	}

}
