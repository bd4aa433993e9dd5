package com.taltedex.auth.ui.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import unnamed.DataCollectionExplanation

/**
 * The sign-up form's state: whether it explains why it asks for the customer's details (the
 * customer is created by the consent step that follows the form).
 */
class EmailSignUpViewModel(dataCollection: () -> DataCollectionExplanation) : ViewModel() {

    /** Whether the form explains why it asks for the customer's details (and the date of birth). */
    val dataCollectionExplanation: LiveData<DataCollectionExplanation> = MutableLiveData(dataCollection())
}
