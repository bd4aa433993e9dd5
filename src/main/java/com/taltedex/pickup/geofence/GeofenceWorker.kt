package com.taltedex.pickup.geofence

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.DeviceLocationClient
import unnamed.GeofenceCheck
import unnamed.GeofenceLocationRequestFactory
import unnamed.doWork as checkGeofence

/** The pickup geofence's periodic work: takes the device's location and runs the geofence check with it. */
class GeofenceWorker(
    appContext: Context,
    params: WorkerParameters,
    val locationRequestFactory: GeofenceLocationRequestFactory,
    val locationClient: DeviceLocationClient,
    val geofenceCheck: GeofenceCheck,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result = checkGeofence()
}
