/*
 * Keeps an owner, a title, a callback and a copy of the given entries in their original order. It
 * also builds a map from a random UUID string to each entry; the keys are generated anew at each
 * construction, so they differ between holders and duplicate entries still get separate keys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public final class ListHolder {
    public final ListCallback callback;
    public final ArrayList<ListEntry> items;
    public final HashMap<String, ListEntry> itemsById;
    public final ListOwner owner;
    public final String title;

    public ListHolder(ListOwner owner, String title, List<ListEntry> list, ListCallback callback) {
        this.owner = owner;
        this.title = title;
        this.callback = callback;
        this.items = new ArrayList<>();
        this.itemsById = new HashMap<>();
        this.items.addAll(list);
        for (ListEntry entry : list) {
            String uuid = UUID.randomUUID().toString();
            this.itemsById.put(uuid, entry);
        }
    }
}
