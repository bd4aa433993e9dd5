/*
 * Each invoke builds a new dark-themed KlarnaSignInButton using the locale from options and hands
 * its clicks to onClick through a ClickListenerAdapter.
 */
package unnamed;

import android.content.Context;

import com.klarna.mobile.sdk.api.button.KlarnaButtonTheme;
import com.klarna.mobile.sdk.api.signin.KlarnaSignInButton;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SignInButtonFactory extends X26 implements Function1 {

    public final Context context;
    public final HybridLoginViewStateBuilder options;
    public final Function0<Unit> onClick;

    public SignInButtonFactory(Context context, HybridLoginViewStateBuilder hybridLoginViewStateBuilder, Function0<Unit> onClick) {
        super(1);
        this.context = context;
        this.options = hybridLoginViewStateBuilder;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj) {
        // The Context passed in is only checked, and the button is built with the context captured
        // at construction.
        Context context = (Context) obj;
        SC5.i(context, "it");
        // The locale from options is passed through wwb.u with "_" and "-" before it reaches the
        // button.
        KlarnaSignInButton klarnaSignInButton = new KlarnaSignInButton(this.context, wwb.u(this.options.locale, "_", "-", false));
        klarnaSignInButton.setButtonTheme(KlarnaButtonTheme.DARK);
        klarnaSignInButton.setOnClickListener(new ClickListenerAdapter(this.onClick));
        return klarnaSignInButton;
    }
}
