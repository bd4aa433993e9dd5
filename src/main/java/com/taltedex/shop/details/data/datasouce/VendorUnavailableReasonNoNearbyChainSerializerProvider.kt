/*
 * Supplies an ObjectSerializer for the VendorUnavailableReason.VendorNANoNearbyChain singleton,
 * written as an empty structure. Its serial name is the same one the sealed
 * VendorUnavailableReason serializer registers for this subclass, and decoding returns the
 * existing object.
 */
package com.taltedex.shop.details.data.datasouce

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal class VendorUnavailableReasonNoNearbyChainSerializerProvider : Function0<KSerializer<out Any>> {
    override fun invoke(): KSerializer<out Any> {
        return ObjectSerializer("com.taltedex.shop.details.data.datasouce.ShopDetailsVendorSerializer.SerializableShopDetailsVendor.VendorUnavailableReason.VendorNANoNearbyChain", ShopDetailsVendorSerializer.SerializableShopDetailsVendor.VendorUnavailableReason.VendorNANoNearbyChain, arrayOf())
    }
    companion object {
        internal val provider = VendorUnavailableReasonNoNearbyChainSerializerProvider()
    }
}
