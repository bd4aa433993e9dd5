/*
 * An ApiException that carries a title, a description and an optional WalletSettingLinkingCta
 * beside its ErrorInfo, for de-link errors.
 */
package com.taltedex.wallet.setting.api

import com.taltedex.errorprocessing.ApiException
import com.taltedex.wallet.setting.linking.model.api.WalletSettingLinkingCta
import unnamed.ErrorInfo

class WalletSettingDeLinkApiException(
    errorInfo: ErrorInfo,
    val title: String,
    val description: String,
    val cta: WalletSettingLinkingCta?
) : ApiException(errorInfo)
