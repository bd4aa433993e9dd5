/*
 * Item provider for a lazy Compose layout. Item positions map to intervals held by the
 * ItemsProviderState. A global index is located in its interval and turned into an index local to
 * that interval, which goes to the interval's factory for both content type and content. Keys come
 * from the KeyIndexMap, with the state holder's default key as fallback. Each item is wrapped as
 * pinnable against the MenuTabState's pinned items. Equality and hash use only the state holder.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class LazyItemsProvider implements LazyLayoutHost {
    public final MenuTabState listState;

    public final ItemsProviderState stateHolder;

    /**
     * Acts as the item provider and maps between keys and indexes in both directions.
     */
    public final KeyIndexMap itemPlacement;

    public LazyItemsProvider(MenuTabState menuTabState, ItemsProviderState itemsProviderState, KeyIndexMap keyIndexMap) {
        this.listState = menuTabState;
        this.stateHolder = itemsProviderState;
        this.itemPlacement = keyIndexMap;
    }

    @Override
    public final androidx.compose.foundation.lazy.layout.a getItemProvider() {
        return this.itemPlacement;
    }

    @Override
    public final int getIndex(Object obj) {
        return this.itemPlacement.b(obj);
    }

    @Override
    public final Object getContentType(int i) {
        // Example: an interval starting at 10 and a request for item 13 give local index 3 to the
        // factory's type function.
        Interval interval = this.stateHolder.getIntervals().get(i);
        int localIndex = i - interval.startIndex;
        return interval.factory.getType().invoke(localIndex);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemsProvider)) {
            return false;
        }
        // Two providers are equal when their state holders are equal; list state and key map are
        // ignored. hashCode follows the same rule.
        ItemsProviderState otherStateHolder = ((LazyItemsProvider) obj).stateHolder;
        return Checks.areEqual(this.stateHolder, otherStateHolder);
    }

    @Override
    public final void Item(int index, Object key, Composer composer, int changed) {
        // Builds change flags for index, key and this provider. Where the caller's flags leave a
        // parameter's bits unset, the composer is asked whether that value changed. The body is
        // skipped only if none changed and the composer allows skipping.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1493551140);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(index) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changedInstance(key) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changed(this) ? 256 : 128;
        }
        if ((flags & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            final class ItemContent extends LambdaBase implements BinaryFunction {
                public ItemContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer itemComposer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && itemComposer.getSkipping()) {
                        itemComposer.skipToGroupEnd();
                    } else {
                        // The interval is looked up when the content runs, so it follows the state
                        // holder's intervals at that time rather than when the lambda was built.
                        IntervalList intervals = LazyItemsProvider.this.stateHolder.intervals;
                        int itemIndex = index;
                        Interval interval = intervals.get(itemIndex);
                        int localIndex = itemIndex - interval.startIndex;
                        ((LazyItemFactory) interval.factory).content.invoke(LazyItemScope.INSTANCE, Integer.valueOf(localIndex), itemComposer, Integer.valueOf(6));
                    }
                    return UnitValue.INSTANCE;
                }
            }
            // Pins the item by key and index against the list state's pinned items. The flags
            // argument moves the index and key change bits into the slots this call expects.
            LazyItemContainer.pinnableItem(key, index, listState.pinnedItems, ComposableLambdas.create(726189336, new ItemContent(), composerImpl), composerImpl,
                    flags >> 3 & 0xe | 0xc00 | flags << 3 & 0x70);
        }
        // When a restart scope exists, it recomposes by calling Item again with the same index and
        // key. It passes the caller's flags with bit 1 set, run through ComposeFlags.update.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final class ItemRestart extends LambdaBase implements BinaryFunction {
                public ItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    int updatedFlags = ComposeFlags.update(changed | 1);
                    int itemIndex = index;
                    Object itemKey = key;
                    LazyItemsProvider.this.Item(itemIndex, itemKey, restartComposer, updatedFlags);
                    return UnitValue.INSTANCE;
                }
            }
            restartScope.updateScope(new ItemRestart());
        }
    }

    @Override
    public final Prefetcher getPrefetcher() {
        return this.stateHolder.prefetchState;
    }

    @Override
    public final int getItemCount() {
        return this.stateHolder.getIntervals().size;
    }

    @Override
    public final Object getKey(int i) {
        // A null key from the map falls back to the state holder's default key for that index.
        Object key = this.itemPlacement.a(i);
        return key == null ? this.stateHolder.getDefaultKey(i) : key;
    }

    @Override
    public final int hashCode() {
        return this.stateHolder.hashCode();
    }
}
