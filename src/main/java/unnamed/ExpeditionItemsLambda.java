/*
 * A single Function1 class that holds two unrelated lambdas, chosen by kind, which each
 * constructor sets to 0 or 1. With kind 0, it walks the stored immutable list and, for each
 * element, passes the receiver and a ComposableLambdaImpl wrapping an ExpeditionListItem to Ba6.a.
 * Each ExpeditionListItem receives the element's index, the whole list, the item content, the
 * spacing and the last-item content. With kind 1, it asks the view model to select the stored
 * expedition type and selection, then passes its argument on to the onAction callback. Both
 * branches return dtc.a.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;

import java.util.Iterator;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ExpeditionItemsLambda extends X26 implements Function1 {
    // Selects which of the two lambda bodies in invoke runs.
    public final int kind;
    /**
     * For kind 0, the four slots hold the list, item content, spacing and last-item content; for
     * kind 1, they hold the view model, expedition type, selection and onAction.
     */
    public final Object target;
    public final Object primary;
    public final Object secondary;
    public final Object callback;

    public ExpeditionItemsLambda(ImmutableList immutableList, Function2 itemContent, Spacing spacing, Eba lastItemContent) {
        super(1);
        this.kind = 0;
        this.target = immutableList;
        this.primary = itemContent;
        this.secondary = spacing;
        this.callback = lastItemContent;
    }

    public ExpeditionItemsLambda(JokerHorizonViewModel jokerHorizonViewModel, ExpeditionType expeditionType, ExpeditionSelection expeditionSelection, Function1 onAction) {
        super(1);
        this.kind = 1;
        this.target = jokerHorizonViewModel;
        this.primary = expeditionType;
        this.secondary = expeditionSelection;
        this.callback = onAction;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Ca6 listScope = (Ca6) obj;
                SC5.i(listScope, "$this$LazyRow");
                ImmutableList immutableList = (ImmutableList) this.target;
                Iterator it = immutableList.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // The index can go negative only after wrapping past Integer.MAX_VALUE; that
                    // path ends in a throw and never reaches the item.
                    if (index < 0) {
                        S02.p();
                        throw null;
                    }
                    ExpeditionItem expeditionItem = (ExpeditionItem) next;
                    Spacing spacing = (Spacing) this.secondary;
                    Eba lastItemContent = (Eba) this.callback;
                    Function2 itemContent = (Function2) this.primary;
                    // Example: for a three-element list, the elements get indexes 0, 1 and 2, and
                    // each also receives the full list of three.
                    ExpeditionListItem content = new ExpeditionListItem(index, immutableList, itemContent, expeditionItem, spacing, lastItemContent);
                    Ba6.a(listScope, null, new ComposableLambdaImpl(1937773547, true, content), 3);
                    index = nextIndex;
                }
                return dtc.a;
            }
            default: {
                ExpeditionActionScope expeditionActionScope = (ExpeditionActionScope) obj;
                ((JokerHorizonViewModel) this.target).selectExpedition((ExpeditionType) this.primary, (ExpeditionSelection) this.secondary);
                ((Function1) this.callback).invoke(expeditionActionScope);
                return dtc.a;
            }
        }
    }
}
