/*
 * Builds TemplatePresenter objects for Dagger, generic in the view type V and the interactor type
 * I. Stored providers supply the interactor, a SchedulerProvider and a CompositeDisposable. get()
 * routes them through provideInstance, which calls each provider once and passes the three values
 * to the presenter constructor. V appears only as a type argument and is bound when the factory is
 * created through create or the constructor. newTemplatePresenter builds the same presenter from
 * values the caller already holds.
 */
package com.lantavio.beyoo.ui.template.presenter;

import com.lantavio.beyoo.ui.template.interactor.TemplateMVPInteractor;
import com.lantavio.beyoo.ui.template.view.TemplateMVPView;
import com.lantavio.beyoo.util.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TemplatePresenter_Factory<V extends TemplateMVPView, I extends TemplateMVPInteractor> implements Factory<TemplatePresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public TemplatePresenter_Factory(Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public TemplatePresenter<V, I> get() {
    // Each call yields a fresh presenter, and no reference to an earlier one is kept.
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends TemplateMVPView, I extends TemplateMVPInteractor> TemplatePresenter<V, I> provideInstance(Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposableProvider) {
    return new TemplatePresenter<V, I>(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends TemplateMVPView, I extends TemplateMVPInteractor> TemplatePresenter_Factory<V, I> create(Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposableProvider) {
    // The providers are not checked here; a null provider only shows up as a NullPointerException
    // when get() is later called.
    return new TemplatePresenter_Factory<V, I>(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends TemplateMVPView, I extends TemplateMVPInteractor> TemplatePresenter<V, I> newTemplatePresenter(I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    return new TemplatePresenter<V, I>(interactor, schedulerProvider, disposable);
  }
}
