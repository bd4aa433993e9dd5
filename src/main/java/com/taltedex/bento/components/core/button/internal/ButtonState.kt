package com.taltedex.bento.components.core.button.internal

/** A design-system button's state: it takes clicks only while active. */
enum class ButtonState { Active, Inactive }
