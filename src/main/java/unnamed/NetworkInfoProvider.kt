/*
 * Reports the SDK level and a label for the current connection type. From SDK 24 up, the type
 * comes from the active network's capabilities; below that, it comes from the active NetworkInfo.
 * Cellular cases in both paths end in subtypeToType, and a null lookup yields UNKNOWN.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import android.telephony.TelephonyManager
import android.util.Log

class NetworkInfoProvider(val context: Context) {
    /**
     * Groups numeric subtypes into generations. For example, 13 gives G4, 20 gives G5, and an
     * unlisted value such as 0 gives UNKNOWN.
     */
    private fun subtypeToType(subtype: Int): NetworkType {
        subtype.let {
            when (it) {
                1, 2, 4, 7, 11, 16
                -> return NetworkType.G2
                3, 5, 6, 8, 9, 10, 12, 14, 15, 17
                -> return NetworkType.G3
                13, 18, 19
                -> return NetworkType.G4
                20
                -> return NetworkType.G5
                else
                -> return NetworkType.UNKNOWN

            }
        }
    }

    /**
     * The first field is the SDK integer as text, for example "29"; the second is label() of the
     * chosen type.
     */
    fun deviceParams(): DeviceParams {
        val version: String = Build.VERSION.SDK_INT.toString()
        val connectivityManager = context.getSystemService("connectivity") as ConnectivityManager
        return DeviceParams(
            version,
            (if (Build.VERSION.SDK_INT >= 24)
                connectionTypeApi24(
                    connectivityManager
                )
            else connectionTypeLegacy(
                connectivityManager
            )).label()
        )
    }

    private fun connectionTypeApi24(connectivityManager: ConnectivityManager): NetworkType {
        val withCaution: Network? = connectivityManager.activeNetwork
        if (withCaution == null) {
            return NetworkType.UNKNOWN
        }
        val withCaution3: NetworkCapabilities? = connectivityManager.getNetworkCapabilities(
            withCaution
        )
        if (withCaution3 == null) {
            return NetworkType.UNKNOWN
        }
        // Transports are tested in order, so a network that reports both 1 and 3 is WIFI. A
        // network with neither, and without 0, stops here as UNKNOWN.
        if (withCaution3.hasTransport(
                1
            )
        ) {
            return NetworkType.WIFI
        }
        if (withCaution3.hasTransport(
                3
            )
        ) {
            return NetworkType.ETHERNET
        }
        if (!withCaution3.hasTransport(
                0
            )
        ) {
            return NetworkType.UNKNOWN
        }
        val telephonyManager = context.getSystemService("phone") as TelephonyManager
        // If the check returns 0, the subtype is read from TelephonyManager. Otherwise it comes
        // from the active NetworkInfo, and a null NetworkInfo gives UNKNOWN.
        if (PermissionUtils.checkSelfPermission(
                context,
                "android.permission.READ_PHONE_STATE"
            ) ==
            0
        ) {
            return subtypeToType(
                telephonyManager.dataNetworkType
            )
        }
        val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
        if (networkInfo == null) {
            return NetworkType.UNKNOWN
        }
        return subtypeToType(
            networkInfo.subtype
        )
    }

    /**
     * A missing network, or one that is not connected or connecting, gives UNKNOWN. Type 0 goes to
     * subtypeToType, type 1 is WIFI, and any other type is UNKNOWN. A RuntimeException is logged
     * under the DeviceParams tag and also gives UNKNOWN.
     */
    private fun connectionTypeLegacy(connectivityManager: ConnectivityManager): NetworkType {
        try {
            val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
            if (activeNetworkInfo == null) {
                return NetworkType.UNKNOWN
            } else if (!activeNetworkInfo.isConnectedOrConnecting) {
                return NetworkType.UNKNOWN
            } else if (activeNetworkInfo.type != 0) {
                return when (activeNetworkInfo.type) {
                    1
                    -> NetworkType.WIFI

                    else
                    -> NetworkType.UNKNOWN

                }
            } else {
                return subtypeToType(
                    activeNetworkInfo.subtype
                )
            }
        } catch (e: RuntimeException) {
            Log.w(
                "DeviceParams",
                e
            )
            return NetworkType.UNKNOWN
        }
    }
}
