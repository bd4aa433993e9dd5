package com.taltedex.errorprocessing.legacy.exceptions

import com.taltedex.auth.api.AuthApiException

/** The app API's refusal with its message and code, as the auth API's calls report it. */
typealias TalsatiaApiException = AuthApiException
