/*
 * Routes a URI coming from the Mandao web view. It wraps the URI in an otherwise empty Intent,
 * lets the activity's deeplinkProcessor inspect it, and starts the Intent carried by a Launch
 * result; any other result passes the URI to UriOpener.openUri with the activity and false.
 */
package com.taltedex.campaigns.ui.mandao;

import android.content.Intent;
import android.net.Uri;

import unnamed.DeeplinkProcessor;
import unnamed.DeeplinkResult;
import unnamed.LambdaBase;
import unnamed.SC5;
import unnamed.UnitValue;
import unnamed.UriOpener;
import kotlin.jvm.functions.Function1;

public final class MandaoUriHandler extends LambdaBase implements Function1 {
    public final MandaoWebViewActivity $this_run;

    public MandaoUriHandler(MandaoWebViewActivity $receiver) {
        $this_run = $receiver;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        SC5.i(uri, "uri");
        MandaoWebViewActivity mandaoWebViewActivity = $this_run;
        DeeplinkProcessor deeplinkProcessor = mandaoWebViewActivity.deeplinkProcessor;
        if (deeplinkProcessor == null) {
            SC5.p("deeplinkProcessor");
            throw null;
        }
        // Only the data field is set, so the processor sees the URI with no action, extras or
        // component.
        Intent intent = new Intent();
        intent.setData(uri);
        DeeplinkResult result = deeplinkProcessor.process(intent);
        if (result instanceof DeeplinkResult.Launch) {
            mandaoWebViewActivity.startActivity(((DeeplinkResult.Launch) result).intent);
        } else {
            UriOpener.openUri(mandaoWebViewActivity, uri, false);
        }
        return UnitValue.INSTANCE;
    }
}
