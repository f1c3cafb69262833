/*
 * Exposes RegisterPasswordMVPInteractor by passing a concrete RegisterPasswordInteractor through
 * the module's provideRegisterPasswordInteractor$app_release method. get() asks interactorProvider
 * for the concrete object, and the proxy gives it to the module method. The returned interface
 * value is null-checked before it is returned. Requesters of the interface therefore get whatever
 * the module returns for that concrete instance, and a null from the module fails here rather than
 * later.
 */
package com.lantavio.beyoo.ui.logon.register.password;

import com.lantavio.beyoo.ui.logon.register.password.interactor.RegisterPasswordInteractor;
import com.lantavio.beyoo.ui.logon.register.password.interactor.RegisterPasswordMVPInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterPasswordFragmentModule_ProvideRegisterPasswordInteractor$app_releaseFactory implements Factory<RegisterPasswordMVPInteractor> {
    private final RegisterPasswordFragmentModule module;

    /**
     * Supplies the concrete class, while this factory hands out only the interface type.
     */
    private final Provider<RegisterPasswordInteractor> interactorProvider;

    public RegisterPasswordFragmentModule_ProvideRegisterPasswordInteractor$app_releaseFactory(
            RegisterPasswordFragmentModule module,
            Provider<RegisterPasswordInteractor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public RegisterPasswordMVPInteractor get() {
        return provideInstance(module, interactorProvider);
    }

    public static RegisterPasswordMVPInteractor provideInstance(RegisterPasswordFragmentModule module,
                                                                Provider<RegisterPasswordInteractor> interactorProvider) {
        return proxyProvideRegisterPasswordInteractor$app_release(module, interactorProvider.get());
    }

    public static RegisterPasswordFragmentModule_ProvideRegisterPasswordInteractor$app_releaseFactory create(
            RegisterPasswordFragmentModule module,
            Provider<RegisterPasswordInteractor> interactorProvider) {
        return new RegisterPasswordFragmentModule_ProvideRegisterPasswordInteractor$app_releaseFactory(module, interactorProvider);
    }

    public static RegisterPasswordMVPInteractor proxyProvideRegisterPasswordInteractor$app_release(
            RegisterPasswordFragmentModule instance, RegisterPasswordInteractor interactor) {
        // A null from the module raises a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.provideRegisterPasswordInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
