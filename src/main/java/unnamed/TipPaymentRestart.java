/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package unnamed;

public class TipPaymentRestart {
    public TipPaymentRestart(TipSheetModel p0, TipSheetState p1, Modifier p2, TipSheetListener p3, int p4) {
    }
}
