/*
 * Collects a type, a payload and a mutable children list, then turns them into a BuildResult.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultBuilder {
    public final Integer type;
    public final Object payload;
    public final ArrayList children = new ArrayList();

    public ResultBuilder(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    public final BuildResult build() {
        Integer type = this.type;
        // type is boxed from the constructor's int, so only payload can reach these checks as
        // null.
        NullChecks.checkNotNull(type);
        Integer num = type;
        Object payload = this.payload;
        NullChecks.checkNotNull(payload);
        return new BuildResult(num, payload, children);
    }
}
