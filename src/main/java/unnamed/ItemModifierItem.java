/*
 * Builds the item modifier screen's rows in code. Each subclass makes a vertical layout in
 * createView and fills or refreshes it from its model in bindView. The list calls bind with an
 * untyped View, which is cast to the row's own view type. Header, Variations and Group remove and
 * recreate their children on every bind, so listeners on their buttons, such as those from
 * ItemEventHook, must be attached again after each bind. Instructions builds its EditText once and
 * only updates its text, so the watcher from createView stays in place.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.Locale;

/** A row of the item modifier screen's list: it makes its view and shows its model in it. */
public abstract class ItemModifierItem<Model extends ItemModifierModel<?>, V extends View> implements RecyclerRow {
    public final Model model;

    protected ItemModifierItem(Model model) {
        this.model = model;
    }

    @Override
    public abstract V createView(ViewGroup parent);

    public abstract void bindView(V view);

    /**
     * The unchecked cast assumes the view came from this row's createView. A view of another type
     * fails with ClassCastException in bindView.
     */
    @SuppressWarnings("unchecked")
    public final void bind(View view) {
        bindView((V) view);
    }

    static LinearLayout column(ViewGroup parent) {
        LinearLayout layout = new LinearLayout(parent.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        // setPadding takes pixels, so these values are raw pixels, not density-independent units.
        layout.setPadding(32, 16, 32, 16);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    static TextView title(LinearLayout layout, String text) {
        TextView title = new TextView(layout.getContext());
        title.setText(text);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        layout.addView(title);
        return title;
    }

    /**
     * Locale.ROOT keeps a dot as the decimal separator whatever the device locale is. For example,
     * 4.5 becomes "4.50".
     */
    static String price(double price) {
        return String.format(Locale.ROOT, "%.2f", price);
    }

    /** The product's name and description; a click shows its details. */
    public static final class Header extends ItemModifierItem<ItemModifierModel.Header, LinearLayout> {
        public Header(ItemModifierModel.Header model) {
            super(model);
        }

        @Override
        public LinearLayout createView(ViewGroup parent) {
            return column(parent);
        }

        @Override
        public void bindView(LinearLayout view) {
            // Removing the old children first lets the same view be bound again without doubling
            // its content.
            view.removeAllViews();
            title(view, model.data.name);
            // A null or empty description adds no second TextView, so the header then holds only
            // the title.
            if (model.data.description != null && !model.data.description.isEmpty()) {
                TextView description = new TextView(view.getContext());
                description.setText(model.data.description);
                view.addView(description);
            }
        }
    }

    /** The variations, one radio button each, tagged with the variation's id. */
    public static final class Variations extends ItemModifierItem<ItemModifierModel.Variations, LinearLayout> {
        public final String title;

        public Variations(ItemModifierModel.Variations model, String title) {
            super(model);
            this.title = title;
        }

        @Override
        public LinearLayout createView(ViewGroup parent) {
            return column(parent);
        }

        @Override
        public void bindView(LinearLayout view) {
            view.removeAllViews();
            title(view, title);
            for (ProductVariation variation : model.data) {
                RadioButton button = new RadioButton(view.getContext());
                button.setText(variation.name + "  " + price(variation.price));
                // The buttons sit in a LinearLayout, not a RadioGroup, so a tap does not uncheck
                // the others. The checked state comes only from model.selectedId on the next bind.
                button.setChecked(variation.id == model.selectedId);
                // ItemEventHook reads this tag back as an Integer to report which variation was
                // tapped.
                button.setTag(variation.id);
                view.addView(button);
            }
        }
    }

    /**
     * A group of options with its rule (required count or optional maximum); each option is a check box
     * (a radio button when only one may be chosen) tagged with the option's id, and an option with a
     * description has an info link that shows its details.
     */
    public static final class Group extends ItemModifierItem<ItemModifierModel.Group, LinearLayout> {
        public final String rule;
        public final ItemModifierClickListener clickListener;

        public Group(ItemModifierModel.Group model, String rule, ItemModifierClickListener clickListener) {
            super(model);
            this.rule = rule;
            this.clickListener = clickListener;
        }

        @Override
        public LinearLayout createView(ViewGroup parent) {
            return column(parent);
        }

        @Override
        public void bindView(LinearLayout view) {
            view.removeAllViews();
            title(view, model.data.name);
            TextView ruleView = new TextView(view.getContext());
            ruleView.setText(rule);
            // The rule text takes the first colour while model.missing is set and the second
            // colour otherwise.
            ruleView.setTextColor(model.missing ? 0xFFD32F2F : 0xFF616161);
            view.addView(ruleView);
            for (ToppingOption option : model.data.options) {
                LinearLayout row = new LinearLayout(view.getContext());
                row.setOrientation(LinearLayout.HORIZONTAL);
                // A maxQuantity of 1 gives a RadioButton and any other value a CheckBox. For
                // example, a group with maxQuantity 3 shows check boxes.
                CompoundButton button = model.data.maxQuantity == 1 ? new RadioButton(view.getContext()) : new CheckBox(view.getContext());
                // A null or zero price shows only the name. A price of 1.5 shows the name followed
                // by "+1.50".
                button.setText(option.price == null || option.price == 0.0 ? option.name : option.name + "  +" + price(option.price));
                button.setChecked(model.selectedIds.contains(option.id));
                button.setTag(option.id);
                row.addView(button);
                if (option.description != null && !option.description.isEmpty()) {
                    TextView info = new TextView(view.getContext());
                    info.setText("  (i)");
                    // Passes the group's id and the option's id in a ClickSource.Topping, so the
                    // listener can tell which option's details to show.
                    info.setOnClickListener(clicked -> clickListener.onItemClicked(new ClickSource.Topping(model.data.id, option.id)));
                    row.addView(info);
                }
                view.addView(row);
            }
        }
    }

    /** The customer's instructions, handed to the listener as they are typed. */
    public static final class Instructions extends ItemModifierItem<ItemModifierModel.Instructions, LinearLayout> {
        public final String title;
        public final SpecialInstructionsListener listener;

        public Instructions(ItemModifierModel.Instructions model, String title, SpecialInstructionsListener listener) {
            super(model);
            this.title = title;
            this.listener = listener;
        }

        @Override
        public LinearLayout createView(ViewGroup parent) {
            LinearLayout layout = column(parent);
            // The title is added before the EditText, so the EditText is child 1, which bindView
            // relies on.
            title(layout, title);
            EditText text = new EditText(parent.getContext());
            text.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Every change reaches the listener, including a setText call from bindView.
                    listener.onInstructionsChanged(s.toString());
                }
            });
            layout.addView(text);
            return layout;
        }

        @Override
        public void bindView(LinearLayout view) {
            // Index 1 depends on createView adding the title first and the EditText second.
            EditText text = (EditText) view.getChildAt(1);
            // A null model value is shown as an empty field.
            String value = model.data == null ? "" : model.data;
            // setText is skipped when the text already matches, so rebinding does not move the
            // cursor or send the listener the same value again.
            if (!value.contentEquals(text.getText())) {
                text.setText(value);
            }
        }
    }
}
