package com.taltedex.errorprocessing

import java.io.IOException
import unnamed.ErrorInfo

/** The API answered a call with an error; its message is the error's. */
open class ApiException(errorInfo: ErrorInfo) : IOException(errorInfo.message)
