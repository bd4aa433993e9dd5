/*
 * A lazy-list item body that takes the item scope, a composer and change flags and lays out a
 * column holding a status icon, a text block and a trailing spacer. The column node is created or
 * reused by hand: its measure policy, composition locals, compound key and modifier are set in
 * that order, then the children are emitted, and endNode closes it. The icon modifier starts from
 * the Zt0.p_2 local's b value and is passed through DA0.a with 1, a Zt0.b_4 value and Fba.a.
 * Whether the result equals Cpa.SUCCESS is passed to the text block as a flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Applier;

public final class OtpStatusItemContent extends X26 implements Function3 {
    public final com.taltedex.cobrandedcard.issuance.presentation.ui.otp.OtpStatus otpStatus;
    public final Cpa result;
    public final String title;
    public final String subtitle;

    public OtpStatusItemContent(com.taltedex.cobrandedcard.issuance.presentation.ui.otp.OtpStatus otpStatus, Cpa result, String title, String subtitle) {
        super(3);
        this.otpStatus = otpStatus;
        this.result = result;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        u86 item = (u86) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        SC5.i(item, "$this$item");
        // Of the bits in 0x51, the check passes only when 16 alone is set. In that case, if the
        // composer allows skipping, the whole body is skipped and the previous content is kept.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy columnPolicy = E22.a(i60.c, Nu.a.m, composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            Ej2.E2.getClass();
            Function0 nodeFactory = Ej2.a.b_4;
            // If the applier is not an Applier, Ug2.f is called and then null is thrown, so no
            // node is started on that composer.
            if (!(composer.getApplier() instanceof Applier)) {
                Ug2.f();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ozc.a(Ej2.a.g_3, composer, columnPolicy);
            ozc.a(Ej2.a.f_3, composer, locals);
            Function2 setCompositeKey = Ej2.a.j;
            // The compound key is rewritten only on insertion or when it differs from what the
            // slot remembers.
            if (composer.getInserting() || !SC5.d(composer.rememberedValue(), compositeKey)) {
                qJ2.b(compositeKey, composer, compositeKey, setCompositeKey);
            }
            ozc.a(Ej2.a.d_3, composer, materialized);
            // The same padding local supplies b for the icon modifier and j for the trailing
            // spacer.
            ProvidableCompositionLocal localPadding = Zt0.p_2;
            Modifier iconModifier = DA0.a(androidx.compose.foundation.layout.g.f(companion, ((uw0) composer.consume(localPadding)).b()), 1,
                    ((Xt0) composer.consume(Zt0.b_4)).c(), Fba.a);
            Xc7.d(this.otpStatus, iconModifier, null, false, null, null, null, composer, 0, 124);
            Cpa success = Cpa.SUCCESS;
            // Only Cpa.SUCCESS gives true. Any other result, including null, gives false.
            boolean isSuccess = this.result == success;
            YE5.g(0, composer, this.title, this.subtitle, isSuccess);
            VJ.b(composer, androidx.compose.foundation.layout.i.q(companion, ((uw0) composer.consume(localPadding)).j()));
            // This closes the node opened by startReusableNode and must come after all the
            // children.
            composer.endNode();
        }
        return dtc.a;
    }
}
