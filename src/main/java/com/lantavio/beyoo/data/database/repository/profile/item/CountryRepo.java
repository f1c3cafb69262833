package com.lantavio.beyoo.data.database.repository.profile.item;

import java.util.List;

import io.reactivex.Observable;

/**
 * Countries kept in the local database. Declared in Java so Kotlin callers may take the loaded
 * list as List or as MutableList.
 */
public interface CountryRepo {

    /**
     * Stores the countries at once, on the calling thread, replacing those with the same code.
     */
    void insertCountries(List<Country> countries);

    /**
     * Emits every stored country once, featured countries first.
     */
    Observable<List<Country>> loadCountries();
}
