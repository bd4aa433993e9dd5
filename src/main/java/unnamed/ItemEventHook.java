/*
 * Attaches click listeners to the buttons inside item modifier rows and turns each tap into a view
 * model call. Each button's tag carries the id that ItemModifierItem stored while binding. Those
 * bindView methods clear the row and recreate its buttons, so onBind has to run after each bind or
 * the new buttons have no listeners.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.taltedex.im.ui.ItemModifierActivity;

/** Binds the clicks inside a row: a variation's radio button chooses it, an option's button chooses or unchooses it. */
public final class ItemEventHook {
    public final ItemModifierActivity activity;

    public ItemEventHook(ItemModifierActivity activity) {
        this.activity = activity;
    }

    public void onBind(View view, RecyclerRow item) {
        if (item instanceof ItemModifierItem.Variations) {
            for (CompoundButton button : buttons(view)) {
                // The cast expects the Integer variation id that Variations.bindView put in the
                // tag.
                button.setOnClickListener(clicked -> activity.getViewModel().selectVariation((Integer) clicked.getTag()));
            }
        } else if (item instanceof ItemModifierItem.Group) {
            // The group id is read once and captured, so each option's listener reports the group
            // it belongs to.
            int groupId = ((ItemModifierItem.Group) item).model.data.id;
            for (CompoundButton button : buttons(view)) {
                button.setOnClickListener(clicked -> activity.getViewModel().toggleOption(groupId, (Integer) clicked.getTag()));
            }
        }
    }

    /**
     * Collects CompoundButtons depth-first and does not descend into a button. A Group row nests
     * each button in its own horizontal row, so scanning only direct children would miss them.
     */
    private static java.util.List<CompoundButton> buttons(View view) {
        java.util.List<CompoundButton> found = new java.util.ArrayList<>();
        if (view instanceof CompoundButton) {
            found.add((CompoundButton) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                found.addAll(buttons(group.getChildAt(index)));
            }
        }
        return found;
    }
}
