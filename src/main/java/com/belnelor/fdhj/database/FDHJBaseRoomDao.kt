/*
 * Declares the Room operations on the account table that FDHJMainRoomDao inherits; insert replaces
 * a row whose key already exists and returns its row id.
 */
package com.belnelor.fdhj.database

import androidx.lifecycle.LiveData
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.belnelor.fdhj.bean.entity.FDHJAccount

interface FDHJBaseRoomDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(account: FDHJAccount): Long

    @Delete
    fun delete(account: FDHJAccount)

    @Update
    fun update(account: FDHJAccount)

    @Query("SELECT * FROM account")
    fun loadAccount(): LiveData<FDHJAccount>

    @Query("SELECT * FROM account")
    fun getAccount(): FDHJAccount?
}
