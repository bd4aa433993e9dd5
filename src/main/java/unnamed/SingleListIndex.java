/*
 * Index over one fixed entry: any time maps to the held object cast to a List, d() reports 1
 * entry, a() gives -1 and c() gives 0.
 */
package unnamed;

import java.util.List;

public final class SingleListIndex implements VDb {
    public final Object list;

    public SingleListIndex(Object item) {
        this.list = item;
    }

    @Override
    public int a(long time) {
        return -1;
    }

    @Override
    public List b(long time) {
        return (List) this.list;
    }

    @Override
    public long c(int index) {
        return 0L;
    }

    @Override
    public int d() {
        return 1;
    }
}
