package com.taltedex.ordertracker.otc

/** The customer's active orders; the order tracking page reads none of it. */
class ActiveOrdersResponse
