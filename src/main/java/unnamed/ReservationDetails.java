/*
 * Plain holder for one reservation's fields, most of them nullable boxed values. Only
 * reservationCode, vendorCode and name are null-checked at construction. status and active are
 * primitives, so they always hold a value.
 */
package unnamed;

public final class ReservationDetails {
    public final Integer reservationId;
    public final String reservationCode;
    public final String vendorCode;
    public final String name;
    public final Integer capacity;
    public final Integer duration;
    public final TimeValue start;
    public final TimeValue end;
    public final String note;
    /**
     * amount, like price, is a boxed Double and may be null.
     */
    public final Double amount;
    public final Integer count;
    public final String label;
    public final int status;
    public final Integer quantity;
    public final boolean active;
    public final String code;
    /**
     * No constructor argument feeds this field: it is always set to null.
     */
    public final String tag;
    public final Double price;

    /**
     * Takes seventeen arguments for eighteen fields. tag has no argument, so code is followed
     * directly by price in the parameter list.
     */
    public ReservationDetails(Integer reservationId, String reservationCode, String vendorCode, String name, Integer capacity, Integer duration, TimeValue start, TimeValue end, String note, Double amount, Integer count, String label, int status, Integer quantity, boolean active, String code, Double price) {
        Checks.checkNotNullParameter(reservationCode, "reservationCode");
        Checks.checkNotNullParameter(vendorCode, "vendorCode");
        Checks.checkNotNullParameter(name, "name");
        this.reservationId = reservationId;
        this.reservationCode = reservationCode;
        this.vendorCode = vendorCode;
        this.name = name;
        this.capacity = capacity;
        this.duration = duration;
        this.start = start;
        this.end = end;
        this.note = note;
        this.amount = amount;
        this.count = count;
        this.label = label;
        this.status = status;
        this.quantity = quantity;
        this.active = active;
        this.code = code;
        this.tag = null;
        this.price = price;
    }
}
