/*
 * Binds AddressSelectionFragment's view fields, click handlers and string fields from an inflated
 * layout, and releases them again in unbind. The constructor looks up each required view by id and
 * casts it to the field's type. It wires click listeners to the fragment's handler methods and
 * keeps those views so unbind can detach their listeners. unbind may run once; a second call
 * throws.
 */
package cz.alrenex.androidskeleton.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import cz.alrenex.androidskeleton.R;
import cz.alrenex.androidskeleton.ui.view.MapSearchBox;

public class AddressSelectionFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private AddressSelectionFragment target;

  /**
   * These views are kept only so unbind can remove their click listeners.
   */
  private View viewBtnUseAddress;

  private View viewFabMyLocation;

  private View viewCardPickUpBanner;

  @UiThread
  public AddressSelectionFragment_ViewBinding(final AddressSelectionFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the message names the
    // field.
    target.mapContainer = Utils.findRequiredView(source, R.id.container_map, "field 'mapContainer'");
    // The AsType variant also casts, and throws if the view is not a MapSearchBox.
    target.mSearchBox = Utils.findRequiredViewAsType(source, R.id.searchbox, "field 'mSearchBox'", MapSearchBox.class);
    view = Utils.findRequiredView(source, R.id.fab_my_location, "field 'myLocationFab' and method 'onFabMyLocationClicked'");
    target.myLocationFab = Utils.castView(view, R.id.fab_my_location, "field 'myLocationFab'", FloatingActionButton.class);
    viewFabMyLocation = view;
    // The debouncing listener collapses rapid repeated taps, so a double tap runs
    // onFabMyLocationClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFabMyLocationClicked();
      }
    });
    target.positionPin = Utils.findRequiredView(source, R.id.img_pin, "field 'positionPin'");
    target.bottomSheet = Utils.findRequiredView(source, R.id.bottom_sheet, "field 'bottomSheet'");
    target.btnExpandBottomSheet = Utils.findRequiredViewAsType(source, R.id.btn_expand_bottom_sheet, "field 'btnExpandBottomSheet'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.card_pick_up_banner, "field 'cardPickupBanner' and method 'onExpandBottomSheetClicked'");
    target.cardPickupBanner = Utils.castView(view, R.id.card_pick_up_banner, "field 'cardPickupBanner'", CardView.class);
    viewCardPickUpBanner = view;
    // Tapping the banner toggles the bottom sheet through the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onExpandBottomSheetClicked();
      }
    });
    target.txtPickupTitle = Utils.findRequiredViewAsType(source, R.id.txt_pick_up_banner_title, "field 'txtPickupTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_use_address, "field 'mBtnUseAddress' and method 'useAddressClicked'");
    target.mBtnUseAddress = Utils.castView(view, R.id.btn_use_address, "field 'mBtnUseAddress'", Button.class);
    viewBtnUseAddress = view;
    // Tapping the button confirms the address through the presenter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.useAddressClicked();
      }
    });
    // Both strings are resolved once, from the source view's context, at bind time.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mUseAddressFromRestaurantsText = res.getString(cz.ulikeit.damejidlo.R.string.map_show_restaurants);
    target.mUseAddressFromOrderText = res.getString(cz.ulikeit.damejidlo.R.string.map_show_order);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressSelectionFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the layout's views.
    target.mapContainer = null;
    target.mSearchBox = null;
    target.myLocationFab = null;
    target.positionPin = null;
    target.bottomSheet = null;
    target.btnExpandBottomSheet = null;
    target.cardPickupBanner = null;
    target.txtPickupTitle = null;
    target.mBtnUseAddress = null;

    // Listeners are detached before the view references are dropped, so old views no longer call
    // back into the fragment.
    viewFabMyLocation.setOnClickListener(null);
    viewFabMyLocation = null;
    viewCardPickUpBanner.setOnClickListener(null);
    viewCardPickUpBanner = null;
    viewBtnUseAddress.setOnClickListener(null);
    viewBtnUseAddress = null;
  }
}
