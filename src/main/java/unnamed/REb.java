/*
 * Unchecked Android runtime exception that carries only a message.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class REb extends AndroidRuntimeException {
    public REb(String str) {
        super(str);
    }
}
