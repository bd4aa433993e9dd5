package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/** ViewBinding's own findChildViewById under the name a, with the id first. */
public final class Sgc {
    private Sgc() {
    }

    public static View a(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }
}
