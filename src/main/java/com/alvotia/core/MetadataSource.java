/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class MetadataSource {
    public String getDescription() {
        return null;
    }
    public String getId() {
        return null;
    }
    public Integer getRank() {
        return null;
    }
    public double getScore() {
        return 0;
    }
    public String getTitle() {
        return null;
    }
    public int getVersion() {
        return 0;
    }
}
