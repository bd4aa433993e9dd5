package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Draws one row from uiState inside the boxScope layout: an image, a title, a subtitle and two
 * clickable icons, each tied to its own reference.
 */
public final class ScreenContent extends LambdaBase implements BinaryFunction {
    public final jr2 boxScope;
    public final Function0 onRetry;
    public final LH7 uiState;
    public final int changeMask;
    public final com.taltedex.pandago.ui.order.d onItemClick;
    public final com.taltedex.pandago.ui.order.e onDelete;

    public ScreenContent(jr2 boxScope, Function0 onRetry, LH7 uiState, int changeMask,
                         com.taltedex.pandago.ui.order.d onItemClick, com.taltedex.pandago.ui.order.e onDelete) {
        super(2);
        this.boxScope = boxScope;
        this.onRetry = onRetry;
        this.uiState = uiState;
        this.changeMask = changeMask;
        this.onItemClick = onItemClick;
        this.onDelete = onDelete;
    }

    @Override
    public Object invoke(Object composer, Object intMask) {
        Composer composerImpl = (Composer) composer;
        int maskValue = ((Number) intMask).intValue();
        if ((maskValue & 11) == 2 && composerImpl.j()) {
            composerImpl.G();
        } else {
            jr2 scope = boxScope;
            // Read before f() and before any child is emitted, so the comparison at the end covers
            // everything this pass did to the counter.
            int initialCount = scope.b;

            scope.f();
            jr2 outer = scope.e().this$0;
            // Five references are taken in a fixed order from the same outer scope; the constraint
            // blocks below capture them by variable, so swapping two of these lines changes which
            // reference each block receives.
            Uq2 refCenter = outer.d();
            Uq2 refImage = outer.d();
            Uq2 refTitle = outer.d();
            Uq2 refSubtitle = outer.d();
            Uq2 refButton = outer.d();

            float paddingStart = Gw0.g(composerImpl).a();
            float paddingEnd = Gw0.g(composerImpl).b();

            scope.a(new Uq2[]{refImage, refTitle}, lt1.d);

            LH7 uiState = this.uiState;

            uC7.b key = uC7.b.a;
            String imageUrl = uiState.d;
            vY7 painter = dA9.c(imageUrl, null, key, null, DH7.h, composerImpl, 25088, 10);
            ContentScales.a.a crop = ContentScales.a.a;

            Modifier.a mod = Modifier.a.a;
            Modifier imageModifier = androidx.compose.foundation.layout.i.q(mod, KH7.a_4);
            imageModifier = gS1.d(imageModifier, Fba.b(Gw0.c(composerImpl).k()));

            // Each N(...) with its literal key is closed by H() once the cached value is read or
            // replaced; keep the calls paired.
            composerImpl.N(1766343976);
            boolean startChanged = composerImpl.b(paddingStart);
            boolean imageChanged = composerImpl.M(refImage);
            boolean endChanged = composerImpl.b(paddingEnd);

            Object lambdaCenter = composerImpl.x();
            // The cached EH7 is replaced only when one of its three captured inputs changed or the
            // slot is still empty. A value added to its constructor needs its own check here, or
            // the old instance keeps the old value.
            if (startChanged || imageChanged || endChanged || lambdaCenter == Composer.a.a) {
                lambdaCenter = new EH7(paddingStart, paddingEnd, refImage);
                composerImpl.q(lambdaCenter);
            }
            Function1 centerConstraint = (Function1) lambdaCenter;
            composerImpl.H();

            Modifier centeredImage = jr2.c(imageModifier, refCenter, centerConstraint);

            vr5.a(painter, null, centeredImage, null, crop, 0.0F, null, composerImpl, 24632, 104);

            InfoNoticeColors titleColors = Gw0.i(composerImpl).b();
            long titleContentColor = Gw0.b(composerImpl).g();

            composerImpl.N(1766344450);
            boolean titleChanged = composerImpl.b(paddingStart);
            boolean centerChanged = composerImpl.M(refCenter);
            boolean titleRefChanged = composerImpl.M(refTitle);
            boolean subtitleRefChanged = composerImpl.M(refSubtitle);

            Object titleConstraint = composerImpl.x();
            if (titleChanged || centerChanged || titleRefChanged || subtitleRefChanged || titleConstraint == Composer.a.a) {
                titleConstraint = new FH7(paddingStart, refCenter, refTitle, refSubtitle);
                composerImpl.q(titleConstraint);
            }
            Function1 titleLayoutConstraint = (Function1) titleConstraint;
            composerImpl.H();

            Modifier titleModifier = jr2.c(mod, refImage, titleLayoutConstraint);

            TextComposable.b(uiState.a, titleModifier, titleContentColor, titleColors, 0, 0, null, null, null, false, composerImpl, 0, 1008);

            InfoNoticeColors subtitleColors = Gw0.i(composerImpl).b();
            long subtitleContentColor = Gw0.b(composerImpl).F();

            composerImpl.N(1766344963);
            boolean subImageChanged = composerImpl.M(refImage);
            boolean subStartChanged = composerImpl.b(paddingStart);
            boolean subRefChanged = composerImpl.M(refSubtitle);

            Object subtitleConstraint = composerImpl.x();
            if (subImageChanged || subStartChanged || subRefChanged || subtitleConstraint == Composer.a.a) {
                subtitleConstraint = new GH7(paddingStart, refImage, refSubtitle);
                composerImpl.q(subtitleConstraint);
            }
            Function1 subtitleLayoutConstraint = (Function1) subtitleConstraint;
            composerImpl.H();

            Modifier subtitleModifier = jr2.c(mod, refTitle, subtitleLayoutConstraint);

            TextComposable.b(uiState.c, subtitleModifier, subtitleContentColor, subtitleColors, 0, 0, null, null, null, false, composerImpl, 0, 1008);

            vY7 closeIcon = yY7.a(2131231548, composerImpl, 0);
            long closeTint = Gw0.b(composerImpl).X();

            composerImpl.N(1766345487);
            int currentChangeMask = this.changeMask;
            // Reuse here is decided by flag bits, not by comparing onItemClick or uiState: bits
            // 1–3 (mask 14) equal to 4, and bits 7–9 (mask 896) equal to 256.
            boolean onItemClickChanged = (currentChangeMask & 14) == 4;
            boolean uiStateChanged = (currentChangeMask & 896) == 256;

            Object closeClickHandler = composerImpl.x();
            if (onItemClickChanged || uiStateChanged || closeClickHandler == Composer.a.a) {
                closeClickHandler = new pb3(1, onItemClick, uiState);
                composerImpl.q(closeClickHandler);
            }
            Function0 closeAction = (Function0) closeClickHandler;
            composerImpl.H();

            Modifier closeClickable = androidx.compose.foundation.c.c(mod, false, null, null, closeAction, 7);

            composerImpl.N(1766345576);
            boolean imgRefChanged = composerImpl.M(refImage);
            boolean btnRefChanged = composerImpl.M(refButton);

            Object closeConstraint = composerImpl.x();
            if (imgRefChanged || btnRefChanged || closeConstraint == Composer.a.a) {
                closeConstraint = new HH7(refImage, refButton);
                composerImpl.q(closeConstraint);
            }
            Function1 closeLayoutConstraint = (Function1) closeConstraint;
            composerImpl.H();

            Modifier closePosition = jr2.c(closeClickable, refSubtitle, closeLayoutConstraint);
            // The start padding reads Gw0.g(composerImpl).a() again instead of using paddingStart,
            // so it is not an input of any cached block.
            Modifier closePadding = androidx.compose.foundation.layout.g.h(Gw0.g(composerImpl).a(), 0.0F, 2, closePosition);

            wq5.a(closeIcon, null, closePadding, closeTint, composerImpl, 56, 0);

            vY7 deleteIcon = yY7.a(2131231483, composerImpl, 0);
            long deleteTint = Gw0.b(composerImpl).X();

            composerImpl.N(1766346162);
            boolean deleteUiChanged = (currentChangeMask & 14) == 4;
            // Mask 7168 covers bits 10–12 and 2048 is bit 11 alone; the first test repeats the one
            // made for the close handler.
            boolean deleteChangeMaskChanged = (currentChangeMask & 7168) == 2048;

            Object deleteHandler = composerImpl.x();
            if (deleteUiChanged || deleteChangeMaskChanged || deleteHandler == Composer.a.a) {
                deleteHandler = new G10(1, this.onDelete, uiState);
                composerImpl.q(deleteHandler);
            }
            Function0 deleteAction = (Function0) deleteHandler;
            composerImpl.H();

            Modifier deleteClickable = androidx.compose.foundation.c.c(mod, false, null, null, deleteAction, 7);

            composerImpl.N(1766346257);
            boolean subRefChanged2 = composerImpl.M(refSubtitle);

            Object deleteConstraint = composerImpl.x();
            if (subRefChanged2 || deleteConstraint == Composer.a.a) {
                deleteConstraint = new IH7(refSubtitle);
                composerImpl.q(deleteConstraint);
            }
            Function1 deleteLayoutConstraint = (Function1) deleteConstraint;
            composerImpl.H();

            Modifier deletePosition = jr2.c(deleteClickable, refButton, deleteLayoutConstraint);
            Modifier deletePadding = androidx.compose.foundation.layout.g.j(deletePosition, Gw0.g(composerImpl).a(), 0.0F, Gw0.g(composerImpl).b(), 0.0F, 10);

            wq5.a(deleteIcon, null, deletePadding, deleteTint, composerImpl, 56, 0);

            // Invoke the callback when the scope's counter changed while composing
            int afterReferencesCount = ((Zq2) scope).b;
            // The cast to Zq2 throws ClassCastException if boxScope is any other jr2.
            if (afterReferencesCount != initialCount) {
                this.onRetry.invoke();
            }
        }
        return dtc.a;
    }
}
