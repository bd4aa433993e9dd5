package com.taltedex.configs.api

/** The configuration dashboard's name for a source of configuration values. */
typealias ConfigType = unnamed.VariationType
