/*
 * Freezes the entry map through the base freeze. When frozen is still false and entryList or the
 * overflow entries hold an entry, validate is first run on the key of the first such entry.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class CloseableEntriesHolder extends EntryMapBase {
    @Override
    public final void freeze() {
        if (!this.frozen) {
            if (this.entryList.size() > 0) {
                ((EntryKey) entryAt(0).getKey()).validate();
                throw null;
            }
            Iterator it = overflowEntries().iterator();
            if (it.hasNext()) {
                ((EntryKey) ((Map.Entry) it.next()).getKey()).validate();
                throw null;
            }
        }
        super.freeze();
    }
}
