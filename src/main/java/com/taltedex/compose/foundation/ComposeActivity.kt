/*
 * Activity that injects its fields, runs the base onCreate, then sets its Compose content.
 */
package com.taltedex.compose.foundation

import android.os.Bundle
import javax.inject.Inject
import unnamed.ActivityResultLauncher2
import unnamed.ComponentAccessor
import unnamed.ComposeActivityContent
import unnamed.StringLocalizer
import unnamed.setComposeContent

internal class ComposeActivity : ActivityResultLauncher2() {

    @Inject
    internal lateinit var injector: StringLocalizer

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected fields are already set during the base
        // class's creation.
        ComponentAccessor.inject(this)
        super.onCreate(savedInstanceState)
        setComposeContent(ComposeActivityContent.content)
    }
}
