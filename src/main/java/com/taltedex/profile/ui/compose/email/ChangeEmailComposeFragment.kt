/*
 * Hosts the change-email flow as Compose navigation inside a fragment that receives a
 * StringLocalizer through its constructor. onCreate adjusts the theme first. onCreateView then
 * builds a NavHost whose graph comes from ChangeEmailNavigator, which receives this fragment and
 * the controller.
 */
package com.taltedex.profile.ui.compose.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.taltedex.profile.ui.base.BaseFragment
import unnamed.InjectedFragment
import unnamed.StringLocalizer
import unnamed.createComposeView

@InjectedFragment
class ChangeEmailComposeFragment(
    private val stringLocalizer: StringLocalizer,
) : BaseFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, so the Compose view is built with this style. Passing force =
        // true lets the style replace attributes already set in the theme.
        requireContext().theme.applyStyle(2132148535, true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView(this) {
            // The same controller is kept across recompositions.
            val navController = rememberNavController()

            NavHost(
                navController = navController,
                startDestination = "{compose_screen_key}/{email_for_verification}",
                builder = ChangeEmailNavigator(fragment = this, navController = navController)
            )
        }
    }
}
