/*
 * Binder stub for the Google Maps info-window long-click listener. For transaction code 1 it wraps
 * the marker from the parcel, searches the applier's nodes for a handler, calls that handler with
 * the marker and writes a no-exception reply.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class InfoWindowLongClickStub extends Ede {
    public final lV5 owner;

    @Override
    public final boolean I(int code, Parcel data, Parcel reply) {
        // Any other code returns false, leaving the transaction unhandled.
        if (code != 1) {
            return false;
        }
        Vae markerDelegate = Oae.J(data.readStrongBinder());
        Wfe.b(data);
        EF6 marker = new EF6(markerDelegate);
        LA6 applier = (LA6) this.owner.a;
        SC5.i(applier, "this$0");
        Function1 handler = null;
        // A kG6 node whose marker equals this one ends the search with its own handler. An Xy5
        // node sets the handler from h but does not stop the loop, so a later node can replace it.
        for (uC6 node : (ArrayList<uC6>) applier.e) {
            if (node instanceof kG6) {
                kG6 markerNode = (kG6) node;
                if (markerNode.b.equals(marker)) {
                    handler = markerNode.g;
                    break;
                }
            }
            if (node instanceof Xy5) {
                handler = (Function1) ((Xy5) node).h.getValue();
            }
        }
        // If no handler is found, the reply is still written and true is returned.
        if (handler != null) {
            handler.invoke(marker);
        }
        reply.writeNoException();
        return true;
    }

    public InfoWindowLongClickStub(lV5 owner) {
        this.owner = owner;
        super("com.google.android.gms.maps.internal.IOnInfoWindowLongClickListener");
    }
}
