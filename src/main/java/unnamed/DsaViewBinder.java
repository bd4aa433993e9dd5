/*
 * Injects a string localizer into a DhDsaView. The binder keeps a TypedContract and, on each bind,
 * reads its current value and sets it on the view.
 */
package unnamed;

import android.view.KeyEvent;

import com.taltedex.cxp.ui.checkout.dsa.DhDsaView;

public final class DsaViewBinder implements ViewInjector<DhDsaView> {
    public final TypedContract stringLocalizer;

    public DsaViewBinder(TypedContract stringLocalizer) {
        SC5.i(stringLocalizer, "stringLocalizer");
        this.stringLocalizer = stringLocalizer;
    }

    @Override
    public final void bind(KeyEvent.Callback callback) {
        // The callback must be a DhDsaView; any other view type makes this cast throw
        // ClassCastException.
        DhDsaView view = (DhDsaView) callback;
        SC5.i(view, "instance");
        Object localizer = this.stringLocalizer.get();
        SC5.h(localizer, "get(...)");
        view.setStringLocalizer$checkout_experience_release((StringLocalizer) localizer);
    }
}
