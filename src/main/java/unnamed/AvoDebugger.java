package unnamed;

import android.app.Activity;

/** The analytics debugger overlay the tracker screen switches on and off. */
public interface AvoDebugger {
    void enable(Activity activity);

    void disable(Activity activity);
}
