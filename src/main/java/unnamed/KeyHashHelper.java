package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The compound-key-hash step of a Layout (androidx.compose.runtime Updater.set with
 * ComposeUiNode.SetCompositeKeyHash) under the names apply, update: the caller has found the hash new
 * or changed; this remembers it and applies it to the node.
 */
public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void apply(int rememberedHash, Composer composer, int hash, Function2 block) {
        zr3.a(rememberedHash, composer, hash, block);
    }

    public static void update(int rememberedHash, Composer composer, int hash, Function2 block) {
        zr3.a(rememberedHash, composer, hash, block);
    }
}
