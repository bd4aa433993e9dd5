/*
 * Adapts a jU4 map object to the MapApi interface. Most setters forward directly to the map's
 * inner object a and turn a RemoteException into the unchecked RuntimeRemoteException. Listener
 * setters wrap the caller's function in an adapter and register it on jU4. UI settings, the
 * projection and the point converter are built from the same jU4 on first access and kept for
 * later calls.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GoogleMapDelegate implements MapApi {
    public final jU4 delegate;

    /**
     * Created through LazyKt.lazy, which synchronizes the first initialization by default, so
     * concurrent first calls still produce one instance.
     */
    public final Lazy projection;

    /**
     * Backs getPointConverter: the OverlayManagerImpl it holds is returned cast to PointConverter.
     */
    public final Lazy overlayManager;

    public final Lazy uiSettings;

    public GoogleMapDelegate(jU4 map) {
        this.delegate = map;
        this.uiSettings = LazyKt.lazy(new UiSettingsFactory());
        this.projection = LazyKt.lazy(new ProjectionFactory());
        this.overlayManager = LazyKt.lazy(new OverlayManagerFactory());
    }

    final class UiSettingsFactory extends Lambda implements Function0 {
        UiSettingsFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new UiSettingsImpl(delegate);
        }
    }

    final class ProjectionFactory extends Lambda implements Function0 {
        ProjectionFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new ProjectionImpl(delegate);
        }
    }

    final class OverlayManagerFactory extends Lambda implements Function0 {
        OverlayManagerFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new OverlayManagerImpl(delegate);
        }
    }

    /**
     * Remote failures come back as the unchecked RuntimeRemoteException, so callers need no throws
     * clause. clear, setMapType, setTrafficEnabled, setIndoorEnabled and setMinMaxZoomPreference
     * wrap failures the same way.
     */
    @Override
    public final void setPadding(int i, int i2, int i3, int i4) {
        jU4 map = this.delegate;
        try {
            map.a.D(i, i2, i3, i4);
            return;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final Projection getProjection() {
        return (Projection) this.projection.getValue();
    }

    @Override
    public final UiSettings getUiSettings() {
        return (UiSettings) this.uiSettings.getValue();
    }

    @Override
    public final void setOnMarkerClickListener(Function1<? super MapMarker, Boolean> onMarkerClick) {
        Intrinsics.checkNotNullParameter(onMarkerClick, "onMarkerClick");
        // The caller's function is wrapped in MarkerClickListener before it is registered through
        // l; setOnCameraChangeListener below also registers through l.
        this.delegate.l(new MarkerClickListener(onMarkerClick));
    }

    @Override
    public final void setOnCameraChangeListener(CameraChangeListener cameraChangeListener) {
        this.delegate.l(new CameraChangeWrapper(cameraChangeListener));
    }

    @Override
    public final void clear() {
        jU4 map = this.delegate;
        try {
            map.a.clear();
            return;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void setOnMapLoadedCallback(Function0<Unit> function0) {
        // A null function is passed on as null rather than wrapped. Otherwise, a lambda forwards
        // each load event to function0.invoke().
        jU4.f callback = function0 == null ? null : () -> function0.invoke();
        this.delegate.k(callback);
    }

    @Override
    public final void setMapStyle(Context context, MapStyleConfig mapStyleConfig) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mapStyleConfig, "mapStyleConfig");
        Number styleResId = mapStyleConfig.styleResId;
        // Without a style resource id the method makes no call, so the current style stays in
        // place.
        if (styleResId != null) {
            eE6 styleOptions = eE6.m(styleResId.intValue(), context);
            this.delegate.f(styleOptions);
        }
    }

    @Override
    public final MarkerWrapper addMarker(MarkerData markerData) {
        lG6 options = new lG6();
        options.n = markerData.zIndex;
        MarkerAnchor anchor = markerData.anchor;
        float x = anchor.getX();
        float y = anchor.getY();
        options.e = x;
        options.f = y;
        // Every option comes from markerData: the z-index, the anchor's x and y, the icon
        // converted by IconFactory, the title wrapped by StringFactory and the snippet copied as
        // is.
        options.a = IconFactory.createBitmapDescriptor(markerData.icon);
        options.d = StringFactory.wrap(markerData.title);
        options.b = markerData.snippet;
        EF6 marker = this.delegate.a(options);
        // The map may return no marker; in that case null is returned instead of a wrapper, so
        // callers must handle null.
        if (marker == null) {
            return null;
        }
        return new MarkerWrapper(marker);
    }

    @Override
    public final PointConverter getPointConverter() {
        return (PointConverter) this.overlayManager.getValue();
    }

    @Override
    public final void setMinMaxZoomPreference(float f, float f2) {
        Xo5 mapDelegate = this.delegate.a;
        try {
            // The minimum is set before the maximum, so if the first call throws, the maximum is
            // left unchanged.
            mapDelegate.o2(f);
            mapDelegate.C0(f2);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void setOnMapClickListener(Function0<Unit> function0) {
        this.delegate.j(new MapClickListener(function0));
    }

    @Override
    public final void setDefaultMapStyle(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Always applies the R.raw.mapstyle_night resource, with no MapStyleConfig involved.
        this.delegate.f(eE6.m(R.raw.mapstyle_night, context));
    }

    @Override
    public final void setMapType(int i) {
        jU4 map = this.delegate;
        try {
            map.a.m(i);
            return;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void setTrafficEnabled(boolean z) {
        jU4 map = this.delegate;
        try {
            map.a.t(z);
            return;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void setIndoorEnabled(boolean z) {
        jU4 map = this.delegate;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            map.a.w(z);
            return;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
