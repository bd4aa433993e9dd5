/*
 * Eight static forwarders: seven hand their four arguments to zr3.a in order and unchanged, and
 * one hands its three to ozc.a, so the name a caller picks makes no difference. No state is kept
 * here; it lives in the Composer passed in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The names the code uses for the node updates of a Layout: the compound-key-hash step (see zr3)
 * and Updater.set (see ozc).
 */
public final class ComposeReconciler {
    private ComposeReconciler() {
    }

    /**
     * Both hashes are int, so swapping rememberedHash and hash would still compile but pass the
     * wrong values on to zr3.a.
     */
    public static void applyKeyHash(int rememberedHash, Composer composer, int hash, Function2 block) {
        zr3.a(rememberedHash, composer, hash, block);
    }

    public static void reconcile(int rememberedHash, Composer composer, int hash, Function2 block) {
        zr3.a(rememberedHash, composer, hash, block);
    }

    public static void updateNode(int rememberedHash, Composer composer, int hash, Function2 block) {
        zr3.a(rememberedHash, composer, hash, block);
    }

    public static void updateKeyHash(int rememberedHash, Composer composer, int hash, Function2 block) {
        zr3.a(rememberedHash, composer, hash, block);
    }

    public static void updateCompositeKeyHash(int rememberedHash, Composer composer, int hash, Function2 block) {
        zr3.a(rememberedHash, composer, hash, block);
    }

    public static void setCompositeKeyHash(int rememberedHash, Composer composer, int hash, Function2 block) {
        zr3.a(rememberedHash, composer, hash, block);
    }

    public static void apply(int rememberedHash, Composer composer, int hash, Function2 block) {
        zr3.a(rememberedHash, composer, hash, block);
    }

    /**
     * Unlike the hash methods, block comes first and the composer second.
     */
    public static <T, V> void updateOnChange(Function2<? super T, ? super V, ?> block, Composer composer, V value) {
        ozc.a(block, composer, value);
    }
}
