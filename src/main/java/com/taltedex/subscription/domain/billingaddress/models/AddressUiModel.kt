package com.taltedex.subscription.domain.billingaddress.models

/** A billing address as the subscription pages show it; the details page hands it to the billing address page. */
class AddressUiModel
