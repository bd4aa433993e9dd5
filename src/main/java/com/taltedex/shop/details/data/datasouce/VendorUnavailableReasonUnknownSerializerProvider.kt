/*
 * Supplies an ObjectSerializer for the VendorUnavailableReason.Unknown singleton, encoded with no
 * fields. It uses the serial name the sealed VendorUnavailableReason serializer registers for
 * Unknown, and decoding returns that same object.
 */
package com.taltedex.shop.details.data.datasouce

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal class VendorUnavailableReasonUnknownSerializerProvider : Function0<KSerializer<out Any>> {
    override fun invoke(): KSerializer<out Any> {
        return ObjectSerializer("com.taltedex.shop.details.data.datasouce.ShopDetailsVendorSerializer.SerializableShopDetailsVendor.VendorUnavailableReason.Unknown", ShopDetailsVendorSerializer.SerializableShopDetailsVendor.VendorUnavailableReason.Unknown, arrayOf())
    }
    companion object {
        internal val provider = VendorUnavailableReasonUnknownSerializerProvider()
    }
}
