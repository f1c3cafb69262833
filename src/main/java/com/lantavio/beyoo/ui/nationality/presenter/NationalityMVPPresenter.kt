/*
 * Presenter contract for the nationality screen that only fixes the view and interactor types of
 * the base presenter.
 */
package com.lantavio.beyoo.ui.nationality.presenter

import com.lantavio.beyoo.ui.base.presenter.MVPPresenter
import com.lantavio.beyoo.ui.nationality.interactor.NationalityMVPInteractor
import com.lantavio.beyoo.ui.nationality.view.NationalityMVPView

interface NationalityMVPPresenter<V : NationalityMVPView, I : NationalityMVPInteractor> : MVPPresenter<V, I>
