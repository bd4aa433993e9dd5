/*
 * Each invoke calls source.fetch afresh and returns what PackedUtils.isNotUnspecified yields for
 * that value; nothing is cached between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MappedResultAction extends X26 implements Function0 {
    public final ResultSource source;

    public MappedResultAction(ResultSource resultSource) {
        super(0);
        this.source = resultSource;
    }

    @Override
    public final Object invoke() {
        return PackedUtils.isNotUnspecified(source.fetch());
    }
}
