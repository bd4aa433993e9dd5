package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Another name the code uses for the compound-key-hash step of a Layout (see zr3): remembers the
 * hash and applies it to the node.
 */
public final class qJ2 {
    private qJ2() {
    }

    public static void b(int rememberedHash, Composer composer, int hash, Function2 block) {
        zr3.a(rememberedHash, composer, hash, block);
    }
}
