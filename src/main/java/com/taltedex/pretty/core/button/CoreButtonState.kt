package com.taltedex.pretty.core.button

/** The name the sign-in screens give the button's states. */
typealias CoreButtonState = ButtonState2
