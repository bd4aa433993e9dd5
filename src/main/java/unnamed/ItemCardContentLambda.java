/*
 * Captures every argument of an ItemCard call, together with its two change-flag words, so the
 * call can be replayed later with a composer. When invoked, it refreshes the flags and calls
 * ItemCard with the stored values in constructor order. The integer second argument is read and
 * discarded. Several field names do not match the parameters they hold; for example,
 * onSwipeHandler stores the OnBackClick handler and onDragHandler the OnTitleClick one. The
 * mapping therefore follows position, not name, and any change to ItemCard's parameter list must
 * keep the constructor, the fields and the call in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ItemCardContentLambda extends LambdaBase implements BinaryFunction {
    public final PreSearchListState state;
    public final PaymentTypography dataSource;
    public final boolean enabled;
    public final ClickHandler onClickHandler;
    public final LongClickHandler onLongClickHandler;
    public final OnBackClick onSwipeHandler;
    public final OnTitleClick onDragHandler;
    public final OnItemClick onDropHandler;
    public final OnCloseClick onHoverHandler;
    public final FocusHandler onFocusHandler;
    public final BlurHandler onBlurHandler;
    public final ScrollHandler onScrollHandler;
    public final ClickAction onClickAction;
    public final StateHolder stateHolder;
    public final TrackingContext colors;
    public final Modifier modifier;
    /**
     * Two flag words are kept because ItemCard takes sixteen parameters before the composer and
     * each parameter needs three bits, more than one int holds.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public ItemCardContentLambda(PreSearchListState preSearchListState, PaymentTypography dataSource, boolean enabled, ClickHandler clickHandler, LongClickHandler onLongClickHandler, OnBackClick backClick, OnTitleClick titleClick, OnItemClick itemClick, OnCloseClick closeClick, FocusHandler focusHandler, BlurHandler blurHandler, ScrollHandler scrollHandler, ClickAction onClickAction, StateHolder stateHolder, TrackingContext colors, Modifier modifier, int changed, int changed2) {
        super(2);
        this.state = preSearchListState;
        this.dataSource = dataSource;
        this.enabled = enabled;
        this.onClickHandler = clickHandler;
        this.onLongClickHandler = onLongClickHandler;
        this.onSwipeHandler = backClick;
        this.onDragHandler = titleClick;
        this.onDropHandler = itemClick;
        this.onHoverHandler = closeClick;
        this.onFocusHandler = focusHandler;
        this.onBlurHandler = blurHandler;
        this.onScrollHandler = scrollHandler;
        this.onClickAction = onClickAction;
        this.stateHolder = stateHolder;
        this.colors = colors;
        this.modifier = modifier;
        this.changedFlags = changed;
        this.changedFlags2 = changed2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // Only the first word gets its lowest bit set before updateChangedFlags refreshes it. The
        // second word passes through updateChangedFlags as stored, and both are handed to ItemCard
        // after the composer.
        int changed = ComposeUtils.updateChangedFlags(changedFlags | 1);
        int changed2 = ComposeUtils.updateChangedFlags(changedFlags2);
        PreSearchListState state = this.state;
        PaymentTypography dataSource = this.dataSource;
        boolean enabled = this.enabled;
        ClickHandler clickHandler = this.onClickHandler;
        LongClickHandler longClickHandler = this.onLongClickHandler;
        OnBackClick backClick = this.onSwipeHandler;
        OnTitleClick titleClick = this.onDragHandler;
        OnItemClick onItemClick = this.onDropHandler;
        OnCloseClick closeClick = this.onHoverHandler;
        FocusHandler focusHandler = this.onFocusHandler;
        BlurHandler blurHandler = this.onBlurHandler;
        ScrollHandler scrollHandler = this.onScrollHandler;
        ClickAction onClickAction = this.onClickAction;
        StateHolder stateHolder = this.stateHolder;
        TrackingContext colors = this.colors;
        Modifier modifier = this.modifier;
        ItemCardKt.ItemCard(state, dataSource, enabled, clickHandler, longClickHandler, backClick, titleClick, onItemClick, closeClick, focusHandler, blurHandler, scrollHandler, onClickAction, stateHolder, colors, modifier, composer, changed, changed2);
        return UnitValue.INSTANCE;
    }
}
