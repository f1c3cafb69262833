package com.lantavio.beyoo.data.database.repository.profile.item

import io.reactivex.Observable

/**
 * Profile list choices kept in the local database.
 */
interface InfoItemRepo {

    fun isInfoItemsRepoEmptyObservable(): Observable<Boolean>

    /**
     * Stores the items at once, on the calling thread, and returns an Observable of true.
     */
    fun insertInfoItems(items: List<InfoItem>): Observable<Boolean>

    fun loadInfoItems(): Observable<List<InfoItem>>

    fun loadInfoItemsWithType(type: String): Observable<List<InfoItem>>
}
