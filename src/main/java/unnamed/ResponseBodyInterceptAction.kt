package unnamed

suspend fun ResponseBodyInterceptAction(
    resultFlag: ValueHolder4<Boolean>,
    request: PxRequest,
    interceptorContext: PxResponse
) {
    // With no fallback config the flag becomes null rather than false; it becomes false when
    // neither lookup finds a handler.
    resultFlag.value = PerimeterXInterceptor.pxFallbackConfig?.let {
        val url = request.url()
        val appId = interceptorContext.appId
        // The handler registered for the response's app id wins; otherwise look one up by URL
        val appHandler = if (appId != null) PxConfig.handlerForAppId(appId) else null
        if (appHandler != null) {
            appHandler.handleResponse(interceptorContext, url.toString())
        } else {
            PxConfig.handlerForUrl(url, PxRequestType.NATIVE)
                ?.handleResponse(interceptorContext, url.toString()) ?: false
        }
    }
}
