package com.taltedex.pandago.ui.cart

import android.view.View
import androidx.fragment.app.Fragment

/** The parcel delivery cart screen: only the views its callers reach (payment method row). */
class PandaGoCartFragment : Fragment() {
    lateinit var binding: Binding

    class Binding(val paymentMethodView: View, val paymentMethodDivider: View)
}
