package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The compound-key-hash step of a Layout (androidx.compose.runtime Updater.set with
 * ComposeUiNode.SetCompositeKeyHash) under the names updateKeyHash and apply, as CompositeKeyHashes.update: the caller has
 * found the hash new or changed; this remembers it and applies it to the node. */
public final class KeyHashUpdates {
    private KeyHashUpdates() {
    }

    public static void updateKeyHash(int rememberedHash, Composer composer, int hash, Function2 block) {
        zr3.a(rememberedHash, composer, hash, block);
    }

    public static void apply(int rememberedHash, Composer composer, int hash, Function2 block) {
        updateKeyHash(rememberedHash, composer, hash, block);
    }
}
