/*
 * Observes the list of fork verticals: for each listed vertical it picks that vertical's entry
 * view from the activity's binding, sets its localized title and makes a click call the activity's
 * finishWithResult with the vertical's result. Entries for verticals missing from the list keep
 * whatever title and listener they had.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.taltedex.pandora.userhome.items.ForkEntryView;
import com.taltedex.pandora.verticals.fork.VerticalsForkActivity;

import java.util.List;

/**
 * Gives each fork entry its title and makes a click on it hand the entry's vertical back to the
 * caller.
 */
public final class VerticalDetailsObserver implements Observer<List<ForkVerticalType>> {
    public final VerticalsForkActivity activity;

    public VerticalDetailsObserver(VerticalsForkActivity activity) {
        this.activity = activity;
    }

    /**
     * VERTICAL_1 and VERTICAL_2 get the first and second views; every other type falls to the
     * third, so any two such types would share it.
     */
    static ForkEntryView entryView(ForkBinding binding, ForkVerticalType type) {
        switch (type) {
            case VERTICAL_1:
                return binding.firstEntryView;
            case VERTICAL_2:
                return binding.secondEntryView;
            default:
                return binding.thirdEntryView;
        }
    }

    @Override
    public void onChanged(List<ForkVerticalType> details) {
        StringLocalizer localizer = ComponentAccessor.getComponent(activity).getStringLocalizer();
        for (ForkVerticalType type : details) {
            ForkEntryView entry = entryView(activity.getBinding(), type);
            entry.setTitle(localizer.localize(type.titleKey));
            // Each listener captures this iteration's type, so every entry finishes with its own
            // vertical's result, replacing any listener set on an earlier change.
            entry.setOnClickListener(view -> activity.finishWithResult(type.result));
        }
    }
}
