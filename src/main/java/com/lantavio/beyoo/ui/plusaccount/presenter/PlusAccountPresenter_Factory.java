/*
 * Constructs PlusAccountPresenter objects from an interactor, a SchedulerProvider and an RxJava
 * CompositeDisposable. The factory is generic over the view type V and the interactor type I, so
 * one class serves any pair within the bounds. V appears only in the presenter's type and is never
 * supplied as a value. get passes the three held providers to provideInstance, which resolves them
 * and calls the constructor, and newPlusAccountPresenter does the same with values already
 * resolved. Nothing is cached, so every get yields a new presenter.
 */
package com.lantavio.beyoo.ui.plusaccount.presenter;

import com.lantavio.beyoo.ui.plusaccount.interactor.PlusAccountMVPInteractor;
import com.lantavio.beyoo.ui.plusaccount.view.PlusAccountMVPView;
import com.lantavio.beyoo.util.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PlusAccountPresenter_Factory<
                V extends PlusAccountMVPView, I extends PlusAccountMVPInteractor>
        implements Factory<PlusAccountPresenter<V, I>> {

    private final Provider<I> interactorProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    /**
     * Supplies the CompositeDisposable. Each new presenter takes whatever this provider returns,
     * so whether presenters share one disposable container depends on that provider's binding.
     */
    private final Provider<CompositeDisposable> disposableProvider;

    public PlusAccountPresenter_Factory(
            Provider<I> interactorProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> disposableProvider) {

        this.interactorProvider = interactorProvider;
        this.schedulerProvider = schedulerProvider;
        this.disposableProvider = disposableProvider;
    }

    @Override
    public PlusAccountPresenter<V, I> get() {

        return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
    }

    public static <V extends PlusAccountMVPView, I extends PlusAccountMVPInteractor>
            PlusAccountPresenter<V, I>
                    provideInstance(
                            Provider<I> interactorProvider,
                            Provider<SchedulerProvider> schedulerProvider,
                            Provider<CompositeDisposable> disposableProvider) {

        // Arguments resolve left to right, interactor first, then the scheduler provider, then the
        // disposable, matching the constructor's parameter order.
        return new PlusAccountPresenter<V, I>(
                interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
    }

    public static <V extends PlusAccountMVPView, I extends PlusAccountMVPInteractor>
            PlusAccountPresenter_Factory<V, I>
                    create(
                            Provider<I> interactorProvider,
                            Provider<SchedulerProvider> schedulerProvider,
                            Provider<CompositeDisposable> disposableProvider) {

        return new PlusAccountPresenter_Factory<V, I>(
                interactorProvider, schedulerProvider, disposableProvider);
    }

    public static <V extends PlusAccountMVPView, I extends PlusAccountMVPInteractor>
            PlusAccountPresenter<V, I>
                    newPlusAccountPresenter(
                            I interactor,
                            SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {

        return new PlusAccountPresenter<V, I>(
                interactor, schedulerProvider, compositeDisposable);
    }
}
