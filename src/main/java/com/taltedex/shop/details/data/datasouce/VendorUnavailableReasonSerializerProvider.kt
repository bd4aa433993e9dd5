/*
 * Supplies a polymorphic serializer for the sealed VendorUnavailableReason, covering its Unknown,
 * VendorNANearbyChainAvailable and VendorNANoNearbyChain subclasses. On encoding, the runtime
 * class picks the matching object serializer. On decoding, the serial name read from the class
 * discriminator picks it instead.
 */
package com.taltedex.shop.details.data.datasouce

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal class VendorUnavailableReasonSerializerProvider : Function0<KSerializer<out Any>> {
    override fun invoke(): KSerializer<out Any> {
        // The subclass array and the serializer array are paired by position, so both must list
        // Unknown, VendorNANearbyChainAvailable and VendorNANoNearbyChain in the same order. For
        // example, encoding VendorNANoNearbyChain writes its full serial name as the discriminator
        // with no other fields, and decoding that name returns the same singleton. A name that is
        // not registered here causes decoding to fail. The final empty arrayOf() passes no class
        // annotations.
        return SealedClassSerializer("com.taltedex.shop.details.data.datasouce.ShopDetailsVendorSerializer.SerializableShopDetailsVendor.VendorUnavailableReason", ShopDetailsVendorSerializer.SerializableShopDetailsVendor.VendorUnavailableReason::class, arrayOf(ShopDetailsVendorSerializer.SerializableShopDetailsVendor.VendorUnavailableReason.Unknown::class, ShopDetailsVendorSerializer.SerializableShopDetailsVendor.VendorUnavailableReason.VendorNANearbyChainAvailable::class, ShopDetailsVendorSerializer.SerializableShopDetailsVendor.VendorUnavailableReason.VendorNANoNearbyChain::class), arrayOf(ObjectSerializer("com.taltedex.shop.details.data.datasouce.ShopDetailsVendorSerializer.SerializableShopDetailsVendor.VendorUnavailableReason.Unknown", ShopDetailsVendorSerializer.SerializableShopDetailsVendor.VendorUnavailableReason.Unknown, arrayOf()), ObjectSerializer("com.taltedex.shop.details.data.datasouce.ShopDetailsVendorSerializer.SerializableShopDetailsVendor.VendorUnavailableReason.VendorNANearbyChainAvailable", ShopDetailsVendorSerializer.SerializableShopDetailsVendor.VendorUnavailableReason.VendorNANearbyChainAvailable, arrayOf()), ObjectSerializer("com.taltedex.shop.details.data.datasouce.ShopDetailsVendorSerializer.SerializableShopDetailsVendor.VendorUnavailableReason.VendorNANoNearbyChain", ShopDetailsVendorSerializer.SerializableShopDetailsVendor.VendorUnavailableReason.VendorNANoNearbyChain, arrayOf())), arrayOf())
    }
    companion object {
        internal val provider = VendorUnavailableReasonSerializerProvider()
    }
}
