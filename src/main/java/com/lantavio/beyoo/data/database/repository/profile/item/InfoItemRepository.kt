/*
 * Wraps the InfoItemsDao reads in Observables that query only when subscribed, on the subscribing
 * thread, once per subscription.
 */
package com.lantavio.beyoo.data.database.repository.profile.item

import io.reactivex.Observable

class InfoItemRepository(private val infoItemsDao: InfoItemsDao) : InfoItemRepo {

    override fun isInfoItemsRepoEmptyObservable(): Observable<Boolean> =
        Observable.fromCallable { infoItemsDao.count() == 0 }

    /**
     * The insert runs here, before any subscriber exists. The returned Observable only reports
     * success, so a failing insert throws from this call instead of reaching onError.
     */
    override fun insertInfoItems(items: List<InfoItem>): Observable<Boolean> {
        infoItemsDao.insertAll(items)
        return Observable.just(true)
    }

    override fun loadInfoItems(): Observable<List<InfoItem>> =
        Observable.fromCallable { infoItemsDao.loadAll() }

    override fun loadInfoItemsWithType(type: String): Observable<List<InfoItem>> =
        Observable.fromCallable { infoItemsDao.loadAllByType(type) }
}
