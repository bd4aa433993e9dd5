/*
 * Restart function for GroupSelectionComposables.GroupSelectionList. It captures the selections
 * map, scroll state, group index, handler and the caller's change flags. On each invoke it re-runs
 * GroupSelectionList with the Composer it receives. The flags passed on are derived from the
 * captured changed value, not from the second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Map;

public final class GroupSelectionContent extends LambdaBase implements BinaryFunction {
    public final Map<ChoiceSelection, List<Integer>> selections;
    public final ListScrollState listState;
    public final int groupIndex;
    public final GroupSelectionHandler handler;
    public final int changed;

    public GroupSelectionContent(
            Map selections,
            ListScrollState listState,
            int groupIndex,
            GroupSelectionHandler handler,
            int changed
    ) {
        super(2);
        this.selections = selections;
        this.listState = listState;
        this.groupIndex = groupIndex;
        this.handler = handler;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object input1, Object input2) {
        Composer composer = (Composer) input1;
        ((Number) input2).intValue();

        // The low bit is ORed into the captured flags before ComposeUtils.updateChangedFlags; for
        // example, changed 0 becomes 1. In a skip test like MessageDialog's, whose mask includes
        // that bit, a set low bit rules out skipping.
        int updatedChanged = ComposeUtils.updateChangedFlags(changed | 1);
        GroupSelectionHandler handler = this.handler;

        GroupSelectionComposables.GroupSelectionList(
                selections,
                listState,
                groupIndex,
                handler,
                composer,
                updatedChanged
        );

        return UnitValue.INSTANCE;
    }
}
