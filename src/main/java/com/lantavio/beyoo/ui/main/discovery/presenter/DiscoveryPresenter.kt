/*
 * Presenter for a card-based discovery screen. It passes like, pass, block, mode-switch and
 * event-profile requests to the interactor as Observables, runs each one through the io-to-main
 * scheduler, and reports results or errors to the view. Every subscription it creates is added to
 * the compositeDisposable from BasePresenter. Paging has two steps: onRefreshUsers fetches a fresh
 * id list and stores it in the interactor, and getUsersCard reads the interactor's id list and
 * requests users ten ids at a time. Calls that rely on the interactor return false or do nothing
 * when interactor is null, and view calls are skipped when view is null.
 */
package com.lantavio.beyoo.ui.main.discovery.presenter

import android.util.Log
import com.lantavio.beyoo.data.network.discovery.DiscoverySetting
import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.ui.base.presenter.BasePresenter
import com.lantavio.beyoo.ui.main.discovery.interactor.DiscoveryMVPInteractor
import com.lantavio.beyoo.ui.main.discovery.view.DiscoveryMVPView
import com.lantavio.beyoo.util.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import javax.inject.Inject

class DiscoveryPresenter<V : DiscoveryMVPView, I : DiscoveryMVPInteractor> @Inject
constructor(interactor: I, schedulerProvider: SchedulerProvider, disposable: CompositeDisposable) : BasePresenter<V, I>(interactor = interactor, schedulerProvider = schedulerProvider, compositeDisposable = disposable), DiscoveryMVPPresenter<V, I> {


    // Page size for getUsersCard: each getUsersByIds request sends at most this many ids.
    private val LENGTH_LOAD_MORE = 10

    override fun isDiscoveryChanged(): Boolean {
        // Returns false instead of null when no interactor is attached.
        return interactor?.isDiscoveryChanged() ?: false
    }

    override fun performLikeUser(user: User) {
        interactor?.let {
            // The success branch reports a match only when a logged-in user is found and the
            // result is a non-empty String. Any other result is dropped without notice.
            compositeDisposable.add(
                    it.performLikeUserCall(user)
                            .compose(schedulerProvider.ioToMainObservableScheduler())
                            .subscribe({ result ->
                                it.getCurrentUserLogged()?.let { currentUser ->
                                    if (result is String && result.isNotEmpty()) {
                                        // The result string goes to the view together with both
                                        // users. The has-new-matched flag is set only on this
                                        // path.
                                        view?.onNewMatch(currentUser, user, result)
                                        it.setHasNewMatched(true)
                                    }
                                }
                            }, object : Consumer<Throwable> {
                                override fun accept(e: Throwable) {
                                    e.printStackTrace()
                                    // A null message becomes an empty string, so the view always
                                    // gets non-null text.
                                    view?.onLikeFailed(e.message ?: "")
                                }
                            })
            )
        }
    }

    override fun performPassUser(user: User) {
        interactor?.let {
            // A successful pass is only logged, and the view is not told. Only failure reaches the
            // view, through onPassFailed.
            compositeDisposable.add(
                    it.performPassUserCall(user)
                            .compose(schedulerProvider.ioToMainObservableScheduler())
                            .subscribe({
                                Log.d("performPassUserCall", "$it")
                            }, object : Consumer<Throwable> {
                                override fun accept(e: Throwable) {
                                    e.printStackTrace()
                                    view?.onPassFailed(e.message ?: "")
                                }
                            })
            )
        }
    }

    override fun performBlockUser(user: User) {
        interactor?.let {
            // Same pattern as performPassUser: success is only logged, and errors go to
            // onBlockFailed.
            compositeDisposable.add(
                    it.performBlockCall(user)
                            .compose(schedulerProvider.ioToMainObservableScheduler())
                            .subscribe({
                                Log.d("performBlockCall", "$it")
                            }, object : Consumer<Throwable> {
                                override fun accept(e: Throwable) {
                                    e.printStackTrace()
                                    view?.onBlockFailed(e.message ?: "")
                                }
                            })
            )
        }
    }

    override fun getMoreUsers(fromIndex: Int) {
        // Nothing is cached. Each call slices the interactor's current id list again, starting at
        // fromIndex.
        getUsersCard(fromIndex)
    }

    override fun onRefreshUsers() {
        interactor?.let {
            view?.onLoading()
            // The changed flag is cleared before the request is sent, so isDiscoveryChanged
            // reports false even if this fetch then fails.
            it.setDiscoveryChaned(false)
            compositeDisposable.add(
                    it.performGetDiscoveryIds()
                            .compose(schedulerProvider.ioToMainObservableScheduler())
                            .subscribe({ ids ->
                                if (ids.isEmpty()) view?.emptyCards() else {
                                    // The new ids are stored before the view is told to restart
                                    // its cards.
                                    it.setUserIds(ids)
                                    view?.toRestartCards()
                                }
                            }, object: Consumer<Throwable> {
                                override fun accept(e: Throwable) {
                                    e.printStackTrace()
                                    // On error both calls are made, with emptyCards first.
                                    // getUsersCard makes the same two calls in the opposite order.
                                    view?.emptyCards()
                                    view?.getMoreCardFailed()
                                }
                            }))
        }
    }

    override fun onViewPrepared() {
        // This shows the user header and then loads from index 0 of the ids the interactor already
        // holds. No fresh id list is fetched here, unlike in onRefreshUsers.
        getUserData()
        getUsersCard(0)
    }

    // Returns null when no view is attached, and Unit otherwise.
    override fun onDrawerOptionRateUsClick(): Unit? = view?.openRateUsDialog()

    // Loads the next page of user cards starting at fromIndex.
    private fun getUsersCard(fromIndex: Int) {
        interactor?.let { discoveryInteractor ->
            val userIds = discoveryInteractor.getDiscoveryUserIds()
            // A null or empty id list, or a fromIndex at or past size, sends no request and only
            // shows empty cards.
            if (userIds != null && !userIds.isEmpty() && fromIndex < userIds.size) {
                val listId: ArrayList<String>
                // The strict > makes both branches agree at the boundary. For example, with 20 ids
                // and fromIndex 10, 20 - 10 = 10 is not > 10, so the else branch takes subList(10,
                // 20), which is the same ten ids.
                if (userIds.size - LENGTH_LOAD_MORE > fromIndex) {
                    // Example: with 25 ids, fromIndex 0 gives 25 - 10 = 15 > 0, so subList(0, 10)
                    // loads ids 0 to 9.
                    listId = ArrayList(userIds.subList(fromIndex, LENGTH_LOAD_MORE + fromIndex))
                } else {
                    // Example: with 25 ids, fromIndex 15 gives subList(15, 25), the last ten ids;
                    // fromIndex 20 gives subList(20, 25), five ids.
                    listId = ArrayList(userIds.subList(fromIndex, userIds.size))
                }
                // The loading state is shown only when a request is actually sent. The else branch
                // below goes straight to emptyCards.
                view?.onLoading()
                compositeDisposable.add(
                        discoveryInteractor.getUsersByIds(listId)
                                .compose(schedulerProvider.ioToMainObservableScheduler())
                                .subscribe(object : Consumer<List<User>> {
                                    override fun accept(list: List<User>) {
                                        // An empty server response shows emptyCards even if more
                                        // ids remain after this page.
                                        if(list.isEmpty()) {
                                            view?.emptyCards()
                                        } else {
                                            view?.displayCards(list)
                                        }

                                    }
                                }, object : Consumer<Throwable> {
                                    override fun accept(e: Throwable) {
                                        e.printStackTrace()
                                        view?.getMoreCardFailed()
                                        view?.emptyCards()
                                    }
                                })
                )
            } else {
                view?.emptyCards()
            }
        }
    }

    override fun getUserData() {
        // If there is no logged-in user, nothing is shown.
        interactor?.getCurrentUserLogged()?.let {
            view?.showInfo(it)
        }
    }

    // Returns false when no interactor is attached.
    override fun isNotInterestedEvent(): Boolean = interactor?.isNotInterestedEvent() ?: false


    // The ?: Unit makes the expression's type Unit when interactor is null.
    override fun setNotInterestedEvent() = interactor?.setNotInterestedEvent() ?: Unit

    override fun performSwitchMode(user: User, mode: String) {
        interactor?.let {
            compositeDisposable.add(
                    it.switchMode(user.getId(), mode)
                            .compose(schedulerProvider.ioToMainObservableScheduler())
                            .subscribe(object : Consumer<DiscoverySetting> {
                                override fun accept(t: DiscoverySetting?) {
                                    // The local setting is updated first, falling back to the
                                    // returned setting when getDiscoverySetting() is null; then the
                                    // view is told of success.
                                    (user.getDiscoverySetting() ?: t)?.let { discoverySetting ->
                                        discoverySetting.matchMode = mode
                                        user.discoverySetting = discoverySetting
                                    }
                                    // The view is told of success even when both settings are null
                                    // and nothing was updated.
                                    view?.onSwitchEventSuccess(user, mode)
                                }
                            }, object : Consumer<Throwable> {
                                override fun accept(e: Throwable) {
                                    e.printStackTrace()
                                    view?.onSwitchFailed()
                                }
                            })
            )
        }
    }

    override fun performGetEventProfile(user: User, mode: String) {
        interactor?.let {
            // The success value is cast to ArrayList without a check. A value of any other type
            // makes the cast throw inside the success consumer.
            compositeDisposable.add(
                    it.getEventProfile(user.getId(), mode)
                            .compose(schedulerProvider.ioToMainObservableScheduler())
                            .subscribe(Consumer<Any?> {
                                // An empty list sends the view to moveToUpdateEventProfile. A
                                // non-empty list does nothing.
                                if ((it as ArrayList<*>).size == 0)
                                    view?.moveToUpdateEventProfile()
                            }, Consumer<Throwable> {
                                // Errors are only printed, and the view is not told. This differs
                                // from the other request methods, which report failures to the
                                // view.
                                it.printStackTrace()
                            })
            )
        }
    }
}
