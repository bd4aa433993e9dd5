/*
 * Supplies an ObjectSerializer for the OperationStatus.Available singleton, writing it as an empty
 * structure. Decoding returns that same instance, and the empty arrayOf() passes no class
 * annotations to the serializer.
 */
package com.taltedex.shop.details.data.datasouce

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal class OperationStatusAvailableSerializerProvider : Function0<KSerializer<out Any>> {
    override fun invoke(): KSerializer<out Any> {
        return ObjectSerializer("com.taltedex.shop.details.data.datasouce.ShopDetailsVendorSerializer.SerializableShopDetailsVendor.OperationStatus.Available", ShopDetailsVendorSerializer.SerializableShopDetailsVendor.OperationStatus.Available, arrayOf())
    }
    companion object {
        internal val provider = OperationStatusAvailableSerializerProvider()
    }
}
