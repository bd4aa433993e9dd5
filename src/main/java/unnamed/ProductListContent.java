/*
 * Function2 with two bodies, selected by the constructor that ran. The list constructor (kind 0)
 * calls the ProductList composable again with a product list, a dashboard context and updated
 * change flags, using index as those flags. The event-sink constructor (kind 1) is a tile
 * callback. It turns a product tile model into a ProductTileEvent that carries the stored index
 * and the tile context's source and name, then sends the event to the sink.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ProductListContent extends LambdaBase implements Function2 {

    public final int kind;
    public final Object target;
    /**
     * Holds change flags in kind 0 and the tile position in kind 1.
     */
    public final int index;
    public final Object context;

    public ProductListContent(final EventSink eventSink, final int index, final ProductTileContext productTileContext) {
        super(2);
        this.kind = 1;
        this.target = eventSink;
        this.index = index;
        this.context = productTileContext;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) object;
                    ((Number) object1).intValue();
                    // index holds change flags here, so bit 0 is ORed in before
                    // ChangedFlags.update.
                    int flags = ChangedFlags.update(this.index | 1);
                    DashboardContext dashboardContext = (DashboardContext) this.context;
                    DashboardProductsKt.ProductList((List) this.target, dashboardContext, composer, flags);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    TileScope scope = (TileScope) object;
                    ProductTileUiModel productTileUiModel = (ProductTileUiModel) object1;
                    // The tile scope argument is only null-checked; nothing else reads it.
                    NullChecks.checkParameter(scope, "<anonymous parameter 0>");
                    NullChecks.checkParameter(productTileUiModel, "productTileUiModel");
                    ProductTileContext tileContext = (ProductTileContext) this.context;
                    int index = this.index;
                    String name = tileContext.name;
                    TileSource source = tileContext.source;
                    // The event takes index, model, source and name in that order.
                    ProductTileEvent event = new ProductTileEvent(index, productTileUiModel, source, name);
                    ((EventSink) this.target).invoke(event);
                    return UnitValue.INSTANCE;
                }
        }
    }

    public ProductListContent(final List list, final DashboardContext dashboardContext, final int index) {
        super(2);
        this.kind = 0;
        this.target = list;
        this.context = dashboardContext;
        this.index = index;
    }
}
