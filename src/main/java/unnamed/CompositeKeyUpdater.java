package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The names the code uses for the compound-key-hash step of a Layout (see zr3): the caller has
 * found the hash new or changed; this remembers it and applies it to the node.
 */
public final class CompositeKeyUpdater {
    private CompositeKeyUpdater() {
    }

    public static void apply(int rememberedHash, Composer composer, int hash, Function2 block) {
        zr3.a(rememberedHash, composer, hash, block);
    }

    public static void update(int rememberedHash, Composer composer, int hash, Function2 block) {
        zr3.a(rememberedHash, composer, hash, block);
    }
}
