/*
 * Drives the logged-in profile settings screen as the view half of a presenter pair: the presenter
 * pushes profile data, addresses, loading and navigation states in through the view methods, and
 * click handlers send user actions back to it. Each address becomes an inflated swipe row whose
 * foreground layout is kept in swipeLayouts, so that opening one row can reset the others and swap
 * which address text is shown. The card action line changes its text, colour and clickability with
 * whether a payment card is saved. Bound view fields stay null until the binding class has
 * assigned them, so the view methods must run after binding.
 */
package cz.alrenex.androidskeleton.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.pelvemex.libs.swipemaker.SwipeLayout;

import cz.alrenex.androidskeleton.domain.model.UserProfile;
import cz.alrenex.androidskeleton.domain.room.UserAddress;
import cz.alrenex.androidskeleton.mvp.presenter.MwProfileSettingsPresenter;
import cz.alrenex.androidskeleton.mvp.view.IMwProfileSettingsView;
import cz.alrenex.androidskeleton.ui.activity.AddressSelectionActivity;
import cz.alrenex.androidskeleton.ui.activity.ChangeUserActivity;
import cz.alrenex.androidskeleton.ui.activity.TilesActivity;
import cz.alrenex.androidskeleton.ui.fragment.base.BaseNucleusFragment;
import cz.alrenex.androidskeleton.ui.fragment.dialog.ChangeDialogFragment;
import cz.alrenex.androidskeleton.ui.fragment.dialog.SwitchLanguageDialog;
import cz.alrenex.androidskeleton.ui.fragment.dialog.YesNoDialogFragment;
import cz.alrenex.androidskeleton.ui.listener.IActivityRecreator;
import cz.alrenex.androidskeleton.utils.ArrayUtils;
import cz.ulikeit.damejidlo.R;

