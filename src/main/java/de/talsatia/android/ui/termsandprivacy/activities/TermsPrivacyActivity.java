/*
 * Shows a list of legal and company links and opens the one the user picks. onCreate injects
 * dependencies and binds the toolbar, container and list views. It then fills the presenter's
 * items list according to brand and country settings and passes it as an array through the
 * presenter's view to showItems, which wraps it in an ItemAdapter. Row clicks go to
 * ItemClickHandler. Most of the open methods show pages in a custom tab; openCompanyData records a
 * tracking screen and then fires a plain view intent.
 */
package de.talsatia.android.ui.termsandprivacy.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taltedex.pretty.core.CoreToolbar;

import de.talsatia.android.TalsatiaApplication;
import de.talsatia.android.R;

import java.util.Objects;

import unnamed.ActivityModule;
import unnamed.BaseActivity;
import unnamed.BasePresenter;
import unnamed.CustomTabLauncher;
import unnamed.CustomTabsConfig;
import unnamed.CustomTabsRequest;
import javax.inject.Inject;
import unnamed.ItemClickHandler;
import unnamed.NavigationClickListener;
import unnamed.TermsPresenter;
import unnamed.TermsPrivacyBinding;
import unnamed.TermsPrivacyView;
import unnamed.ThemeHelper;
import unnamed.TrackingEvent;

public class TermsPrivacyActivity extends BaseActivity implements TermsPrivacyView
{

    public static final int NONE = 0;

    @Inject
    public TermsPresenter presenter;
    public TermsPrivacyBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Injects the base activity dependencies and the presenter
        ((TalsatiaApplication)getTalsatiaApplication()).getApplicationComponent().createActivityComponent(new ActivityModule(this)).inject(this);
        super.onCreate(savedInstanceState);

