/*
 * Turns a TemplateActivityModule method into a factory for TemplateMVPPresenter, with
 * TemplateMVPView and TemplateMVPInteractor as its type arguments. get() fetches a concrete
 * TemplatePresenter from the stored provider. It passes that presenter to the module's provide
 * method on the stored module object, so the module decides which object callers receive under the
 * interface type. The result is checked for null before it is returned. Unlike the presenter
 * factories, this class takes no type parameters; its type arguments are fixed.
 */
package com.lantavio.beyoo.ui.template;

import com.lantavio.beyoo.ui.template.interactor.TemplateMVPInteractor;
import com.lantavio.beyoo.ui.template.presenter.TemplateMVPPresenter;
import com.lantavio.beyoo.ui.template.presenter.TemplatePresenter;
import com.lantavio.beyoo.ui.template.view.TemplateMVPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TemplateActivityModule_ProvideTemplatePresenter$app_releaseFactory implements Factory<TemplateMVPPresenter<TemplateMVPView, TemplateMVPInteractor>> {
  private final TemplateActivityModule module;

  private final Provider<TemplatePresenter<TemplateMVPView, TemplateMVPInteractor>> presenterProvider;

  public TemplateActivityModule_ProvideTemplatePresenter$app_releaseFactory(TemplateActivityModule module, Provider<TemplatePresenter<TemplateMVPView, TemplateMVPInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TemplateMVPPresenter<TemplateMVPView, TemplateMVPInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static TemplateMVPPresenter<TemplateMVPView, TemplateMVPInteractor> provideInstance(TemplateActivityModule module, Provider<TemplatePresenter<TemplateMVPView, TemplateMVPInteractor>> presenterProvider) {
    // The presenter provider is queried before the module method on every call, so each get() may
    // hand the module a new TemplatePresenter unless that provider returns a shared one.
    return proxyProvideTemplatePresenter$app_release(module, presenterProvider.get());
  }

  public static TemplateActivityModule_ProvideTemplatePresenter$app_releaseFactory create(TemplateActivityModule module, Provider<TemplatePresenter<TemplateMVPView, TemplateMVPInteractor>> presenterProvider) {
    return new TemplateActivityModule_ProvideTemplatePresenter$app_releaseFactory(module, presenterProvider);
  }

  public static TemplateMVPPresenter<TemplateMVPView, TemplateMVPInteractor> proxyProvideTemplatePresenter$app_release(TemplateActivityModule instance, TemplatePresenter<TemplateMVPView, TemplateMVPInteractor> presenter) {
    // The module's provide method runs once per call, and a null result throws a
    // NullPointerException carrying the message given here.
    return Preconditions.checkNotNull(instance.provideTemplatePresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
