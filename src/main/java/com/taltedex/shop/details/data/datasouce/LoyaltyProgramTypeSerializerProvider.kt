/*
 * Supplies a kotlinx enum serializer for LoyaltyProgramType, built fresh on each invoke from its
 * serial name and the constants in values() order. The companion keeps one shared provider
 * instance that callers can hand around as a plain function.
 */
package com.taltedex.shop.details.data.datasouce

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

internal class LoyaltyProgramTypeSerializerProvider : Function0<KSerializer<out Any>> {
    override fun invoke(): KSerializer<out Any> {
        return createSimpleEnumSerializer("com.taltedex.shop.details.data.datasouce.ShopDetailsVendorSerializer.SerializableShopDetailsVendor.LoyaltyProgramType", ShopDetailsVendorSerializer.SerializableShopDetailsVendor.LoyaltyProgramType.values())
    }
    companion object {
        internal val provider = LoyaltyProgramTypeSerializerProvider()
    }
}
