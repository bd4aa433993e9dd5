package com.taltedex.ordertracker.common.api

/**
 * The order tracker's response envelope, payload under "data"; the same envelope the app's other calls read.
 */
open class BaseResponse<T>(data: T) : de.talsatia.android.localization.BaseResponse<T>(data)
