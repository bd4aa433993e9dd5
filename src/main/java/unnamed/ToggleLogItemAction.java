/*
 * Click action that flips the enabled flag of one log item in a list held in Compose state and
 * stores the new list back into that state. It then passes that state, the data source, the JSON
 * state and the radio button state to ExperimentVisualizerScreenKt.submitSelectedItems.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ToggleLogItemAction extends KotlinLambda<Unit> implements Function0<Unit> {
    public final MutableState<List<LogItem>> $this_toggleLogItem;
    public final int $index;
    public final FwfLogDataSource $this_submitSelectedItems;
    public final MutableState<String> $selectedItemsJson;
    public final MutableState<Boolean> $radioButtonState;

    public ToggleLogItemAction(MutableState<List<LogItem>> mutableStateHolder, int index, FwfLogDataSource fwfLogDataSource, MutableState<String> mutableStateHolder2, MutableState<Boolean> mutableStateHolder3) {
        super(0);
        this.$this_toggleLogItem = mutableStateHolder;
        this.$index = index;
        this.$this_submitSelectedItems = fwfLogDataSource;
        this.$selectedItemsJson = mutableStateHolder2;
        this.$radioButtonState = mutableStateHolder3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        MutableState<List<LogItem>> toggleLogItem = this.$this_toggleLogItem;
        List<LogItem> value = toggleLogItem.getValue();
        // A new list is built instead of editing in place, so the state gets a different instance.
        // Its capacity is the current size, or 10 if the value is not a collection.
        ArrayList<LogItem> toggledItems = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(value, 10));
        int index = 0;
        for (Object obj : value) {
            int nextIndex = index + 1;
            // The index goes negative only if the count overflows int, and that case is reported
            // as an error.
            if (index < 0) {
                CollectionErrors.throwIndexOverflow();
                throw null;
            }
            LogItem logItem = (LogItem) obj;
            // Only the item at $index is replaced. For example, with [a(on), b(off)] and $index 1
            // the new list is [a(on), b(on)]; an index outside the list leaves every item as it
            // was.
            if (this.$index == index) {
                logItem = new LogItem(logItem.name, !logItem.enabled, logItem.logItem);
            }
            toggledItems.add(logItem);
            index = nextIndex;
        }
        // The state is updated before the submit call, so submitSelectedItems receives a state
        // that already holds the toggled list.
        toggleLogItem.setValue(toggledItems);
        ExperimentVisualizerScreenKt.submitSelectedItems(this.$this_submitSelectedItems, this.$selectedItemsJson, this.$radioButtonState, toggleLogItem);
        return UnitValue.INSTANCE;
    }
}
