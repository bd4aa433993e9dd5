/*
 * Pairs the source item fixed at construction with each RequestHolder passed in, returning a new
 * AddressFieldPair holding both in that order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemToEntryMapper extends LambdaBase implements Function1 {
    public final SourceItem source;

    public ItemToEntryMapper(SourceItem source) {
        super(1);
        this.source = source;
    }

    @Override
    public final Object invoke(Object wrapper) {
        RequestHolder wrapped = (RequestHolder) wrapper;
        Intrinsics.i(wrapped, "it");
        return new AddressFieldPair<>(this.source, wrapped);
    }
}
