/*
 * MessageUtils holds three helpers. ShowSnackbar is a composable that clears the pending message
 * and launches an effect to show a reminder snackbar. formatPhoneNumber builds a phone string from
 * a number, a country code and an ISO country code. collectSemanticNodes walks a semantics tree
 * and reports visible, non-empty, vertically scrollable nodes, each with its nesting depth.
 */
package unnamed;

import android.telephony.PhoneNumberUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;

public final class MessageUtils {

    public static final void ShowSnackbar(Function0 clearMessage, CoroutineScope scope, SnackbarHostState snackbarHostState,
            DismissCallback dismissCallback, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(clearMessage, "clearMessage");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        ComposerImpl startRestartGroup = (ComposerImpl) composer.startRestartGroup(558428015);
        StringLocalizer localizer = Localizers.current(startRestartGroup);
        // clearMessage runs each time this composable body executes, before the effect is started.
        clearMessage.invoke();
        // The effect receives the scope, the dismiss callback, the snackbar host state and the
        // localizer resolved for this composition.
        Effects.launchedEffect(new ReminderSetSnackbarEffect(scope, dismissCallback, snackbarHostState, localizer, null),
                startRestartGroup, scope);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ShowSnackbarUpdate(clearMessage, scope, snackbarHostState, dismissCallback, changed));
        }
    }

    public static final String formatPhoneNumber(String mobileNumber, String countryCode, String countryIsoCode) {
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(countryIsoCode, "countryIsoCode");
        String formatted;
        // An empty number gives an empty string. An empty ISO code means plain concatenation, for
        // example "+1" and "5550100" give "+15550100". Otherwise Android's E.164 formatter is
        // used, and the null check throws if it cannot format the number.
        if (mobileNumber.length() == 0) {
            formatted = "";
        } else if (countryIsoCode.length() == 0) {
            formatted = countryCode.concat(mobileNumber);
        } else {
            formatted = PhoneNumberUtils.formatNumberToE164(mobileNumber, countryIsoCode);
            Intrinsics.checkNotNullExpressionValue(formatted, "formatNumberToE164(...)");
        }
        return formatted;
    }

    // Depth-first walk that reports scrollable nodes with non-empty bounds and recurses into them.
    public static final void collectSemanticNodes(SemanticNode semanticNode, int depth, ScrollCandidates.Visitor visitor) {
        // The vector works as a stack: children are appended and the last one is popped, so the
        // walk is depth first.
        MutableVector mutableVector = new MutableVector<>(new SemanticNode[16]);
        List<SemanticNode> children = semanticNode.getChildren(false, false, false);
        outer: while (true) {
            mutableVector.addAll(mutableVector.size, children);
            while (mutableVector.isNotEmpty()) {
                SemanticNode node = (SemanticNode) mutableVector.removeAt(mutableVector.size - 1);
                androidx.compose.ui.node.q coordinator = node.getCoordinator();
                if (coordinator != null ? !coordinator.u1() : true) {
                    SemanticKey<Unit> hiddenKey = SemanticProperties.hiddenKey;
                    SemanticConfig config = node.config;
                    Map props = config.props;
                    // Nodes marked hidden or excluded are dropped together with their whole
                    // subtree, because their children are never pushed.
                    if (!props.containsKey(hiddenKey) && !props.containsKey(SemanticProperties.excludedKey)) {
                        androidx.compose.ui.node.q nodeCoordinator = node.getCoordinator();
                        if (nodeCoordinator == null) {
                            Checks.fail("Expected semantics node to have a coordinator.");
                            throw null;
                        }
                        IntBounds bounds = BoundsRounding.roundToIntBounds(CoordinateBounds.boundsInRoot(nodeCoordinator));
                        // Bounds are taken in root coordinates and rounded to integers. Zero-width
                        // or zero-height nodes are dropped together with their subtree.
                        if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                            BinaryFunction scrollAction = SemanticConfigs.getOrNull(config, SemanticActions.scrollBy);
                            ScrollRange scrollRange = SemanticConfigs.getOrNull(config, SemanticProperties.verticalScrollRange);
                            // A node counts as scrollable only if it has a scrollBy action and a
                            // vertical range whose max value is positive.
                            if (scrollAction != null && scrollRange != null
                                    && ((Number) ((Function0) scrollRange.maxValue).invoke()).floatValue() > 0.0F) {
                                int childDepth = depth + 1;
                                visitor.invoke(new ScrollCandidate(node, childDepth, bounds, nodeCoordinator));
                                // A scrollable node is reported at depth + 1 and its subtree is
                                // walked by a recursive call at that depth. Example: a scrollable
                                // list inside a plain column is reported at depth + 1, and a
                                // scrollable list inside it at depth + 2.
                                collectSemanticNodes(node, childDepth, visitor);
                                continue;
                            }
                            // A visible, non-scrollable node adds its children to the same stack
                            // at the same depth. Jumping to the outer loop performs that append.
                            children = node.getChildren(false, false, false);
                            continue outer;
                        }
                    }
                }
            }
            return;
        }
    }
}
