/*
 * Supplies the filter-section layout for each tile size and caches it per size. Each of the four
 * lazy values is computed on first access and then reused. Large, medium and listing use
 * buildSections; small uses only delivery time and fee. The experiment flag is read once at first
 * access, so later changes do not reach a layout already cached.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class TileStateFactory {
    public final AddressProvider experiments;
    public final FilterOptions filterOptions;
    public final Lazy largeTileState;
    public final Lazy listingTileState;
    public final Lazy mediumTileState;
    public final Lazy smallTileState;

    public TileStateFactory(AddressProvider addressProvider, FilterOptions filterOptions) {
        this.experiments = addressProvider;
        this.filterOptions = filterOptions;
        // Large and medium are built with identical arguments but are separate lazies, so each has
        // its own instance.
        this.largeTileState = LazyHelper.create(new Function0<SectionedContent>() {
            @Override
            public final SectionedContent invoke() {
                boolean h = TileStateFactory.this.experiments.isEnabled();
                List sections = TileStateFactory.buildSections(TileStateFactory.this);
                return new SectionedContent(sections, true, h, true);
            }
        });
        // Listing differs from large only in its last flag, which is false.
        this.listingTileState = LazyHelper.create(new Function0<SectionedContent>() {
            @Override
            public final SectionedContent invoke() {
                boolean h = TileStateFactory.this.experiments.isEnabled();
                List sections = TileStateFactory.buildSections(TileStateFactory.this);
                return new SectionedContent(sections, true, h, false);
            }
        });
        this.mediumTileState = LazyHelper.create(new Function0<SectionedContent>() {
            @Override
            public final SectionedContent invoke() {
                boolean h = TileStateFactory.this.experiments.isEnabled();
                List sections = TileStateFactory.buildSections(TileStateFactory.this);
                return new SectionedContent(sections, true, h, true);
            }
        });
        this.smallTileState = LazyHelper.create(new Function0<SectionedContent>() {
            @Override
            public final SectionedContent invoke() {
                boolean h = TileStateFactory.this.experiments.isEnabled();
                // Small uses two single-section groups and passes false as the second flag, unlike
                // the other three.
                List list = ListUtils.of(new List[]{ListUtils.single(Section.DELIVERY_TIME), ListUtils.single(Section.DELIVERY_FEE)});
                return new SectionedContent(list, false, h, false);
            }
        });
    }

    /**
     * The first group holds the optional BUDGET and MOV, then CUISINES, then the optional
     * FOOD_CHARACTERISTICS. The second group is always time, fee and badge. With budget and food
     * enabled and MOV disabled, the result is [[BUDGET, CUISINES, FOOD_CHARACTERISTICS],
     * [DELIVERY_TIME, DELIVERY_FEE, DELIVERY_BADGE]].
     */
    public static final List buildSections(TileStateFactory tileStateFactory) {
        // Calling getClass throws NullPointerException at once when the factory argument is null.
        tileStateFactory.getClass();
        ArrayList arrayList = new ArrayList();
        FilterOptions options = tileStateFactory.filterOptions;
        // Flags are read on each call, but the lazies call this only once each.
        if (options.isBudgetEnabled()) {
            arrayList.add(Section.BUDGET);
        }
        if (options.isMovEnabled()) {
            arrayList.add(Section.MOV);
        }
        arrayList.add(Section.CUISINES);
        if (options.isFoodCharacteristicsEnabled()) {
            arrayList.add(Section.FOOD_CHARACTERISTICS);
        }
        return CollectionHelpers.listOfNonNull(new List[]{arrayList.isEmpty() ? null : arrayList, ListUtils.of(new Section[]{Section.DELIVERY_TIME, Section.DELIVERY_FEE, Section.DELIVERY_BADGE})});
    }

    /**
     * A null tileType is rejected; every later call for the same size returns the instance cached
     * at first access.
     */
    public final SectionedContent getTileState(ItemSize tileType) {
        Checks.checkNotNullParameter(tileType, "tileType");
        switch (tileType) {
            case SMALL:
                return (SectionedContent) this.smallTileState.getValue();
            case MEDIUM:
                return (SectionedContent) this.mediumTileState.getValue();
            case LARGE:
                return (SectionedContent) this.largeTileState.getValue();
            case LISTING:
                return (SectionedContent) this.listingTileState.getValue();
            // Only an ItemSize value outside the four handled cases reaches this branch, and it
            // throws.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
