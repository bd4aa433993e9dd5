package com.taltedex.wallet.setting.refund

import unnamed.BaseWalletActivity

/** The wallet setting of the wallet's refund preference, opened from the wallet settings; its content has no file in this build. */
class WalletSettingRefundActivity : BaseWalletActivity()
