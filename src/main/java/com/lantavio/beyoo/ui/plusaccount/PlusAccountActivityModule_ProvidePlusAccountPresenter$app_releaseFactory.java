/*
 * Supplies the PlusAccountMVPPresenter binding for the plus-account screen by routing a concrete
 * PlusAccountPresenter through the module's providePlusAccountPresenter$app_release method. get
 * forwards the stored module and provider to provideInstance, which resolves the presenter and
 * passes it to the static proxy. The proxy calls the module and insists on a non-null result. Both
 * type arguments are fixed to PlusAccountMVPView and PlusAccountMVPInteractor, so the binding
 * matches only a request for exactly that parameterized interface.
 */
package com.lantavio.beyoo.ui.plusaccount;

import com.lantavio.beyoo.ui.plusaccount.interactor.PlusAccountMVPInteractor;
import com.lantavio.beyoo.ui.plusaccount.presenter.PlusAccountMVPPresenter;
import com.lantavio.beyoo.ui.plusaccount.presenter.PlusAccountPresenter;
import com.lantavio.beyoo.ui.plusaccount.view.PlusAccountMVPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlusAccountActivityModule_ProvidePlusAccountPresenter$app_releaseFactory
        implements
                Factory<
                        PlusAccountMVPPresenter<PlusAccountMVPView, PlusAccountMVPInteractor>> {

    private final PlusAccountActivityModule module;

    /**
     * Yields the concrete PlusAccountPresenter, which the module method hands back as the
     * PlusAccountMVPPresenter interface type this factory exposes.
     */
    private final Provider<
                    PlusAccountPresenter<PlusAccountMVPView, PlusAccountMVPInteractor>>
            presenterProvider;

    public PlusAccountActivityModule_ProvidePlusAccountPresenter$app_releaseFactory(
            PlusAccountActivityModule module,
            Provider<
                            PlusAccountPresenter<
                                    PlusAccountMVPView, PlusAccountMVPInteractor>>
                    presenterProvider) {

        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public PlusAccountMVPPresenter<PlusAccountMVPView, PlusAccountMVPInteractor> get() {

        return provideInstance(module, presenterProvider);
    }

    public static PlusAccountMVPPresenter<PlusAccountMVPView, PlusAccountMVPInteractor>
            provideInstance(
                    PlusAccountActivityModule module,
                    Provider<
                                    PlusAccountPresenter<
                                            PlusAccountMVPView,
                                            PlusAccountMVPInteractor>>
                            presenterProvider) {

        // The provider is resolved again on each call before the presenter goes to the module
        // method, so nothing is cached in this factory.
        return proxyProvidePlusAccountPresenter$app_release(module, presenterProvider.get());
    }

    public static PlusAccountActivityModule_ProvidePlusAccountPresenter$app_releaseFactory
            create(
                    PlusAccountActivityModule module,
                    Provider<
                                    PlusAccountPresenter<
                                            PlusAccountMVPView, PlusAccountMVPInteractor>>
                            presenterProvider) {

        return new PlusAccountActivityModule_ProvidePlusAccountPresenter$app_releaseFactory(
                module, presenterProvider);
    }

    public static PlusAccountMVPPresenter<PlusAccountMVPView, PlusAccountMVPInteractor>
            proxyProvidePlusAccountPresenter$app_release(
                    PlusAccountActivityModule instance,
                    PlusAccountPresenter<PlusAccountMVPView, PlusAccountMVPInteractor> presenter) {

        // checkNotNull throws a NullPointerException with the given message if the module returns
        // null. Otherwise it returns the same reference unchanged.
        return Preconditions.checkNotNull(
                instance.providePlusAccountPresenter$app_release(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
