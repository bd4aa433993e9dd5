/*
 * A LocationException subtype that only passes its ErrorInfo up to the parent.
 */
package com.taltedex.location.exceptions

import unnamed.ErrorInfo

class AddressServiceUnavailableException(
    message: ErrorInfo
) : LocationException(message)
