/*
 * Decodable pair of layout data and its root-level component list.
 */
package com.taltedex.subscription.data.remote.models

import kotlinx.serialization.Serializable

@Serializable
class LayoutResponseApiModel(
    val data: LayoutDataApiModel,
    val layout: List<ComponentApiModel.RootComponent>,
)
