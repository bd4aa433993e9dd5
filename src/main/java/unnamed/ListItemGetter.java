package unnamed;

import java.util.AbstractList;

public final class ListItemGetter extends X26 implements qu4 {
    public final AbstractList list;

    public ListItemGetter(AbstractList abstractList) {
        this.list = abstractList;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Indices outside the list throw IndexOutOfBoundsException from AbstractList.get.
        int intValue = ((Number) obj).intValue();
        return this.list.get(intValue);
    }
}
