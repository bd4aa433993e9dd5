/*
 * Hosts an Android WebView inside Compose. WebViewScreen puts into a Scaffold a top bar built from
 * the current string localizer and navigator, plus a body lambda holding the navigator and start
 * URL. WebView nests an outer box, a horizontally centred column and a weighted inner box that
 * holds the embedded view. The current URL and a boolean flag sit in remembered state created on
 * first composition. A WebViewFactory, a remembered WebViewUpdate and a back-press action share
 * that state. Both functions re-run through restart objects built from their arguments.
 */
package unnamed;

import android.webkit.WebView;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.qc.otp.ui.rider.RiderOtpNavigator;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class WebViewComposables {
    /**
     * firstUrl is compared by value with changed. navController is compared by identity with
     * changedInstance, so a different navigator object counts as changed even if it is equivalent.
     */
    public static final void WebView(String firstUrl, RiderOtpNavigator navController, Composer composer, int changed) {
        Intrinsics.i(firstUrl, "firstUrl");
        ComposerImpl restartGroup = (ComposerImpl) composer.startRestartGroup(2019049707);
        int dirty;
        // When the caller left firstUrl's field (0xe) at 0, the composer compares it and writes 4
        // for changed or 2 for unchanged. A non-zero field from the caller is kept as given.
        if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changed(firstUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when no parameter changed and the composer allows skipping
        if ((((changed & 0x70) == 0 ? dirty | (restartGroup.changedInstance(navController) ? 32 : 16) : dirty) & 0x5b) == 18 && restartGroup.getSkipping()) {
            // The mask 0x5b keeps bit 0 plus the low and high bit of both fields. 18 (0x12) is 2
            // for firstUrl plus 16 for navController. A changed URL (4 & 0xa = 0) or a new
            // navigator (32 & 0x50 = 0) breaks the match, so the body runs.
            restartGroup.skipToGroupEnd();
        }
        else {
            restartGroup.startReplaceGroup(-1881097753);
            Object urlObj = restartGroup.rememberedValue();
            Object emptyKey = Composer.Companion.getEmpty();
            StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
            // The URL state takes firstUrl only when its slot is empty. A later call with a
            // different firstUrl keeps the remembered URL instead.
            if (urlObj == emptyKey) {
                urlObj = StateFactory.mutableStateOf(firstUrl, policy);
                restartGroup.updateRememberedValue(urlObj);
            }
            MutableState mutableState = (MutableState) urlObj;
            // The boolean state is created once in the same way, starting false. It goes to the
            // factory but not to the update object.
            Object flagObj = GroupHelper.nextRememberedValue(-1881097692, restartGroup, false);
            if (flagObj == emptyKey) {
                flagObj = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                restartGroup.updateRememberedValue(flagObj);
            }
            MutableState lifecycle = (MutableState) flagObj;
            restartGroup.endReplaceGroup();
            // A new ValueRef is made on every composition and handed to both the factory and the
            // back-press action. Both therefore share one reference within that pass.
            ValueRef<WebView> webViewRef = new ValueRef<>();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            FillElement fillElement = androidx.compose.foundation.layout.i.c;
            LayoutAlignment topStart = Alignments.Defaults.TOP_START;

            // Outer box
            NodeMeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            // Each of the three nodes is emitted the same way. It starts a reusable node, creates
            // it when inserting or reuses the existing one otherwise, then sets measure policy,
            // composition locals, key hash and modifier.
            int boxKeyHash = restartGroup.getCompoundKeyHash();
            CompositionLocalMap boxLocals = restartGroup.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartGroup, fillElement);
            kotlin.jvm.functions.Function0 nodeConstructor = UiNodeOps.Setters.CONSTRUCTOR;
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeConstructor);
            } else {
                restartGroup.useNode();
            }
            Function2 setMeasurePolicy = UiNodeOps.Setters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, restartGroup, boxPolicy);
            Function2 setLocals = UiNodeOps.Setters.SET_LOCALS;
            NodeUpdater.set(setLocals, restartGroup, boxLocals);
            Function2 setKeyHash = UiNodeOps.Setters.SET_KEY_HASH;
            // The key hash is written only on insertion or when the stored value differs, which
            // skips a redundant write on unchanged recompositions.
            if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), boxKeyHash)) {
                KeyHashUpdater.update(boxKeyHash, restartGroup, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeOps.Setters.SET_MODIFIER;
            NodeUpdater.set(setModifier, restartGroup, boxModifier);

            // Column
            Alignment.Horizontal centerHorizontally = Alignments.Defaults.CENTER_HORIZONTALLY;
            // The column stacks children from the top and centres them horizontally inside the
            // outer box.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, restartGroup, 48);
            int columnKeyHash = restartGroup.getCompoundKeyHash();
            CompositionLocalMap columnLocals = restartGroup.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartGroup, modifierCompanion);
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeConstructor);
            } else {
                restartGroup.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, restartGroup, columnPolicy);
            NodeUpdater.set(setLocals, restartGroup, columnLocals);
            if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), columnKeyHash)) {
                KeyHashUpdater.update(columnKeyHash, restartGroup, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, restartGroup, columnModifier);

            // Weighted inner box holding the web view
            Modifier weighted = ColumnModifiers.weight(modifierCompanion, 2.0F);
            // The inner box's modifier carries a weight of 2.0 and is the column's only child. It
            // therefore receives all the height the column has left.
            NodeMeasurePolicy innerPolicy = BoxLayout.measurePolicy(topStart, false);
            int innerKeyHash = restartGroup.getCompoundKeyHash();
            CompositionLocalMap innerLocals = restartGroup.getCurrentCompositionLocalMap();
            Modifier innerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartGroup, weighted);
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeConstructor);
            } else {
                restartGroup.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, restartGroup, innerPolicy);
            NodeUpdater.set(setLocals, restartGroup, innerLocals);
            if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), innerKeyHash)) {
                KeyHashUpdater.update(innerKeyHash, restartGroup, innerKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, restartGroup, innerModifier);
            // The factory is rebuilt on each composition with the ref, the flag state and the URL
            // state. The update object is remembered once and holds only the URL state.
            WebViewFactory factory = new WebViewFactory(webViewRef, lifecycle, mutableState);
            restartGroup.startReplaceGroup(2079612765);
            Object updateObj = restartGroup.rememberedValue();
            if (updateObj == emptyKey) {
                updateObj = new WebViewUpdate(mutableState);
                restartGroup.updateRememberedValue(updateObj);
            }
            Function1 update = (Function1) updateObj;
            restartGroup.endReplaceGroup();
            androidx.compose.ui.viewinterop.a.b(factory, null, update, restartGroup, 384, 2);
            // The back handler receives an IndexedAction tagged 2 that carries the same ValueRef
            // and the navigator, so back presses can reach the view created by the factory.
            BackHandlers.BackHandler(false, new IndexedAction(2, webViewRef, navController), restartGroup, 0, 1);
            // The three nodes were opened without being closed, so the inner box nests in the
            // column, which nests in the outer box. A single endNodes call follows them.
            NodeGroups.endNodes(restartGroup, true, true, true);
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // When a scope is returned, WebViewRestart is registered with the same URL, navigator
            // and original flags, so WebView can be re-run on invalidation.
            scope.updateScope(new WebViewRestart(firstUrl, navController, changed));
        }
    }

    public static final void WebViewScreen(String firstUrl, RiderOtpNavigator navController, Composer composer, int changed) {
        Intrinsics.i(firstUrl, "firstUrl");
        ComposerImpl restartGroup = (ComposerImpl) composer.startRestartGroup(496656143);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changed(firstUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Uses the same change and skip test as WebView: 18 means firstUrl reported 2 and
        // navController reported 16.
        if ((((changed & 0x70) == 0 ? dirty | (restartGroup.changedInstance(navController) ? 32 : 16) : dirty) & 0x5b) == 18 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        }
        else {
            // The localizer is read from the composition on every full run and captured, together
            // with the navigator, by the top bar lambda.
            StringLocalizer stringLocalizer = Strings.current(restartGroup);
            // The defaults mask 2043 (0x7fb) sets bits 0 to 10 except bit 2. That marks every
            // argument as omitted except the top bar, which is third, and the body, which is
            // twelfth and lies outside the mask.
            ScaffoldComposables.Scaffold(null, null, ComposableLambdaKt.rememberComposableLambda(-1271405142, true, new WebViewTopBar(stringLocalizer, navController), restartGroup, 54),
                    null, null, 0, null, null, false, 0L, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-110057176, true, new WebViewScreenBody(navController, firstUrl), restartGroup, 54), restartGroup, 384, 48, 2043);
        }
        ScopeUpdateScope scope2 = restartGroup.endRestartGroup();
        if (scope2 != null) {
            // The restart object receives the URL, the original flags, 0 and the navigator, so
            // WebViewScreen can be re-run on invalidation.
            scope2.updateScope(new WebViewScreenRestart(firstUrl, changed, 0, navController));
        }
    }
}
