/*
 * Shows a cart order as a RecyclerView list: one row per food, then an optional free-item offer
 * row, then a single summary row with prices and an add-food button. Row kinds are chosen purely
 * by position, so getItemViewType, getItemCount, removeFood and addFood all treat positions 0 to
 * n-1 as foods whose positions equal their list indices. The summary row is left unfilled,
 * including its button listener, until both an order and settings are set. Count changes, dropping
 * a food below its minimum, adding food and applying the free item are all passed on to the
 * presenter.
 */
package cz.alrenex.androidskeleton.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cz.alrenex.androidskeleton.domain.model.Action;
import cz.alrenex.androidskeleton.domain.model.Delivery;
import cz.alrenex.androidskeleton.domain.model.OrderFormSettings;
import cz.alrenex.androidskeleton.domain.model.UpdateOrderAction;
import cz.alrenex.androidskeleton.domain.model.cart.CartAddition;
import cz.alrenex.androidskeleton.domain.model.cart.CartFood;
import cz.alrenex.androidskeleton.domain.model.cart.CartOrder;
import cz.alrenex.androidskeleton.domain.model.checkout.OrderPrice;
import cz.alrenex.androidskeleton.mvp.presenter.CartPresenter;
import cz.alrenex.androidskeleton.ui.adapter.viewholder.BaseViewHolder;
import cz.alrenex.androidskeleton.ui.view.PlusMinusPicker;
import cz.alrenex.androidskeleton.utils.ArrayUtils;
import cz.alrenex.androidskeleton.utils.FormattingUtils;
import cz.alrenex.androidskeleton.utils.PriceUtils;
import cz.alrenex.androidskeleton.utils.VibrationUtils;
import cz.ulikeit.damejidlo.R;

import java.util.Collections;

import rx.Observable;
import rx.functions.Action1;

