/*
 * Supplies an ObjectSerializer for the OperationStatus.Unavailable singleton, encoded as a
 * structure without elements. Decoding hands back the same object rather than a copy, and the
 * empty arrayOf() adds no annotations.
 */
package com.taltedex.shop.details.data.datasouce

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal class OperationStatusUnavailableSerializerProvider : Function0<KSerializer<out Any>> {
    override fun invoke(): KSerializer<out Any> {
        return ObjectSerializer("com.taltedex.shop.details.data.datasouce.ShopDetailsVendorSerializer.SerializableShopDetailsVendor.OperationStatus.Unavailable", ShopDetailsVendorSerializer.SerializableShopDetailsVendor.OperationStatus.Unavailable, arrayOf())
    }
    companion object {
        internal val provider = OperationStatusUnavailableSerializerProvider()
    }
}
