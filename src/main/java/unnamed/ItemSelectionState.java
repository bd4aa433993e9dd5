/*
 * Tracks a list of saved card options, each with a mutable selected flag, and a separately held
 * current card. getSelectedValue finds the id of the first selected option, and isCurrentSelected
 * compares that id with current's id. select rewrites the selected flag on every option.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemSelectionState {
    public SavedCardUiModel current;
    public List<SavedCardUiModel> options = CG3.a;

    /**
     * Scans in list order and returns the id of the first option with selected set. It returns
     * null when options is empty or none is selected.
     */
    public final String getSelectedValue() {
        SavedCardUiModel candidate;
        String value;
        Iterator<SavedCardUiModel> iterator = this.options.iterator();
        while (true) {
            if (iterator.hasNext()) {
                candidate = iterator.next();
                if (candidate.selected) {
                    break;
                }
            } else {
                candidate = null;
                break;
            }
        }
        SavedCardUiModel savedCardUiModel = candidate;
        if (savedCardUiModel != null) {
            value = savedCardUiModel.id;
        } else {
            value = null;
        }
        return value;
    }

    /**
     * Returns false when nothing is selected, whatever current holds. Otherwise it compares the
     * selected id through SC5.d with current's id, or with null when current is null.
     */
    public final boolean isCurrentSelected() {
        String selectedValue = getSelectedValue();
        if (selectedValue != null) {
            SavedCardUiModel savedCardUiModel = this.current;
            return SC5.d(selectedValue, savedCardUiModel != null ? savedCardUiModel.id : null);
        }
        return false;
    }

    // Marks every option whose id matches as selected and returns the last match.
    public final SavedCardUiModel select(String value) {
        // Stays null when no id matches, and in that case the loop leaves every option unselected.
        SavedCardUiModel savedCardUiModel = null;
        Iterable<SavedCardUiModel> iterable = this.options;
        ArrayList arrayList = new ArrayList(T02.q(iterable, 10));
        for (SavedCardUiModel savedCardUiModel2 : iterable) {
            if (SC5.d(savedCardUiModel2.id, value)) {
                savedCardUiModel2.selected = true;
                savedCardUiModel = savedCardUiModel2;
            } else {
                savedCardUiModel2.selected = false;
            }
            arrayList.add(dtc.a);
        }
        return savedCardUiModel;
    }
}
