/*
 * Connects the profile settings fragment to its inflated layout. The constructor looks up each
 * required view, stores it in the fragment's fields, wires click handlers to the fragment's action
 * methods and reads the two card strings from resources. unbind reverses this: it clears the
 * fields and detaches every listener it attached. A binding serves one fragment instance and can
 * be unbound once.
 */
package cz.alrenex.androidskeleton.ui.fragment;

import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cz.ulikeit.damejidlo.R;

public class MwProfileSettingsFragment_ViewBinding implements Unbinder {
  private MwProfileSettingsFragment target;

  /**
   * Kept only so unbind can detach their listeners; four of them (language, logout, delete,
   * support) have no field on the fragment.
   */
  private View nameLayoutView;
  private View phoneLayoutView;
  private View languageChangeView;
  private View logoutView;
  private View deleteAccountView;
  private View customerSupportView;

  @UiThread
  public MwProfileSettingsFragment_ViewBinding(MwProfileSettingsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field description if the id is missing or has
    // another type, so a layout mismatch shows up at bind time.
    target.vScrollContainer = Utils.findRequiredViewAsType(source, R.id.scroll_container, "field 'vScrollContainer'", ScrollView.class);
    target.vProgressContainer = Utils.findRequiredViewAsType(source, cz.alrenex.androidskeleton.R.id.progress_container, "field 'vProgressContainer'", ScrollView.class);
    View view;
    // The name and phone rows need both a field and a click handler, so each view is found once,
    // cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, cz.alrenex.androidskeleton.R.id.layout_name, "field 'vLayoutName' and method 'onNameClick'");
    target.vLayoutName = Utils.castView(view, cz.alrenex.androidskeleton.R.id.layout_name, "field 'vLayoutName'", LinearLayout.class);
    nameLayoutView = view;
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runs, so a quick
    // double tap calls onNameClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNameClick();
      }
    });
    view = Utils.findRequiredView(source, cz.alrenex.androidskeleton.R.id.layout_phone, "field 'vLayoutPhone' and method 'onPhoneClick'");
    target.vLayoutPhone = Utils.castView(view, cz.alrenex.androidskeleton.R.id.layout_phone, "field 'vLayoutPhone'", LinearLayout.class);
    phoneLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPhoneClick();
      }
    });
    target.vTxtName = Utils.findRequiredViewAsType(source, cz.alrenex.androidskeleton.R.id.txt_name_value, "field 'vTxtName'", TextView.class);
    target.vTxtPhone = Utils.findRequiredViewAsType(source, cz.alrenex.androidskeleton.R.id.txt_phone_value, "field 'vTxtPhone'", TextView.class);
    target.vTxtEmail = Utils.findRequiredViewAsType(source, cz.alrenex.androidskeleton.R.id.txt_email_value, "field 'vTxtEmail'", TextView.class);
    target.vTxtActionCard = Utils.findRequiredViewAsType(source, cz.alrenex.androidskeleton.R.id.txt_action_card, "field 'vTxtActionCard'", TextView.class);
    target.vLayoutAddressesPanel = Utils.findRequiredViewAsType(source, cz.alrenex.androidskeleton.R.id.layout_addresses_panel, "field 'vLayoutAddressesPanel'", LinearLayout.class);
    target.vLayoutAddressesList = Utils.findRequiredViewAsType(source, cz.alrenex.androidskeleton.R.id.layout_addresses_list, "field 'vLayoutAddressesList'", LinearLayout.class);
    // Action-only view: found by id for its click handler but never assigned to a fragment field.
    view = Utils.findRequiredView(source, cz.alrenex.androidskeleton.R.id.txt_action_language_change, "method 'onLanguageChangeClick'");
    languageChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLanguageChangeClick();
      }
    });
    view = Utils.findRequiredView(source, cz.alrenex.androidskeleton.R.id.txt_action_logout, "method 'onLogoutClick'");
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLogoutClick();
      }
    });
    view = Utils.findRequiredView(source, cz.alrenex.androidskeleton.R.id.txt_action_delete, "method 'onDeleteAccountClick'");
    deleteAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeleteAccountClick();
      }
    });
    view = Utils.findRequiredView(source, cz.alrenex.androidskeleton.R.id.txt_customer_support, "method 'onCustommerSupportClick'");
    customerSupportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCustommerSupportClick();
      }
    });
    // The strings come from the inflated view's context, so they follow that context's
    // configuration.
    Resources resources = source.getContext().getResources();
    target.sRememberedCardActive = resources.getString(R.string.mw_profile_settings_card);
    target.sRememberedCardInactive = resources.getString(R.string.mw_profile_settings_card_inactive);
  }

  @Override
  @CallSuper
  public void unbind() {
    MwProfileSettingsFragment target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view fields are nulled; the two strings stay on the fragment.
    target.vScrollContainer = null;
    target.vProgressContainer = null;
    target.vLayoutName = null;
    target.vLayoutPhone = null;
    target.vTxtName = null;
    target.vTxtPhone = null;
    target.vTxtEmail = null;
    target.vTxtActionCard = null;
    target.vLayoutAddressesPanel = null;
    target.vLayoutAddressesList = null;

    // Each stored view loses its listener; the anonymous listener captures target and would
    // otherwise keep the fragment reachable from the view.
    nameLayoutView.setOnClickListener(null);
    nameLayoutView = null;
    phoneLayoutView.setOnClickListener(null);
    phoneLayoutView = null;
    languageChangeView.setOnClickListener(null);
    languageChangeView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
    deleteAccountView.setOnClickListener(null);
    deleteAccountView = null;
    customerSupportView.setOnClickListener(null);
    customerSupportView = null;
  }
}
