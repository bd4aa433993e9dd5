package cz.alrenex.androidskeleton.interactor;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import cz.alrenex.androidskeleton.utils.LocationUtils;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * Location interactor retrieves any location updates from Google Location services.
 */

public class LocationInteractor
	implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
		LocationListener
{

	public static final String TAG = LocationInteractor.class.getName();
	/**
	 * Being a BehaviorSubject, it replays the latest location to each new subscriber once one has
	 * arrived.
	 */
	private final BehaviorSubject<Location> locationSubject;
	private final GoogleApiClient apiClient;
	private LocationRequest locationRequest;
	private Location lastLocation;
	private final Context context;
	private boolean startUpdatesPending;

	public LocationInteractor(Context context)
	{
		// build api client for location once
		apiClient = new GoogleApiClient.Builder(context).addConnectionCallbacks((GoogleApiClient.ConnectionCallbacks) this)
													   .addOnConnectionFailedListener((GoogleApiClient.OnConnectionFailedListener) this)
													   .addApi(LocationServices.API)
													   .build();
		// hold context
		this.context = context;

		// create quick request
		createLocationRequest();

		// subject for getting notifications when a new location is retrieved
		locationSubject = BehaviorSubject.create();
	}

	protected void createLocationRequest()
	{
		locationRequest = new LocationRequest();
		// update interval in ms
		locationRequest.setInterval(10000L);
		// fastest update interval in ms
		locationRequest.setFastestInterval(5000L);
		// low power priority
		locationRequest.setPriority(104);
	}

	@Override
	public void onConnected(Bundle bundle)
	{
		lastLocation = LocationServices.FusedLocationApi.getLastLocation(apiClient);

		if (startUpdatesPending)
		{
			startLocationUpdates();
		}
	}

	/**
	 * Left empty, so after a suspension or failed connection observeLocation simply stops
	 * emitting, with no error.
	 */
	@Override
	public void onConnectionSuspended(int i)
	{
	}

	@Override
	public void onConnectionFailed(ConnectionResult connectionResult)
	{
	}

	public void startLocationUpdates()
	{
		// Without fine location permission this returns silently. Nothing is requested and no
		// pending flag is set.
		int result = context.getPackageManager().checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, "cz.ulikeit.damejidlo");
		if (result != PackageManager.PERMISSION_GRANTED)
		{
			// we need fine location permission
			return;
		}

		if (apiClient.isConnected())
		{
			LocationServices.FusedLocationApi.requestLocationUpdates(apiClient, locationRequest, this);
			Log.d(TAG, "startLocationUpdates:  started");
		}
		else
		{
			// updates are started once the client is connected
			startUpdatesPending = true;
			apiClient.connect();
		}
	}

	/**
	 * Acts only while connected. The listener's updates are removed before the client's next call.
	 */
	public void stopLocationUpdates()
	{
		if (apiClient.isConnected())
		{
			LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, this);
			apiClient.disconnect();
		}
	}

	@Override
	public void onLocationChanged(Location location)
	{
		// Every update replaces lastLocation and is also pushed to subscribers of observeLocation.
		lastLocation = location;
		locationSubject.onNext(location);
	}

	/**
	 * Last known location, used as a fast default value.
	 *
	 * @return last known location
	 */
	public Location getCurrentLocation()
	{
		// Uses only the context, not the API client, so it answers even before onConnected.
		return LocationUtils.getBestLastKnownLocation(context);
	}

	public Observable<Location> observeLocation()
	{
		return locationSubject;
	}
}
