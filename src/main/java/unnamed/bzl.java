package unnamed;

import android.view.View;

/** The name the code uses for RxBinding's view streams. Hands on to the library. */
public final class bzl {
    private bzl() {
    }

    /** A view's clicks. */
    public static aep<Object> d(View view) {
        return new aep<Object>(RxViewClicks.clicks(view).cast(Object.class));
    }
}
