package com.taltedex.customerchat.fwf

/**
 * One feature as the service evaluated it for the user: its value, its kind and version, whether
 * the user takes part in an A/B test of it, and the rule that matched (null: none, the fallback).
 */
data class FeatureInfo(
    val value: String? = null,
    val kind: String? = null,
    val version: String? = null,
    val abTest: Boolean = false,
    val ruleIndex: Int? = null,
    val attributes: Map<String, String>? = null,
)
