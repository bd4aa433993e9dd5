/*
 * Supplies an ObjectSerializer for the OperationStatus.TemporaryUnavailable singleton, so it is
 * written with no fields. Reading it back always yields the one existing object. The trailing
 * arrayOf() gives no class annotations.
 */
package com.taltedex.shop.details.data.datasouce

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal class OperationStatusTemporaryUnavailableSerializerProvider : Function0<KSerializer<out Any>> {
    override fun invoke(): KSerializer<out Any> {
        return ObjectSerializer("com.taltedex.shop.details.data.datasouce.ShopDetailsVendorSerializer.SerializableShopDetailsVendor.OperationStatus.TemporaryUnavailable", ShopDetailsVendorSerializer.SerializableShopDetailsVendor.OperationStatus.TemporaryUnavailable, arrayOf())
    }
    companion object {
        internal val provider = OperationStatusTemporaryUnavailableSerializerProvider()
    }
}
