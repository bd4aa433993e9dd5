package com.taltedex.payment.paymentselector.selector

import android.content.Context
import android.content.Intent
import unnamed.ClientPaymentData

/** The payment selector for the client's data (read back under "client_data"). */
fun ActivityPaymentSelector.Companion.createIntent(context: Context, clientPaymentData: ClientPaymentData): Intent =
    Intent(context, ActivityPaymentSelector::class.java).putExtra("client_data", clientPaymentData)
