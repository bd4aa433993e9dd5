/*
 * Turns a serializable rating-tag widget description into a build result. Each of its three
 * optional properties, keyed by a snake_case serial name, is resolved against the call's
 * arguments, and the results are passed with the base widget result into a RatingTagBuildResult.
 */
package com.taltedex.fluid.pandora.widgets.ratingtag

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import unnamed.BuildResult
import unnamed.BaseWidgetModelBuilder
import unnamed.DataValue
import unnamed.DefaultValues
import unnamed.FloatConverter
import unnamed.IntConverter
import unnamed.Property
import unnamed.Property.PropertyArgs
import unnamed.PropertyResolver
import unnamed.RatingTagBuildResult
import unnamed.RatingType
import unnamed.RatingTypeConverter

@Serializable
@SerialName("rating_tag")
public class RatingTagModelBuilder(
    @Transient
    private val init: RatingTagModelBuilder.() -> Unit = {},
) : BaseWidgetModelBuilder() {

    // Runs the constructor lambda on the new instance. The lambda is transient, so it is not
    // serialized and a decoded builder gets the empty default.
    init {
        init(this)
    }

    @SerialName("rating")
    public var rating: Property<Float>? = null

    @SerialName("rating_count")
    public var ratingCount: Property<Int>? = null

    @SerialName("rating_type")
    public var ratingType: Property<RatingType>? = null

    // Each property uses its own value class and converter, so rating resolves as Float and
    // ratingCount as Int.
    override fun build(args: PropertyArgs): BuildResult {
        // Unset properties fall back to the shared default value.
        val ratingValue: DataValue =
            rating?.let { PropertyResolver.resolve(it, Float::class, FloatConverter, args) } ?: DefaultValues.value
        val ratingCountValue: DataValue =
            ratingCount?.let { PropertyResolver.resolve(it, Int::class, IntConverter, args) } ?: DefaultValues.value
        val ratingTypeValue: DataValue =
            ratingType?.let { PropertyResolver.resolve(it, RatingType::class, RatingTypeConverter, args) }
                ?: DefaultValues.value
        // The base class builds the shared widget fields, and that result is passed last.
        val baseResult = buildBase(args)
        return RatingTagBuildResult(
            ratingValue,
            ratingCountValue,
            ratingTypeValue,
            baseResult
        )
    }
}
