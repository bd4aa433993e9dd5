/*
 * An open ApiException subtype that forwards ErrorInfo; AddressServiceUnavailableException extends
 * it.
 */
package com.taltedex.location.exceptions

import com.taltedex.errorprocessing.ApiException

import unnamed.ErrorInfo

open class LocationException(
    message: ErrorInfo
) : ApiException(message)
