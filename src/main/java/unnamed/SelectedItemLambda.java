/*
 * Selection handler that takes an index, stores it in the pager state, then passes the value of
 * the item at that index to the selection callback.
 */
package unnamed;

public final class SelectedItemLambda extends Lambda2 implements Func1 {
    public final IntegerStateHolder $pager;
    public final SelectionCallback $selection;
    public final SelectionMenu.SelectionItems $values;

    public SelectedItemLambda(IntegerStateHolder integerStateHolder, SelectionCallback selectionCallback, SelectionMenu.SelectionItems selectionItems) {
        this.$pager = integerStateHolder;
        this.$selection = selectionCallback;
        this.$values = selectionItems;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.$pager.updateValue(intValue);
        // An index outside the items list throws from get after the pager has already been
        // updated.
        this.$selection.invoke(((SelectionItem) this.$values.list.get(intValue)).value);
        return UnitValue.INSTANCE;
    }
}
