package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The names the code uses for the compound-key-hash step of a Layout (see zr3): the caller has
 * found the hash new or changed; this remembers it and applies it to the node.
 */
public final class TextBuilder {
    private TextBuilder() {
    }

    public static void applyKeyHash(int rememberedHash, Composer composer, int hash, Function2 block) {
        zr3.a(rememberedHash, composer, hash, block);
    }

    public static void applyCompositeKeyHash(int rememberedHash, Composer composer, int hash, Function2 block) {
        zr3.a(rememberedHash, composer, hash, block);
    }

    public static void updateNode(int rememberedHash, Composer composer, int hash, Function2 block) {
        zr3.a(rememberedHash, composer, hash, block);
    }

    public static void updateKeyHash(int rememberedHash, Composer composer, int hash, Function2 block) {
        zr3.a(rememberedHash, composer, hash, block);
    }

    public static void updateCompositeKey(int rememberedHash, Composer composer, int hash, Function2 block) {
        zr3.a(rememberedHash, composer, hash, block);
    }

    public static void updateCompositeKeyHash(int rememberedHash, Composer composer, int hash, Function2 block) {
        zr3.a(rememberedHash, composer, hash, block);
    }

    public static void b(int rememberedHash, Composer composer, int hash, Function2 block) {
        zr3.a(rememberedHash, composer, hash, block);
    }

    public static void reconcileGroup(int rememberedHash, Composer composer, int hash, Function2 block) {
        zr3.a(rememberedHash, composer, hash, block);
    }

    public static void setCompositeKeyHash(int rememberedHash, Composer composer, int hash, Function2 block) {
        zr3.a(rememberedHash, composer, hash, block);
    }

    public static void setKeyHash(int rememberedHash, Composer composer, int hash, Function2 block) {
        zr3.a(rememberedHash, composer, hash, block);
    }

    public static void emitKeyHash(int rememberedHash, Composer composer, int hash, Function2 block) {
        zr3.a(rememberedHash, composer, hash, block);
    }

    public static void reconcileKeyed(int rememberedHash, Composer composer, int hash, Function2 block) {
        zr3.a(rememberedHash, composer, hash, block);
    }

    public static void update(int rememberedHash, Composer composer, int hash, Function2 block) {
        zr3.a(rememberedHash, composer, hash, block);
    }

    public static void updateOnce(int rememberedHash, Composer composer, int hash, Function2 block) {
        zr3.a(rememberedHash, composer, hash, block);
    }

    public static void apply(int rememberedHash, Composer composer, int hash, Function2 block) {
        zr3.a(rememberedHash, composer, hash, block);
    }

    public static void reconcile(int rememberedHash, Composer composer, int hash, Function2 block) {
        zr3.a(rememberedHash, composer, hash, block);
    }

    /** Ends the text of a generated toString(): appends the last value and the closing character. */
    public static String finish(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
