package unnamed

/**
 * Builds the event creation request for [imageEvent] and [uploadInfo] and sends it.
 */
suspend fun ImageEventsTrackerImpl.imageUploadedEventSuspend(imageEvent: ChatUiOpenedEvent, uploadInfo: ImageUploadInfo) {

    val createEventRequest = requestBuilder.build(imageEvent, uploadInfo)

    // Failures from build or send reach the caller; nothing is caught here.
    api.send(createEventRequest)
}
