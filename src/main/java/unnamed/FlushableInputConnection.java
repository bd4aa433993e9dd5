/*
 * An InputConnection with one extra operation, flush, which implementers must provide.
 */
package unnamed;

import android.view.inputmethod.InputConnection;

public interface FlushableInputConnection extends InputConnection {

    public void flush();
}
