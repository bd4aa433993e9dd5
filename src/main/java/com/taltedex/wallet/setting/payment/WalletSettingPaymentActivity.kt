package com.taltedex.wallet.setting.payment

import unnamed.BaseWalletActivity

/** The wallet setting of the wallet's payment method, opened from the wallet settings; its content has no file in this build. */
class WalletSettingPaymentActivity : BaseWalletActivity()
