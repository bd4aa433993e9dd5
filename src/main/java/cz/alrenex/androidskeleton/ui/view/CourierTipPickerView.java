/*
 * Horizontal stepper that shows one string from an option list, with minus and plus buttons that
 * move the selection by one. Every change goes through updateView, whether it comes from
 * setOptions, setSelectedOption, a click or a restore. updateView refreshes the text, hides the
 * button at each end and reports the index and value to the PickerInterface listener. The options
 * and the index are saved in a Bundle.
 */
package cz.alrenex.androidskeleton.ui.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cz.ulikeit.damejidlo.R;

import java.util.ArrayList;
import java.util.List;

public class CourierTipPickerView extends LinearLayout {
    public static final String CLASS_NAME = "cz.alrenex.androidskeleton.ui.view.CourierTipPickerView";

    List<String> options = new ArrayList<>();
    /**
     * -1 means no selection and is used for an empty option list.
     */
    int selectedIndex;

    PickerInterface valueListener;

    @BindView(R.id.txt_value)
    TextView txtValue;
    @BindView(R.id.btn_plus)
    View btnPlus;
    @BindView(R.id.btn_minus)
    View btnMinus;

    public CourierTipPickerView(Context context) {
        super(context);
        init();
    }

    public CourierTipPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CourierTipPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(21)
    public CourierTipPickerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public void setOptions(List<String> options) {
        this.options = options;
        // Example: three options select index 0 with minus hidden; an empty list sets -1 and
        // updateView leaves the old text.
        this.selectedIndex = this.options.size() > 0 ? 0 : -1;
        updateView();
    }

    public void setSelectedOption(int index) {
        // There is no range check: an index at or past the list size is stored, but updateView
        // ignores it.
        selectedIndex = index;
        updateView();
    }

    public void setValueChangedListener(PickerInterface valueListener) {
        this.valueListener = valueListener;
    }

    private void init() {
        setOrientation(HORIZONTAL);
        // Inflating must come before ButterKnife.bind so that txt_value, btn_plus and btn_minus
        // exist to be found.
        inflate(getContext(), R.layout.view_courier_tip_picker, this);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.btn_plus)
    void onPlusClicked() {
        // Clicks keep the index in range because the button at each end of the list is made
        // invisible.
        selectedIndex++;
        updateView();
    }

    @OnClick(R.id.btn_minus)
    void onMinusClicked() {
        selectedIndex--;
        updateView();
    }

    private void updateView() {
        if (selectedIndex == -1 || selectedIndex >= options.size()) {
            return;
        }

        txtValue.setText(options.get(selectedIndex));
        btnMinus.setVisibility(selectedIndex > 0 ? View.VISIBLE : View.INVISIBLE);
        // INVISIBLE keeps each button's space, so the value text does not shift.
        btnPlus.setVisibility(selectedIndex < options.size() - 1 ? View.VISIBLE : View.INVISIBLE);

        // The listener also fires for programmatic changes, including setOptions and restore.
        if (valueListener != null) {
            valueListener.onValueChanged(selectedIndex, options.get(selectedIndex));
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("super_savedstate", super.onSaveInstanceState());
        // putStringArrayList needs an ArrayList, so the options are copied into one.
        bundle.putStringArrayList("options", new ArrayList<>(options));
        bundle.putInt("index", selectedIndex);
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Assumes the state is the Bundle built by onSaveInstanceState; a missing index restores
        // as -1.
        Bundle bundle = (Bundle) state;
        super.onRestoreInstanceState(bundle.getParcelable("super_savedstate"));
        options = bundle.getStringArrayList("options");
        selectedIndex = bundle.getInt("index", -1);
        updateView();
    }


    public interface PickerInterface {
        void onValueChanged(int itemPosition, String itemValue);
    }

}
