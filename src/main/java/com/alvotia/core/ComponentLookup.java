/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class ComponentLookup {
    public KeyStoreManager getConfig() {
        return null;
    }
    public static DataSource getDataSource() {
        return null;
    }
    public static PreferenceWriter getPreferenceWriter() {
        return null;
    }
    public ScoreSource getScoreSource() {
        return null;
    }
}
