/*
 * A Dagger module that maps the template screen's interfaces to concrete classes. A request for
 * TemplateMVPInteractor receives the injected TemplateInteractor, and a request for the presenter
 * interface receives TemplatePresenter typed with the view and interactor interfaces.
 */
package com.lantavio.beyoo.ui.template

import com.lantavio.beyoo.ui.template.interactor.TemplateInteractor
import com.lantavio.beyoo.ui.template.interactor.TemplateMVPInteractor
import com.lantavio.beyoo.ui.template.presenter.TemplateMVPPresenter
import com.lantavio.beyoo.ui.template.presenter.TemplatePresenter
import com.lantavio.beyoo.ui.template.view.TemplateMVPView

import dagger.Module
import dagger.Provides

@Module
class TemplateActivityModule {

    @Provides
    internal fun provideTemplateInteractor(interactor: TemplateInteractor): TemplateMVPInteractor
            = interactor


    @Provides
    internal fun provideTemplatePresenter(presenter: TemplatePresenter<TemplateMVPView, TemplateMVPInteractor>)
            : TemplateMVPPresenter<TemplateMVPView, TemplateMVPInteractor> = presenter

}
