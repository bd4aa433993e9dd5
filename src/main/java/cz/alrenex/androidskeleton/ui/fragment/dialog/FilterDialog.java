/*
 * Single-choice picker for a restaurant list filter. newInstance copies the options and the
 * current choice into the arguments. onCreateDialog lists them through Adapter, which shows Price
 * and DeliveryTime as formatted text, and preselects the current choice. Confirming maps the
 * checked row back to the stored option and passes it to the parent RestaurantsFragment's
 * presenter as a price or delivery-time filter.
 */
package cz.alrenex.androidskeleton.ui.fragment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import cz.alrenex.androidskeleton.domain.model.DeliveryTime;
import cz.alrenex.androidskeleton.domain.model.Price;
import cz.alrenex.androidskeleton.ui.fragment.RestaurantsFragment;
import cz.alrenex.androidskeleton.utils.FormattingUtils;
import cz.ulikeit.damejidlo.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class FilterDialog extends DialogFragment {

    public static final String TAG = "cz.alrenex.androidskeleton.ui.fragment.dialog.FilterDialog";

    public static DialogFragment newInstance (@StringRes int titleResId, final Collection<? extends Parcelable> values, final Parcelable currentValue) {
        final Bundle args = new Bundle();
        args.putInt("title_res_id", titleResId);
        // The collection is copied into an ArrayList because a Bundle stores only that list type;
        // its iteration order fixes the row positions.
        args.putParcelableArrayList("values", new ArrayList<>(values));
        args.putParcelable("current_value", currentValue);
        final DialogFragment fragment = new FilterDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final Adapter adapter = new Adapter(getContext(), getArguments().getParcelableArrayList("values"));
        // getPosition searches the stored objects by equals, not the formatted text. A value that
        // is not in the list gives -1, and Math.max below turns that into 0, the first row.
        final int currentValuePosition = adapter.getPosition(getArguments().getParcelable("current_value"));
        return new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle)
                .setTitle(getArguments().getInt("title_res_id"))
                .setSingleChoiceItems(adapter, Math.max(0, currentValuePosition), null)
                .setPositiveButton(R.string.dialog_confirm, this::onPositiveClicked)
                .setNegativeButton(R.string.dialog_cancel, null)
                .create();
    }

    /**
     * getItem returns formatted strings, so rows show that text, while getPosition still matches
     * against the original objects.
     */
    private class Adapter extends ArrayAdapter {

        public Adapter(final Context context, final List objects) {
            super(context, android.R.layout.simple_list_item_single_choice, objects);
        }

        @Override
        @Nullable
        public Object getItem(final int position) {
            // Values that are neither Price nor DeliveryTime are returned unchanged and shown by
            // their toString.
            final Object object = super.getItem(position);
            if (object instanceof Price) {
                return FormattingUtils.formatMaxDeliveryPrice((Price) object);
            } else if (object instanceof DeliveryTime) {
                return FormattingUtils.formatMaxDeliveryTime((DeliveryTime) object);
            }
            return object;
        }
    }

    private void onPositiveClicked(final DialogInterface dialog, final int which) {
        final AlertDialog alertDialog = (AlertDialog) dialog;
        final int checkedItemPosition = alertDialog.getListView().getCheckedItemPosition();
        // The checked position indexes the arguments list directly, which works because the
        // adapter was built from that same list in the same order.
        final Parcelable value = getArguments().<Parcelable>getParcelableArrayList("values").get(checkedItemPosition);
        // The parent must be a RestaurantsFragment. A value of any other type sets no filter.
        if (value instanceof Price) {
            ((RestaurantsFragment) getParentFragment()).getPresenter().setPriceFilter((Price) value);
        } else if (value instanceof DeliveryTime) {
            ((RestaurantsFragment) getParentFragment()).getPresenter().setDeliveryTimeFilter((DeliveryTime) value);
        }
        dismiss();
    }
}
