/*
 * Supplies the PlusAccountMVPInteractor binding by passing a PlusAccountInteractor from a provider
 * to the module's providePlusAccountInteractor$app_release method. get delegates to
 * provideInstance, which resolves the provider and calls the static proxy. The proxy rejects a
 * null result from the module with Dagger's Preconditions.checkNotNull, so a module returning null
 * fails at provision time instead of later at the point of use. create and the public constructor
 * both build a factory holding the same two references.
 */
package com.lantavio.beyoo.ui.plusaccount;

import com.lantavio.beyoo.ui.plusaccount.interactor.PlusAccountInteractor;
import com.lantavio.beyoo.ui.plusaccount.interactor.PlusAccountMVPInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlusAccountActivityModule_ProvidePlusAccountInteractor$app_releaseFactory
        implements Factory<PlusAccountMVPInteractor> {

    private final PlusAccountActivityModule module;

    private final Provider<PlusAccountInteractor> interactorProvider;

    public PlusAccountActivityModule_ProvidePlusAccountInteractor$app_releaseFactory(
            PlusAccountActivityModule module,
            Provider<PlusAccountInteractor> interactorProvider) {

        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public PlusAccountMVPInteractor get() {

        return provideInstance(module, interactorProvider);
    }

    public static PlusAccountMVPInteractor provideInstance(
            PlusAccountActivityModule module,
            Provider<PlusAccountInteractor> interactorProvider) {

        // The concrete interactor is fetched on every call, so each get may build a new one unless
        // the provider is scoped.
        return proxyProvidePlusAccountInteractor$app_release(module, interactorProvider.get());
    }

    public static PlusAccountActivityModule_ProvidePlusAccountInteractor$app_releaseFactory
    create(
            PlusAccountActivityModule module,
            Provider<PlusAccountInteractor> interactorProvider) {

        return new PlusAccountActivityModule_ProvidePlusAccountInteractor$app_releaseFactory(
                module,
                interactorProvider);
    }

    public static PlusAccountMVPInteractor proxyProvidePlusAccountInteractor$app_release(
            PlusAccountActivityModule instance,
            PlusAccountInteractor interactor) {

        return Preconditions.checkNotNull(instance.providePlusAccountInteractor$app_release(interactor),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
