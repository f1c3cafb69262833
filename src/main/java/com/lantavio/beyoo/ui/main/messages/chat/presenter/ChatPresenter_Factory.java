package com.lantavio.beyoo.ui.main.messages.chat.presenter;

import com.lantavio.beyoo.ui.main.messages.chat.intoractor.ChatMVPInteractor;
import com.lantavio.beyoo.ui.main.messages.chat.view.ChatMVPView;
import com.lantavio.beyoo.util.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * V appears only in the produced type, and no field or argument depends on it, so one factory can
 * be typed for any ChatMVPView subtype.
 */
public final class ChatPresenter_Factory<V extends ChatMVPView, I extends ChatMVPInteractor> implements Factory<ChatPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public ChatPresenter_Factory(Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public ChatPresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends ChatMVPView, I extends ChatMVPInteractor> ChatPresenter<V, I> provideInstance(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // The diamond infers ChatPresenter<V, I> from the return type, so the interactor argument must
    // be of type I.
    return new ChatPresenter<>(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends ChatMVPView, I extends ChatMVPInteractor> ChatPresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new ChatPresenter_Factory<>(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends ChatMVPView, I extends ChatMVPInteractor> ChatPresenter<V, I> newChatPresenter(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    return new ChatPresenter<>(interactor, schedulerProvider, disposable);
  }
}
