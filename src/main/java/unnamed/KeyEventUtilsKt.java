/*
 * Converts Android key events into the key id and the action codes used by the rest of the code.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventUtilsKt {
    public static final long toKeyId(KeyEvent keyEvent) {
        return KeyMapping.fromKeyCode(keyEvent.getKeyCode());
    }

    /**
     * Maps ACTION_DOWN (0) to 2, ACTION_UP (1) to 1, and any other action, such as
     * ACTION_MULTIPLE, to 0.
     */
    public static final int toKeyAction(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }
}
