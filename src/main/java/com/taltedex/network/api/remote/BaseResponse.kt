package com.taltedex.network.api.remote

/**
 * The API's response envelope, payload under "data"; the same envelope the localization calls read.
 */
open class BaseResponse<T>(data: T) : de.talsatia.android.localization.BaseResponse<T>(data)
