/*
 * Runnable that applies one UpdateItem to its host's store. It calls ensureReady, then looks up
 * the stored entry for the item's key. It removes the entry when the item's value is null and
 * updates it otherwise.
 */
package unnamed;

public final class ItemUpdateTask implements Runnable {
    public final UpdateItem item;
    public final UpdateHost owner;

    public ItemUpdateTask(UpdateHost owner, UpdateItem item) {
        this.item = item;
        this.owner = owner;
    }

    @Override
    public final void run() {
        UpdateHost host = this.owner;
        host.store.ensureReady();
        UpdateItem item = this.item;
        // An item without a value is removed, otherwise the stored entry is updated
        if (item.value.get() == null) {
            String key = item.key;
            MJ8.i(key);
            StoredEntry entry = host.store.find(key);
            // When no entry exists for the key, neither branch changes the store; this task never
            // inserts an entry.
            if (entry != null) {
                host.store.remove(item, entry);
            }
        } else {
            String key = item.key;
            MJ8.i(key);
            StoredEntry entry = host.store.find(key);
            if (entry != null) {
                host.store.update(item, entry);
            }
        }
    }
}
