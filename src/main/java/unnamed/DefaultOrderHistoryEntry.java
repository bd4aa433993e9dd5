/*
 * Concrete OrderHistoryEntry that adds nothing; its constructor passes all eight arguments
 * unchanged to the superclass.
 */
package unnamed;

public final class DefaultOrderHistoryEntry extends OrderHistoryEntry {
    public DefaultOrderHistoryEntry(String id, OrderScheduleInfo orderScheduleInfo, HistoryInfo historyInfo, String amount, String date, String str, Amount2 amount2, double d) {
        super(id, orderScheduleInfo, historyInfo, amount, date, str, amount2, d);
    }
}
