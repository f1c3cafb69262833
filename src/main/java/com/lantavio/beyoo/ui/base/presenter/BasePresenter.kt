/*
 * Subclasses reach view, interactor, schedulerProvider and compositeDisposable directly as
 * protected members.
 */
package com.lantavio.beyoo.ui.base.presenter

import com.lantavio.beyoo.ui.base.interactor.MVPInteractor
import com.lantavio.beyoo.ui.base.view.MVPView
import com.lantavio.beyoo.util.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

/**
 * Holds the view between onAttach and onDetach; calls pending when the view detaches are cleared.
 */
abstract class BasePresenter<V : MVPView, I : MVPInteractor>(
    protected var interactor: I?,
    protected val schedulerProvider: SchedulerProvider,
    protected val compositeDisposable: CompositeDisposable
) : MVPPresenter<V, I> {

    @JvmField
    protected var view: V? = null

    override fun onAttach(view: V?) {
        this.view = view
    }

    override fun getView(): V? = view

    override fun onDetach() {
        // clear, unlike dispose, leaves the container usable, so the presenter can be attached
        // again and add new work.
        compositeDisposable.clear()
        view = null
    }
}
