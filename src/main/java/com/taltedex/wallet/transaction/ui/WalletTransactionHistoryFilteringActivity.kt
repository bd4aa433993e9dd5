package com.taltedex.wallet.transaction.ui

/** The wallet's transaction history screen, under the wallet home's name for it. */
typealias WalletTransactionHistoryFilteringActivity = com.taltedex.wallet.walletdetails.transactionhistory.ui.TransactionHistoryFilteringActivity
