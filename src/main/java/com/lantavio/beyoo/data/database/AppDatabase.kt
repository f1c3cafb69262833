package com.lantavio.beyoo.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.lantavio.beyoo.data.database.repository.profile.item.CountriesDao
import com.lantavio.beyoo.data.database.repository.profile.item.Country
import com.lantavio.beyoo.data.database.repository.profile.item.InfoItem
import com.lantavio.beyoo.data.database.repository.profile.item.InfoItemsDao

/**
 * Local store of the profile choice lists (info items) and the countries fetched at start.
 */
@Database(entities = [InfoItem::class, Country::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun infoItemsDao(): InfoItemsDao

    abstract fun countriesDao(): CountriesDao
}
