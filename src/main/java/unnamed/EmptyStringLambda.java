/*
 * Shared one-argument function that ignores its TreeNode argument and returns an empty string for
 * it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EmptyStringLambda extends X26 implements Function1 {
    public static final EmptyStringLambda INSTANCE = new EmptyStringLambda(1);

    public EmptyStringLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        // The cast still runs, so a non-TreeNode argument throws ClassCastException.
        TreeNode treeNode = (TreeNode) o;
        return "";
    }
}
