/*
 * Adapts one stored object to two callback interfaces. The object is a Transform when used as an
 * Rx Function and a RemoteConfigManager when used as a failure listener.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.perf.config.RemoteConfigManager;

import io.reactivex.functions.Function;

import java.util.List;

public final class ForwardingCallback2 implements Function, OnFailureListener {
    /**
     * Calling the interface method that does not match the stored object's type fails with a
     * ClassCastException.
     */
    public final Object callback;

    public ForwardingCallback2(Object obj) {
        this.callback = obj;
    }

    @Override
    public Object apply(Object p) {
        Transform transform = (Transform) this.callback;
        SC5.i(p, "p0");
        // The transform's result must be a List, or the cast throws.
        return (List) transform.invoke(p);
    }

    @Override
    public void onFailure(Exception it) {
        RemoteConfigManager.a((RemoteConfigManager) this.callback, it);
    }
}
