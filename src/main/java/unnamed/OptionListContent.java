/*
 * Item content for a lazy list: given an item scope, an index, the composer and change flags, it
 * fetches the item at that index and passes it, the config's c value and a remembered key function
 * to nM2.b.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class OptionListContent extends LambdaBase implements Function4 {
    public final List items;
    public final zsc.b.a itemConfig;
    public final Object key;

    public OptionListContent(List items, zsc.b.a itemConfig, Function1 key) {
        super(4);
        this.items = items;
        this.itemConfig = itemConfig;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object flags) {
        Q76 lazyItemScope = (Q76) scope;
        int itemIndex = ((Number) index).intValue();
        Composer composerImpl = (Composer) composer;
        int flagMask = ((Number) flags).intValue();

        int result = flagMask;
        // When neither 2 nor 4 is set in the flags, the composer is asked whether the scope
        // changed and the answer is recorded as 4 (changed) or 2 (same).
        if ((flagMask & 6) == 0) {
            result = (composerImpl.changed(lazyItemScope) ? 4 : 2) | flagMask;
        }

        int indexFlag = result;
        // Same for the index using 32 and 16. Example: flags 128 with scope and index unchanged
        // gives 128 | 2 | 16 = 146, and 146 & 147 = 146, so the item is skipped if the composer is
        // skipping.
        if ((flagMask & 48) == 0) {
            indexFlag = result | (composerImpl.changed(itemIndex) ? 32 : 16);
        }

        if ((indexFlag & 147) != 146 || !composerImpl.getSkipping()) {
            // List.get throws if itemIndex is outside items.
            nN2 uiItem = (nN2) this.items.get(itemIndex);
            zsc.b.a listItemConfig = this.itemConfig;

            composerImpl.startReplaceGroup(1069345780);
            Object listKey = this.key;
            boolean keyChanged = composerImpl.changed(listKey);
            Object cachedKeyProvider = composerImpl.rememberedValue();
            // The zHb wrapper around key is rebuilt only when key changes or the slot is empty, so
            // nM2.b keeps receiving the same function instance across passes.
            if (keyChanged || cachedKeyProvider == Composer.Companion.getEmpty()) {
                cachedKeyProvider = new zHb(listKey, 0);
                composerImpl.updateRememberedValue(cachedKeyProvider);
            }
            Function1 keyProvider = (Function1) cachedKeyProvider;
            composerImpl.endReplaceGroup();

            nM2.b(uiItem, listItemConfig.c, null, keyProvider, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return dtc.a;
    }
}
