/*
 * Builds the fallback tracking model used when the OTP can't be loaded. It combines a loading map,
 * an OTP error labelled with the order code, and a static GeoJSON loaded off the main thread.
 * Every other section is null.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds [OrderTrackingUiModels] for the case when the OTP can't be loaded.
 */
suspend fun OrderTrackingUiModelsMapperImpl.orderTrackingMap(orderCode: String): OrderTrackingUiModels {

    val mapConfig = mapSettings.styleProvider.getStyle()

    val mapState =
        MapUiState(
            mapCenterPoint = MapCenterPoint("", ""),
            isLoading = true,
            mapDarkStyle = mapConfig,
            isFallback = true,
        )

    // For example, orderCode "ab12" gives the label "#AB12", shown with the localized
    // CANT_LOAD_OTP text.
    val errorsState =
        ErrorsState(
            OtpError(
                "#" + orderCode.uppercase(),
                errorsMapper.texts.localizer.getString("CANT_LOAD_OTP"),
            ),
        )

    // load(false) runs on Dispatchers.Default.
    val staticGeoJSON = withContext(Dispatchers.Default) {
        staticMapProvider.load(false)
    }

    val orderInfoState = orderInfoMapper.map(
        null,
        mapState.mapDarkStyle?.styleId,
        mapState.mapCenterPoint.latitude,
        mapState.mapOptions,
    )

    return OrderTrackingUiModels(
        orderInfoState = orderInfoState,
        mapState = mapState,
        errorsState = errorsState,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        staticGeoJSON = staticGeoJSON,
        null,
    )
}
