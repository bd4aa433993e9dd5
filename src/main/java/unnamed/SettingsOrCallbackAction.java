/*
 * A no-argument action whose behavior depends on type: 0 opens the app's details settings screen
 * from a ChatFragment, and any other value passes a string to a chat callback. What title and
 * value hold changes with type, so each type must be built with the matching objects or the casts
 * fail.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.taltedex.chatui.view.chatroom.ChatFragment;

import kotlin.jvm.functions.Function0;

public final class SettingsOrCallbackAction extends LambdaBase implements Function0 {
    public final Object title;
    public final int type;
    public final Object value;

    public SettingsOrCallbackAction(int i, Object obj, Object obj2) {
        super(0);
        this.type = i;
        this.title = obj;
        this.value = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Opens the app's system settings page
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + ((Context) this.title).getPackageName()));
                ChatFragment chatFragment = (ChatFragment) this.value;
                chatFragment.startActivity(intent);
                return UnitValue.INSTANCE;
            // Every non-zero type lands here. title must be a ChatCallbacks and value a String.
            default:
                ChatCallbacks chatCallbacks = (ChatCallbacks) this.title;
                String str = (String) this.value;
                chatCallbacks.callback.invoke(str);
                return UnitValue.INSTANCE;
        }
    }
}
