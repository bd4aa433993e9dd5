package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * More names the code uses for the compound-key-hash step of a Layout (see zr3): remembers the
 * hash and applies it to the node.
 */
public final class CompositeKeyHashUpdater {
    private CompositeKeyHashUpdater() {
    }

    public static void apply(int rememberedHash, Composer composer, int hash, Function2 block) {
        zr3.a(rememberedHash, composer, hash, block);
    }

    public static void reconcile(int rememberedHash, Composer composer, int hash, Function2 block) {
        zr3.a(rememberedHash, composer, hash, block);
    }

    public static void update(int rememberedHash, Composer composer, int hash, Function2 block) {
        zr3.a(rememberedHash, composer, hash, block);
    }

    public static void updateCompositeKeyHash(int rememberedHash, Composer composer, int hash, Function2 block) {
        zr3.a(rememberedHash, composer, hash, block);
    }
}
