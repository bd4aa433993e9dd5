/*
 * Bundles the logger, scope, image loader, configuration and dispatcher it is given, plus an
 * OrderedMapHolder that each instance creates for itself.
 */
package unnamed;

public final class TrackingContext {
   public final Logger logger;
   public final ScopeBase scope;
   public final ImageLoader imageLoader;
   public final Configuration config;
   public final OrderedMapHolder mapHolder;
   public final Dispatcher dispatcher;

   public TrackingContext(Logger logger, ScopeBase scope, ImageLoader imageLoader, Configuration config, Dispatcher dispatcher) {
      // The holder is new for every context, so no two contexts share one.
      OrderedMapHolder holder = new OrderedMapHolder();
      SC5.i(logger, "logger");
      this.logger = logger;
      this.scope = scope;
      this.imageLoader = imageLoader;
      this.config = config;
      this.mapHolder = holder;
      this.dispatcher = dispatcher;
   }
}
