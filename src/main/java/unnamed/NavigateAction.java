/*
 * No-argument action that passes the link's url to the stored callback and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NavigateAction extends LambdaBase implements Function0 {
    public final LinkCallback action;
    public final LinkTarget link;

    public NavigateAction(LinkCallback linkCallback, LinkTarget linkTarget) {
        super(0);
        this.action = linkCallback;
        this.link = linkTarget;
    }

    @Override
    public final Object invoke() {
        // The url is read each time the action runs, not captured at construction.
        String str = this.link.url;
        this.action.invoke(str);
        return UnitValue.INSTANCE;
    }
}
