package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;

/**
 * The name the code calls Compose's Key(nativeKeyCode) by: the key of an Android key code, packed
 * as Compose packs it (the key code in the high 32 bits).
 */
public final class KeyMapping {
    private KeyMapping() {
    }

    public static long fromKeyCode(int keyCode) {
        return Key_androidKt.Key(keyCode);
    }
}
