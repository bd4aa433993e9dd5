/*
 * A provider that asks the factory provider for a TileMapper.Factory on each get() call and wraps
 * it in a new TileListMapper.
 */
package unnamed;

public final class TileMapperProvider implements XX3 {
    public final TileMapperFactoryProvider tileMapperFactory;

    public TileMapperProvider(TileMapperFactoryProvider tileMapperFactory) {
        SC5.i(tileMapperFactory, "tileMapperFactory");
        this.tileMapperFactory = tileMapperFactory;
    }

    @Override
    public final Object get() {
        TileMapper.Factory factory = (TileMapper.Factory) this.tileMapperFactory.get();
        return new TileListMapper(factory);
    }
}
