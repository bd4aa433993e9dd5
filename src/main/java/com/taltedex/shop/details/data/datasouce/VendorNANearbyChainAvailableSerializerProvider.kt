/*
 * Supplies an ObjectSerializer for the VendorUnavailableReason.VendorNANearbyChainAvailable
 * singleton, encoded with no fields. Its serial name matches the one the sealed
 * VendorUnavailableReason serializer uses for the same subclass, so both paths agree on how that
 * case is named.
 */
package com.taltedex.shop.details.data.datasouce

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal class VendorNANearbyChainAvailableSerializerProvider : Function0<KSerializer<out Any>> {
    override fun invoke(): KSerializer<out Any> {
        return ObjectSerializer("com.taltedex.shop.details.data.datasouce.ShopDetailsVendorSerializer.SerializableShopDetailsVendor.VendorUnavailableReason.VendorNANearbyChainAvailable", ShopDetailsVendorSerializer.SerializableShopDetailsVendor.VendorUnavailableReason.VendorNANearbyChainAvailable, arrayOf())
    }
    companion object {
        internal val provider = VendorNANearbyChainAvailableSerializerProvider()
    }
}
