/*
 * Fills the injectable fields of MandaoWebViewActivity: each call to a casts the callback to that
 * activity, then assigns its deeplink processor, auth session and build info, reading them from
 * two providers and an AuthContract.
 */
package unnamed;

import android.view.KeyEvent;

import com.taltedex.campaigns.ui.mandao.MandaoWebViewActivity;
import dagger.internal.Provider;

public final class MandaoWebViewActivityMembersInjector implements RO6<MandaoWebViewActivity> {
    public final Provider buildInfo;
    public final AuthContract authContract;
    public final Provider deeplinkProcessor;

    /**
     * Each argument is passed to SC5.i with its name before being kept.
     */
    public MandaoWebViewActivityMembersInjector(Provider deeplinkProcessor, AuthContract authContract, Provider buildInfo) {
        SC5.i(deeplinkProcessor, "deeplinkProcessor");
        SC5.i(authContract, "authContract");
        SC5.i(buildInfo, "buildInfo");
        this.deeplinkProcessor = deeplinkProcessor;
        this.authContract = authContract;
        this.buildInfo = buildInfo;
    }

    @Override
    public final void a(KeyEvent.Callback callback) {
        // The parameter is typed as KeyEvent.Callback, so any object other than
        // MandaoWebViewActivity fails this cast with ClassCastException.
        MandaoWebViewActivity mandaoWebViewActivity = (MandaoWebViewActivity) callback;
        SC5.i(mandaoWebViewActivity, "instance");
        Object obj = this.deeplinkProcessor.get();
        SC5.h(obj, "get(...)");
        mandaoWebViewActivity.deeplinkProcessor = (DeeplinkProcessor) obj;
        // Unlike the two provider values, the auth session is not passed to SC5.h; it is cast and
        // assigned exactly as authContract.get returns it.
        mandaoWebViewActivity.authSession = (AuthSession) this.authContract.get();
        Object obj2 = this.buildInfo.get();
        SC5.h(obj2, "get(...)");
        mandaoWebViewActivity.buildInfo = (BuildInfo) obj2;
    }
}
