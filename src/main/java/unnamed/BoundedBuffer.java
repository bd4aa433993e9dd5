/*
 * Fixed 256-slot store: add writes at size and silently drops entries once every slot is full.
 */
package unnamed;

public final class BoundedBuffer<T> {
    public int size;
    public final Object[] items = new Object[256];

    public final void add(BufferEntry entry) {
        int i = this.size;
        Object[] objArr = this.items;
        if (i < objArr.length) {
            objArr[i] = entry;
            this.size = i + 1;
        }
    }
}
