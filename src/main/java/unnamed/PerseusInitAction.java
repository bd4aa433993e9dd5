package unnamed;

import com.taltedex.perseus.PerseusApp;

import io.reactivex.functions.Action;

/**
 * Its only effect is the class initialization triggered below.
 */
public final class PerseusInitAction implements Action {
    @Override
    public final void run() {
        // reading the instance loads the PerseusApp class
        PerseusApp perseusApp = PerseusApp.a_4;
    }
}
