/*
 * Shows extra details of the restaurant held by the app's bundle service: address, description,
 * payment option icons and opening hours. onViewCreated fills the text views and passes the
 * payment options and the openings map to addPaymentOptions and addOpeningHours, which build their
 * rows at runtime. Every call to getRestaurant loads the restaurant again, and the same stored
 * object supplies the action bar title and the address that a tap on the address view sends to the
 * map intent.
 */
package cz.alrenex.androidskeleton.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;

import cz.alrenex.androidskeleton.App;
import cz.alrenex.androidskeleton.domain.model.PaymentOption;
import cz.alrenex.androidskeleton.domain.model.Restaurant;
import cz.alrenex.androidskeleton.ui.fragment.base.BaseFragment;
import cz.alrenex.androidskeleton.utils.ArrayUtils;
import cz.alrenex.androidskeleton.utils.UiUtils;
import cz.ulikeit.damejidlo.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class RestaurantAdditionalInfoFragment extends BaseFragment {

    public final static String logTag = RestaurantAdditionalInfoFragment.class.getCanonicalName();

    @BindView(R.id.layout_opening_hours)
    LinearLayout layoutOpeningHours;
    @BindView(R.id.txt_opening_hours_title)
    TextView txtOpeningHoursTitle;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_restaurant_additional_info, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The restaurant must be non-null here, since its fields are read without a check.
        Restaurant restaurant = getRestaurant();

        TextView txtAddress = view.findViewById(cz.alrenex.androidskeleton.R.id.txt_address);
        TextView txtDescription = view.findViewById(cz.alrenex.androidskeleton.R.id.txt_description);
        LinearLayout layoutPaymentMethods = view.findViewById(R.id.layout_payment_options);
        txtAddress.setText(restaurant.getAddress());
        txtDescription.setText(restaurant.getDescription());

        addPaymentOptions(restaurant.getPaymentOptions(), layoutPaymentMethods);
        addOpeningHours(restaurant.getOpenings());
    }

    /**
     * Hides both the title and the list when the map is null or empty; otherwise rebuilds the list
     * with one inflated row per key in sorted order, showing a weekday name and the map value.
     */
    private void addOpeningHours(@Nullable HashMap<String, String> openings) {


        if (openings == null || openings.keySet().isEmpty()) {
            txtOpeningHoursTitle.setVisibility(View.GONE);
            layoutOpeningHours.setVisibility(View.GONE);
            return;
        }

        txtOpeningHoursTitle.setVisibility(View.VISIBLE);
        layoutOpeningHours.setVisibility(View.VISIBLE);
        // Clearing first means a repeated call replaces the rows instead of appending duplicates.
        layoutOpeningHours.removeAllViews();

        ArrayList<String> sortedKeys = new ArrayList<>(openings.keySet());

        // Keys are sorted as text, e.g. "1" < "2" < "7", so single-digit keys come out in numeric
        // order.
        Collections.sort(sortedKeys, String::compareTo);

        for (String opening : sortedKeys) {
            Log.d(logTag, "addOpeningHours: addding " + opening);
            // Integer.valueOf throws on a non-numeric key. The -1 and +1 cancel, leaving (key % 7)
            // + 1: key 1 gives 2 (Monday), key 6 gives 7 (Saturday), key 7 gives 1 (Sunday).
            int nextDay = ((Integer.valueOf(opening) - 1 + 1) % 7) + 1;

            Calendar calendar = Calendar.getInstance();
            // Calendar.DAY_OF_WEEK starts with Sunday
            calendar.set(Calendar.DAY_OF_WEEK, nextDay);
            // "EEEE" prints the full weekday name in the default locale; only the day of week of
            // the adjusted date is shown.
            SimpleDateFormat fmt = new SimpleDateFormat("EEEE");

            // Passing the parent with attachToRoot false gives the row the parent's layout params;
            // addView below attaches it.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_opening_hour, layoutOpeningHours, false);

            TextView txtDay = view.findViewById(R.id.txt_day);
            TextView txtValue = view.findViewById(R.id.txt_value);
            txtDay.setText(fmt.format(calendar.getTime()));
            txtValue.setText(openings.get(opening));

            layoutOpeningHours.addView(view);
        }

    }

    /**
     * Waits for the container's first pre-draw, when its width is known, then places one 34dp icon
     * per option into right-aligned horizontal rows. Returns at once when ArrayUtils reports the
     * list empty.
     */
    void addPaymentOptions(final List<PaymentOption> paymentOptions, final LinearLayout container) {
        if (ArrayUtils.isEmpty(paymentOptions)) return;

        final LayoutInflater inflater = LayoutInflater.from(getContext());

        final Context context = getContext();
        final int itemSize = (int) UiUtils.dpToPx(context, 34);

        container.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself so the rows are built only once; returning false
                // cancels this single draw pass.
                container.getViewTreeObserver().removeOnPreDrawListener(this);

                final int containerWidth = container.getWidth();

                LinearLayout row = null;
                int sumItemWidth = 0;
                for (final PaymentOption option : paymentOptions) {
                    // The count is checked before it grows, so with a 340px width and 34px items,
                    // items 1 to 11 share the first row and the twelfth, where 11*34=374 > 340,
                    // starts a new one.
                    if (row == null || itemSize * sumItemWidth > containerWidth) {
                        sumItemWidth = 0;
                        row = new LinearLayout(context);
                        row.setOrientation(LinearLayout.HORIZONTAL);
                        row.setGravity(Gravity.RIGHT);
                        container.addView(row);
                    }

                    final ImageView view = (ImageView) inflater.inflate(R.layout.view_payment_option, row, false);
                    sumItemWidth++;
                    row.addView(view);

                    if (option.getImage() != null) {
                        // The image load waits for the icon's own first pre-draw, after it is
                        // attached to its row; options without an image keep whatever the icon
                        // layout shows.
                        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                            @Override
                            public boolean onPreDraw() {
                                view.getViewTreeObserver().removeOnPreDrawListener(this);

                                Picasso
                                        .with(context)
                                        .load(option.getImage().getSmall())
                                        .into(view);

                                return false;
                            }
                        });
                    }
                }
                return false;
            }
        });
    }


    /**
     * Bound as the address view's click handler: "Main St 1" becomes geo:0,0?q=Main%20St%201, the
     * intent is limited to the package set below, and nothing happens when that package is not
     * installed.
     */
    @OnClick
    public void onAddressClicked() {
        String stringUri = "geo:0,0?q=" + Uri.encode(getRestaurant().getAddress());
        Uri uri = Uri.parse(stringUri);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage("com.google.android.apps.maps");
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    /**
     * Loads from the bundle service on each call rather than caching, so every caller sees
     * whatever restaurant is currently stored.
     */
    private Restaurant getRestaurant() {
        return App.getInstance().getBundleService().loadRestaurant();
    }

    @Override
    protected void setupActionBar() {
        super.setupActionBar();
        // getActionBar must return non-null here; the title comes from the stored restaurant's
        // name.
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(getRestaurant().getName());
    }

    /**
     * Fixed screen name returned to BaseFragment for this fragment.
     */
    @Override
    protected String getScreenName() {
        return "restaurant_info";
    }

}
