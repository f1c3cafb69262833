/*
 * Presenter for the hobbies screen that passes hobby updates to the interactor and pushes the
 * stored hobby list to the view. Updates subscribe to the interactor's Observable through the
 * scheduler provider's io-to-main transformer, with the subscription added to the
 * CompositeDisposable. Loading the list is synchronous.
 */
package com.lantavio.beyoo.ui.main.profile.hobbies.presenter

import com.lantavio.beyoo.data.network.user.data.Hobby
import com.lantavio.beyoo.ui.base.presenter.BasePresenter
import com.lantavio.beyoo.ui.main.profile.hobbies.interactor.HobbiesMVPInteractor
import com.lantavio.beyoo.ui.main.profile.hobbies.view.HobbiesMVPView
import com.lantavio.beyoo.util.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import android.util.Log

import javax.inject.Inject

class HobbiesPresenter<V : HobbiesMVPView, I: HobbiesMVPInteractor>
@Inject constructor(interactor: I, schedulerProvider: SchedulerProvider, disposable: CompositeDisposable)
    : BasePresenter<V, I>(interactor = interactor, schedulerProvider = schedulerProvider, compositeDisposable = disposable), HobbiesMVPPresenter<V, I> {

    private val TAG = "HobbiesPresenter"

    /**
     * A success is only logged and a failure only prints its stack trace. The view gets no
     * callback, though the interactor has already saved the local change.
     */
    override fun updateUserHobby(hobby: Hobby, subHobby: Hobby) {
        interactor?.let { interactor ->
            compositeDisposable.add(
                    interactor.updateHobby(hobby, subHobby)
                        .compose(schedulerProvider.ioToMainObservableScheduler()).subscribe(
                                {
                                    Log.d("updateUserHobby", it.toString())
                                 }, {
                                    it.printStackTrace()
                                }
                        )
            )
        }
    }

    /**
     * The view is called only when both interactor and view are non-null. With HobbiesInteractor,
     * an empty list is passed when no hobbies are stored.
     */
    override fun getHobbiesFromDatabase() {
        interactor?.let { interactor ->
            view?.showHobbies(interactor.getHobbies())
        }
    }

}
