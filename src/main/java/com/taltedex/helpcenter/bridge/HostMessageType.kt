package com.taltedex.helpcenter.bridge

/** The kinds of message the app (the host) sends to the help center page. */
enum class HostMessageType(val value: String) {
    HOST_IS_READY("HOST_IS_READY"),
    HOST_ACKNOWLEDGES_MESSAGE("HOST_ACKNOWLEDGES_MESSAGE"),
    HOST_ASKS_FOR_BACK_NAVIGATION("HOST_ASKS_FOR_BACK_NAVIGATION"),
    HOST_HAS_COMPLETED_ADDRESS_CREATION("HOST_HAS_COMPLETED_ADDRESS_CREATION"),
    HOST_APP_PROVIDES_CHAT_CONFIG("HOST_APP_PROVIDES_CHAT_CONFIG"),
    HOST_APP_PROVIDES_ORDER_DETAILS("HOST_APP_PROVIDES_ORDER_DETAILS");

    companion object {
        /** Every kind the host can send; the page learns them from HOST_IS_READY. */
        fun supportedTypes(): List<HostMessageType> = entries
    }
}
