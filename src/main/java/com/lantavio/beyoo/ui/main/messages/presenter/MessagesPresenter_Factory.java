package com.lantavio.beyoo.ui.main.messages.presenter;

import com.lantavio.beyoo.ui.main.messages.interactor.MessagesMVPInteractor;
import com.lantavio.beyoo.ui.main.messages.view.MessagesMVPView;
import com.lantavio.beyoo.util.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MessagesPresenter_Factory<V extends MessagesMVPView, I extends MessagesMVPInteractor>
        implements Factory<MessagesPresenter<V, I>> {
    private final Provider<I> interactorProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public MessagesPresenter_Factory(
            Provider<I> interactorProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.interactorProvider = interactorProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public MessagesPresenter<V, I> get() {
        return provideInstance(interactorProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * The providers are read in the MessagesPresenter constructor's parameter order (interactor,
     * scheduler, disposable). Reordering one side means reordering the other.
     */
    public static <V extends MessagesMVPView, I extends MessagesMVPInteractor> MessagesPresenter<V, I> provideInstance(
            Provider<I> interactorProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        // A CompositeDisposable is requested for each presenter. Presenters share one container
        // only if that provider hands back the same instance.
        return new MessagesPresenter<>(
                interactorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends MessagesMVPView, I extends MessagesMVPInteractor>
    MessagesPresenter_Factory<V, I> create(
            Provider<I> interactorProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new MessagesPresenter_Factory<>(
                interactorProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static <V extends MessagesMVPView, I extends MessagesMVPInteractor>
    MessagesPresenter<V, I> newMessagesPresenter(
            I interactor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new MessagesPresenter<>(interactor, schedulerProvider, compositeDisposable);
    }
}
