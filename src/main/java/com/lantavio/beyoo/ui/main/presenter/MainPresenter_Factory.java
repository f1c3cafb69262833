package com.lantavio.beyoo.ui.main.presenter;

import com.lantavio.beyoo.ui.main.interactor.MainMVPInteractor;
import com.lantavio.beyoo.ui.main.view.MainMVPView;
import com.lantavio.beyoo.util.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MainPresenter_Factory<V extends MainMVPView, I extends MainMVPInteractor>
        implements Factory<MainPresenter<V, I>> {
    private final Provider<I> interactorProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> disposableProvider;

    public MainPresenter_Factory(
            Provider<I> interactorProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> disposableProvider) {
        this.interactorProvider = interactorProvider;
        this.schedulerProvider = schedulerProvider;
        this.disposableProvider = disposableProvider;
    }

    @Override
    public MainPresenter<V, I> get() {
        return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
    }

    /**
     * Arguments are fetched in constructor order. The disposable container comes from its own
     * provider, so whether presenters share one depends on that binding.
     */
    public static <V extends MainMVPView, I extends MainMVPInteractor> MainPresenter<V, I> provideInstance(
            Provider<I> interactorProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> disposableProvider) {
        return new MainPresenter<>(
                interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
    }

    public static <V extends MainMVPView, I extends MainMVPInteractor>
    MainPresenter_Factory<V, I> create(
            Provider<I> interactorProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> disposableProvider) {
        return new MainPresenter_Factory<>(interactorProvider, schedulerProvider, disposableProvider);
    }

    /**
     * Skips the providers entirely, and the caller supplies dependencies that are already built.
     */
    public static <V extends MainMVPView, I extends MainMVPInteractor>
    MainPresenter<V, I> newMainPresenter(
            I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
        return new MainPresenter<>(interactor, schedulerProvider, disposable);
    }
}
