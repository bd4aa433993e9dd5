/*
 * The empty anonymous subclass keeps Payload as its generic superclass argument, where reflection
 * can read it.
 */
package unnamed;

public final class TypeTokenHolder {
    public static final TypeTokens.Token<Payload> typeToken = new TypeTokens.Token<Payload>() {
    };
}
