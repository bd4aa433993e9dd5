package com.taltedex.ordertracker.otp.data

/** The tracking campaigns' answer; the order tracking page reads none of it yet. */
class CampaignsApiResponse

/** An order's proof of delivery; the order tracking page reads none of it yet. */
class ProofOfDeliveryApiResponse
