/*
 * Holds every argument of one SegmentListingContent call and makes that same call when invoked
 * with a composer. The stored state content, the seven actions, the two booleans, the launch
 * action, the modifier and the screen state pass through unchanged. Only the two int flag words
 * are reworked before the call. The second invoke argument is read but not used, so the result
 * depends only on what the constructor stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposablePanel extends LambdaBase implements BinaryFunction {
    public ComposablePanel(SegmentListingState.Content info, SegmentListingBackAction itemA, SegmentListingItemClickAction itemB, SegmentListingFilterAction itemC, SegmentListingSearchAction itemD, SheetExpandStateUpdater itemE, SegmentListingRetryAction itemF, SegmentListingScrollAction itemG, boolean enabled, boolean selected, LaunchInScopeAction stateHolder, Modifier modifier, ScreenState dialogState, int flagsA, int flagsB) {
        super(2);
        this.info = info;
        this.itemA = itemA;
        this.itemB = itemB;
        this.itemC = itemC;
        this.itemD = itemD;
        this.itemE = itemE;
        this.itemF = itemF;
        this.itemG = itemG;
        this.enabled = enabled;
        this.selected = selected;
        this.stateHolder = stateHolder;
        this.modifier = modifier;
        this.dialogState = dialogState;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The first flag word gets its lowest bit set before it goes to
        // ComposeFlags.updateChanged; for example, a stored value of 6 goes in as 7.
        int changedA = ComposeFlags.updateChanged(this.flagsA | 1);
        // The second flag word goes to ComposeFlags.updateChanged without that extra bit.
        int changedB = ComposeFlags.updateChanged(this.flagsB);
        SegmentListingState.Content info = this.info;
        SegmentListingBackAction itemA = this.itemA;
        SegmentListingItemClickAction itemB = this.itemB;
        SegmentListingFilterAction itemC = this.itemC;
        SegmentListingSearchAction itemD = this.itemD;
        SheetExpandStateUpdater itemE = this.itemE;
        SegmentListingRetryAction itemF = this.itemF;
        SegmentListingScrollAction itemG = this.itemG;
        LaunchInScopeAction stateHolder = this.stateHolder;
        // The arguments keep the constructor's order, with the composer placed between the screen
        // state and the two flag words.
        SegmentListingComposeViewKt.SegmentListingContent(info, itemA, itemB, itemC, itemD, itemE, itemF, itemG, this.enabled, selected, stateHolder, modifier, dialogState, composer, changedA, changedB);
        return UnitValue.INSTANCE;
    }

    /**
     * All fields are final and set only by the constructor, so every invoke repeats an identical
     * call.
     */
    public final SegmentListingState.Content info;
    public final SegmentListingBackAction itemA;
    public final SegmentListingItemClickAction itemB;
    public final SegmentListingFilterAction itemC;
    public final SegmentListingSearchAction itemD;
    public final SheetExpandStateUpdater itemE;
    public final SegmentListingRetryAction itemF;
    public final SegmentListingScrollAction itemG;
    public final boolean enabled;
    public final boolean selected;
    public final LaunchInScopeAction stateHolder;
    public final Modifier modifier;
    public final ScreenState dialogState;
    public final int flagsA;
    public final int flagsB;
}
