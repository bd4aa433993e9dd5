package cz.alrenex.androidskeleton.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cz.alrenex.androidskeleton.domain.model.Food;
import cz.alrenex.androidskeleton.mvp.presenter.SearchPresenter;
import cz.alrenex.androidskeleton.ui.adapter.viewholder.BaseViewHolder;
import cz.alrenex.androidskeleton.ui.view.RestaurantInfoView;
import cz.ulikeit.damejidlo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for search result, searched items are in recycler view in expandable format
 */
public class SearchResultAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty, so getItemCount is 0 before setItems. Types: 0 is a title, 1 a food item, 2 a
     * restaurant.
     */
    private List<SearchPresenter.ExpandableItemType> items = new ArrayList<>();
    private RestaurantInfoView.OnRestaurantClickedListener restaurantClickListener;
    private OnFoodClickedListener foodClickListener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItemViewHolder((BaseViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning -1 outside the range lets isFoodBoundary look at position + 1 past the last
        // item.
        if (position >= 0 && position < items.size()) {
            return items.get(position).getType();
        }
        return -1;
    }

    /**
     * Creates the correct RecyclerView.ViewHolder for the given viewType.
     *
     * @param parent   The ViewGroup parent of the given viewType.
     * @param viewType The viewType integer to return a RecyclerView.ViewHolder for.
     * @return A BaseViewHolder object.
     */
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // These numbers must agree with bindItemViewHolder and with getType() of the items. An
        // unknown type yields a null holder.
        switch (viewType) {
            case 0:
                view = inflater.inflate(R.layout.item_search_result_title, parent, false);
                return new TitleViewHolder(view);
            case 1:
                view = inflater.inflate(R.layout.item_search_result_food, parent, false);
                return new FoodViewHolder(view);
            case 2:
                view = inflater.inflate(R.layout.item_search_result_restaurant, parent, false);
                return new RestaurantViewHolder(view);
            default:
                return null;
        }
    }

    /**
     * Binds the given Object to the given RecyclerView.ViewHolder.
     *
     * @param viewHolder The RecyclerView.ViewHolder to bind Object to.
     * @param position   The position of the Object to bind.
     */
    public void bindItemViewHolder(BaseViewHolder viewHolder, int position) {
        // The item at this position must be the model class for its type, or the cast throws
        // ClassCastException.
        switch (viewHolder.getItemViewType()) {
            case 0:
                TitleViewHolder titleViewHolder = (TitleViewHolder) viewHolder;
                titleViewHolder.bind((SearchPresenter.TitleViewModel) items.get(position));
                break;
            case 1:
                FoodViewHolder foodViewHolder = (FoodViewHolder) viewHolder;
                foodViewHolder.bind((SearchPresenter.FoodViewModel) items.get(position), foodClickListener);
                break;
            case 2:
                RestaurantViewHolder restaurantViewHolder = (RestaurantViewHolder) viewHolder;
                restaurantViewHolder.bind((SearchPresenter.RestaurantViewModel) items.get(position), restaurantClickListener);
                break;
            default:
                break;
        }
    }

    /**
     * Gets the number of items currently in the List used to fill the Adapter.
     *
     * @return The number of items in items.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<SearchPresenter.ExpandableItemType> items) {
        // Keeps the given list itself. Later changes to it appear only after another notify, and
        // null would make getItemCount throw.
        this.items = items;
        notifyDataSetChanged();
    }

    public List<SearchPresenter.ExpandableItemType> getItems() {
        return items;
    }

    public void setRestaurantClickListener(RestaurantInfoView.OnRestaurantClickedListener restaurantClickListener) {
        this.restaurantClickListener = restaurantClickListener;
    }

    public void setFoodClickListener(OnFoodClickedListener foodClickListener) {
        this.foodClickListener = foodClickListener;
    }

    /**
     * Returns divider size in pixels based on the given item position
     *
     * @param position item position
     * @return divider size dimension
     */
    public int getDividerSize(int position, RecyclerView recycler) {
        // A boundary gets food_divider_size; every other position gets rest_list_divider_size.
        int dimenRes = isFoodBoundary(position) ? R.dimen.food_divider_size : R.dimen.rest_list_divider_size;
        return recycler.getResources().getDimensionPixelSize(dimenRes);
    }

    /**
     * @param position list position
     * @return true if a food item at the given position is not followed by a restaurant,
     * or a restaurant at the given position is followed by a food item
     */
    private boolean isFoodBoundary(int position) {
        // For the last item, position + 1 gives -1, so a final food item counts as a boundary and
        // a final restaurant does not. For example, in food, food, restaurant: position 0 is a
        // boundary, position 1 is not.
        return (getItemViewType(position) == 1 &&
            getItemViewType(position + 1) != 2) ||
            (getItemViewType(position) == 2 &&
                getItemViewType(position + 1) == 1);
    }

    static class TitleViewHolder extends BaseViewHolder {

        @BindView(R.id.title)
        TextView title;

        TitleViewHolder(View view) {
            super(view);
        }

        public void bind(SearchPresenter.TitleViewModel model) {
            title.setText(model.getTitleRes());
        }
    }

    static class FoodViewHolder extends BaseViewHolder {

        @BindView(R.id.food_title)
        TextView foodTitle;

        @BindView(R.id.food_price)
        TextView foodPrice;

        @BindView(R.id.food_description)
        TextView foodDescription;

        FoodViewHolder(View view) {
            super(view);
        }

        private void bind(SearchPresenter.FoodViewModel model, OnFoodClickedListener clickListener) {
            Food food = model.getFood();
            foodTitle.setText(food.getName());
            foodPrice.setText(food.getPrice().toString());
            foodDescription.setText(food.getDescription());

            // The listener is captured at bind time, so a new one from setFoodClickListener
            // applies only after rows are rebound.
            itemView.setOnClickListener(v -> dispatchFoodClick(clickListener, food, v));
        }

        private static void dispatchFoodClick(OnFoodClickedListener clickListener, Food food, View v) {
            // No null check: a click before a listener is set throws NullPointerException.
            clickListener.onFoodClicked(food);
        }
    }

    static class RestaurantViewHolder extends BaseViewHolder {

        @BindView(R.id.restaurant_info)
        RestaurantInfoView restaurantInfoView;

        RestaurantViewHolder(View itemView) {
            super(itemView);
            // This holder binds its own fields here.
            ButterKnife.bind(this, itemView);
        }

        void bind(SearchPresenter.RestaurantViewModel model, RestaurantInfoView.OnRestaurantClickedListener restaurantClickedListener) {
            restaurantInfoView.setRestaurant(model.getRestaurant());
            restaurantInfoView.setOnRestaurantClickListener(restaurantClickedListener);

            // The description is shown only when tags are non-null and non-empty.
            restaurantInfoView.setDescriptionVisibility(
                model.getRestaurant().getTags() != null
                    && model.getRestaurant().getTags().size() != 0);
        }
    }

    /**
     * Listener designed to trigger on click event on food item.
     */
    public interface OnFoodClickedListener {
        void onFoodClicked(Food food);
    }
}
