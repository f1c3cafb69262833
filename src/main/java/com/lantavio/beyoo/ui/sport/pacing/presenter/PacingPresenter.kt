/*
 * Presenter for the pacing screen that turns a mode request into an interactor call, runs it
 * through the scheduler provider's io-to-main transformer, and reports the outcome to the attached
 * view. Subscriptions go into the CompositeDisposable handed to BasePresenter. The view may be
 * null after detaching, so every view call is null-safe.
 */
package com.lantavio.beyoo.ui.sport.pacing.presenter

import com.lantavio.beyoo.ui.base.presenter.BasePresenter
import com.lantavio.beyoo.ui.sport.pacing.interactor.PacingMVPInteractor
import com.lantavio.beyoo.ui.sport.pacing.view.PacingMVPView
import com.lantavio.beyoo.util.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class PacingPresenter<V : PacingMVPView, I : PacingMVPInteractor> @Inject internal constructor(
    interactor: I,
    schedulerProvider: SchedulerProvider,
    disposable: CompositeDisposable
) : BasePresenter<V, I>(
    interactor = interactor,
    schedulerProvider = schedulerProvider,
    compositeDisposable = disposable
), PacingMVPPresenter<V, I> {

    override fun onAttach(view: V?) {
        super.onAttach(view)
        interactor?.apply {
            getCurrentUserLogged()
        }
    }

    override fun performSwitchMode(mode: String) {
        // Does nothing when no interactor is set. Otherwise a logged-in user must exist, because
        // its id is read with !!, which throws on null.
        interactor?.let { interactor ->
            view?.showProgress()
            compositeDisposable.add(
                interactor.switchMode(interactor.getCurrentUserLogged()!!.id, mode)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({
                        view?.switchModeSuccess() ?: run {}
                        view?.hideProgress() ?: run {}
                    }, {
                        view?.switchModeFailed() ?: run {}
                        view?.hideProgress  () ?: run {}
                    })
            )
        }
    }
}
