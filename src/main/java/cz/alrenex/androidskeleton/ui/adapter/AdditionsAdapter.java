/*
 * Shows a food's details followed by its addition categories and selectable additions in a
 * RecyclerView, using checkboxes for multiple-choice rows and radio buttons for single-choice
 * rows. Each entry in items reports a ViewType ordinal, which RecyclerView hands back to
 * inflateViewHolder and bindViewHolder to pick the holder class, layout and item cast. The
 * addition row holders share AdditionToggleMiddleViewHolder, whose first and last flags set card
 * margins, corners and divider so a category's rows read as one card. Selection changes are
 * written straight into the Addition and category model.
 */
package cz.alrenex.androidskeleton.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.github.captain_miao.optroundcardview.OptRoundCardView;

import cz.alrenex.androidskeleton.domain.model.Addition;
import cz.alrenex.androidskeleton.domain.model.AdditionCategory;
import cz.alrenex.androidskeleton.domain.model.Food;
import cz.alrenex.androidskeleton.ui.adapter.viewholder.BaseViewHolder;
import cz.alrenex.androidskeleton.utils.FormattingUtils;
import cz.alrenex.androidskeleton.utils.LayoutUtils;
import cz.ulikeit.damejidlo.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AdditionsAdapter extends RecyclerView.Adapter {

    public static final String className = "cz.alrenex.androidskeleton.ui.adapter.AdditionsAdapter";

    /**
     * Entries in display order; the index here is the adapter position, and getItemCount is simply
     * its size.
     */
    private List<AdditionType> items = new ArrayList<>();

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder this adapter creates in inflateViewHolder extends BaseViewHolder, so the
        // cast holds for its own holders.
        bindViewHolder((BaseViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // recycleViewHolder also calls the default onViewRecycled, so this override adds the
        // listener cleanup on top of normal recycling.
        recycleViewHolder((BaseViewHolder) holder);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The int is a ViewType ordinal; inflateViewHolder and bindViewHolder index
        // ViewType.values() with it, so reordering the enum changes which layout each item gets.
        return items.get(position).getViewType();
    }

    public BaseViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // viewType must lie in 0..9; any other value throws ArrayIndexOutOfBoundsException here.
        // For example, ordinal 7 is ADDITION_TYPE_MULTIPLE_MIDDLE, giving an
        // AdditionToggleMiddleViewHolder on the multiple-choice layout with isMultiple true;
        // single and multiple variants share a holder class and differ only in layout and that
        // flag.
        switch (ViewType.values()[viewType]) {
            case FOOD_INFO_TYPE:
                return new FoodInfoViewHolder(LayoutUtils.inflate2(parent, R.layout.item_additions_food_info));

            case ADDITION_CATEGORY_TYPE:
                return new CategoryViewHolder(LayoutUtils.inflate2(parent, R.layout.item_addition_category));

            case ADDITION_TYPE_MULTIPLE_ONLY_ONE:
                return new AdditionToggleOnlyOneViewHolder(LayoutUtils.inflate2(parent, R.layout.item_addition_food_multiplechoice), true);

            case ADDITION_TYPE_MULTIPLE_TOP:
                return new AdditionToggleFirstViewHolder(LayoutUtils.inflate2(parent, R.layout.item_addition_food_multiplechoice), true);

            case ADDITION_TYPE_MULTIPLE_BOTTOM:
                return new AdditionToggleLastViewHolder(LayoutUtils.inflate2(parent, R.layout.item_addition_food_multiplechoice), true);

            case ADDITION_TYPE_MULTIPLE_MIDDLE:
                return new AdditionToggleMiddleViewHolder(LayoutUtils.inflate2(parent, R.layout.item_addition_food_multiplechoice), true);

            case ADDITION_TYPE_SINGLE_ONLY_ONE:
                return new AdditionToggleOnlyOneViewHolder(LayoutUtils.inflate2(parent, R.layout.item_addition_food_singlechoice), false);

            case ADDITION_TYPE_SINGLE_TOP:
                return new AdditionToggleFirstViewHolder(LayoutUtils.inflate2(parent, R.layout.item_addition_food_singlechoice), false);

            case ADDITION_TYPE_SINGLE_BOTTOM:
                return new AdditionToggleLastViewHolder(LayoutUtils.inflate2(parent, R.layout.item_addition_food_singlechoice), false);

            case ADDITION_TYPE_SINGLE_MIDDLE:
                return new AdditionToggleMiddleViewHolder(LayoutUtils.inflate2(parent, R.layout.item_addition_food_singlechoice), false);
        }
        return null;
    }

    public void bindViewHolder(BaseViewHolder holder, int position) {
        // The case comes from the holder's own view type, not from items, so the entry at position
        // must be of the item class matching that type or the cast below throws
        // ClassCastException.
        switch (ViewType.values()[holder.getItemViewType()]) {
            case FOOD_INFO_TYPE:
                ((FoodInfoViewHolder) holder).bind(((FoodInfoItem)items.get(position)).food);
                break;

            case ADDITION_CATEGORY_TYPE:
                final AdditionCategoryItem item = (AdditionCategoryItem) items.get(position);
                ((CategoryViewHolder) holder).bind(item.category);
                break;

            case ADDITION_TYPE_MULTIPLE_ONLY_ONE:
                ((AdditionToggleOnlyOneViewHolder) holder).bind(((AdditionMultipleItem)items.get(position)).addition);
                break;

            case ADDITION_TYPE_MULTIPLE_TOP:
                ((AdditionToggleFirstViewHolder) holder).bind(((AdditionMultipleItem)items.get(position)).addition);
                break;

            case ADDITION_TYPE_MULTIPLE_BOTTOM:
                ((AdditionToggleLastViewHolder) holder).bind(((AdditionMultipleItem)items.get(position)).addition);
                break;

            case ADDITION_TYPE_MULTIPLE_MIDDLE:
                ((AdditionToggleMiddleViewHolder) holder).bind(((AdditionMultipleItem)items.get(position)).addition);
                break;

            case ADDITION_TYPE_SINGLE_ONLY_ONE:
                ((AdditionToggleOnlyOneViewHolder) holder).bind(((AdditionMultipleItem)items.get(position)).addition);
                break;

            case ADDITION_TYPE_SINGLE_TOP:
                ((AdditionToggleFirstViewHolder) holder).bind(((AdditionSingleItem)items.get(position)).addition);
                break;

            case ADDITION_TYPE_SINGLE_BOTTOM:
                ((AdditionToggleLastViewHolder) holder).bind(((AdditionSingleItem)items.get(position)).addition);
                break;

            case ADDITION_TYPE_SINGLE_MIDDLE:
                ((AdditionToggleMiddleViewHolder) holder).bind(((AdditionSingleItem)items.get(position)).addition);
                break;
        }
    }

    public void recycleViewHolder(BaseViewHolder holder) {
        // Calls the adapter's default recycling directly, since the public onViewRecycled override
        // delegates to this method.
        super.onViewRecycled(holder);

        // First, last and only-one holders are subclasses, so this check covers every addition
        // row.
        if (holder instanceof AdditionToggleMiddleViewHolder) {
            final AdditionToggleMiddleViewHolder vh = (AdditionToggleMiddleViewHolder) holder;
            // Detaches the checkbox listener so a recycled row stops writing into the Addition it
            // showed before; radio rows drop theirs in bindCheckable instead.
            if (vh.isMultipleChoice()) {
                ((CheckBox) vh.checkable).setOnCheckedChangeListener(null);
            }
        }
    }

    /**
     * Common shape of list entries; getViewType must return a ViewType ordinal.
     */
    private interface AdditionType {
        int getViewType();
    }

    private static class FoodInfoItem implements AdditionType {
        Food food;

        @Override
        public int getViewType() {
            return ViewType.FOOD_INFO_TYPE.ordinal();
        }
    }

    /**
     * Carries one addition for a single-choice row; viewType picks its top, middle, bottom or
     * only-one variant.
     */
    private static class AdditionSingleItem implements AdditionType {
        Addition addition;
        private int viewType;

        @Override
        public int getViewType() {
            return viewType;
        }
    }

    private static class AdditionCategoryItem implements AdditionType {
        AdditionCategory category;

        @Override
        public int getViewType() {
            return ViewType.ADDITION_CATEGORY_TYPE.ordinal();
        }
    }

    /**
     * Carries one addition for a multiple-choice row; viewType picks its top, middle, bottom or
     * only-one variant.
     */
    private static class AdditionMultipleItem implements AdditionType {
        Addition addition;
        private int viewType;

        @Override
        public int getViewType() {
            return viewType;
        }
    }

    public static class FoodInfoViewHolder extends BaseViewHolder {
        @BindView(R.id.txt_food_name)
        TextView txtFoodName;
        @BindView(R.id.txt_food_description)
        TextView txtFoodDescription;

        public FoodInfoViewHolder(View view) {
            super(view);
        }

        /**
         * Header row: fills name and description from the Food, so item must not be null.
         */
        public void bind(Food item) {
            txtFoodName.setText(item.getName());

            txtFoodDescription.setText(item.getDescription());
        }

    }

    public static class CategoryViewHolder extends BaseViewHolder {
        @BindView(R.id.txt_category_name)
        TextView txtCategoryName;
        @BindView(R.id.txt_mandatory)
        View mandatory;
        @BindView(R.id.txt_packaging)
        TextView txtPackaging;

        public CategoryViewHolder(View view) {
            super(view);
        }

        public void bind(AdditionCategory category) {
            txtCategoryName.setText(category.getName());
            // The marker takes no space at all (GONE) for optional categories.
            mandatory.setVisibility(category.getMandatory() ? View.VISIBLE : View.GONE);
            // The fee row shows only for a non-null price with a positive amount; a null price or
            // 0.0 hides it. The text is "+" followed by the price's toString.
            if (category.getPackagingPrice() != null && category.getPackagingPrice().getAmount() > 0.0) {
                txtPackaging.setVisibility(View.VISIBLE);
                txtPackaging.setText(String.format(Locale.getDefault(),
                        "+%s",
                        category.getPackagingPrice().toString()));
            } else {
                txtPackaging.setVisibility(View.GONE);
            }
        }
    }

    /**
     * One addition row. With both flags false it is a flat middle segment with a divider;
     * subclasses set the flags in their constructors, before any bind reads them.
     */
    public class AdditionToggleMiddleViewHolder extends BaseViewHolder {
        @BindView(R.id.card_addition_food)
        OptRoundCardView additionFoodCard;
        @BindView(R.id.divider)
        View divider;
        @BindView(R.id.txt_price)
        TextView txtPrice;
        @BindView(R.id.layout_content)
        View content;
        @BindView(R.id.txt_addition_name)
        TextView txtAdditionName;
        @BindView(R.id.checkable)
        Checkable checkable;

        /**
         * Read in bind to decide margins, shown corners and divider visibility.
         */
        protected boolean isFirst = false;
        protected boolean isLast = false;

        /**
         * True for checkbox layouts, false for radio layouts; bindCheckable casts checkable
         * accordingly.
         */
        private boolean isMultiple;

        public AdditionToggleMiddleViewHolder(View view, boolean isMultiple) {
            super(view);
            this.isMultiple = isMultiple;
            // Tapping anywhere on the row toggles the button, which fires the same change listener
            // as tapping the button itself.
            view.setOnClickListener(view1 -> onRowClicked(view1));
        }

        private void onRowClicked(View view) {
            checkable.toggle();
        }

        public void bind(Addition item) {
            // Only the first row gets a top margin (card_view_margin) and only the last a bottom
            // margin (small_gap); middle rows get 0 on both so rows stack into one continuous
            // card. An only-one row gets both margins.
            int topMargin = isFirst ? itemView.getResources().getDimensionPixelSize(R.dimen.card_view_margin) : 0;
            int bottomMargin = isLast ? itemView.getResources().getDimensionPixelSize(R.dimen.small_gap) : 0;

            ((ViewGroup.MarginLayoutParams) additionFoodCard.getLayoutParams()).topMargin = topMargin;
            ((ViewGroup.MarginLayoutParams) additionFoodCard.getLayoutParams()).bottomMargin = bottomMargin;
            // Which corners show follows isFirst and isLast, so a middle row shows none and an
            // only-one row shows all four.
            additionFoodCard.showCorner(isFirst, isFirst, isLast, isLast);
            // The last row hides its divider because nothing follows it inside the card.
            divider.setVisibility(isLast ? View.GONE : View.VISIBLE);

            bindCheckable(item);

            // The name is combined with the addition's amount into a styled spannable by
            // FormattingUtils.
            txtAdditionName.setText(FormattingUtils.formatStyledName(itemView.getContext(), item.getName(), item.getAmount()), TextView.BufferType.SPANNABLE);

            // Price must be non-null here; an amount of exactly 0.0 shows the free string instead
            // of a formatted price.
            if (item.getPrice().getAmount() == 0.0) {
                txtPrice.setText(R.string.food_delivery_free);
            } else {
                txtPrice.setText(item.getPrice().toString());
            }
        }

        /**
         * Read by recycleViewHolder to know the checkable is a CheckBox.
         */
        boolean isMultipleChoice() {
            return isMultiple;
        }

        private void bindCheckable(final Addition addition) {
            // The checked state is set before the new listener is attached, so showing the stored
            // selection does not call setSelected.
            if (isMultiple) {
                checkable.setChecked(addition.isSelected());
                ((CheckBox) checkable).setOnCheckedChangeListener((buttonView, isChecked) -> setSelected(addition, buttonView, isChecked));
            } else {
                ((RadioButton) checkable).setOnCheckedChangeListener(null);

                // The old listener is removed first so setting the state here cannot fire
                // onSingleChoiceChanged for the previously bound addition, which would change the
                // selection and refresh the whole list.
                checkable.setChecked(addition.isSelected());
                ((RadioButton) checkable).setOnCheckedChangeListener((buttonView, isChecked) -> onSingleChoiceChanged(addition, buttonView, isChecked));
            }
        }

        /**
         * A checkbox change flips only this addition's flag; other additions in the category stay
         * as they are.
         */
        private static void setSelected(Addition addition, CompoundButton buttonView, boolean isChecked) {
            addition.setIsSelected(isChecked);
        }

        private void onSingleChoiceChanged(Addition addition, CompoundButton compoundButton, boolean isChecked) {
            // Records this addition as the category's selection, then rebinds every row so the
            // other radio buttons re-read their state.
            addition.getCategory().setSelectedAddition(addition);
            notifyDataSetChanged();
        }
    }

    public class AdditionToggleFirstViewHolder extends AdditionToggleMiddleViewHolder {
        public AdditionToggleFirstViewHolder(View view, boolean isMultiple) {
            super(view, isMultiple);
            // Set after the base constructor; bind reads it later, so the first row gets its top
            // margin and corners.
            isFirst = true;
        }
    }

    public class AdditionToggleLastViewHolder extends AdditionToggleMiddleViewHolder {
        public AdditionToggleLastViewHolder(View view, boolean isMultiple) {
            super(view, isMultiple);
            // Marks the row as last, so bind adds the bottom margin and hides the divider.
            isLast = true;
        }
    }

    public class AdditionToggleOnlyOneViewHolder extends AdditionToggleMiddleViewHolder {
        public AdditionToggleOnlyOneViewHolder(View view, boolean isMultiple) {
            super(view, isMultiple);
            // Both flags make a lone row a complete card with both margins and no divider.
            isFirst = true;
            isLast = true;
        }
    }

    /**
     * Ordinals serve as the adapter's view type ints, so the declaration order here fixes the
     * numbers used by getItemViewType and inflateViewHolder.
     */
    private enum ViewType {
        FOOD_INFO_TYPE,
        ADDITION_CATEGORY_TYPE,
        ADDITION_TYPE_SINGLE_TOP,
        ADDITION_TYPE_SINGLE_MIDDLE,
        ADDITION_TYPE_SINGLE_BOTTOM,
        ADDITION_TYPE_SINGLE_ONLY_ONE,
        ADDITION_TYPE_MULTIPLE_TOP,
        ADDITION_TYPE_MULTIPLE_MIDDLE,
        ADDITION_TYPE_MULTIPLE_BOTTOM,
        ADDITION_TYPE_MULTIPLE_ONLY_ONE,
    }
}