@SuppressWarnings("unchecked")
public class CartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String TAG = CartAdapter.class.getName();

    private static final int TYPE_FOOD          = 0;
    private static final int TYPE_OTHER         = 1;
    private static final int TYPE_FREE_ITEM     = 3;

    private final CartPresenter presenter;
    /**
     * The constructor keeps the given instance, while setCartOrder stores a clone.
     */
    private CartOrder cartOrder;
    /**
     * Stays null until setSettings runs, and bindOtherViewHolder skips the summary row while it is
     * null.
     */
    private OrderFormSettings settings;

    public CartAdapter(final CartOrder cartOrder, CartPresenter cartPresenter) {
        this.cartOrder = cartOrder;
        this.presenter = cartPresenter;
    }

    // Foods come first, then the free item (only when the order action is fulfilled), then the summary row.
    @Override
    public int getItemViewType(int position) {
        // With 3 foods and a fulfilled action, positions 0-2 give TYPE_FOOD, 3 gives
        // TYPE_FREE_ITEM and 4 gives TYPE_OTHER. Without a fulfilled action, position 3 is already
        // TYPE_OTHER.
        if (position < cartOrder.getFoods().size()) {
            return TYPE_FOOD;
        } else if (position < cartOrder.getFoods().size() + (cartOrder.getOrderAction() != null && cartOrder.getOrderAction().isFulfilled() ? 1 : 0)) {
            return TYPE_FREE_ITEM;
        } else {
            return TYPE_OTHER;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_FOOD:
                return new OrderViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_order, parent, false));
            case TYPE_OTHER:
                return new OtherViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_order_other, parent, false));
            case TYPE_FREE_ITEM:
                return new FreeItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_free_item, parent, false));
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        switch (type) {
            case TYPE_FOOD:
                bindFood((OrderViewHolder) holder, getFood(position));
                break;
            case TYPE_OTHER:
                bindOtherViewHolder((OtherViewHolder) holder, settings, cartOrder);
                break;
            case TYPE_FREE_ITEM:
                ((FreeItemViewHolder)holder).bind(cartOrder.getOrderAction());
        }
    }

    private void bindFood(final OrderViewHolder holder, final CartFood food) {
        holder.bind(food);
    }

    private void bindOtherViewHolder(final OtherViewHolder holder, final OrderFormSettings settings, final CartOrder cartOrder) {
        // Without settings or an order nothing is bound, not even the add-food click listener, so
        // the button does nothing until setSettings supplies settings.
        if (settings == null || cartOrder == null) return;

        // When there is no price, only the add-food listener below is attached, and the price
        // texts keep whatever they held before.
        if (cartOrder.getPrice() != null) {
            final String currency = cartOrder.getPrice().getCurrency();


            // Packaging, discount, extra charge, delivery and cart sum all come from this one
            // object, which is built from the order and the available credits in the settings.
            final OrderPrice orderPrice = PriceUtils.buildOrderPrice(cartOrder, settings.getAvailableCredits());

            holder.txtPackagingPrice.setText(FormattingUtils.formatCurrency(orderPrice.getPackaging(), currency));
            bindPriceRow(cartOrder, holder.layoutDiscount, holder.txtDiscount, orderPrice.getDiscount());
            bindPriceRow(cartOrder, holder.layoutAdditionalPayment, holder.txtAdditionalPayment, orderPrice.getAdditionalCharge());
            holder.txtSumPrice.setText(FormattingUtils.formatCurrency(orderPrice.getSumPriceOnCart(), currency));
            holder.txtDeliveryPrice.setText(FormattingUtils.formatCurrency(orderPrice.getDelivery(), currency));
            // The delivery row is visible only for courier delivery. Any other type hides it,
            // although its text is still set above.
            holder.layoutDeliveryPrice.setVisibility(Delivery.Type.COURIER == cartOrder.getDelivery().getType() ? View.VISIBLE : View.GONE);
        }
        holder.btnAddFood.setOnClickListener(this::onAddFoodClicked);
    }

    private void onAddFoodClicked(final View ignored) {
        presenter.onAddFoodClicked();
    }

    /**
     * Shared by the discount row and the extra-charge row, so the discount parameter holds
     * whichever amount is passed in. A value of 0 or below clears the text and hides the layout. A
     * value such as 25.0 is shown, formatted in the order's currency.
     */
    private void bindPriceRow(final CartOrder cartOrder, final View layout, final TextView txtValue, final double discount) {


        if (discount > 0) {
            txtValue.setText(FormattingUtils.formatCurrency(discount, cartOrder.getPrice().getCurrency()));
            layout.setVisibility(View.VISIBLE);
        } else {
            txtValue.setText("");
            layout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Counts one row per food, plus the summary row, plus one more when the order action is
        // fulfilled: 2 foods with a fulfilled action give 4. A null order or a null food list
        // gives 0, so not even the summary row is shown.
        return cartOrder == null ? 0 : cartOrder.getFoods() == null ? 0 :  cartOrder.getFoods().size() + 1 + ( (cartOrder.getOrderAction() != null && cartOrder.getOrderAction().isFulfilled()) ? 1 : 0 );
    }

    /**
     * Stores a clone, so removeFood and addFood edit the adapter's copy and not the caller's
     * order. Unlike setSettings, it sends no change notification.
     */
    public void setCartOrder(final CartOrder cartOrder) {
        this.cartOrder = cartOrder;
        if (cartOrder != null) {
            this.cartOrder = cartOrder.clone();
        }
    }

    public void setSettings(final OrderFormSettings settings) {
        this.settings = settings;
        // Rebinds every row, which is how the summary row gets its prices once settings arrive.
        notifyDataSetChanged();
    }

    /**
     * The food is read before it is removed so that it can be returned. The position serves as
     * both the adapter position and the list index, so it only works for food rows. Only that one
     * row is reported as removed, and the free-item and summary rows shift up one place.
     */
    public CartFood removeFood(final int foodPosition) {
        final CartFood cartFood = getFood(foodPosition);
        cartOrder.getFoods().remove(foodPosition);
        notifyItemRemoved(foodPosition);

        return cartFood;
    }

    public boolean isFoodRemovable(final int foodPosition) {
        // A negative position such as -1 would count as a food row in getItemViewType, and getFood
        // would then read index -1.
        if (foodPosition < 0) {
            return false;
        }

        // Only food rows can be removed, and then only if the food allows it. The free-item and
        // summary rows always give false.
        if (getItemViewType(foodPosition) == TYPE_FOOD) {
            return getFood(foodPosition).isRemovable();
        } else {
            return false;
        }
    }

    private CartFood getFood(final int foodPosition) {
        return (CartFood) cartOrder.getFoods().get(foodPosition);
    }

    /**
     * The Object argument is cast to CartFood, so any other type throws ClassCastException. The
     * position must lie between 0 and the food count to be both a valid list index and a food row.
     */
    public void addFood(final int foodPosition, final Object cartFood) {
        cartOrder.getFoods().add(foodPosition, (CartFood) cartFood);
        notifyItemInserted(foodPosition);
    }

    /**
     * Holders are reused across rows, so each branch of bind sets the colours, the price icon and
     * the picker visibility explicitly rather than relying on what the layout starts with.
     */
    class OrderViewHolder extends BaseViewHolder {

        @BindView(R.id.txt_food_name)
        TextView txtFoodName;

        @BindView(R.id.txt_food_price)
        TextView txtPrice;

        @BindView(R.id.txt_food_count)
        TextView txtCount;

        @BindView(R.id.txt_food_multiplier)
        TextView txtMultiplier;

        @BindView(R.id.order_number_picker)
        PlusMinusPicker orderCountPicker;

        @BindView(R.id.layout_additions)
        ViewGroup layoutAdditions;

        @BindView(R.id.txt_additions)
        TextView txtAdditions;


        public OrderViewHolder(final View itemView) {
            super(itemView);
        }

        public void bind(final CartFood food) {
            final boolean isAction;

            // An action food is only highlighted when the order action is missing or not a percentage discount.
            isAction = food.isAction() && (cartOrder.getOrderAction() == null || cartOrder.getOrderAction().getType() != Action.Type.PERCENTAGE);


            if (isAction) {
                txtFoodName.setTextColor(ContextCompat.getColor(txtFoodName.getContext(), R.color.orange));
                txtPrice.setCompoundDrawablesWithIntrinsicBounds(R.drawable.gift_orange_small, 0, 0, 0);
                txtPrice.setTextColor(ContextCompat.getColor(txtPrice.getContext(), R.color.orange));

                // INVISIBLE rather than GONE keeps the picker's space, so action rows keep the
                // same width as ordinary rows.
                orderCountPicker.setVisibility(View.INVISIBLE);
            } else {
                txtFoodName.setTextColor(ContextCompat.getColor(txtFoodName.getContext(), R.color.gray_5));
                txtPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                txtPrice.setTextColor(ContextCompat.getColor(txtPrice.getContext(), R.color.gray_5));

                orderCountPicker.setVisibility(View.VISIBLE);
                orderCountPicker.setValue(food.getOrderCount());

                orderCountPicker.setCallback(new PlusMinusPicker.OrderCountPickerInterface() {
                    @Override
                    public void onCountChanged(int newCount) {
                        VibrationUtils.vibrate(VibrationUtils.VibrationTime.SHORT_TIME,
                                VibrationUtils.VibrationAmplitude.STANDARD_AMPLITUDE);
                        // The count text is updated before the presenter is told, so the row
                        // follows the picker straight away without waiting for a rebind.
                        setCount(newCount);
                        presenter.updateFoodCount(food, newCount);
                    }

                    @Override
                    public void onMinimumReached() {
                        VibrationUtils.vibrate(VibrationUtils.VibrationTime.SHORT_TIME,
                                VibrationUtils.VibrationAmplitude.STANDARD_AMPLITUDE);
                        // Going below the minimum sends this one food to the presenter with a
                        // count of 0, instead of calling updateFoodCount.
                        presenter.updateFoodCounts(Collections.singletonList(food), 0, false);
                    }
                });
            }

            txtFoodName.setText(food.getName());
            txtPrice.setText(getPriceText(food));
            setCount(food.getOrderCount());

            if (!ArrayUtils.isEmpty(food.getAdditions())) {
                layoutAdditions.setVisibility(View.VISIBLE);
                // Observable.from over a list with no scheduler runs the reduce synchronously, so
                // the text is set before bind returns. Errors are only printed.
                Observable.from(food.getAdditions())
                        .reduce(new StringBuilder(),
                                (StringBuilder sum, CartAddition cartAddition) -> appendAddition(food, sum, cartAddition))
                        .subscribe(this::setAdditionsText, (Action1<Throwable>) Throwable::printStackTrace);
            } else {
                layoutAdditions.setVisibility(View.GONE);
            }
        }

        /**
         * A separator is added after each addition except one equal to the food's last addition,
         * so [Cheese, Ham, Egg] becomes "Cheese, Ham, Egg".
         */
        private StringBuilder appendAddition(CartFood cartFood, StringBuilder sum, CartAddition cartAddition) {
            sum.append(cartAddition.getName());
            sum.append(cartAddition.equals(cartFood.getAdditions().get(cartFood.getAdditions().size() - 1)) ? "" : ", ");
            return sum;
        }

        private void setAdditionsText(final StringBuilder additions) {
            txtAdditions.setText(additions.toString());
        }

        private void setCount(int newCount) {
            // A count of 1 or less hides both the number and the multiplier view, while 3 shows
            // "3" together with the multiplier. INVISIBLE keeps their space in the layout.
            if (newCount > 1) {
                txtCount.setVisibility(View.VISIBLE);
                txtCount.setText(String.valueOf(newCount));
                txtMultiplier.setVisibility(View.VISIBLE);
            } else {
                txtCount.setVisibility(View.INVISIBLE);
                txtMultiplier.setVisibility(View.INVISIBLE);
            }
        }

        private String getPriceText(final CartFood cartFood) {
            // Only an amount of exactly 0.0 shows the food_free string. Any other amount, negative
            // ones included, uses the price's toString.
            if (cartFood.getPrice().getAmount() == 0.0) {
                return this.itemView.getContext().getResources().getString(R.string.food_free);
            } else {
                return cartFood.getPrice().toString();
            }
        }
    }

    class OtherViewHolder extends BaseViewHolder {

        @BindView(R.id.btn_add_food)
        View btnAddFood;

        @BindView(R.id.layout_delivery_price)
        View layoutDeliveryPrice;
        @BindView(R.id.txt_delivery_price)
        TextView txtDeliveryPrice;

        @BindView(R.id.layout_additional_payment)
        View layoutAdditionalPayment;
        @BindView(R.id.txt_additional_payment)
        TextView txtAdditionalPayment;

        @BindView(R.id.layout_discount)
        View layoutDiscount;
        @BindView(R.id.txt_discount)
        TextView txtDiscount;

        @BindView(R.id.txt_sum_price)
        TextView txtSumPrice;

        @BindView(R.id.packaging_layout)
        View layoutPackagingPrice;

        @BindView(R.id.txt_packaging_value)
        TextView txtPackagingPrice;

        public OtherViewHolder(final View itemView) {
            super(itemView);
        }

    }

    class FreeItemViewHolder extends BaseViewHolder {

        @BindView(R.id.card_view_free_item)
        ViewGroup freeItemCardView;

        @BindView(R.id.free_item_text)
        TextView freeItemText;

        public FreeItemViewHolder(final View itemView) {
            super(itemView);
        }

        private void onFreeItemClicked(final UpdateOrderAction updateOrderAction, final View ignored) {
            presenter.applyOrderAction(updateOrderAction);
        }

        public void bind(UpdateOrderAction updateOrderAction) {
            // The listener captures the action from this binding, so a tap hands the presenter the
            // action this row currently shows.
            freeItemCardView.setOnClickListener(view -> onFreeItemClicked(updateOrderAction,view));
            freeItemText.setText(updateOrderAction.getText());
        }
    }

}
