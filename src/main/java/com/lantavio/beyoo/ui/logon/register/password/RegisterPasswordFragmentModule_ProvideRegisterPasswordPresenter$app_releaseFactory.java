/*
 * Turns a concrete RegisterPasswordPresenter, parameterised with the MVP view and interactor
 * interfaces, into the RegisterPasswordMVPPresenter interface. presenterProvider is resolved on
 * each get(), the result goes to the module's provideRegisterPasswordPresenter$app_release, and
 * that method's return value is null-checked. The factory keeps one module instance across calls,
 * so every presenter it supplies passes through the same module object. Whether each call yields a
 * new presenter depends on presenterProvider.
 */
package com.lantavio.beyoo.ui.logon.register.password;

import com.lantavio.beyoo.ui.logon.register.password.interactor.RegisterPasswordMVPInteractor;
import com.lantavio.beyoo.ui.logon.register.password.presenter.RegisterPasswordMVPPresenter;
import com.lantavio.beyoo.ui.logon.register.password.presenter.RegisterPasswordPresenter;
import com.lantavio.beyoo.ui.logon.register.password.view.RegisterPasswordMVPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The type arguments are fixed to the MVP interfaces, so this binding matches only requests for
 * exactly RegisterPasswordMVPPresenter<RegisterPasswordMVPView, RegisterPasswordMVPInteractor>.
 */
public final class RegisterPasswordFragmentModule_ProvideRegisterPasswordPresenter$app_releaseFactory implements Factory<RegisterPasswordMVPPresenter<RegisterPasswordMVPView, RegisterPasswordMVPInteractor>> {
    private final RegisterPasswordFragmentModule module;

    private final Provider<RegisterPasswordPresenter<RegisterPasswordMVPView, RegisterPasswordMVPInteractor>> presenterProvider;

    public RegisterPasswordFragmentModule_ProvideRegisterPasswordPresenter$app_releaseFactory(
            RegisterPasswordFragmentModule module,
            Provider<RegisterPasswordPresenter<RegisterPasswordMVPView, RegisterPasswordMVPInteractor>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public RegisterPasswordMVPPresenter<RegisterPasswordMVPView, RegisterPasswordMVPInteractor> get() {
        return provideInstance(module, presenterProvider);
    }

    public static RegisterPasswordMVPPresenter<RegisterPasswordMVPView, RegisterPasswordMVPInteractor> provideInstance(
            RegisterPasswordFragmentModule module,
            Provider<RegisterPasswordPresenter<RegisterPasswordMVPView, RegisterPasswordMVPInteractor>> presenterProvider) {
        return proxyProvideRegisterPasswordPresenter$app_release(module, presenterProvider.get());
    }

    public static RegisterPasswordFragmentModule_ProvideRegisterPasswordPresenter$app_releaseFactory create(
            RegisterPasswordFragmentModule module,
            Provider<RegisterPasswordPresenter<RegisterPasswordMVPView, RegisterPasswordMVPInteractor>> presenterProvider) {
        return new RegisterPasswordFragmentModule_ProvideRegisterPasswordPresenter$app_releaseFactory(module, presenterProvider);
    }

    public static RegisterPasswordMVPPresenter<RegisterPasswordMVPView, RegisterPasswordMVPInteractor> proxyProvideRegisterPasswordPresenter$app_release(
            RegisterPasswordFragmentModule instance, RegisterPasswordPresenter<RegisterPasswordMVPView, RegisterPasswordMVPInteractor> presenter) {
        // If the module returns null, checkNotNull throws a NullPointerException with this message
        // rather than handing a null presenter to the view.
        return Preconditions.checkNotNull(instance.provideRegisterPasswordPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
