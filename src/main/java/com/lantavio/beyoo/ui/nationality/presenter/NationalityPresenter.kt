/*
 * Presenter that starts loading the country list as soon as a view attaches and passes the result
 * to that view. The query runs on the I/O scheduler and the result is delivered on the main
 * thread, with the subscription kept in the shared composite disposable.
 */
package com.lantavio.beyoo.ui.nationality.presenter

import com.lantavio.beyoo.ui.base.presenter.BasePresenter
import com.lantavio.beyoo.ui.nationality.interactor.NationalityMVPInteractor
import com.lantavio.beyoo.ui.nationality.view.NationalityMVPView
import com.lantavio.beyoo.util.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class NationalityPresenter<V : NationalityMVPView, I : NationalityMVPInteractor>
@Inject internal constructor(
    interactor: I,
    schedulerProvider: SchedulerProvider,
    disposable: CompositeDisposable
) : BasePresenter<V, I>(
    interactor = interactor,
    schedulerProvider = schedulerProvider,
    compositeDisposable = disposable
), NationalityMVPPresenter<V, I> {

    override fun onAttach(view: V?) {
        super.onAttach(view)

        interactor?.apply {
            compositeDisposable.add(this.getCountries()
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({
                    // getView() is null-checked because no view may be attached when the result
                    // arrives.
                    getView()?.onCountriesLoaed(it)
                },{
                    // Errors are only printed; the view gets no callback.
                    it.printStackTrace()
                }))
        }
    }

}
