/*
 * Shows an item count with plus and minus icons and reports user changes to an
 * OrderCountPickerInterface. Clicks go through updateValue with silent set to false, which redraws
 * the text, stores count, swaps the minus icon and notifies. setValue uses the same path silently
 * for values pushed in from outside. Pressing minus at a count of one does not go to zero but
 * calls onMinimumReached instead.
 */
package cz.alrenex.androidskeleton.ui.view;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cz.alrenex.androidskeleton.utils.FormattingUtils;
import cz.ulikeit.damejidlo.R;

public class OrderCountPicker extends FrameLayout {

	public final static String TAG = OrderCountPicker.class.getCanonicalName();

	@BindView(R.id.txt_value)
	TextView mTxtValue;

	@BindView(R.id.img_plus)
	ImageView mImgPlus;

	@BindView(R.id.img_minus)
	ImageView mImgMinus;

	public interface OrderCountPickerInterface {

		void onCountChanged(int number);

		void onMinimumReached();

	}

	OrderCountPickerInterface callback;

	public void setCallback(OrderCountPickerInterface callback) {
		this.callback = callback;
	}

	/**
	 * Current count; it is 0 until setValue or updateValue first runs.
	 */
	int count;

	public OrderCountPicker(Context context) {
		super(context);
		init();
	}


	private void init() {
		inflate(getContext(), R.layout.view_picker_order_count, this);
		ButterKnife.bind(this);
	}

	public void setValue(int newCount) {
		updateValue(newCount, true);
	}


	public void updateValue(int newCount, boolean silent) {
		mTxtValue.setText(FormattingUtils.formatPieceCount(newCount));
		count = newCount;
		// At exactly 1 the minus icon becomes a remove icon, since the next minus press raises
		// onMinimumReached rather than decrementing.
		if (count == 1) {
			mImgMinus.setImageResource(R.drawable.ic_remove);
		} else {
			mImgMinus.setImageResource(R.drawable.ic_minus);
		}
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
		// With count 3 this gives 2 and onCountChanged(2); with count 1 it stays at 1 and
		// onMinimumReached runs, and without a callback nothing happens.
		if (count > 1) {
			updateValue(count - 1, false);
		} else if (callback != null) {
			callback.onMinimumReached();
		}
	}

}
