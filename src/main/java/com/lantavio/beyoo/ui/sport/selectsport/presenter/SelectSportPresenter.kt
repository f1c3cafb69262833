/*
 * Switches the logged-in user's mode and reports the outcome to the view, showing progress while
 * the request runs. The subscription goes into the compositeDisposable passed to the base
 * presenter.
 */
package com.lantavio.beyoo.ui.sport.selectsport.presenter

import com.lantavio.beyoo.ui.base.presenter.BasePresenter
import com.lantavio.beyoo.ui.sport.selectsport.interactor.SelectSportMVPInteractor
import com.lantavio.beyoo.ui.sport.selectsport.view.SelectSportMVPView
import com.lantavio.beyoo.util.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class SelectSportPresenter<V : SelectSportMVPView, I: SelectSportMVPInteractor>
@Inject constructor(interactor: I,
                    schedulerProvider: SchedulerProvider,
                    disposable: CompositeDisposable):
        BasePresenter<V, I>(interactor = interactor, schedulerProvider = schedulerProvider, compositeDisposable = disposable),
        SelectSportMVPPresenter<V, I>
{
    override fun performSwitchMode(mode: String) {
        // If interactor is null, nothing happens at all, not even the progress indicator.
        interactor?.let {
            view?.showProgress()
            // getCurrentUserLogged() must return a user, because the !! throws
            // NullPointerException before any request is made.
            compositeDisposable.add(it.switchMode(it.getCurrentUserLogged()!!.id, mode)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({
                        // Both outcomes hide progress. On success the view is told first, so
                        // SelectSportActivity calls finish() before hideProgress runs.
                        view?.switchModeSuccess()
                        view?.hideProgress()
                    }, {
                        view?.switchModeFailed()
                        view?.hideProgress()
                    }))
        }
    }
}
