/*
 * Holds an integer count changed by plus and minus buttons and reports user changes through its
 * own OrderCountPickerInterface. It mirrors OrderCountPicker but has no text or icon to update, so
 * the count exists only in this object. Each constructor inflates and binds through init, which
 * lets the view be created from XML. setValue stores a value without notifying, while clicks
 * notify. Minus at one or below calls onMinimumReached instead of decrementing.
 */
package cz.alrenex.androidskeleton.ui.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.RequiresApi;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cz.ulikeit.damejidlo.R;

public class PlusMinusPicker extends FrameLayout {

	public final static String TAG = PlusMinusPicker.class.getCanonicalName();

	public interface OrderCountPickerInterface {

		void onCountChanged(int number);

		void onMinimumReached();

	}

	OrderCountPickerInterface callback;

	public void setCallback(OrderCountPickerInterface callback) {
		this.callback = callback;
	}

	/**
	 * Starts at 0, so pressing minus before any setValue only raises onMinimumReached.
	 */
	int count;

	public PlusMinusPicker(Context context) {
		super(context);
		init();
	}


	private void init() {
		inflate(getContext(), R.layout.view_picker_plus_minus, this);
		ButterKnife.bind(this);
	}

	public PlusMinusPicker(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();

	}

	public PlusMinusPicker(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();

	}

	@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
	public PlusMinusPicker(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init();

	}

	public void setValue(int newCount) {
		updateValue(newCount, true);
	}


	/**
	 * A silent call only stores the value; a non-silent one also calls onCountChanged when a
	 * callback is set.
	 */
	public void updateValue(int newCount, boolean silent) {
		count = newCount;
		if (callback != null && !silent) {
			callback.onCountChanged(newCount);
		}
	}

	@OnClick(R.id.img_plus)
	public void onPlusClicked() {
		updateValue(count + 1, false);
	}

	@OnClick(R.id.img_minus)
	public void onMinusClicked() {
		// Counts of 1 or below are never decremented: 2 becomes 1, while 1, 0 or a negative value
		// trigger onMinimumReached.
		if (count > 1) {
			updateValue(count - 1, false);
		} else if (callback != null) {
			callback.onMinimumReached();
		}
	}

}
