package unnamed;

import android.view.KeyEvent;

/**
 * Fills the injected members of one kind of screen (an activity, a dialog: each is a
 * KeyEvent.Callback) from the application graph; ComponentAccessor.inject looks it up by the
 * screen's class.
 */
public interface InstanceInjector<T extends KeyEvent.Callback> {
    /** The screen must be a T: an injector casts it to its own kind of screen. */
    void inject(KeyEvent.Callback instance);
}
