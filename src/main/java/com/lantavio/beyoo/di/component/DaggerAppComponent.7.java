package com.lantavio.beyoo.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.lantavio.beyoo.data.network.ApiHelper;
import com.lantavio.beyoo.data.preferences.PreferenceHelper;
import com.lantavio.beyoo.di.builder.ActivityBuilder_BindBirthdayActivity;
import com.lantavio.beyoo.di.builder.ActivityBuilder_BindLoginActivity;
import com.lantavio.beyoo.di.builder.ActivityBuilder_BindMainActivity;
import com.lantavio.beyoo.di.builder.ActivityBuilder_BindPasswordActivity;
import com.lantavio.beyoo.di.builder.ActivityBuilder_BindPhoneActivity;
import com.lantavio.beyoo.di.builder.ActivityBuilder_BindRegisterActivity;
import com.lantavio.beyoo.di.module.AppModule;
import com.lantavio.beyoo.di.module.AppModule_ProvideCompositeDisposable$app_releaseFactory;
import com.lantavio.beyoo.di.module.AppModule_ProvideSchedulerProvider$app_releaseFactory;
import com.lantavio.beyoo.ui.Main.MainModule;
import com.lantavio.beyoo.ui.about.AboutFragmentProvider_ProvideAboutFragment$app_release;
import com.lantavio.beyoo.ui.logon.birthday.view.BirthdayActivity;
import com.lantavio.beyoo.ui.logon.birthday.view.BirthdayActivity_MembersInjector;
import com.lantavio.beyoo.ui.logon.login.LoginActivityModule;
import com.lantavio.beyoo.ui.logon.login.LoginActivityModule_ProvideLoginInteractor$app_releaseFactory;
import com.lantavio.beyoo.ui.logon.login.LoginActivityModule_ProvideLoginPresenter$app_releaseFactory;
import com.lantavio.beyoo.ui.logon.login.interactor.LoginInteractor;
import com.lantavio.beyoo.ui.logon.login.interactor.LoginMVPInteractor;
import com.lantavio.beyoo.ui.logon.login.presenter.LoginMVPPresenter;
import com.lantavio.beyoo.ui.logon.login.presenter.LoginPresenter;
import com.lantavio.beyoo.ui.logon.login.presenter.LoginPresenter_Factory;
import com.lantavio.beyoo.ui.logon.login.view.LoginActivity;
import com.lantavio.beyoo.ui.logon.login.view.LoginActivity_MembersInjector;
import com.lantavio.beyoo.ui.logon.login.view.LoginMVPView;
import com.lantavio.beyoo.ui.logon.phone.input.PhoneActivityModule;
import com.lantavio.beyoo.ui.logon.phone.input.PhoneActivityModule_ProvidePhoneInteractor$app_releaseFactory;
import com.lantavio.beyoo.ui.logon.phone.input.PhoneActivityModule_ProvidePhonePresenter$app_releaseFactory;
import com.lantavio.beyoo.ui.logon.phone.input.interactor.PhoneInteractor;
import com.lantavio.beyoo.ui.logon.phone.input.interactor.PhoneMVPInteractor;
import com.lantavio.beyoo.ui.logon.phone.input.presenter.PhoneMVPPresenter;
import com.lantavio.beyoo.ui.logon.phone.input.presenter.PhonePresenter;
import com.lantavio.beyoo.ui.logon.phone.input.presenter.PhonePresenter_Factory;
import com.lantavio.beyoo.ui.logon.phone.input.view.PhoneActivity;
import com.lantavio.beyoo.ui.logon.phone.input.view.PhoneActivity_MembersInjector;
import com.lantavio.beyoo.ui.logon.phone.input.view.PhoneMVPView;
import com.lantavio.beyoo.ui.logon.phone.password.PasswordActivityModule;
import com.lantavio.beyoo.ui.logon.phone.password.PasswordActivityModule_ProvidePasswordInteractor$app_releaseFactory;
import com.lantavio.beyoo.ui.logon.phone.password.PasswordActivityModule_ProvidePasswordPresenter$app_releaseFactory;
import com.lantavio.beyoo.ui.logon.phone.password.interactor.PasswordInteractor;
import com.lantavio.beyoo.ui.logon.phone.password.interactor.PasswordMVPInteractor;
import com.lantavio.beyoo.ui.logon.phone.password.presenter.PasswordMVPPresenter;
import com.lantavio.beyoo.ui.logon.phone.password.presenter.PasswordPresenter;
import com.lantavio.beyoo.ui.logon.phone.password.presenter.PasswordPresenter_Factory;
import com.lantavio.beyoo.ui.logon.phone.password.view.PasswordActivity;
import com.lantavio.beyoo.ui.logon.phone.password.view.PasswordActivity_MembersInjector;
import com.lantavio.beyoo.ui.logon.phone.password.view.PasswordMVPView;
import com.lantavio.beyoo.ui.logon.register.name.RegisterNameFragmentModule;
import com.lantavio.beyoo.ui.logon.register.name.RegisterNameFragmentModule_ProvideRegisterNameInteractor$app_releaseFactory;
import com.lantavio.beyoo.ui.logon.register.name.RegisterNameFragmentModule_ProvideRegisterNamePresenter$app_releaseFactory;
import com.lantavio.beyoo.ui.logon.register.name.RegisterNameFragmentProvider_ProvideRegisternNameFragmentFactory$app_release;
import com.lantavio.beyoo.ui.logon.register.name.interactor.RegisterNameInteractor;
import com.lantavio.beyoo.ui.logon.register.name.interactor.RegisterNameMVPInteractor;
import com.lantavio.beyoo.ui.logon.register.name.presenter.RegisterNameMVPPresenter;
import com.lantavio.beyoo.ui.logon.register.name.presenter.RegisterNamePresenter;
import com.lantavio.beyoo.ui.logon.register.name.presenter.RegisterNamePresenter_Factory;
import com.lantavio.beyoo.ui.logon.register.name.view.RegisterNameFragment;
import com.lantavio.beyoo.ui.logon.register.name.view.RegisterNameFragment_MembersInjector;
import com.lantavio.beyoo.ui.logon.register.name.view.RegisterNameMVPView;
import com.lantavio.beyoo.ui.logon.register.view.RegisterActivity;
import com.lantavio.beyoo.ui.main.discovery.DiscoveryFragmentProvider_ProvideDiscoveryFragmentFactory$app_release;
import com.lantavio.beyoo.ui.main.interactor.MainInteractor;
import com.lantavio.beyoo.ui.main.messages.MessagesFragmentProvider_ProvideMessagesFragmentFactory$app_release;
import com.lantavio.beyoo.ui.main.profile.ProfileFragmentProvider_ProvideProfileFragmentFactory$app_release;
import com.lantavio.beyoo.ui.rate.RateUsDialogFragmentProvider_ProvideRateUsFragment$app_release;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-level component. It owns the API and preference helper providers and the AppModule.
 * Every activity subcomponent is a non-static inner class, so each one reaches these through
 * DaggerAppComponent.this and never holds its own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * get() is called each time any interactor is built. Whether callers share one helper is decided
   * by how this provider is set up, not by the subcomponents.
   */
  private Provider<ApiHelper> provideApiHelper$app_releaseProvider;

  private Provider<PreferenceHelper> providePrefHelper$app_releaseProvider;

  /**
   * Every presenter construction calls the scheduler and composite-disposable module methods again
   * with this module. Nothing here caches what they return between presenters.
   */
  private AppModule appModule;

  /**
   * Keeps no state. The builder's seed is checked at build time but not stored, so this component
   * only serves as the parent of the name-fragment subcomponent.
   */
  private final class RegisterActivitySubcomponentImpl
      implements ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent {
    private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {}

    /**
     * seedInstance must be called before build(). The module is optional and defaults when unset.
     */
    private final class RegisterNameFragmentSubcomponentBuilder
        extends RegisterNameFragmentProvider_ProvideRegisternNameFragmentFactory$app_release.RegisterNameFragmentSubcomponent.Builder {
      private RegisterNameFragment seedInstance;

      private RegisterNameFragmentModule registerNameFragmentModule;

      @Override
      public RegisterNameFragmentProvider_ProvideRegisternNameFragmentFactory$app_release.RegisterNameFragmentSubcomponent build() {
        // A default module is created so the provider proxies below never receive a null module.
        if (registerNameFragmentModule == null) {
          this.registerNameFragmentModule = new RegisterNameFragmentModule();
        }
        // Fails if seedInstance was never called, so a subcomponent cannot exist without its
        // fragment.
        Preconditions.checkBuilderRequirement(seedInstance, RegisterNameFragment.class);
        return new RegisterNameFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegisterNameFragment fragment) {
        // A null fragment is rejected here with a NullPointerException, before build() is reached.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class RegisterNameFragmentSubcomponentImpl
        implements RegisterNameFragmentProvider_ProvideRegisternNameFragmentFactory$app_release.RegisterNameFragmentSubcomponent {
      private RegisterNameFragmentModule registerNameFragmentModule;

      private RegisterNameFragmentSubcomponentImpl(RegisterNameFragmentSubcomponentBuilder builder) {
        // Shares the builder's module reference, which build() has already made non-null.
        this.registerNameFragmentModule = builder.registerNameFragmentModule;
      }

      /**
       * Not cached. Every call makes a new interactor over the current preference and API helpers,
       * in that argument order.
       */
      private RegisterNameInteractor getRegisterNameInteractor() {
        return new RegisterNameInteractor(
            DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(),
            DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get());
      }

      private RegisterNameMVPInteractor getRegisterNameMVPInteractor() {
        // The module decides which object is exposed as the MVP interactor. It receives the
        // concrete interactor just built.
        return RegisterNameFragmentModule_ProvideRegisterNameInteractor$app_releaseFactory.proxyProvideRegisterNameInteractor$app_release(
            registerNameFragmentModule, getRegisterNameInteractor());
      }

      private RegisterNamePresenter<RegisterNameMVPView, RegisterNameMVPInteractor>
          getRegisterNamePresenterOfRegisterNameMVPViewAndRegisterNameMVPInteractor() {
        // Argument order matters to the factory: interactor, scheduler provider, then composite
        // disposable.
        return RegisterNamePresenter_Factory.newRegisterNamePresenter(
            getRegisterNameMVPInteractor(),
            AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(DaggerAppComponent.this.appModule),
            AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(DaggerAppComponent.this.appModule));
      }

      private RegisterNameMVPPresenter<RegisterNameMVPView, RegisterNameMVPInteractor>
          getRegisterNameMVPPresenterOfRegisterNameMVPViewAndRegisterNameMVPInteractor() {
        // The module exposes the concrete presenter as its MVP interface. Anything the module adds
        // happens here, once per injection.
        return RegisterNameFragmentModule_ProvideRegisterNamePresenter$app_releaseFactory.proxyProvideRegisterNamePresenter$app_release(
            registerNameFragmentModule,
            getRegisterNamePresenterOfRegisterNameMVPViewAndRegisterNameMVPInteractor());
      }

      @Override
      public void inject(RegisterNameFragment fragment) {
        // Delegates to the method that sets the presenter. The returned instance is dropped.
        injectRegisterNameFragment(fragment);
      }

      /**
       * Each call builds a new presenter, module-provided interactor and concrete interactor.
       * Injecting the same fragment twice replaces its presenter with a different object rather
       * than reusing one.
       */
      private RegisterNameFragment injectRegisterNameFragment(RegisterNameFragment instance) {
        RegisterNameFragment_MembersInjector.injectPresenter(
            instance, getRegisterNameMVPPresenterOfRegisterNameMVPViewAndRegisterNameMVPInteractor());
        return instance;
      }
    }
  }

  private final class RegisterActivitySubcomponentBuilder
      extends ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent.Builder {
    private RegisterActivity seedInstance;

    @Override
    public ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent build() {
      // Fails if no activity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, RegisterActivity.class);
      return new RegisterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterActivity activity) {
      // A null activity is rejected at seeding time.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Birthday screen gets no presenter. It only receives a dispatcher that injects its child
   * fragments.
   */
  private final class BirthdayActivitySubcomponentImpl
      implements ActivityBuilder_BindBirthdayActivity.BirthdayActivitySubcomponent {
    private BirthdayActivitySubcomponentImpl(BirthdayActivitySubcomponentBuilder builder) {}

    /**
     * A new dispatcher is built on every injection from the component's class-keyed factory map
     * and an empty string-keyed map. A fragment of this activity can be dispatched only if its
     * class has an entry in that class-keyed map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          ImmutableMap.of());
    }

    @Override
    public void inject(BirthdayActivity activity) {
      injectBirthdayActivity(activity);
    }

    private BirthdayActivity injectBirthdayActivity(BirthdayActivity instance) {
      // Only the fragment dispatcher field is set. The activity keeps no other dependency from
      // this subcomponent.
      BirthdayActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class BirthdayActivitySubcomponentBuilder
      extends ActivityBuilder_BindBirthdayActivity.BirthdayActivitySubcomponent.Builder {
    private BirthdayActivity seedInstance;

    @Override
    public ActivityBuilder_BindBirthdayActivity.BirthdayActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, BirthdayActivity.class);
      return new BirthdayActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BirthdayActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Password screen follows the same chain as the name fragment: a new interactor, then the
   * presenter, then the MVP presenter through the module, all on every injection.
   */
  private final class PasswordActivitySubcomponentImpl
      implements ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent {
    private PasswordActivityModule passwordActivityModule;

    private PasswordActivitySubcomponentImpl(PasswordActivitySubcomponentBuilder builder) {
      // The builder guarantees this module is non-null.
      this.passwordActivityModule = builder.passwordActivityModule;
    }

    /**
     * A fresh interactor per injection. The helpers come from the parent's providers.
     */
    private PasswordInteractor getPasswordInteractor() {
      return new PasswordInteractor(
          DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(),
          DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get());
    }

    private PasswordMVPInteractor getPasswordMVPInteractor() {
      return PasswordActivityModule_ProvidePasswordInteractor$app_releaseFactory.proxyProvidePasswordInteractor$app_release(
          passwordActivityModule, getPasswordInteractor());
    }

    private PasswordPresenter<PasswordMVPView, PasswordMVPInteractor>
        getPasswordPresenterOfPasswordMVPViewAndPasswordMVPInteractor() {
      return PasswordPresenter_Factory.newPasswordPresenter(
          getPasswordMVPInteractor(),
          AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(DaggerAppComponent.this.appModule),
          AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(DaggerAppComponent.this.appModule));
    }

    private PasswordMVPPresenter<PasswordMVPView, PasswordMVPInteractor>
        getPasswordMVPPresenterOfPasswordMVPViewAndPasswordMVPInteractor() {
      return PasswordActivityModule_ProvidePasswordPresenter$app_releaseFactory.proxyProvidePasswordPresenter$app_release(
          passwordActivityModule,
          getPasswordPresenterOfPasswordMVPViewAndPasswordMVPInteractor());
    }

    @Override
    public void inject(PasswordActivity activity) {
      injectPasswordActivity(activity);
    }

    private PasswordActivity injectPasswordActivity(PasswordActivity instance) {
      // Only the presenter is injected. A second injection replaces it with a new one.
      PasswordActivity_MembersInjector.injectPresenter(
          instance, getPasswordMVPPresenterOfPasswordMVPViewAndPasswordMVPInteractor());
      return instance;
    }
  }

  private final class PasswordActivitySubcomponentBuilder
      extends ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.Builder {
    private PasswordActivity seedInstance;

    private PasswordActivityModule passwordActivityModule;

    @Override
    public ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent build() {
      // A default module is created so the proxies never get null.
      if (passwordActivityModule == null) {
        this.passwordActivityModule = new PasswordActivityModule();
      }
      // build() fails unless seedInstance was called first.
      Preconditions.checkBuilderRequirement(seedInstance, PasswordActivity.class);
      return new PasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PasswordActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Phone screen uses the same per-injection presenter chain as the password screen.
   */
  private final class PhoneActivitySubcomponentImpl
      implements ActivityBuilder_BindPhoneActivity.PhoneActivitySubcomponent {
    private PhoneActivityModule phoneActivityModule;

    private PhoneActivitySubcomponentImpl(PhoneActivitySubcomponentBuilder builder) {
      // Non-null because build() fills in a default module.
      this.phoneActivityModule = builder.phoneActivityModule;
    }

    /**
     * New interactor on each call, never shared between injections.
     */
    private PhoneInteractor getPhoneInteractor() {
      return new PhoneInteractor(
          DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(),
          DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get());
    }

    private PhoneMVPInteractor getPhoneMVPInteractor() {
      return PhoneActivityModule_ProvidePhoneInteractor$app_releaseFactory.proxyProvidePhoneInteractor$app_release(
          phoneActivityModule, getPhoneInteractor());
    }

    private PhonePresenter<PhoneMVPView, PhoneMVPInteractor>
        getPhonePresenterOfPhoneMVPViewAndPhoneMVPInteractor() {
      return PhonePresenter_Factory.newPhonePresenter(
          getPhoneMVPInteractor(),
          AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(DaggerAppComponent.this.appModule),
          AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(DaggerAppComponent.this.appModule));
    }

    private PhoneMVPPresenter<PhoneMVPView, PhoneMVPInteractor>
        getPhoneMVPPresenterOfPhoneMVPViewAndPhoneMVPInteractor() {
      return PhoneActivityModule_ProvidePhonePresenter$app_releaseFactory.proxyProvidePhonePresenter$app_release(
          phoneActivityModule, getPhonePresenterOfPhoneMVPViewAndPhoneMVPInteractor());
    }

    @Override
    public void inject(PhoneActivity activity) {
      injectPhoneActivity(activity);
    }

    private PhoneActivity injectPhoneActivity(PhoneActivity instance) {
      // Sets only the presenter field. Repeated injection yields a different presenter.
      PhoneActivity_MembersInjector.injectPresenter(
          instance, getPhoneMVPPresenterOfPhoneMVPViewAndPhoneMVPInteractor());
      return instance;
    }
  }

  private final class PhoneActivitySubcomponentBuilder
      extends ActivityBuilder_BindPhoneActivity.PhoneActivitySubcomponent.Builder {
    private PhoneActivity seedInstance;

    private PhoneActivityModule phoneActivityModule;

    @Override
    public ActivityBuilder_BindPhoneActivity.PhoneActivitySubcomponent build() {
      // The default module keeps the proxy calls from receiving null.
      if (phoneActivityModule == null) {
        this.phoneActivityModule = new PhoneActivityModule();
      }
      // Requires a seeded activity before build() succeeds.
      Preconditions.checkBuilderRequirement(seedInstance, PhoneActivity.class);
      return new PhoneActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PhoneActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Login screen builds the same chain: interactor, presenter, module-exposed MVP presenter. It is
   * rebuilt on every injection.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    private LoginActivityModule loginActivityModule;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      // The builder ensures this module is non-null.
      this.loginActivityModule = builder.loginActivityModule;
    }

    /**
     * Nothing is cached. Each call pulls helpers again from the parent's providers.
     */
    private LoginInteractor getLoginInteractor() {
      return new LoginInteractor(
          DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(),
          DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get());
    }

    private LoginMVPInteractor getLoginMVPInteractor() {
      return LoginActivityModule_ProvideLoginInteractor$app_releaseFactory.proxyProvideLoginInteractor$app_release(
          loginActivityModule, getLoginInteractor());
    }

    private LoginPresenter<LoginMVPView, LoginMVPInteractor>
        getLoginPresenterOfLoginMVPViewAndLoginMVPInteractor() {
      return LoginPresenter_Factory.newLoginPresenter(
          getLoginMVPInteractor(),
          AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(DaggerAppComponent.this.appModule),
          AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(DaggerAppComponent.this.appModule));
    }

    private LoginMVPPresenter<LoginMVPView, LoginMVPInteractor>
        getLoginMVPPresenterOfLoginMVPViewAndLoginMVPInteractor() {
      return LoginActivityModule_ProvideLoginPresenter$app_releaseFactory.proxyProvideLoginPresenter$app_release(
          loginActivityModule, getLoginPresenterOfLoginMVPViewAndLoginMVPInteractor());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Only the presenter is injected. The activity holds the only reference to it.
      LoginActivity_MembersInjector.injectPresenter(
          instance, getLoginMVPPresenterOfLoginMVPViewAndLoginMVPInteractor());
      return instance;
    }
  }

  private final class LoginActivitySubcomponentBuilder
      extends ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    private LoginActivityModule loginActivityModule;

    @Override
    public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent build() {
      // A default module is created so the proxies never see null.
      if (loginActivityModule == null) {
        this.loginActivityModule = new LoginActivityModule();
      }
      // Fails if no activity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, LoginActivity.class);
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Main screen holds providers of builders for five fragment subcomponents: discovery, profile,
   * messages, about and rate-us. Its child fragments are built through these builders.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private Provider<DiscoveryFragmentProvider_ProvideDiscoveryFragmentFactory$app_release.DiscoveryFragmentSubcomponent.Builder>
        discoveryFragmentSubcomponentBuilderProvider;

    private Provider<ProfileFragmentProvider_ProvideProfileFragmentFactory$app_release.ProfileFragmentSubcomponent.Builder>
        profileFragmentSubcomponentBuilderProvider;

    private Provider<MessagesFragmentProvider_ProvideMessagesFragmentFactory$app_release.MessagesFragmentSubcomponent.Builder>
        messagesFragmentSubcomponentBuilderProvider;

    private Provider<AboutFragmentProvider_ProvideAboutFragment$app_release.AboutFragmentSubcomponent.Builder>
        aboutFragmentSubcomponentBuilderProvider;

    private Provider<RateUsDialogFragmentProvider_ProvideRateUsFragment$app_release.RateUsDialogSubcomponent.Builder>
        rateUsDialogSubcomponentBuilderProvider;

    private MainModule mainModule;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      // The module is assigned before initialize(builder) runs, so anything initialize reads from
      // this component already sees it.
      this.mainModule = builder.mainModule;
      initialize(builder);
    }

    private MainInteractor getMainInteractor() {
      // Same pattern as the other interactors. A new instance is made per call over the shared
      // helper providers.
      return new MainInteractor(
          DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(),
          DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get());
    }
  }
}
