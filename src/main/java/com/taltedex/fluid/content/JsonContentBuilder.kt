/*
 * Decodes a JSON tree of content nodes, each naming a template by id and hash and holding child
 * nodes in cells. collectTemplateRefs walks the tree to gather every node's template reference,
 * while build resolves each node's template from a map keyed by template id and produces a Content
 * whose state holds its built children. A node that fails to build is reported and yields null, so
 * only that subtree is dropped and its siblings still build. Metadata is flattened once, when the
 * node is constructed, and passed to template binding.
 */
package com.taltedex.fluid.content

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNames

import unnamed.AY7
import unnamed.Content
import unnamed.ContentEnvironment
import unnamed.ContentScope
import unnamed.DimensionParser
import unnamed.ErrorCategory
import unnamed.ErrorReporter
import unnamed.InputType
import unnamed.MapFlattener
import unnamed.PropertiesSerializer
import unnamed.Template
import unnamed.TemplateInputs
import unnamed.TemplateRef
import unnamed.yF6

@Serializable
internal data class JsonContentBuilder(
    val id: String,
    @SerialName("variation_hash")
    @JsonNames("homescreen_variation_id")
    val variationHash: String? = null,
    @SerialName("tracking_data")
    @JsonNames("tracking")
    val tracking: Map<String, JsonElement> = emptyMap(),
    @SerialName("expires_in")
    @JsonNames("expiry")
    var maxAgeMs: Long = 0L,
    @SerialName("template_id")
    val templateId: String,
    @SerialName("template_hash")
    val templateHash: String,
    @Serializable(with = PropertiesSerializer::class)
    var properties: Map<String, Any> = emptyMap(),
    @SerialName("metadata")
    val metadataUnFlattened: Map<String, JsonElement> = emptyMap(),
    @JsonNames("components", "items")
    var cells: List<JsonContentBuilder> = emptyList(),
    val width: Float? = null,
    val height: Float? = null,
    @SerialName("layout_type")
    val layoutType: String? = null
) {

    @Transient
    private val flattener = MapFlattener

    /**
     * This initializer must stay below flattener, because property initializers run in declaration
     * order and flattener would not be set yet.
     */
    @Transient
    private var metadata: Map<String, String> = flattener.flatten(metadataUnFlattened)

    internal fun collectTemplateRefs(
        list: ArrayList<TemplateRef.Versioned>
    ) {
        // The node's own reference is added before its cells are walked, so the list runs parent
        // first, then each child subtree in order.
        list.add(TemplateRef.Versioned(templateId, templateHash))
        cells.forEach {
            it.collectTemplateRefs(list)
        }
    }

    internal fun build(
        environment: ContentEnvironment,
        scope: ContentScope,
        templates: LinkedHashMap<String, Any>,
        parent: Content?
    ): Content? = try {
        // If the lookup returns null or a value that is not a Template, the cast throws and the
        // catch below reports it.
        val template = yF6.h(templateId, templates) as Template
        val inputs = template.inputs
        // An explicit width or height field takes priority over the matching entry in properties.
        Content(
            id,
            variationHash,
            tracking,
            maxAgeMs,
            width ?: DimensionParser.parse(properties["width"]),
            height ?: DimensionParser.parse(properties["height"]),
            template,
            template.bind(id, filterProperties(inputs), metadata),
            parent,
            scope
        ).apply {
            // Children are built after this Content exists, because each child receives it as its
            // parent.
            state = buildCells(environment, scope, templates, this)
        }
    } catch (e: Exception) {
        ErrorReporter.report(
            environment.logger,
            e,
            ErrorCategory.TEMPLATE_FETCH,
            yF6.j(
                AY7("template_id", templateId),
                AY7("content_id", id)
            )
        )
        // A null result tells buildCells to leave this node out of its parent's state.
        null
    }

    private fun buildCells(
        environment: ContentEnvironment,
        scope: ContentScope,
        templates: LinkedHashMap<String, Any>,
        parent: Content?
    ): ArrayList<Content> = ArrayList<Content>().apply {
        // Failures are reported with this parent's template_id and content_id, not the child's.
        cells.forEach { jsonContentBuilder ->
            kotlin.runCatching {
                jsonContentBuilder.build(environment, scope, templates, parent)
            }.onFailure {
                ErrorReporter.report(
                    environment.logger,
                    it,
                    ErrorCategory.OBJECT_INITIALIZE,
                    yF6.j(
                        AY7("template_id", templateId),
                        AY7("content_id", id)
                    )
                )
            }.onSuccess { childNode ->
                childNode?.let { add(it) }
            }
        }
    }

    // Properties bound to raw inputs are passed through as they are; all others are flattened.
    private fun filterProperties(inputs: TemplateInputs): LinkedHashMap<String, Any> {
        val modifiedMeta = yF6.s(properties)
        val excludedProperties: LinkedHashMap<String, Any> = LinkedHashMap()
        properties.entries.forEach {
            // Keys with no matching input have a null type, so they fall to the else branch and
            // are flattened like any non-Raw property.
            when (inputs.byName[it.key]?.type) {
                is InputType.Raw -> {
                    excludedProperties[it.key] = it.value
                    modifiedMeta.remove(it.key)
                }
                else -> Unit
            }
        }
        return yF6.m(excludedProperties, flattener.flatten(modifiedMeta))
    }
}
