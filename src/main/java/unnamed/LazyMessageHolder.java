/*
 * Holds a value in two volatile forms, a message and a byte string, and fills each one lazily
 * under the instance lock using a double-checked pattern. getOrInitMessage stores the given value
 * only when no message is set yet, and it then sets the byte string to eQ0.b. getByteString
 * derives the byte string from the message when none is stored. equals compares messages when both
 * holders have one and compares byte strings when neither does. When only one side has a message,
 * it fills the other side's message from that one before comparing.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

public class LazyMessageHolder {
    /**
     * Volatile, so the unlocked first check in each getter sees a value that another thread wrote
     * under the lock.
     */
    public volatile kW6 message;
    public volatile eQ0 byteString;

    static {
        androidx.datastore.preferences.protobuf.i.a();
    }

    /**
     * The first value stored wins. Later calls return the stored message and ignore their
     * argument.
     */
    public final kW6 getOrInitMessage(kW6 value) {
        if (this.message == null) {
            synchronized (this) {
                if (this.message == null) {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        this.message = value;
                        this.byteString = eQ0.b;
                    } catch (InvalidProtocolBufferException unused) {
                        this.message = value;
                        this.byteString = eQ0.b;
                    }
                }
            }
        }
        return this.message;
    }

    public final eQ0 getByteString() {
        if (this.byteString != null) {
            return this.byteString;
        }
        // After a byte string is stored, later calls take the unlocked early return above and
        // never reach this lock.
        synchronized (this) {
            if (this.byteString == null) {
                if (this.message == null) {
                    this.byteString = eQ0.b;
                } else {
                    this.byteString = this.message.toByteString();
                }
                return this.byteString;
            }
            return this.byteString;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyMessageHolder)) {
            return false;
        }
        LazyMessageHolder lazyMessageHolder = (LazyMessageHolder) obj;
        nW6 thisMessage = this.message;
        nW6 otherMessage = lazyMessageHolder.message;
        if (thisMessage == null && otherMessage == null) {
            return getByteString().equals(lazyMessageHolder.getByteString());
        }
        if (thisMessage != null && otherMessage != null) {
            return thisMessage.equals(otherMessage);
        }
        if (thisMessage != null) {
            return thisMessage.equals(lazyMessageHolder.getOrInitMessage(thisMessage.a()));
        }
        return getOrInitMessage(otherMessage.a()).equals(otherMessage);
    }

    // Constant, since equal holders may keep their value in different forms.
    public int hashCode() {
        return 1;
    }
}
