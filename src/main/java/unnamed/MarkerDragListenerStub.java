/*
 * Answers marker drag calls that arrive over a Binder. Codes 1, 2 and 3 each read a marker
 * delegate, wrap it as a CellItem, search the registry's items for a handler, and call that
 * handler with the marker. For listener items, codes 1 to 3 use onDragStart, onDrag and onDragEnd
 * respectively. Other codes return false without writing a reply.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class MarkerDragListenerStub extends BinderBase {
	public final MarkerRegistry registry;

	public MarkerDragListenerStub(MarkerRegistry registry) {
		super("com.google.android.gms.maps.internal.IOnMarkerDragListener");
		this.registry = registry;
	}

	@Override
	public final boolean onTransact(int code,
		Parcel data,
		Parcel reply) {
		// Starts as null on every call, since only one case runs per transaction.
		Function1 callback = null;
		switch (code) {
			case 1: {
				MapMarkerDelegate arg0 = MarkerDelegateStub.asInterface(data.readStrongBinder());
				ParcelUtils.enforceInterface(data);
				CellItem marker = new CellItem(arg0);
				// A MarkerItem whose item equals the marker wins and stops the search. Without
				// one, the last ListenerItem in the list supplies the callback, and with neither,
				// nothing is called. Example: [ListenerItem A, matching MarkerItem M] gives M's
				// handler, while [A, B] with no match gives B's callback.
				for (MapItem mapItem : (ArrayList<MapItem>) this.registry.data.items) {
					if (mapItem instanceof MarkerItem) {
						MarkerItem markerItem = (MarkerItem) mapItem;
						if (markerItem.item.equals(marker)) {
							callback = new MarkerDragStartHandler(markerItem, 1);
							break;
						}
					}
					if (mapItem instanceof ListenerItem) {
						callback = (Function1) ((ListenerItem) mapItem).onDragStart.getValue();
					}
				}
				if (callback != null)
					callback.invoke(marker);
				break;
			}
			case 2: {
				MapMarkerDelegate arg0 = MarkerDelegateStub.asInterface(data.readStrongBinder());
				ParcelUtils.enforceInterface(data);
				CellItem marker = new CellItem(arg0);
				for (MapItem mapItem : (ArrayList<MapItem>) this.registry.data.items) {
					if (mapItem instanceof MarkerItem) {
						MarkerItem markerItem = (MarkerItem) mapItem;
						if (markerItem.item.equals(marker)) {
							callback = new MarkerDragHandler(markerItem, 1);
							break;
						}
					}
					if (mapItem instanceof ListenerItem) {
						callback = (Function1) ((ListenerItem) mapItem).onDrag.getValue();
					}
				}
				if (callback != null)
					callback.invoke(marker);
				break;
			}
			case 3: {
				MapMarkerDelegate arg0 = MarkerDelegateStub.asInterface(data.readStrongBinder());
				ParcelUtils.enforceInterface(data);
				CellItem marker = new CellItem(arg0);
				for (MapItem mapItem : (ArrayList<MapItem>) this.registry.data.items) {
					if (mapItem instanceof MarkerItem) {
						MarkerItem markerItem = (MarkerItem) mapItem;
						if (markerItem.item.equals(marker)) {
							callback = new MarkerDragEndHandler(markerItem, 1);
							break;
						}
					}
					if (mapItem instanceof ListenerItem) {
						callback = (Function1) ((ListenerItem) mapItem).onDragEnd.getValue();
					}
				}
				if (callback != null)
					callback.invoke(marker);
				break;
			}
			default:
				return false;
		}
		// Reached after any handled code, including when no callback was found.
		reply.writeNoException();
		return true;
	}
}
