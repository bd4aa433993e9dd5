/*
 * Handles each MapEvent for the fullscreen map screen by dispatching on its type and acting on the
 * owning activity. The actions are tracking an error, returning a chosen address, moving the map,
 * requesting or checking location permission, showing a settings dialog, opening a help article or
 * toggling the bottom sheet. Map and sheet work goes through the activity's map holder and is
 * dropped without notice while the holder, its map or its sheet is null. Events of any other type
 * fall through, and every path that returns gives the unit value.
 */
package unnamed;

import android.content.Intent;

import com.taltedex.location.presentation.fullscreenmap.FullscreenMapActivity;

import de.talsatia.android.api.entities.UserAddress;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;

public final class FullscreenMapActions extends X26 implements Function1 {
    public final FullscreenMapActivity this$0;

    public FullscreenMapActions(FullscreenMapActivity fullscreenMapActivity) {
        super(1);
        this.this$0 = fullscreenMapActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        MapEvent mapEvent2 = (MapEvent) obj;
        if (SC5.d(mapEvent2, MapEvent.UnknownError.INSTANCE)) {
            FullscreenMapActivity fullscreenMapActivity = this.this$0;
            fullscreenMapActivity.trackEvent("NEXTGEN_UNKNOWN_ERROR_APPEARED");
        } else if (mapEvent2 instanceof MapEvent.AddressSelected) {
            MapEvent.AddressSelected addressSelected = (MapEvent.AddressSelected) mapEvent2;
            UserAddress component1 = addressSelected.address;
            double d = addressSelected.accuracy;
            boolean z = addressSelected.isCurrentLocation;
            FullscreenMapActivity fullscreenMapActivity2 = this.this$0;
            // The selected address, its accuracy and whether it came from the current location go
            // back to the caller as extras of the result intent, set with code -1; finish then
            // closes the screen so the caller can read them.
            Intent intent = new Intent();
            intent.putExtra("KEY_CUSTOMER_ADDRESS", component1);
            intent.putExtra("KEY_LOCATION_ACCURACY", d);
            intent.putExtra("KEY_IS_CURRENT_LOCATION", z);
            fullscreenMapActivity2.setResult(-1, intent);
            fullscreenMapActivity2.finish();
        } else if (mapEvent2 instanceof MapEvent.LocationUpdate) {
            MapEvent.LocationUpdate locationUpdate = (MapEvent.LocationUpdate) mapEvent2;
            double component12 = locationUpdate.latitude;
            double d2 = locationUpdate.longitude;
            Float valueOf = Float.valueOf(locationUpdate.accuracy);
            boolean z2 = locationUpdate.animate;
            long j = locationUpdate.durationMillis;
            FullscreenMapActivity fullscreenMapActivity3 = this.this$0;
            // One overlay is built from the update's latitude, longitude and accuracy, the last
            // boxed as a Float, and is then used by either the animated or the direct path.
            OverlayOptions overlayOptions = new OverlayOptions(new MapCoordinate(component12, d2), valueOf, 6);
            // When animate is set, the map moves to the overlay over durationMillis; otherwise the
            // overlay is added directly with no animation.
            if (z2) {
                MapHolder mapHolder = fullscreenMapActivity3.mapHolder;
                MapInstance map;
                if (!(mapHolder == null || (map = mapHolder.getMap()) == null)) {
                    MapInstance.Companion.animateTo$default(map, overlayOptions, j, null, 4);
                }
            } else {
                MapHolder mapHolder2 = fullscreenMapActivity3.mapHolder;
                MapInstance map;
                if (!(mapHolder2 == null || (map = mapHolder2.getMap()) == null)) {
                    map.addOverlay(overlayOptions);
                }
            }
        } else if (mapEvent2 instanceof MapEvent.RequestLocationPermission) {
            FullscreenMapActivity fullscreenMapActivity4 = this.this$0;
            aa activityResultLauncher = fullscreenMapActivity4.permissionLauncher;
            SC5.i(activityResultLauncher, "launcher");
            // The request is only launched here with the shared location permission set; its
            // outcome is not handled in this method.
            activityResultLauncher.a(SocialLoginIntentFactory.LOCATION_PERMISSIONS);
        } else if (mapEvent2 instanceof MapEvent.CheckLocationPermission) {
            FullscreenMapActivity fullscreenMapActivity5 = this.this$0;
            LocationPermissionProvider locationPermissionProvider = fullscreenMapActivity5.locationPermissionProvider;
            if (locationPermissionProvider != null) {
                // The check's subscription is stored in the activity's composite disposable
                // instead of being left untracked; a missing provider makes the branch end in a
                // throw.
                Disposable subscribe = locationPermissionProvider.check(fullscreenMapActivity5).subscribe();
                SC5.h(subscribe, "subscribe(...)");
                CompositeDisposable compositeDisposable = fullscreenMapActivity5.compositeDisposable;
                SC5.i(compositeDisposable, "compositeDisposable");
                compositeDisposable.add(subscribe);
                return UnitValue.INSTANCE;
            }
            SC5.p("locationPermissionProvider");
            throw null;
        } else if (mapEvent2 instanceof MapEvent.ShowLocationDialog) {
            FullscreenMapActivity fullscreenMapActivity6 = this.this$0;
            // The presenter is told the dialog is shown before the dialog is built.
            fullscreenMapActivity6.getPresenter().onPermissionDialogShown();
            InfoDialog.Builder builder = new InfoDialog.Builder();
            builder.title = this.this$0.getStringLocalizer().localize("NEXTGEN_GPSerror_title");
            builder.message = this.this$0.getStringLocalizer().localize("onboarding_location_access_native_popup");
            // The only button is the positive settings action, which runs a ComposeDialogLambda
            // bound to the activity with id 1; the negative action is left null.
            builder.positiveAction = new InfoDialog.Action(this.this$0.getStringLocalizer().localize("NEXTGEN_SETTINGS"), null, new ComposeDialogLambda(fullscreenMapActivity6, 1), 2);
            builder.negativeAction = null;
            // Touching outside does not dismiss the dialog, while cancelable is set to true.
            builder.dismissOnTouchOutside = false;
            builder.cancelable = true;
            new InfoDialog(this.this$0, builder).show();
        } else if (mapEvent2 instanceof MapEvent.OpenArticle) {
            HelpCenterArticle helpCenterArticle = ((MapEvent.OpenArticle) mapEvent2).article;
            HelpCenterNavigator helpCenterNavigator = this.this$0.screenProvider;
            if (helpCenterNavigator != null) {
                // The article intent is built with false as its last argument and launched through
                // the activity's intent launcher; a null screen provider makes the branch end in a
                // throw instead.
                Intent intent = helpCenterNavigator.createArticleIntent(this.this$0, helpCenterArticle, false);
                this.this$0.intentLauncher.a(intent);
            } else {
                SC5.p("screenProvider");
                throw null;
            }
        } else if (mapEvent2 instanceof MapEvent.SetBottomSheetVisible) {
            boolean isSheetVisible = ((MapEvent.SetBottomSheetVisible) mapEvent2).visible;
            FullscreenMapActivity fullscreenMapActivity7 = this.this$0;
            MapHolder mapHolder3 = fullscreenMapActivity7.mapHolder;
            MapBottomSheet bottomSheet;
            // The sheet gets the requested visibility only when both the holder and its sheet
            // exist.
            if (!(mapHolder3 == null || (bottomSheet = mapHolder3.getBottomSheet()) == null)) {
                bottomSheet.update(fullscreenMapActivity7, isSheetVisible);
            }
        }
        return UnitValue.INSTANCE;
    }
}
