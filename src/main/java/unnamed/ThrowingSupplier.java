/*
 * Gson object constructor that always fails: construct throws a JsonIOException with the message
 * given at creation, and never returns an instance.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

public final class ThrowingSupplier implements ObjectConstructor<Object> {
    public final String message;

    public ThrowingSupplier(String message) {
        this.message = message;
    }

    @Override
    public final Object construct() {
        throw new JsonIOException(this.message);
    }
}
