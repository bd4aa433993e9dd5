/*
 * Mutable bag of fields that supports a field-by-field copy through clone.
 */
package unnamed;

import java.util.Date;

public final class DataSnapshot implements Cloneable {

    public Date expiryDate;
    public DataStatus status;
    public long timestamp;
    public double latitude;
    public double longitude;
    public float scale;
    public String label;
    public int index;
    public long sizeBytes;

    @Override
    public final Object clone() {
        try {
            // Object.clone copies fields shallowly, so a copy shares the same Date and status
            // objects with the original.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }
}
