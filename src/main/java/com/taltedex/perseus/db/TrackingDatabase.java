/*
 * Abstract database whose only job is to hand out a tracking DAO.
 */
package com.taltedex.perseus.db;

import unnamed.BaseDatabase;
import unnamed.TrackingDao;

public abstract class TrackingDatabase extends BaseDatabase {
    public abstract TrackingDao getTrackingDao();
}
