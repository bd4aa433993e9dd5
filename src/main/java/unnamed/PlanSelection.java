/*
 * Immutable pair of a plan code and an int position, with no behaviour beyond holding them.
 */
package unnamed;

public final class PlanSelection {
    public final String planCode;
    public final int position;

    public PlanSelection(String planCode, int position) {
        SC5.i(planCode, "planCode");
        this.planCode = planCode;
        this.position = position;
    }
}
