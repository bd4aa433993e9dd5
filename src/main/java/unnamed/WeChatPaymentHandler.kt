/*
 * Wraps the WeChat SDK for payments. sendPayment registers the app and sends a PayReq. The result
 * later comes back as an intent, which handleResponseIntent decodes into a WeChatPayResult emitted
 * on responses.
 */
package unnamed

import android.content.Intent
import com.squareup.anvil.annotations.ContributesBinding
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

@ContributesBinding(
    scope = AppScope::class
)
public class WeChatPaymentHandler(
    private val wxApi: IWXAPI,
) : WeChatPayment {
    /**
     * With no replay and one extra slot that drops the oldest value, tryEmit never fails or
     * suspends, but results emitted while nothing collects are lost.
     */
    private val responseFlow = MutableSharedFlow<WeChatPayResult>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override val responses: MutableSharedFlow<WeChatPayResult>
        get() = responseFlow

    public override fun handleResponseIntent(intent: Intent) {
        val eventHandler = object : IWXAPIEventHandler {
            override fun onReq(baseReq: BaseReq?) = Unit

            // A null response, or any error code other than OK and user cancel, is reported as
            // failed. errStr is passed through as the message, and is null when baseResp is null.
            override fun onResp(baseResp: BaseResp?) {
                responseFlow.tryEmit(
                    WeChatPayResult(
                        status = when {
                            baseResp == null -> WeChatPaymentStatus.WECHAT_PAYMENT_FAILED
                            baseResp.errCode == BaseResp.ErrCode.ERR_OK -> WeChatPaymentStatus.WECHAT_PAYMENT_SUCCESS
                            baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL -> WeChatPaymentStatus.WECHAT_PAYMENT_USER_CANCEL
                            else -> WeChatPaymentStatus.WECHAT_PAYMENT_FAILED
                        },
                        message = baseResp?.errStr
                    )
                )
            }
        }
        wxApi.handleIntent(intent, eventHandler)
    }

    public override fun sendPayment(
        config: WeChatPayConfig,
        callbackClassName: String?,
    ): Boolean {
        val appId = config.appId
        // Registration is repeated on each call with the config's appId, which is also put on the
        // request.
        wxApi.registerApp(appId)
        val request = PayReq()
        request.appId = appId
        request.partnerId = config.partnerId
        request.prepayId = config.prepayId
        request.packageValue = config.packageValue
        request.nonceStr = config.nonceStr
        request.timeStamp = config.timeStamp
        request.sign = config.sign
        request.options = PayReq.Options().apply {
            this.callbackClassName = callbackClassName
        }

        // The Boolean reports the SDK's send result, not the payment outcome, which arrives
        // through handleResponseIntent.
        return wxApi.sendReq(request)
    }

    public override fun isWeChatInstalled(): Boolean {
        return wxApi.isWXAppInstalled()
    }
}
