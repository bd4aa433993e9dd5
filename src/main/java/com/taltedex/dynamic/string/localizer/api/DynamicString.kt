package com.taltedex.dynamic.string.localizer.api

import kotlinx.serialization.Serializable

/** A localized text by its key, with the placeholder values the text takes. */
@Serializable
data class DynamicString(val key: String, val placeholders: List<PlaceHolder> = emptyList())
