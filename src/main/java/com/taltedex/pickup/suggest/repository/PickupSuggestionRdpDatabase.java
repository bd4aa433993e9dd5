/*
 * Abstract database exposing one DAO for pickup suggestions to its concrete subclass.
 */
package com.taltedex.pickup.suggest.repository;

import unnamed.BaseDatabase;
import unnamed.PickupSuggestionDao;

public abstract class PickupSuggestionRdpDatabase extends BaseDatabase {
    public abstract PickupSuggestionDao getSuggestionDao();
}
