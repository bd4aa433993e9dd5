/*
 * Renders one ordered food row: a title with an optional count prefix, a comma-separated list of
 * additions, and a total price that adds addition prices to the food's own. Construction inflates
 * the layout, binds the three text views and sets vertical padding. bind then fills them from an
 * OrderFood. When the food is an action item, bind also colours the title and price orange and
 * puts a gift icon before the price.
 */
package cz.alrenex.androidskeleton.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cz.alrenex.androidskeleton.domain.model.OrderAddition;
import cz.alrenex.androidskeleton.domain.model.OrderFood;
import cz.alrenex.androidskeleton.utils.FormattingUtils;
import cz.alrenex.androidskeleton.utils.UiUtils;
import cz.ulikeit.damejidlo.R;

public class OrderFoodView extends ConstraintLayout {

	@BindView(R.id.food_title)
	TextView title;

	@BindView(R.id.food_description)
	TextView description;

	@BindView(R.id.food_price)
	TextView price;

	public OrderFoodView(Context context) {
		super(context);
		init();
	}

	private void init() {
		inflate(getContext(), R.layout.view_order_food, this);
		ButterKnife.bind(this);
		// Only top and bottom get the converted 12dp; the relative start and end padding stay
		// zero.
		int paddingVertical = (int) UiUtils.dpToPx(getContext(), 12);
		ViewCompat.setPaddingRelative(this, 0, paddingVertical, 0, paddingVertical);
	}

	public void bind(OrderFood orderFood, boolean showCount) {
		if (showCount) {
			// A count of 2 and the name "Soup" give "2x Soup".
			title.setText(orderFood.getCount() + "x " + orderFood.getName());
		} else {
			title.setText(orderFood.getName());
		}
		String descriptionString = "";
		if (!TextUtils.isEmpty(descriptionString)) {
			descriptionString += " + ";
		}
		for (OrderAddition orderAddition : orderFood.getAdditions()) {
			// Each formatted addition is followed by ", ", including the last one.
			descriptionString += FormattingUtils.formatStyledName(getContext(), orderAddition.getName(), orderAddition.getAmount()) + ", ";
		}
		if (orderFood.getAdditions().size() > 0) {
			// Cuts the trailing ", ", so additions A and B read "A, B"; with no additions the
			// string stays empty and nothing is cut.
			descriptionString = descriptionString.substring(0, descriptionString.length() - 2);
		}
		description.setText(descriptionString);

		// Additions without a price add nothing: a food at 100 with additions at 20 and unpriced
		// gives 120, shown in the food's currency.
		double totalPrice = orderFood.getPrice().getAmount();
		if (orderFood.getAdditions() != null) {
			for (OrderAddition addition : orderFood.getAdditions()) {
				if (addition.getPrice() != null) {
					totalPrice += addition.getPrice().getAmount();
				}
			}
		}
		price.setText(FormattingUtils.formatCurrency(totalPrice, orderFood.getPrice().getCurrency()));
		if (orderFood.isAction()) {
			int orangeColor = ContextCompat.getColor(getContext(), R.color.orange);
			title.setTextColor(orangeColor);
			price.setTextColor(orangeColor);
			price.setCompoundDrawablesWithIntrinsicBounds(R.drawable.gift_orange_small, 0, 0, 0);
			// The dimension is truncated to whole pixels for the gap between the gift icon and the
			// price text.
			price.setCompoundDrawablePadding((int) getResources().getDimension(R.dimen.tiny_gap));
		}
	}
}
