/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import java.io.Serializable;

public class Item {
    public Item(CellInfoGsm p0) {
    }
    public Item(CellInfoLte p0) {
    }
    public Item(CellInfoWcdma p0) {
    }
    public int getCount() {
        return 0;
    }
    public Serializable getKeyFiveValue() {
        return null;
    }
    public Serializable getKeyFourValue() {
        return null;
    }
    public Serializable getKeySixValue() {
        return null;
    }
    public Serializable getKeyThreeValue() {
        return null;
    }
    public Serializable getKeyTwoValue() {
        return null;
    }
    public Object getKind() {
        return null;
    }
    public static CharSequence getValue() {
        return null;
    }
    public boolean isValid() {
        return false;
    }
}
