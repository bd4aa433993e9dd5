/*
 * Finds the nearest enclosing FocusTargetNode by walking modifier node chains upward through
 * ancestor layout nodes. It compares that node's beyond-bounds local with the target's own. When
 * the two differ, or no ancestor exists, it maps the focus direction and runs the provider's
 * layout with the caller's block. It returns the block's result through the layout call, or null
 * when no provider is present.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusTargetNode;
import kotlin.jvm.functions.Function1;

/*
 * Runs a beyond-bounds layout for the given focus target, unless its nearest
 * focus target ancestor shares the same beyond-bounds provider.
 */
public final class BeyondBoundsSearch {
  public static final <T> T findBeyondBoundsTarget(FocusTargetNode focusTargetNode, int i,
      Function1<? super BeyondBoundsLayoutProvider.Scope, ? extends T> function1) {
    Modifier.c head = focusTargetNode.a_4;
    // The walk needs the head node with its flag m set; when m is false it throws with an
    // unattached-node message.
    if (!head.m) {
      throw new IllegalStateException("visitAncestors called on an unattached node");
    }
    // Scanning starts from head.e rather than head, so the target node itself is not taken as its
    // own ancestor.
    Modifier.c current = head.e;
    androidx.compose.ui.node.LayoutNode parentLayoutNode = NodeTraversal.requireLayoutNode(focusTargetNode);
    Modifier.c found;
    search:
    while (true) {
      if (parentLayoutNode == null) {
        found = null;
        break;
      }
      // A layout node's chain is scanned only when bit 1024 is set in its chain head's d mask;
      // otherwise the search moves on to the parent.
      if ((parentLayoutNode.y.head.d & 1024) != 0) {
        for (; current != null; current = current.e) {
          if ((current.c & 1024) != 0) {
            found = current;
            NodeVector stack = null;
            // Descends through delegating nodes. A single matching delegate replaces found in
            // place, while two or more are pushed onto a stack created on first need. The search
            // stops at the first FocusTargetNode.
            while (found != null) {
              if (found instanceof FocusTargetNode) {
                break search;
              }
              if ((found.c & 1024) != 0 && found instanceof DelegatingNodeBase) {
                int count = 0;
                for (Modifier.c child = ((DelegatingNodeBase) found).delegate; child != null; child = child.f_3) {
                  if ((child.c & 1024) != 0) {
                    count++;
                    if (count == 1) {
                      found = child;
                    } else {
                      if (stack == null) {
                        stack = new NodeVector<>(new Modifier.c[16]);
                      }
                      if (found != null) {
                        stack.add(found);
                        found = null;
                      }
                      stack.add(child);
                    }
                  }
                }
                // With exactly one matching child, found already holds it, so the loop re-examines
                // it without popping.
                if (count == 1) {
                  continue;
                }
              }
              // Takes the next pending candidate from the stack; the inner loop ends once this
              // gives null.
              found = NodeTraversal.pop(stack);
            }
          }
        }
      }
      // Moves to the parent layout node and resumes the scan from the tail of that node's chain.
      parentLayoutNode = parentLayoutNode.M();
      if (parentLayoutNode != null) {
        NodeChainHolder chain = parentLayoutNode.y;
        if (chain != null) {
          current = chain.tail;
          continue;
        }
      }
      current = null;
    }
    T t = null;
    // A null found short-circuits to true, so a target with no focus-target ancestor runs the
    // layout whenever it has a provider.
    if (found == null || !Checks.areEqual(((FocusTargetNode) found).C0(BeyondBoundsLocals.key), focusTargetNode.C0(BeyondBoundsLocals.key))) {
      BeyondBoundsLayoutProvider provider = (BeyondBoundsLayoutProvider) focusTargetNode.C0(BeyondBoundsLocals.key);
      if (provider != null) {
        // Remaps the direction: 5, 6, 3 and 4 pass through unchanged, 1 becomes 2 and 2 becomes 1,
        // and any other value throws.
        if (FocusDirections.matches(i, 5)) {
          i = 5;
        } else {
          if (FocusDirections.matches(i, 6)) {
            i = 6;
          } else {
            if (FocusDirections.matches(i, 3)) {
              i = 3;
            } else {
              if (FocusDirections.matches(i, 4)) {
                i = 4;
              } else {
                if (FocusDirections.matches(i, 1)) {
                  i = 2;
                } else {
                  if (!FocusDirections.matches(i, 2)) {
                    throw new IllegalStateException(
                        "Unsupported direction for beyond bounds layout");
                  }
                  i = 1;
                }
              }
            }
          }
        }
        // The provider's result is cast unchecked to T and returned as the block's result.
        t = (T) provider.layout(i, function1);
        return t;
      }
    }
    return null;
  }
}
