/*
 * Supplies the children of a tree node for tree navigation; in recursive mode it reads the
 * children of the node's original() rather than of the node itself.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.EmptyList;

public final class ChildrenSelector implements TreeNavigation.ChildrenProvider {
        public final boolean recursive;

        public ChildrenSelector(boolean recursive) {
            this.recursive = recursive;
        }

        @Override
        public final Iterable childrenOf(Object o) {
            TreeNode treeNode = (TreeNode) o;
            TreeNode node;
            if (this.recursive) {
                node = treeNode == null ? null : treeNode.original();
            } else {
                node = treeNode;
            }
            Collection children = (node == null) ? null : node.children();
            // A null node or a null children collection yields an empty list, never null.
            return children == null ? EmptyList.INSTANCE : (Iterable) children;
        }
    }
