/*
 * Function0 that defers building an entry: each invoke() creates a new owner.Entry from the key
 * and options captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredCreator implements Function0 {
    public final Container owner;
    public final EntryKey key;
    public final EntryOptions.Value options;

    public DeferredCreator(Container owner, EntryKey key, EntryOptions.Value options) {
        this.owner = owner;
        this.key = key;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        return this.owner.new Entry(this.key, this.options);
    }
}
