package unnamed;

import android.content.Intent;
import android.os.Bundle;

/**
 * A custom tab to open: the view intent with its extras and the start animation options.
 */
public final class CustomTabsRequest {
    public final Intent intent;
    public final Bundle startAnimationBundle;

    public CustomTabsRequest(Intent intent, Bundle startAnimationBundle) {
        this.intent = intent;
        this.startAnimationBundle = startAnimationBundle;
    }
}
