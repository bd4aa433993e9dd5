/*
 * Contract for turning a Uri into WeChatSdkData, with canHandle to test the Uri first.
 */
package unnamed;

import android.net.Uri;

import com.taltedex.payment.wallet.wechat.WeChatSdkData;

public interface WeChatSdkResolver<T> {
    boolean canHandle(Uri uri);

    WeChatSdkData resolve(Uri uri);
}
