/*
 * Obtains DataCollectionFragment from the activity's FragmentManager fragment factory, not by
 * calling its constructor, so the installed factory supplies the StringProvider. It then shows the
 * fragment as a sheet with no tag.
 */
package com.taltedex.auth.ui.signup

import unnamed.DataCollectionExplanation

// Opens the data collection bottom sheet from the sign-up screen.
internal class ShowDataCollectionLambda constructor(
    private val fragment: EmailSignUpFragment,
    private val args: DataCollectionExplanation,
) : () -> Unit {

    override fun invoke() {
        val supportFragmentManager = fragment.requireActivity().supportFragmentManager
        val isDobCollected = args.isDobCollected
        val classLoader = requireNotNull(DataCollectionFragment::class.java.classLoader)
        val dataCollectionFragment = supportFragmentManager.fragmentFactory
            .instantiate(classLoader, DataCollectionFragment::class.java.name) as DataCollectionFragment
        // Set after instantiation and before show, so the flag is in place when onViewCreated
        // reads it.
        dataCollectionFragment.isDobCollected = isDobCollected
        dataCollectionFragment.show(supportFragmentManager, null)
    }
}
