/*
 * Checks the country and info-item repositories against an in-memory Room database that is built
 * for each test instance and closed after it. Countries come back with featured ones first, and a
 * repeated code replaces its row rather than adding one. Info items come back filtered by their
 * type string.
 */
package com.lantavio.beyoo.data

import androidx.room.Room
import com.lantavio.beyoo.data.database.AppDatabase
import com.lantavio.beyoo.data.database.repository.profile.item.Country
import com.lantavio.beyoo.data.database.repository.profile.item.CountryRepository
import com.lantavio.beyoo.data.database.repository.profile.item.InfoItem
import com.lantavio.beyoo.data.database.repository.profile.item.InfoItemRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The database repositories through Room. */
@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {
    /**
     * allowMainThreadQueries lets the blocking reads below run on the test thread, and JUnit
     * builds a new instance, so a new empty database, for each test.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    @Test
    fun countriesReadBackFeaturedFirstAndReplacedByCode() {
        val countries = CountryRepository(db.countriesDao())
        // As FetchData stores them: featured (1) first, then the others (0).
        countries.insertCountries(listOf(Country("VN", "Vietnam", 1), Country("FR", "France", 0)))
        // The second batch sends FR again, now as featured: the expected read has a single FR row
        // with featured 1, listed after the other featured rows and before JP.
        countries.insertCountries(listOf(Country("JP", "Japan", 0), Country("US", "United States", 1),
            Country("FR", "France", 1)))
        assertEquals(listOf(Triple("VN", "Vietnam", 1), Triple("US", "United States", 1), Triple("FR", "France", 1),
            Triple("JP", "Japan", 0)),
            countries.loadCountries().blockingFirst().map { Triple(it.code, it.name, it.featured) })
    }

    @Test
    fun infoItemsReadBackByType() {
        val items = InfoItemRepository(db.infoItemsDao())
        assertEquals(true, items.isInfoItemsRepoEmptyObservable().blockingFirst())
        // blockingFirst on the insert waits for it to finish, so the emptiness check that follows
        // turns false and the reads see all three items.
        items.insertInfoItems(listOf(InfoItem(0, "Bachelor", "education"), InfoItem(0, "Buddhism", "religion"),
            InfoItem(0, "Master", "education"))).blockingFirst()
        assertEquals(false, items.isInfoItemsRepoEmptyObservable().blockingFirst())
        assertEquals(listOf("Bachelor", "Master"), items.loadInfoItemsWithType("education").blockingFirst().map { it.name })
        assertEquals(listOf("Buddhism"), items.loadInfoItemsWithType("religion").blockingFirst().map { it.name })
        assertEquals(3, items.loadInfoItems().blockingFirst().size)
    }
}
