/*
 * Syncs the fork screen's entries with the selected list on each change. It walks every vertical
 * type, looks up that type's entry view and hides or shows it. A shown entry takes the drawable
 * named in the activity's icon array at the type's ordinal.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.taltedex.pandora.userhome.items.ForkEntryView;
import com.taltedex.pandora.verticals.fork.VerticalsForkActivity;

import java.util.List;

/**
 * Shows the selected entries of the fork, each with the caller's icon at its position, and hides
 * the others.
 */
public final class SelectedImagesObserver implements Observer<List<ForkVerticalType>> {
    public final VerticalsForkActivity activity;

    public SelectedImagesObserver(VerticalsForkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<ForkVerticalType> selected) {
        // The icon names are read once per change.
        String[] icons = activity.getIconResIds();
        // Every type is visited, so types missing from the list are hidden again.
        for (ForkVerticalType type : ForkVerticalType.values()) {
            ForkEntryView entry = VerticalDetailsObserver.entryView(activity.getBinding(), type);
            if (!selected.contains(type)) {
                entry.setVisibility(View.GONE);
                continue;
            }
            entry.setVisibility(View.VISIBLE);
            int position = type.ordinal();
            // The array may be shorter than the enum: ordinal 3 with two names gives null and then
            // icon 0.
            String icon = position < icons.length ? icons[position] : null;
            // getIdentifier also yields 0 when no drawable has that name.
            entry.setIcon(icon == null ? 0
                    : activity.getResources().getIdentifier(icon, "drawable", activity.getPackageName()));
        }
    }
}
