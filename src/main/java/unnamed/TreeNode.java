/*
 * Node contract for an expandable, indexed tree that exposes its position and display state and
 * supports copying.
 */
package unnamed;

public interface TreeNode extends Expandable, Indexed {
    ClassDescriptor getGroup();

    int getIndex();

    ParentNode getParent();

    boolean isExpanded();

    boolean isSelected();

    boolean isVisible();

    TreeNode withParams(TreeParams treeParams, TreeOptions treeOptions, int i);

    TreeNode copy();
}
