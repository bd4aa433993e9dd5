/*
 * Renders a set of action buttons in Compose. The captured list is first filtered to its visible
 * entries. Each entry's kind then picks one of the two captured callbacks plus a test tag, and its
 * variant picks which button composable draws it. Each button sits in its own replace group, so
 * changing one item's variant swaps only that group. The list arrives as an untyped Object and is
 * cast element by element, so an entry that is not an ActionButtonItems.Item fails with
 * ClassCastException during composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonsContent extends X26 implements Function2 {
    /**
     * Typed as Object here and treated as an Iterable of ActionButtonItems.Item only inside
     * invoke.
     */
    public final Object actions;
    public final SubmitCallback onSubmit;
    public final ContinueCallback onContinue;

    public ActionButtonsContent(List list, SubmitCallback submitCallback, ContinueCallback continueCallback) {
        super(2);
        this.actions = list;
        this.onSubmit = submitCallback;
        this.onContinue = continueCallback;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // When this flags test passes and the composer reports it may skip, the whole body is
        // skipped and no list walk happens.
        if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Visible items are collected first so the drawing loop sees only them; for items
            // [SUBMIT visible, CONTINUE hidden], exactly one button is drawn, tagged "submit".
            ArrayList visibleItems = new ArrayList();
            Iterator iterator = ((Iterable) this.actions).iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (((ActionButtonItems.Item) element).visible) {
                    visibleItems.add(element);
                }
            }
            for (ActionButtonItems.Item item : (ArrayList<ActionButtonItems.Item>) visibleItems) {
                ActionButtonItems.Item.Kind kind = item.kind;
                AY7 pair;
                // SUBMIT pairs onSubmit with tag "submit" and CONTINUE pairs onContinue with tag
                // "next"; any other kind throws NoWhenBranchMatchedException.
                switch (kind) {
                    case SUBMIT:
                        pair = new AY7<>(this.onSubmit, "submit");
                        break;
                    case CONTINUE:
                        pair = new AY7<>(this.onContinue, "next");
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                Function0 callback = (Function0) pair.a;
                String actionName = (String) pair.b;
                int variant = item.variant.ordinal();
                Modifier.Companion modifier = Modifier.Companion;

                // Ordinals 0 and 1 call two different BentoButton functions with identical
                // arguments; any other ordinal opens and closes an empty group, so that item draws
                // nothing.
                switch (variant) {
                    case 0:
                        composer.startReplaceGroup(-1551258504);
                        ButtonComponents.BentoButton(item.label,
                                callback,
                                androidx.compose.ui.platform.TestTagKt.testTag(modifier, actionName),
                                null, null, null, null, null,
                                null, composer, 0, 504);
                        composer.endReplaceGroup();
                        continue;

                    case 1:
                        composer.startReplaceGroup(-1551258257);
                        BentoButtonKt.BentoButton(item.label,
                                callback,
                                androidx.compose.ui.platform.TestTagKt.testTag(modifier, actionName),
                                null, null, null, null, null,
                                null, composer, 0, 504);
                        composer.endReplaceGroup();
                        continue;

                    default:
                        composer.startReplaceGroup(-1551258053);
                        composer.endReplaceGroup();
                        continue;
                }
            }
        }
        return dtc.a;
    }
}
