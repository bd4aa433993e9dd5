/*
 * Adapts an (index, item) callback to a one-argument item click callback. The index is unboxed and
 * dropped, the item is checked non-null and forwarded, and the callback's result is returned.
 */
package unnamed;

public final class ItemClickAdapter2 extends LambdaBase implements BinaryFunction {
    public final ItemClickCallback $onItemClick;

    public ItemClickAdapter2(ItemClickCallback onItemClick) {
        super(2);
        this.$onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p1).intValue();
        ListItem item = (ListItem) p2;
        NullChecks.checkParameterNotNull(item, "item");
        return $onItemClick.invoke(item);
    }
}
