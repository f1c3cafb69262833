/*
 * Supplies a LinearLayoutManager for the register-password screen by calling
 * RegisterPasswordFragmentModule's provideLinearLayoutManager$app_release with the current
 * RegisterPasswordFragment. The module instance is held directly, but the fragment comes through a
 * provider, so get() resolves the fragment at request time. The proxy method then calls the module
 * and rejects a null result. The constructor and create() only store references, and no work
 * happens until get() is called.
 */
package com.lantavio.beyoo.ui.logon.register.password;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lantavio.beyoo.ui.logon.register.password.view.RegisterPasswordFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterPasswordFragmentModule_ProvideLinearLayoutManager$app_releaseFactory implements Factory<LinearLayoutManager> {
    private final RegisterPasswordFragmentModule module;

    private final Provider<RegisterPasswordFragment> fragmentProvider;

    public RegisterPasswordFragmentModule_ProvideLinearLayoutManager$app_releaseFactory(
            RegisterPasswordFragmentModule module, Provider<RegisterPasswordFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public LinearLayoutManager get() {
        return provideInstance(module, fragmentProvider);
    }

    public static LinearLayoutManager provideInstance(RegisterPasswordFragmentModule module,
                                                      Provider<RegisterPasswordFragment> fragmentProvider) {
        return proxyProvideLinearLayoutManager$app_release(module, fragmentProvider.get());
    }

    public static RegisterPasswordFragmentModule_ProvideLinearLayoutManager$app_releaseFactory create(
            RegisterPasswordFragmentModule module, Provider<RegisterPasswordFragment> fragmentProvider) {
        return new RegisterPasswordFragmentModule_ProvideLinearLayoutManager$app_releaseFactory(module, fragmentProvider);
    }

    public static LinearLayoutManager proxyProvideLinearLayoutManager$app_release(
            RegisterPasswordFragmentModule instance, RegisterPasswordFragment fragment) {
        // If the module method returns null, checkNotNull throws a NullPointerException with this
        // message instead of passing null on to whatever requested the layout manager.
        return Preconditions.checkNotNull(instance.provideLinearLayoutManager$app_release(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
