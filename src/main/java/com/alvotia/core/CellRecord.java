package com.alvotia.core;

import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;

import java.util.Objects;

/**
 * A cell the device sees (CellInfoProvider): its kind (GSM, LTE or WCDMA, in the order the provider tells them
 * apart), its identity (country and network codes, area code, cell id) and its signal strength in dBm; ReportMapper
 * reports them under its hidden keys.
 */
public class CellRecord {
    private final int kind;
    private final int mcc;
    private final int mnc;
    private final int areaCode;
    private final int cellId;
    private final int dbm;

    public CellRecord(CellInfoGsm cellInfo) {
        CellIdentityGsm identity = cellInfo.getCellIdentity();
        kind = 1;
        mcc = identity.getMcc();
        mnc = identity.getMnc();
        areaCode = identity.getLac();
        cellId = identity.getCid();
        dbm = cellInfo.getCellSignalStrength().getDbm();
    }

    public CellRecord(CellInfoLte cellInfo) {
        CellIdentityLte identity = cellInfo.getCellIdentity();
        kind = 2;
        mcc = identity.getMcc();
        mnc = identity.getMnc();
        areaCode = identity.getTac();
        cellId = identity.getCi();
        dbm = cellInfo.getCellSignalStrength().getDbm();
    }

    public CellRecord(CellInfoWcdma cellInfo) {
        CellIdentityWcdma identity = cellInfo.getCellIdentity();
        kind = 3;
        mcc = identity.getMcc();
        mnc = identity.getMnc();
        areaCode = identity.getLac();
        cellId = identity.getCid();
        dbm = cellInfo.getCellSignalStrength().getDbm();
    }

    public int getKind() {
        return kind;
    }

    public int getKeyTwoValue() {
        return mcc;
    }

    public int getKeyThreeValue() {
        return mnc;
    }

    public int getKeyFourValue() {
        return areaCode;
    }

    public int getKeyFiveValue() {
        return cellId;
    }

    public int getKeySixValue() {
        return dbm;
    }

    /** Whether the cell's identity is known (the platform gives UNAVAILABLE for what it doesn't know). */
    public boolean isValid() {
        return mcc != CellInfo.UNAVAILABLE && mnc != CellInfo.UNAVAILABLE
                && areaCode != CellInfo.UNAVAILABLE && cellId != CellInfo.UNAVAILABLE;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CellRecord that = (CellRecord) o;
        return kind == that.kind && mcc == that.mcc && mnc == that.mnc && areaCode == that.areaCode
                && cellId == that.cellId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, mcc, mnc, areaCode, cellId);
    }
}