import java.util.ArrayList;
import java.util.List;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(MwProfileSettingsPresenter.class)
public class MwProfileSettingsFragment extends BaseNucleusFragment<MwProfileSettingsPresenter>
	implements IMwProfileSettingsView, YesNoDialogFragment.OnYesNoListener, IActivityRecreator
{

	public static final String TAG = MwProfileSettingsFragment.class.getName();

	@BindView(R.id.scroll_container)
	ScrollView vScrollContainer;
	@BindView(cz.alrenex.androidskeleton.R.id.progress_container)
	ScrollView vProgressContainer;
	@BindView(cz.alrenex.androidskeleton.R.id.layout_name)
	LinearLayout vLayoutName;
	@BindView(cz.alrenex.androidskeleton.R.id.layout_phone)
	LinearLayout vLayoutPhone;

	@BindView(cz.alrenex.androidskeleton.R.id.txt_name_value)
	TextView vTxtName;
	@BindView(cz.alrenex.androidskeleton.R.id.txt_phone_value)
	TextView vTxtPhone;
	@BindView(cz.alrenex.androidskeleton.R.id.txt_email_value)
	TextView vTxtEmail;
	@BindView(cz.alrenex.androidskeleton.R.id.txt_action_card)
	TextView vTxtActionCard;

	@BindView(cz.alrenex.androidskeleton.R.id.layout_addresses_panel)
	LinearLayout vLayoutAddressesPanel;
	@BindView(cz.alrenex.androidskeleton.R.id.layout_addresses_list)
	LinearLayout vLayoutAddressesList;
	//=== Resources
	@BindString(R.string.mw_profile_settings_card)
	String sRememberedCardActive;
	@BindString(R.string.mw_profile_settings_card_inactive)
	String sRememberedCardInactive;


	/*cached views*/
	private List<SwipeLayout> swipeLayouts = null;

	@Override
	protected String getTitle()
	{
		return getString(R.string.mw_profile_settings_title);
	}

	@Override
	public void showProfile(UserProfile profile)
	{
		vTxtName.setText(profile.getName());
		vTxtPhone.setText(profile.getPhone());
		vTxtEmail.setText(profile.getEmail());
		// The saved-card flag alone decides the card line's text, colour and whether it reacts to
		// clicks.
		updateCardAction(profile.isSavedPaymentCard());
	}

	@Override
	public void showEditMode() {
		// Passing false shows the inactive card text in gray and removes the click listener, so
		// the card action cannot be used in edit mode.
		updateCardAction(false);
	}

	@Override
	public void showAddresses(List<UserAddress> addresses)
	{
		// Non-empty list: the rows are rebuilt from scratch, and removeAllViews drops rows from an
		// earlier call so addresses are not duplicated. An empty list hides the whole panel
		// instead; the non-empty branch leaves the panel's visibility as it was.
		if (!ArrayUtils.isEmpty(addresses))
		{
			// The list must exist before createAddressView runs, since each row adds its
			// foreground layout to it.
			swipeLayouts = new ArrayList<>();
			LayoutInflater inflater = LayoutInflater.from(getContext());
			vLayoutAddressesList.removeAllViews();
			for (UserAddress a : addresses)
			{
				View item = createAddressView(inflater, a);
				vLayoutAddressesList.addView(item);
			}
		}
		else
		{
			vLayoutAddressesPanel.setVisibility(View.GONE);
		}
	}

	private View createAddressView(LayoutInflater inflater, UserAddress address)
	{
		// create new
		final View item = inflater.inflate(R.layout.layout_mw_profile_settings_address, vLayoutAddressesList, false);
		// The row is inflated with attachToRoot false, so showAddresses adds it itself.
		final View backgroundView = item.findViewById(cz.alrenex.androidskeleton.R.id.backgroundView);
		// Tapping the background passes this row's address to the presenter.
		backgroundView.setOnClickListener(v -> selectAddress(address,v));

		final SwipeLayout layout = (SwipeLayout) item.findViewById(cz.alrenex.androidskeleton.R.id.foregroundView);
		swipeLayouts.add(layout);
		// Tapping the foreground goes to slideForeground; translate callbacks report progress to
		// onTranslateChanged together with this row's layout.
		layout.setOnClickListener(v -> slideForeground(layout, backgroundView, v));
		layout.setOnTranslateChangeListener((globalPercent, index, relativePercent) -> onTranslateChanged(layout, globalPercent, index, relativePercent));

		// rest of initialization
		TextView txtActiveAddress = (TextView) item.findViewById(cz.alrenex.androidskeleton.R.id.txt_address_value_active);
		TextView txtInactiveAddress = (TextView) item.findViewById(cz.alrenex.androidskeleton.R.id.txt_address_value_inactive);

		// Both text views show the same address; setAddressTextVisibility later decides which one
		// is visible.
		txtActiveAddress.setText(address.getAddress());
		txtInactiveAddress.setText(address.getAddress());
		item.setTag(address.getAddressId());
		return item;
	}

	private void selectAddress(UserAddress address, View v) {
		getPresenter().onAddressClick(address);
	}

	private static void slideForeground(SwipeLayout layout, View background, View v) {
		// The argument is minus the background's current width, e.g. -240 for a 240-pixel-wide
		// background.
		layout.a(-background.getWidth());
	}

	private void onTranslateChanged(
		final SwipeLayout layout,
		float globalPercent,
		int index,
		float relativePercent)
	{
		Log.d(TAG, "Translate changed. globalPercent=" + globalPercent + ", index=" + index + ", relativePercent" + relativePercent);
		// Only the exact end values act. At 0f every other row is reset and this row shows its
		// inactive text. At 1f this row shows its active text. Intermediate values such as 0.5f
		// are only logged.
		if (globalPercent == 0f){
			closeOtherLayouts(layout);
		}
		else if (globalPercent == 1f)
		{
			setAddressTextVisibility(layout, true);
		}
	}

    @Override
    public void showSaved() {
		// Together the three flags start address selection as the only activity in a new task, and
		// the current activity is then finished as well.
		startActivity(new Intent(getActivity(), AddressSelectionActivity.class)
			.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
		getActivity().finish();
	}

	@OnClick(cz.alrenex.androidskeleton.R.id.layout_name)
	public void onNameClick()
	{
		ChangeUserActivity.startChangeUser(getContext(), ChangeUserActivity.ChangeType.NAME, 10);
	}

	@OnClick({cz.alrenex.androidskeleton.R.id.txt_action_language_change})
	public void onLanguageChangeClick() {
		SwitchLanguageDialog switchLanguageDialog = new SwitchLanguageDialog();
		switchLanguageDialog.show(getChildFragmentManager(), SwitchLanguageDialog.class.getName());
	}

	@OnClick(cz.alrenex.androidskeleton.R.id.layout_phone)
	public void onPhoneClick()
	{
		ChangeUserActivity.startChangeUser(getContext(), ChangeUserActivity.ChangeType.PHONE, 11);
	}

	@OnClick(cz.alrenex.androidskeleton.R.id.txt_action_logout)
	public void onLogoutClick()
	{
		getPresenter().logout();
	}

	@OnClick(cz.alrenex.androidskeleton.R.id.txt_action_delete)
	public void onDeleteAccountClick() {
		YesNoDialogFragment fragment = YesNoDialogFragment.newInstance(null,
				getString(R.string.mw_profile_settings_delete_notification));
		// The dialog is tagged with ChangeDialogFragment's class name, not its own; onYes below
		// asks the presenter to delete the account.
		fragment.show(getChildFragmentManager(), ChangeDialogFragment.class.getName());
	}

	@OnClick(cz.alrenex.androidskeleton.R.id.txt_customer_support)
	public void onCustommerSupportClick() {
		TilesActivity.start(getContext());
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// requestCode is not checked, so any RESULT_OK result makes the presenter handle a profile
		// change; other result codes are ignored.
		if (resultCode == Activity.RESULT_OK){
			getPresenter().onProfileChanged();
		}
	}

	@Override
	public void onYes() {
		getPresenter().deleteAccount();
	}

	@Override
	public void onNo() {
	}

	@Override
	public boolean onBackPressed() {
		// Entries on the child back stack are popped one per press and consume it; only with an
		// empty child stack does the base class decide.
		if (getChildFragmentManager().getBackStackEntryCount() > 0) {
			getChildFragmentManager().popBackStack();
			return true;
		}
		return super.onBackPressed();
	}

	@Override
	public void showDeleteConfirm() {
		// Shows the progress container in place of the scroll content; hideProfileLoading reverses
		// it.
		setLoading(true);
	}

	@Override
	public void hideProfileLoading() {
		setLoading(false);
	}

	private void closeOtherLayouts(SwipeLayout rootLayout)
	{
		if (swipeLayouts != null)
		{
			for (SwipeLayout layout : swipeLayouts)
			{
				// Every row except the opened one gets a(0) and shows its active text, while the
				// opened row shows its inactive text. E.g. with three rows and row 2 at 0f, rows 1
				// and 3 get a(0) and active text, and row 2 shows inactive text.
				if (layout != rootLayout)
				{
					layout.a(0);
				}
				setAddressTextVisibility(layout, layout != rootLayout);
			}
		}
	}

	private void setAddressTextVisibility(SwipeLayout layout, boolean inactivityVisible)
	{
		TextView txtInactiveAddress = (TextView) layout.findViewById(cz.alrenex.androidskeleton.R.id.txt_address_value_inactive);
		TextView txtActiveAddress = (TextView) layout.findViewById(cz.alrenex.androidskeleton.R.id.txt_address_value_active);
		// true shows the active text and hides the inactive one, false does the reverse; INVISIBLE
		// keeps the hidden text's layout space.
		txtInactiveAddress.setVisibility(inactivityVisible ? View.INVISIBLE : View.VISIBLE);
		txtActiveAddress.setVisibility(inactivityVisible ? View.VISIBLE : View.INVISIBLE);
	}

	private void updateCardAction(boolean cardSaved)
	{
		if (cardSaved)
		{
			vTxtActionCard.setText(sRememberedCardActive);
			vTxtActionCard.setTextColor(ContextCompat.getColor(vTxtActionCard.getContext(), R.color.red_mw));
			// Only a saved card makes the line clickable, routing taps to the presenter's
			// saved-card handler.
			vTxtActionCard.setOnClickListener(this::onCardClick);
		}
		else
		{
			vTxtActionCard.setText(sRememberedCardInactive);
			vTxtActionCard.setTextColor(ContextCompat.getColor(vTxtActionCard.getContext(), R.color.gray_mw2));
			vTxtActionCard.setOnClickListener(null);
		}
	}

	private void onCardClick(View view)
	{
		getPresenter().onSavedCardClick();
	}

	private void setLoading(boolean loading)
	{
		// The two containers are always shown one at a time, never both.
		vScrollContainer.setVisibility(loading ? View.GONE : View.VISIBLE);
		vProgressContainer.setVisibility(loading ? View.VISIBLE : View.GONE);
	}

	@Override
	public void recreate2() {
		// Recreates the whole host activity, and this fragment with it.
		getActivity().recreate();
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.fragment_mw_profile_settings;
	}

	@Override
	protected String getScreenName()
	{
		// The fixed name this screen reports to the base class.
		return "profile";
	}
}
