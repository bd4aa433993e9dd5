/*
 * Visitor over ClassDescriptor with TreeNode2 results, exposed through the single static instance
 * created here.
 */
package unnamed;

public final class ListenerFactory
        implements ClassDescriptor.Visitor<TreeNode2> {

    public static final ListenerFactory instance = new ListenerFactory();

}
