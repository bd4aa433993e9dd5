package com.taltedex.pandora.verticals.presentation.itemmodifier

/**
 * The product options screen the shops' screens open: the app's item modifier (the shops' own
 * variant has no file).
 */
typealias ItemModifierActivity = com.taltedex.im.ui.ItemModifierActivity