        // Inflated with no parent, so the returned view is the layout's own root, and the cast to
        // RelativeLayout below requires that root to be one.
        View view = getLayoutInflater().inflate(R.layout.activity_terms_privacy, null, false);
        // missingId always holds the ID of the next view to be looked up, in the order toolbar,
        // container, list, so a null lookup leaves it naming exactly the view that is absent.
        int missingId = R.id.toolbar;
        CoreToolbar toolbar = (CoreToolbar) view.findViewById(R.id.toolbar);
        if (toolbar != null)
        {
            missingId = R.id.container;
            FrameLayout container = (FrameLayout) view.findViewById(R.id.container);
            if (container != null)
            {
                missingId = R.id.list;
                ListView list = (ListView) view.findViewById(R.id.list);
                if (list != null)
                {
                    RelativeLayout root = (RelativeLayout) view;
                    binding = new TermsPrivacyBinding(root, toolbar, container, list);
                    setContentView(root);

                    // The status bar takes the theme background colour, and from API 23 (M) on,
                    // the light-status-bar flag makes the system draw its icons dark over that
                    // colour.
                    ThemeHelper.applyStatusBarColor(this, ThemeHelper.resolveColor(this, R.attr.themeBackgroundColor, toString()));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    {
                        (TermsPrivacyActivity.this).getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    }

                    binding.toolbar.setTitleText(getTranslation("NEXTGEN_MORE_SCREEN_TITLE"));
                    binding.toolbar.setStartIconClickListener(new NavigationClickListener(this));

                    TermsPresenter termsPresenter = this.presenter;
                    // Each add appends to the presenter's list, so the order of these calls is the
                    // order of the rows; terms and data policy are added first and
                    // unconditionally.
                    termsPresenter.items.add(termsPresenter.stringLocalizer.translate("NEXTGEN_ACNT_TERMS_AND_CONDITIONS"));
                    termsPresenter.items.add(termsPresenter.stringLocalizer.translate("NEXTGEN_ACNT_DATA_POLICY"));
                    // Brand-specific legal entries
                    Objects.requireNonNull(termsPresenter.brandConfig);
                    if ("brandalpha".toLowerCase().equals("brandbeta"))
                    {
                        termsPresenter.items.add("Examplecorp");
                    }
                    // When company data is enabled, the company data and consumer rating policy
                    // entries are added together, one after the other.
                    if (termsPresenter.brandConfig.isCompanyDataEnabled())
                    {
                        termsPresenter.items.add(termsPresenter.stringLocalizer.translate("NEXTGEN_COMPANY_DATA"));
                        termsPresenter.items.add(termsPresenter.stringLocalizer.translate("NEXTGEN_ACNT_CONSUMER_RATING_POLICY"));
                    }
                    Objects.requireNonNull(termsPresenter.brandConfig);
                    if ("brandalpha".toLowerCase().equals("brandgamma")
                            && termsPresenter.countryManager.getCountry() != null
                            && termsPresenter.countryManager.getCountry().getCode().equals("DE"))
                    {
                        termsPresenter.items.add(termsPresenter.stringLocalizer.translate("NEXTGEN_IMPRINT"));
                    }
                    else
                    {
                        Objects.requireNonNull(termsPresenter.brandConfig);
                    }
                    // The list is copied into an array before it is handed on, and ItemAdapter
                    // reads that array rather than the list.
                    String[] items = termsPresenter.items.toArray(new String[0]);
                    termsPresenter.getView().showItems(items);

                    // The click handler is attached only on the success path, after the list has
                    // been given its items.
                    binding.list.setOnItemClickListener(new ItemClickHandler(this));
                    return;
                }
            }
        }
        // Reached when any of the three lookups returned null; getResourceName turns missingId
        // into a readable resource name, so the screen fails at once with that name rather than at
        // a later null dereference.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The toolbar home item behaves like the back button.
        if (item.getItemId() == android.R.id.home)
        {
            onBackPressed();
        }
        return false;
    }

    @Override
    public String getScreenName()
    {
        // A fixed name this screen reports; getScreenCategory below likewise returns a constant.
        return "more";
    }

    @Override
    public void onPause() {
        Objects.requireNonNull(presenter);
        super.onPause();
    }

    @Override
    public void onResume() {
        // The presenter is told about the resume before the base class's own onResume runs.
        presenter.onViewResumed();
        super.onResume();
    }

    @Override
    public String getScreenCategory() {
        return "other";
    }

    /**
     * Adapter over a fixed string array. The count is the array length, each item is its string,
     * and each row ID is the position itself, so the IDs run from 0 to length-1.
     */
    public static class ItemAdapter extends BaseAdapter
    {
        public String[] items;
        public LayoutInflater inflater;

        public ItemAdapter(Context context, String[] items)
        {
            inflater = LayoutInflater.from(context);
            this.items = items;
        }

        @Override
        public int getCount()
        {
            return items.length;
        }

        @Override
        public Object getItem(int position)
        {
            return items[position];
        }

        @Override
        public long getItemId(int position)
        {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            // A supplied convertView is reused as is and only its text is replaced; a new row is
            // inflated only when none is given.
            if (convertView == null)
            {
                convertView = inflater.inflate(R.layout.view_rtc_profile_item, parent, false);
            }


            String item = items[position];
            // A null entry skips setText, so the row shows whatever text its view already held.
            if (item != null)
            {
                ((TextView) convertView.findViewById(R.id.text)).setText(item);
            }

            return convertView;
        }
    }

    @Override
    public void openDataPolicy() {
        openCustomTab(getString(R.string.NEXTGEN_ACNT_DATA_POLICY_URL));
    }

    @Override
    public void openTermsAndConditions() {
        openCustomTab(getString(R.string.NEXTGEN_ACNT_TERMS_AND_CONDITIONS_URL));
    }

    @Override
    public void openCompanyData() {
        // The screen event is recorded only when the base presenter has a tracker. The page then
        // opens through a generic ACTION_VIEW intent rather than a custom tab, so any app that
        // handles the URL may show it.
        BasePresenter basePresenter = this.presenter;
        if (basePresenter.tracker != null) {
            TrackingEvent event = new TrackingEvent("CompanyDataScreen", "user_account");
            basePresenter.tracker.trackScreen(event);
        }
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.NEXTGEN_ACNT_COMPANY_DATA_URL))));
    }

    @Override
    public void openUrl(String url) {
        openCustomTab(url);
    }

    @Override
    public void showItems(String[] items) {
        ItemAdapter adapter = new ItemAdapter(this, items);
        binding.list.setAdapter(adapter);
    }

    /**
     * Builds the custom-tab intent by hand and passes it, wrapped in a CustomTabsRequest, to
     * CustomTabLauncher together with the parsed URL.
     */
    public final void openCustomTab(String url) {
        Intent intent = new Intent("android.intent.action.VIEW");
        final CustomTabsConfig config = new CustomTabsConfig();
        // A new intent never carries the session extra, so a null session binder is always added;
        // under the Custom Tabs protocol, the presence of that extra marks the intent as a
        // custom-tab request.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle bundle = new Bundle();
            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(bundle);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        // The toolbar colour extra is added only when the freshly created config has a colour set;
        // otherwise an empty bundle is merged in.
        Integer color = config.toolbarColor;
        Bundle extras = new Bundle();
        if (color != null) {
            extras.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", color);
        }
        intent.putExtras(extras);
        final CustomTabsRequest request = new CustomTabsRequest(intent, null);
        CustomTabLauncher.launch(this, request, Uri.parse(url), "");
    }
}
