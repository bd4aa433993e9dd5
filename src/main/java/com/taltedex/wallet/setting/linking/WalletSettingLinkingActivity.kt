package com.taltedex.wallet.setting.linking

import unnamed.BaseWalletActivity

/** The wallet setting of linking the wallet with a partner e-wallet, opened from the wallet settings; its content has no file in this build. */
class WalletSettingLinkingActivity : BaseWalletActivity()
