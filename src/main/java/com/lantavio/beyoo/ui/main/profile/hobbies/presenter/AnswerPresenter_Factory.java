/*
 * Builds AnswerPresenter objects for the answer-questions interactor and view types, each from an
 * interactor, a SchedulerProvider and a CompositeDisposable. The factory keeps three providers,
 * reads all of them on every get and constructs a new presenter each time. newAnswerPresenter
 * takes the same three values directly. The view type V is never passed to the constructor and is
 * fixed only by the type the caller expects.
 */
package com.lantavio.beyoo.ui.main.profile.hobbies.presenter;

import com.lantavio.beyoo.ui.event.minigame.answerquestions.interactor.AnswerMVPInteractor;
import com.lantavio.beyoo.ui.event.minigame.answerquestions.view.AnswerMVPView;
import com.lantavio.beyoo.util.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AnswerPresenter_Factory<V extends AnswerMVPView, I extends AnswerMVPInteractor>
    implements Factory<AnswerPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Supplies the disposable container handed to the presenter; whether it is new or shared depends
   * on this provider.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  public AnswerPresenter_Factory(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public AnswerPresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends AnswerMVPView, I extends AnswerMVPInteractor>
      AnswerPresenter<V, I> provideInstance(
          Provider<I> interactorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> disposableProvider) {
    // Argument order must match the presenter constructor: interactor, then scheduler, then
    // disposable.
    return new AnswerPresenter<>(
        interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends AnswerMVPView, I extends AnswerMVPInteractor>
      AnswerPresenter_Factory<V, I> create(
          Provider<I> interactorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> disposableProvider) {
    // Only stores the providers; nothing is read until get is called.
    return new AnswerPresenter_Factory<>(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends AnswerMVPView, I extends AnswerMVPInteractor> AnswerPresenter<V, I>
      newAnswerPresenter(
          I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    return new AnswerPresenter<>(interactor, schedulerProvider, disposable);
  }
}
