/*
 * Supplies the JDK's basic Base64 encoder through a shared INSTANCE, calling Base64.getEncoder()
 * on each get().
 */
package unnamed;

import java.util.Base64;

public final class Base64EncoderProvider implements XX3 {
    public static final Base64EncoderProvider INSTANCE = new Base64EncoderProvider();

    @Override
    public final Object get() {
        Base64.Encoder encoder = Base64.getEncoder();
        SC5.h(encoder, "getEncoder(...)");
        return encoder;
    }
}
