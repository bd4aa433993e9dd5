/*
 * Declares one operation taking an ActionRequest plus a pv2 continuation and returning Object.
 */
package unnamed;

public interface SuspendAction2 {
    Object perform(ActionRequest request, pv2 continuation);
}
