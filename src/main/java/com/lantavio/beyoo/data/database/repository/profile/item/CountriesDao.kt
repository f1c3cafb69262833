package com.lantavio.beyoo.data.database.repository.profile.item

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface CountriesDao {

    /**
     * Featured countries first, each group in the order it was stored.
     */
    @Query("SELECT * FROM countries ORDER BY featured DESC, rowid ASC")
    fun loadAll(): List<Country>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(countries: List<Country>)
}
