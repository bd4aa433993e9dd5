package unnamed

import `j$`.time.Duration
import java.util.ArrayList

private suspend fun screenLoadedMapper(
  imaxData: ArrayList<TrackedProduct>,
  sendEvent: TrackingDataMapper,
  duration: String,
  screenDomain: String,
  screenName: String
): ScreenLoadedTrackingData {
  val inputAreaString: StringBuilder = StringBuilder("")
  val imags = imaxData.map { image ->
    inputAreaString.append(image.productId).append(";")
      .append(sendEvent.formatPrice(image.price))
      .append(";")
      .append(";")
      .append(",")
  }
  val timespent = sendEvent.getTimeSpent(duration) as Duration?
  return ScreenLoadedTrackingData(
    screenDomain,
    timespent?.toSeconds() ?: 0L,
    screenName,
    inputAreaString.toString()
  )
}
