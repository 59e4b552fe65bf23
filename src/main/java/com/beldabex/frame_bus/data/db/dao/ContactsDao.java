/*
 * Declares the Room operations on contacts: a lookup by clientId as a one-off call or as a
 * Flowable, plus REPLACE inserts and updates and a delete. ContactsDao_Impl implements it.
 */
package com.beldabex.frame_bus.data.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.beldabex.frame_bus.data.db.tables.Contacts;

import io.reactivex.Flowable;

@Dao
public interface ContactsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrReplaceContacts(Contacts contacts);

    @Delete
    void deleteContacts(Contacts group);

    @Query("SELECT * FROM Contacts WHERE clientId == :clientId")
    Contacts searchContacts(String clientId);


    @Query("SELECT * FROM Contacts WHERE clientId == :clientId")
    Flowable<Contacts> searchContactsFlowable(String clientId);

    /**
     * Takes any number of contacts and returns the total number of rows updated.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateContacts(Contacts... contacts);
}
