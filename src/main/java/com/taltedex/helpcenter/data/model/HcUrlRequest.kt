package com.taltedex.helpcenter.data.model

/** What the help center page is asked for: the language, and the order it is about, if any. */
data class HcUrlRequest(val language: String, val orderId: String?)
