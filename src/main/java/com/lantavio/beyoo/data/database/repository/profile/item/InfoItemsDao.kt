/*
 * Room queries over the info_items table; each method blocks the thread that calls it.
 */
package com.lantavio.beyoo.data.database.repository.profile.item

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface InfoItemsDao {

    @Query("SELECT * FROM info_items")
    fun loadAll(): List<InfoItem>

    /**
     * Exact match only: rows whose type is NULL are never returned.
     */
    @Query("SELECT * FROM info_items WHERE type = :type")
    fun loadAllByType(type: String): List<InfoItem>

    @Query("SELECT COUNT(*) FROM info_items")
    fun count(): Int

    /**
     * An item whose id is 0 gets a newly generated id, so REPLACE only overwrites rows whose id
     * already exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(items: List<InfoItem>)
}
