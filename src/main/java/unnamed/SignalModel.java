/*
 * Holds a crash signal's name, code and address as an immutable value. Its equality matches any
 * Signal with the same three values, read through that Signal's getters.
 */
package unnamed;

public final class SignalModel extends CrashReport.Session.Event.App.Execution.Signal {

    public final String name;
    public final String code;
    public final long address;

    public SignalModel(long address, String name, String code) {
        this.name = name;
        this.code = code;
        this.address = address;
    }

    @Override
    public final long getAddress() {
        return this.address;
    }

    @Override
    public final String getCode() {
        return this.code;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CrashReport.Session.Event.App.Execution.Signal)) {
            return false;
        }
        CrashReport.Session.Event.App.Execution.Signal signal = (CrashReport.Session.Event.App.Execution.Signal) obj;
        if (!this.name.equals(signal.getName())) return false;
        if (!this.code.equals(signal.getCode())) return false;
        if (this.address != signal.getAddress()) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is mixed in by multiplying by 1000003 and then XOR-ing. The long address is
        // folded to an int by XOR-ing its high and low halves, so an address of 0x100000002
        // contributes 1 ^ 2 = 3.
        int h = 1;
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= this.code.hashCode();
        h *= 1000003;
        h ^= (int) ((this.address >>> 32) ^ this.address);
        return h;
    }

    @Override
    public final String toString() {
        return "Signal{name=" + name + ", code=" + code + ", address=" + address + "}";
    }
}
