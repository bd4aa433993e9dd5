/*
 * Shows the new delivery price, delivery time and minimum order after a delivery update. Each
 * value is inserted into a template sentence and set in bold. newInstance puts the DeliveryUpdate
 * parcelable into the arguments, and onCreate reads it back. onCreateView inflates the layout and
 * binds views and strings with ButterKnife, onViewCreated fills the three texts, and onDestroyView
 * releases the bindings. The OK button dismisses the dialog.
 */
package cz.alrenex.androidskeleton.ui.fragment.dialog;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cz.alrenex.androidskeleton.domain.model.DeliveryUpdate;
import cz.ulikeit.damejidlo.R;

import java.text.DecimalFormat;

import uk.co.chrisjenx.calligraphy.CalligraphyTypefaceSpan;
import uk.co.chrisjenx.calligraphy.TypefaceUtils;

public class DeliveryUpdatedDialogFragment extends DialogFragment {

    private static final String KEY_DELIVERY_UPDATE = "order_address_update";

    private DeliveryUpdate deliveryUpdate;

    @BindView(R.id.txt_delivery_price) TextView vTxtDeliveryPrice;
    @BindView(R.id.txt_delivery_time) TextView vTxtDeliveryTime;
    @BindView(R.id.txt_minimum_order) TextView vTxtMinimumOrder;

    @BindString(R.string.address_update_title)              String mTitleText;
    @BindString(R.string.address_update_delivery_price)     String mDeliveryPriceText;
    @BindString(R.string.address_update_delivery_price_free)     String mDeliveryFreeText;
    @BindString(R.string.address_update_delivery_time)      String mDeliveryTimeText;
    @BindString(R.string.address_update_minimal_order)      String mMinimalOrderText;

    private Unbinder unbinder;

    public static DeliveryUpdatedDialogFragment newInstance(final DeliveryUpdate deliveryUpdate) {
        final DeliveryUpdatedDialogFragment fragment = new DeliveryUpdatedDialogFragment();
        final Bundle args = new Bundle();
        args.putParcelable(KEY_DELIVERY_UPDATE, deliveryUpdate);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created, which is why it is called in
        // onCreate; STYLE_NORMAL keeps the title area that onViewCreated fills.
        setStyle(STYLE_NORMAL, R.style.AppCompatTitleAlertDialog);
        // Without arguments deliveryUpdate stays null, and onViewCreated reads it unconditionally,
        // so the fragment is meant to be built through newInstance.
        if (getArguments() != null) {
            this.deliveryUpdate = getArguments().getParcelable(KEY_DELIVERY_UPDATE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dialog_address_changed, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().setTitle(mTitleText);

        // The bold typeface is loaded from assets, using the font path held in a string resource.
        final CalligraphyTypefaceSpan typefaceSpan = new CalligraphyTypefaceSpan(TypefaceUtils.load(getContext().getAssets(), getString(R.string.roboto_bold)));
        
        // A null or non-positive price shows the free text instead of an amount; for example, 0.0
        // shows the free text and 35.0 shows "35" in bold.
        if (deliveryUpdate.getNewDeliveryPrice() != null && deliveryUpdate.getNewDeliveryPrice() > 0) {
            final String deliveryCost = formatPrice(deliveryUpdate.getNewDeliveryPrice());
            vTxtDeliveryPrice.setText(createHighlightedText(mDeliveryPriceText, deliveryCost, typefaceSpan));
        } else {
            vTxtDeliveryPrice.setText(mDeliveryFreeText);
        }

        // A missing delivery time is shown as "0" rather than leaving the placeholder empty.
        final String deliveryTime = deliveryUpdate.getNewDeliveryTime() != null ? deliveryUpdate.getNewDeliveryTime() : "0";
        vTxtDeliveryTime.setText(createHighlightedText(mDeliveryTimeText, deliveryTime, typefaceSpan));

        // formatPrice turns a null minimal order into "0", so this line needs no null check.
        final String minimalOrder = formatPrice(deliveryUpdate.getNewMinimalOrderPrice());
        vTxtMinimumOrder.setText(createHighlightedText(mMinimalOrderText, minimalOrder, typefaceSpan));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references so the fragment does not keep destroyed views alive between
        // onDestroyView and a new onCreateView.
        unbinder.unbind();
    }

    @OnClick(R.id.btn_ok)
    public void onCloseButtonClicked() {
        getDialog().dismiss();
    }

    /**
     * Formats param into the template, then bolds the first whitespace-separated token of param
     * where it first occurs in the result. For example, param "30 min" gives the token "30", and
     * only those two characters are bolded. SPAN_INCLUSIVE_EXCLUSIVE means text inserted at the
     * start would join the span.
     */
    private SpannableString createHighlightedText(final String text, final String param, final CalligraphyTypefaceSpan typeface) {
        final String fullText = String.format(text, param);
        final String paramWithoutSpaces = param.split("\\s")[0];
        final int from = fullText.indexOf(paramWithoutSpaces);
        final int to = from + paramWithoutSpaces.length();
        final SpannableString spannableString = new SpannableString(fullText);
        spannableString.setSpan(typeface, from, to, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private String formatPrice(final Double value) {
        if (value == null) {
            return "0";
        }
        // Pattern "0.#" keeps at most one decimal and drops a zero fraction: 35.0 becomes "35" and
        // 12.34 becomes "12.3". The decimal separator follows the default locale.
        return new DecimalFormat("0.#").format(value);
    }
}
