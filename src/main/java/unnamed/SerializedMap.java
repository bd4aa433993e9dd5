/*
 * Serialized form of a map. writeExternal writes a flag byte of 0, the entry count, then each key
 * and value in turn. readExternal checks both headers and rebuilds the map through
 * AnalyticsParams, and readResolve returns that map in place of this wrapper. A map {a=1, b=2} is
 * written as 0, 2, a, 1, b, 2.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Map;
import java.util.Set;

public final class SerializedMap implements Externalizable {
    private static final long serialVersionUID = 0;
    public Object map;
    /**
     * Externalizable needs this public no-argument constructor. The map starts as
     * NoOpKeyMap.INSTANCE until readExternal replaces it.
     */
    public SerializedMap() {
        NoOpKeyMap map = NoOpKeyMap.INSTANCE;
        this.map = map;
    }
    
    private final Object readResolve() {
        return this.map;
    }
    
    @Override
    public final void readExternal(ObjectInput objectInput) throws IOException, ClassNotFoundException {
        NullChecks.checkParameter(objectInput, "input");
        byte b = objectInput.readByte();
        // A flag other than 0, or a negative count, stops reading with InvalidObjectException.
        if (b != 0) {
            throw new InvalidObjectException(MessageFormatter.format(b, "Unsupported flags value: "));
        } else {
            int i = objectInput.readInt();
            if (i < 0) {
                throw new InvalidObjectException(ParamFormatter.format("Illegal size value: ", i, '.'));
            } else {
                AnalyticsParams builder = new AnalyticsParams(i);
                // Reads exactly as many key-value pairs as the count says; keys and values arrive
                // in alternating order.
                for (int i2 = 0; i2 < i; i2++) {
                    builder.put(objectInput.readObject(), objectInput.readObject());
                }
                
                this.map = builder.build();
            }
        }
    }
    
    @Override
    public final void writeExternal(ObjectOutput objectOutput) throws IOException {
        NullChecks.checkParameter(objectOutput, "output");
        objectOutput.writeByte(0);
        objectOutput.writeInt(((Map)this.map).size());
        for (Map.Entry entry : (Set<Map.Entry>)((Map)this.map).entrySet()) {
            objectOutput.writeObject(entry.getKey());
            objectOutput.writeObject(entry.getValue());
        }
    }

    public SerializedMap(int i) {}
}
