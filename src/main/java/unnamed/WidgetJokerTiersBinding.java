package unnamed;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of the joker's tier widget (widget_joker_tiers). */
public final class WidgetJokerTiersBinding {
    public final ConstraintLayout root;
    public final FrameLayout tierOneContainer;
    public final FrameLayout tierTwoContainer;
    public final FrameLayout tierThreeContainer;
    public final WidgetJokerTierBinding widgetJokerTierOne;
    public final WidgetJokerTierBinding widgetJokerTierTwo;
    public final WidgetJokerTierBinding widgetJokerTierThree;

    public WidgetJokerTiersBinding(ConstraintLayout root, FrameLayout tierOneContainer, FrameLayout tierTwoContainer, FrameLayout tierThreeContainer, WidgetJokerTierBinding widgetJokerTierOne, WidgetJokerTierBinding widgetJokerTierTwo, WidgetJokerTierBinding widgetJokerTierThree) {
        this.root = root;
        this.tierOneContainer = tierOneContainer;
        this.tierTwoContainer = tierTwoContainer;
        this.tierThreeContainer = tierThreeContainer;
        this.widgetJokerTierOne = widgetJokerTierOne;
        this.widgetJokerTierTwo = widgetJokerTierTwo;
        this.widgetJokerTierThree = widgetJokerTierThree;
    }
}
