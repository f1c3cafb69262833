package com.lantavio.beyoo.di.component;
import com.lantavio.beyoo.data.network.ApiHelper;
import com.lantavio.beyoo.data.preferences.PreferenceHelper;
import com.lantavio.beyoo.di.builder.ActivityBuilder_BindRegisterActivity;
import com.lantavio.beyoo.di.module.AppModule;
import com.lantavio.beyoo.di.module.AppModule_ProvideCompositeDisposable$app_releaseFactory;
import com.lantavio.beyoo.di.module.AppModule_ProvideSchedulerProvider$app_releaseFactory;
import com.lantavio.beyoo.ui.logon.register.avatar.RegisterAvatarFragmentProvider_ProvideRegisternAvatarFragmentFactory$app_release;
import com.lantavio.beyoo.ui.logon.register.avatar.view.RegisterAvatarFragment;
import com.lantavio.beyoo.ui.logon.register.birthday.RegisterBirthdayFragmentModule;
import com.lantavio.beyoo.ui.logon.register.birthday.RegisterBirthdayFragmentModule_ProvideRegisterBirthdayInteractor$app_releaseFactory;
import com.lantavio.beyoo.ui.logon.register.birthday.RegisterBirthdayFragmentModule_ProvideRegisterBirthdayPresenter$app_releaseFactory;
import com.lantavio.beyoo.ui.logon.register.birthday.RegisterBirthdayFragmentProvider_ProvideRegisternBirthdayFragmentFactory$app_release;
import com.lantavio.beyoo.ui.logon.register.birthday.interactor.RegisterBirthdayInteractor;
import com.lantavio.beyoo.ui.logon.register.birthday.interactor.RegisterBirthdayMVPInteractor;
import com.lantavio.beyoo.ui.logon.register.birthday.presenter.RegisterBirthdayMVPPresenter;
import com.lantavio.beyoo.ui.logon.register.birthday.presenter.RegisterBirthdayPresenter;
import com.lantavio.beyoo.ui.logon.register.birthday.presenter.RegisterBirthdayPresenter_Factory;
import com.lantavio.beyoo.ui.logon.register.birthday.view.RegisterBirthdayFragment;
import com.lantavio.beyoo.ui.logon.register.birthday.view.RegisterBirthdayFragment_MembersInjector;
import com.lantavio.beyoo.ui.logon.register.birthday.view.RegisterBirthdayMVPView;
import com.lantavio.beyoo.ui.logon.register.email.RegisterEmailFragmentModule;
import com.lantavio.beyoo.ui.logon.register.email.RegisterEmailFragmentModule_ProvideRegisterEmailInteractor$app_releaseFactory;
import com.lantavio.beyoo.ui.logon.register.email.RegisterEmailFragmentModule_ProvideRegisterEmailPresenter$app_releaseFactory;
import com.lantavio.beyoo.ui.logon.register.email.RegisterEmailFragmentProvider_ProvideRegisternEmailFragmentFactory$app_release;
import com.lantavio.beyoo.ui.logon.register.email.interactor.RegisterEmailInteractor;
import com.lantavio.beyoo.ui.logon.register.email.interactor.RegisterEmailMVPInteractor;
import com.lantavio.beyoo.ui.logon.register.email.presenter.RegisterEmailMVPPresenter;
import com.lantavio.beyoo.ui.logon.register.email.presenter.RegisterEmailPresenter;
import com.lantavio.beyoo.ui.logon.register.email.presenter.RegisterEmailPresenter_Factory;
import com.lantavio.beyoo.ui.logon.register.email.view.RegisterEmailFragment;
import com.lantavio.beyoo.ui.logon.register.email.view.RegisterEmailFragment_MembersInjector;
import com.lantavio.beyoo.ui.logon.register.email.view.RegisterEmailMVPView;
import com.lantavio.beyoo.ui.logon.register.gender.RegisterGenderFragmentModule;
import com.lantavio.beyoo.ui.logon.register.gender.RegisterGenderFragmentModule_ProvideRegisterGenderInteractor$app_releaseFactory;
import com.lantavio.beyoo.ui.logon.register.gender.RegisterGenderFragmentModule_ProvideRegisterGenderPresenter$app_releaseFactory;
import com.lantavio.beyoo.ui.logon.register.gender.RegisterGenderFragmentProvider_ProvideRegisternGenderFragmentFactory$app_release;
import com.lantavio.beyoo.ui.logon.register.gender.interactor.RegisterGenderInteractor;
import com.lantavio.beyoo.ui.logon.register.gender.interactor.RegisterGenderMVPInteractor;
import com.lantavio.beyoo.ui.logon.register.gender.presenter.RegisterGenderMVPPresenter;
import com.lantavio.beyoo.ui.logon.register.gender.presenter.RegisterGenderPresenter;
import com.lantavio.beyoo.ui.logon.register.gender.presenter.RegisterGenderPresenter_Factory;
import com.lantavio.beyoo.ui.logon.register.gender.view.RegisterGenderFragment;
import com.lantavio.beyoo.ui.logon.register.gender.view.RegisterGenderFragment_MembersInjector;
import com.lantavio.beyoo.ui.logon.register.gender.view.RegisterGenderMVPView;
import com.lantavio.beyoo.ui.logon.register.name.RegisterNameFragmentModule;
import com.lantavio.beyoo.ui.logon.register.name.RegisterNameFragmentProvider_ProvideRegisternNameFragmentFactory$app_release;
import com.lantavio.beyoo.ui.logon.register.password.RegisterPasswordFragmentModule;
import com.lantavio.beyoo.ui.logon.register.password.RegisterPasswordFragmentModule_ProvideRegisterPasswordInteractor$app_releaseFactory;
import com.lantavio.beyoo.ui.logon.register.password.RegisterPasswordFragmentModule_ProvideRegisterPasswordPresenter$app_releaseFactory;
import com.lantavio.beyoo.ui.logon.register.password.RegisterPasswordFragmentProvider_ProvideRegisternPasswordFragmentFactory$app_release;
import com.lantavio.beyoo.ui.logon.register.password.interactor.RegisterPasswordInteractor;
import com.lantavio.beyoo.ui.logon.register.password.interactor.RegisterPasswordMVPInteractor;
import com.lantavio.beyoo.ui.logon.register.password.presenter.RegisterPasswordMVPPresenter;
import com.lantavio.beyoo.ui.logon.register.password.presenter.RegisterPasswordPresenter;
import com.lantavio.beyoo.ui.logon.register.password.presenter.RegisterPasswordPresenter_Factory;
import com.lantavio.beyoo.ui.logon.register.password.view.RegisterPasswordFragment;
import com.lantavio.beyoo.ui.logon.register.password.view.RegisterPasswordFragment_MembersInjector;
import com.lantavio.beyoo.ui.logon.register.password.view.RegisterPasswordMVPView;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Dagger component wiring the app's screens, including the registration steps.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every registration presenter getter reads this module for its scheduler provider and composite
   * disposable, so it must be assigned before any registration fragment is injected.
   */
  private AppModule appModule;

  /**
   * Every registration interactor reads both helper providers through DaggerAppComponent.this and
   * calls get() once per interactor it builds. Whether interactors share a helper therefore
   * depends on how these providers are set up, not on this class.
   */
  private Provider<ApiHelper> provideApiHelper$app_releaseProvider;
  private Provider<PreferenceHelper> providePrefHelper$app_releaseProvider;

  // RegisterActivity subcomponent, holding the subcomponents of the registration fragments.
  private final class RegisterActivitySubcomponentImpl
      implements ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent {

    // Nested subcomponent: wires RegisterBirthdayFragment with its presenter and interactor.
    private final class RegisterBirthdayFragmentSubcomponentImpl
        implements
            RegisterBirthdayFragmentProvider_ProvideRegisternBirthdayFragmentFactory$app_release.RegisterBirthdayFragmentSubcomponent {
      private RegisterBirthdayFragmentModule registerBirthdayFragmentModule;

      private RegisterBirthdayFragmentSubcomponentImpl(
          RegisterBirthdayFragmentSubcomponentBuilder builder) {

        // The builder's build() puts in a default module when none was set, so this field is not
        // null after construction.
        this.registerBirthdayFragmentModule = builder.registerBirthdayFragmentModule;
      }

      /**
       * Builds a new interactor on every call, and nothing in this subcomponent keeps it.
       */
      private RegisterBirthdayInteractor getRegisterBirthdayInteractor() {
        return new RegisterBirthdayInteractor(
            DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(),
            DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get());
      }

      /**
       * Passes the concrete interactor through the module method, so the presenter receives it as
       * the MVP interactor type.
       */
      private RegisterBirthdayMVPInteractor getRegisterBirthdayMVPInteractor() {
        return RegisterBirthdayFragmentModule_ProvideRegisterBirthdayInteractor$app_releaseFactory
            .proxyProvideRegisterBirthdayInteractor$app_release(
                registerBirthdayFragmentModule, getRegisterBirthdayInteractor());
      }

      /**
       * Each call builds a new presenter and, through the getter above, a new interactor. The
       * scheduler provider and composite disposable are requested from the app module on each call
       * rather than held here.
       */
      private RegisterBirthdayPresenter<RegisterBirthdayMVPView, RegisterBirthdayMVPInteractor>
          getRegisterBirthdayPresenterOfRegisterBirthdayMVPViewAndRegisterBirthdayMVPInteractor() {
        return RegisterBirthdayPresenter_Factory.newRegisterBirthdayPresenter(
            getRegisterBirthdayMVPInteractor(),
            AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(
                DaggerAppComponent.this.appModule),
            AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(
                DaggerAppComponent.this.appModule));
      }

      /**
       * Injection reaches the presenter through this getter. Nothing here keeps a presenter
       * between calls, so every injection runs the whole chain again.
       */
      private RegisterBirthdayMVPPresenter<RegisterBirthdayMVPView, RegisterBirthdayMVPInteractor>
          getRegisterBirthdayMVPPresenterOfRegisterBirthdayMVPViewAndRegisterBirthdayMVPInteractor() {
        return RegisterBirthdayFragmentModule_ProvideRegisterBirthdayPresenter$app_releaseFactory
            .proxyProvideRegisterBirthdayPresenter$app_release(
                registerBirthdayFragmentModule,
                getRegisterBirthdayPresenterOfRegisterBirthdayMVPViewAndRegisterBirthdayMVPInteractor());
      }

      @Override
      public void inject(RegisterBirthdayFragment registerBirthdayFragment) {
        injectRegisterBirthdayFragment(registerBirthdayFragment);
      }

      /**
       * Sets the fragment's presenter field. Calling inject again on the same fragment replaces it
       * with a presenter from a new chain.
       */
      private RegisterBirthdayFragment injectRegisterBirthdayFragment(
          RegisterBirthdayFragment instance) {
        RegisterBirthdayFragment_MembersInjector.injectPresenter(
            instance,
            getRegisterBirthdayMVPPresenterOfRegisterBirthdayMVPViewAndRegisterBirthdayMVPInteractor());
        return instance;
      }
    }

    // Nested subcomponent: wires RegisterGenderFragment with its presenter and interactor.
    private final class RegisterGenderFragmentSubcomponentImpl
        implements
            RegisterGenderFragmentProvider_ProvideRegisternGenderFragmentFactory$app_release.RegisterGenderFragmentSubcomponent {
      private RegisterGenderFragmentModule registerGenderFragmentModule;

      private RegisterGenderFragmentSubcomponentImpl(
          RegisterGenderFragmentSubcomponentBuilder builder) {

        // Comes from the builder, which supplies a default module when none was set.
        this.registerGenderFragmentModule = builder.registerGenderFragmentModule;
      }

      /**
       * Builds a new interactor on each call, in the same way as the birthday subcomponent.
       */
      private RegisterGenderInteractor getRegisterGenderInteractor() {
        return new RegisterGenderInteractor(
            DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(),
            DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get());
      }

      private RegisterGenderMVPInteractor getRegisterGenderMVPInteractor() {
        return RegisterGenderFragmentModule_ProvideRegisterGenderInteractor$app_releaseFactory
            .proxyProvideRegisterGenderInteractor$app_release(
                registerGenderFragmentModule, getRegisterGenderInteractor());
      }

      /**
       * A new presenter and interactor are built per call. The scheduler provider and composite
       * disposable are requested from the app module each time.
       */
      private RegisterGenderPresenter<RegisterGenderMVPView, RegisterGenderMVPInteractor>
          getRegisterGenderPresenterOfRegisterGenderMVPViewAndRegisterGenderMVPInteractor() {
        return RegisterGenderPresenter_Factory.newRegisterGenderPresenter(
            getRegisterGenderMVPInteractor(),
            AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(
                DaggerAppComponent.this.appModule),
            AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(
                DaggerAppComponent.this.appModule));
      }

      private RegisterGenderMVPPresenter<RegisterGenderMVPView, RegisterGenderMVPInteractor>
          getRegisterGenderMVPPresenterOfRegisterGenderMVPViewAndRegisterGenderMVPInteractor() {
        return RegisterGenderFragmentModule_ProvideRegisterGenderPresenter$app_releaseFactory
            .proxyProvideRegisterGenderPresenter$app_release(
                registerGenderFragmentModule,
                getRegisterGenderPresenterOfRegisterGenderMVPViewAndRegisterGenderMVPInteractor());
      }

      @Override
      public void inject(RegisterGenderFragment registerGenderFragment) {
        injectRegisterGenderFragment(registerGenderFragment);
      }

      /**
       * Each injection sets the presenter field to the result of a new getter chain.
       */
      private RegisterGenderFragment injectRegisterGenderFragment(RegisterGenderFragment instance) {
        RegisterGenderFragment_MembersInjector.injectPresenter(
            instance,
            getRegisterGenderMVPPresenterOfRegisterGenderMVPViewAndRegisterGenderMVPInteractor());
        return instance;
      }
    }

    // Nested subcomponent: wires RegisterEmailFragment with its presenter and interactor.
    private final class RegisterEmailFragmentSubcomponentImpl
        implements
            RegisterEmailFragmentProvider_ProvideRegisternEmailFragmentFactory$app_release.RegisterEmailFragmentSubcomponent {
      private RegisterEmailFragmentModule registerEmailFragmentModule;

      private RegisterEmailFragmentSubcomponentImpl(
          RegisterEmailFragmentSubcomponentBuilder builder) {

        // Comes from the builder, which supplies a default module when none was set.
        this.registerEmailFragmentModule = builder.registerEmailFragmentModule;
      }

      /**
       * Builds a new interactor on each call, and nothing here caches it.
       */
      private RegisterEmailInteractor getRegisterEmailInteractor() {
        return new RegisterEmailInteractor(
            DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(),
            DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get());
      }

      private RegisterEmailMVPInteractor getRegisterEmailMVPInteractor() {
        return RegisterEmailFragmentModule_ProvideRegisterEmailInteractor$app_releaseFactory
            .proxyProvideRegisterEmailInteractor$app_release(
                registerEmailFragmentModule, getRegisterEmailInteractor());
      }

      /**
       * A new presenter and interactor are built per call. The scheduler provider and composite
       * disposable are requested from the app module each time.
       */
      private RegisterEmailPresenter<RegisterEmailMVPView, RegisterEmailMVPInteractor>
          getRegisterEmailPresenterOfRegisterEmailMVPViewAndRegisterEmailMVPInteractor() {
        return RegisterEmailPresenter_Factory.newRegisterEmailPresenter(
            getRegisterEmailMVPInteractor(),
            AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(
                DaggerAppComponent.this.appModule),
            AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(
                DaggerAppComponent.this.appModule));
      }

      private RegisterEmailMVPPresenter<RegisterEmailMVPView, RegisterEmailMVPInteractor>
          getRegisterEmailMVPPresenterOfRegisterEmailMVPViewAndRegisterEmailMVPInteractor() {
        return RegisterEmailFragmentModule_ProvideRegisterEmailPresenter$app_releaseFactory
            .proxyProvideRegisterEmailPresenter$app_release(
                registerEmailFragmentModule,
                getRegisterEmailPresenterOfRegisterEmailMVPViewAndRegisterEmailMVPInteractor());
      }

      @Override
      public void inject(RegisterEmailFragment registerEmailFragment) {
        injectRegisterEmailFragment(registerEmailFragment);
      }

      /**
       * Each injection sets the presenter field to the result of a new getter chain.
       */
      private RegisterEmailFragment injectRegisterEmailFragment(RegisterEmailFragment instance) {
        RegisterEmailFragment_MembersInjector.injectPresenter(
            instance,
            getRegisterEmailMVPPresenterOfRegisterEmailMVPViewAndRegisterEmailMVPInteractor());
        return instance;
      }
    }

    // Nested subcomponent: wires RegisterPasswordFragment with its presenter and interactor.
    private final class RegisterPasswordFragmentSubcomponentImpl
        implements
            RegisterPasswordFragmentProvider_ProvideRegisternPasswordFragmentFactory$app_release.RegisterPasswordFragmentSubcomponent {
      private RegisterPasswordFragmentModule registerPasswordFragmentModule;

      private RegisterPasswordFragmentSubcomponentImpl(
          RegisterPasswordFragmentSubcomponentBuilder builder) {

        // Comes from the builder, which supplies a default module when none was set.
        this.registerPasswordFragmentModule = builder.registerPasswordFragmentModule;
      }

      /**
       * Builds a new interactor on each call, and nothing here caches it.
       */
      private RegisterPasswordInteractor getRegisterPasswordInteractor() {
        return new RegisterPasswordInteractor(
            DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(),
            DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get());
      }

      private RegisterPasswordMVPInteractor getRegisterPasswordMVPInteractor() {
        return RegisterPasswordFragmentModule_ProvideRegisterPasswordInteractor$app_releaseFactory
            .proxyProvideRegisterPasswordInteractor$app_release(
                registerPasswordFragmentModule, getRegisterPasswordInteractor());
      }

      /**
       * A new presenter and interactor are built per call. The scheduler provider and composite
       * disposable are requested from the app module each time.
       */
      private RegisterPasswordPresenter<RegisterPasswordMVPView, RegisterPasswordMVPInteractor>
          getRegisterPasswordPresenterOfRegisterPasswordMVPViewAndRegisterPasswordMVPInteractor() {
        return RegisterPasswordPresenter_Factory.newRegisterPasswordPresenter(
            getRegisterPasswordMVPInteractor(),
            AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(
                DaggerAppComponent.this.appModule),
            AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(
                DaggerAppComponent.this.appModule));
      }

      private RegisterPasswordMVPPresenter<RegisterPasswordMVPView, RegisterPasswordMVPInteractor>
          getRegisterPasswordMVPPresenterOfRegisterPasswordMVPViewAndRegisterPasswordMVPInteractor() {
        return RegisterPasswordFragmentModule_ProvideRegisterPasswordPresenter$app_releaseFactory
            .proxyProvideRegisterPasswordPresenter$app_release(
                registerPasswordFragmentModule,
                getRegisterPasswordPresenterOfRegisterPasswordMVPViewAndRegisterPasswordMVPInteractor());
      }

      @Override
      public void inject(RegisterPasswordFragment registerPasswordFragment) {
        injectRegisterPasswordFragment(registerPasswordFragment);
      }

      /**
       * Each injection sets the presenter field to the result of a new getter chain.
       */
      private RegisterPasswordFragment injectRegisterPasswordFragment(
          RegisterPasswordFragment instance) {
        RegisterPasswordFragment_MembersInjector.injectPresenter(
            instance,
            getRegisterPasswordMVPPresenterOfRegisterPasswordMVPViewAndRegisterPasswordMVPInteractor());
        return instance;
      }
    }

    // Nested subcomponent for RegisterNameFragment; keeps the module taken from its builder.
    private final class RegisterNameFragmentSubcomponentImpl
        implements
            RegisterNameFragmentProvider_ProvideRegisternNameFragmentFactory$app_release.RegisterNameFragmentSubcomponent {
      private RegisterNameFragmentModule registerNameFragmentModule;

      private RegisterNameFragmentSubcomponentImpl(
          RegisterNameFragmentSubcomponentBuilder builder) {

        // Comes from the builder of this subcomponent.
        this.registerNameFragmentModule = builder.registerNameFragmentModule;
      }
    }

    // Builder for RegisterAvatarFragmentSubcomponent.
    private final class RegisterAvatarFragmentSubcomponentBuilder
        extends
            RegisterAvatarFragmentProvider_ProvideRegisternAvatarFragmentFactory$app_release.RegisterAvatarFragmentSubcomponent.Builder {
      private RegisterAvatarFragment seedInstance;

      @Override
      public void seedInstance(RegisterAvatarFragment instance) {
        // A null fragment throws NullPointerException here, when it is passed in, instead of later
        // at build time.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    // Builder for RegisterPasswordFragmentSubcomponent.
    private final class RegisterPasswordFragmentSubcomponentBuilder
        extends
            RegisterPasswordFragmentProvider_ProvideRegisternPasswordFragmentFactory$app_release.RegisterPasswordFragmentSubcomponent.Builder {
      private RegisterPasswordFragmentModule registerPasswordFragmentModule;

      private RegisterPasswordFragment seedInstance;

      @Override
      public void seedInstance(RegisterPasswordFragment instance) {
        // A null fragment throws NullPointerException here, when it is passed in, instead of later
        // at build time.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public RegisterPasswordFragmentProvider_ProvideRegisternPasswordFragmentFactory$app_release.RegisterPasswordFragmentSubcomponent
          build() {
        // When the caller set no module, a new default instance takes its place, so the
        // subcomponent always receives one.
        if (registerPasswordFragmentModule == null) {
          this.registerPasswordFragmentModule = new RegisterPasswordFragmentModule();
        }
        // Throws IllegalStateException naming RegisterPasswordFragment if seedInstance was never
        // called.
        Preconditions.checkBuilderRequirement(seedInstance, RegisterPasswordFragment.class);
        // The subcomponent's constructor copies the module from this builder, so the default above
        // has to be filled in before this line.
        return new RegisterPasswordFragmentSubcomponentImpl(this);
      }
    }

    // Builder for RegisterEmailFragmentSubcomponent.
    private final class RegisterEmailFragmentSubcomponentBuilder
        extends
            RegisterEmailFragmentProvider_ProvideRegisternEmailFragmentFactory$app_release.RegisterEmailFragmentSubcomponent.Builder {
      private RegisterEmailFragmentModule registerEmailFragmentModule;

      private RegisterEmailFragment seedInstance;

      @Override
      public void seedInstance(RegisterEmailFragment instance) {
        // A null fragment throws NullPointerException here, when it is passed in, instead of later
        // at build time.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public RegisterEmailFragmentProvider_ProvideRegisternEmailFragmentFactory$app_release.RegisterEmailFragmentSubcomponent
          build() {
        // When the caller set no module, a new default instance takes its place, so the
        // subcomponent always receives one.
        if (registerEmailFragmentModule == null) {
          this.registerEmailFragmentModule = new RegisterEmailFragmentModule();
        }
        // Throws IllegalStateException naming RegisterEmailFragment if seedInstance was never
        // called.
        Preconditions.checkBuilderRequirement(seedInstance, RegisterEmailFragment.class);
        // The subcomponent's constructor copies the module from this builder, so the default above
        // has to be filled in before this line.
        return new RegisterEmailFragmentSubcomponentImpl(this);
      }
    }

    // Builder for RegisterGenderFragmentSubcomponent.
    private final class RegisterGenderFragmentSubcomponentBuilder
        extends
            RegisterGenderFragmentProvider_ProvideRegisternGenderFragmentFactory$app_release.RegisterGenderFragmentSubcomponent.Builder {
      private RegisterGenderFragmentModule registerGenderFragmentModule;

      private RegisterGenderFragment seedInstance;

      @Override
      public void seedInstance(RegisterGenderFragment instance) {
        // A null fragment throws NullPointerException here, when it is passed in, instead of later
        // at build time.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public RegisterGenderFragmentProvider_ProvideRegisternGenderFragmentFactory$app_release.RegisterGenderFragmentSubcomponent
          build() {
        // When the caller set no module, a new default instance takes its place, so the
        // subcomponent always receives one.
        if (registerGenderFragmentModule == null) {
          this.registerGenderFragmentModule = new RegisterGenderFragmentModule();
        }
        // Throws IllegalStateException naming RegisterGenderFragment if seedInstance was never
        // called.
        Preconditions.checkBuilderRequirement(seedInstance, RegisterGenderFragment.class);
        // The subcomponent's constructor copies the module from this builder, so the default above
        // has to be filled in before this line.
        return new RegisterGenderFragmentSubcomponentImpl(this);
      }
    }

    // Builder for RegisterBirthdayFragmentSubcomponent.
    private final class RegisterBirthdayFragmentSubcomponentBuilder
        extends
            RegisterBirthdayFragmentProvider_ProvideRegisternBirthdayFragmentFactory$app_release.RegisterBirthdayFragmentSubcomponent.Builder {
      private RegisterBirthdayFragmentModule registerBirthdayFragmentModule;

      private RegisterBirthdayFragment seedInstance;

      @Override
      public void seedInstance(RegisterBirthdayFragment instance) {
        // A null fragment throws NullPointerException here, when it is passed in, instead of later
        // at build time.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public RegisterBirthdayFragmentProvider_ProvideRegisternBirthdayFragmentFactory$app_release.RegisterBirthdayFragmentSubcomponent
          build() {
        // When the caller set no module, a new default instance takes its place, so the
        // subcomponent always receives one.
        if (registerBirthdayFragmentModule == null) {
          this.registerBirthdayFragmentModule = new RegisterBirthdayFragmentModule();
        }
        // Throws IllegalStateException naming RegisterBirthdayFragment if seedInstance was never
        // called.
        Preconditions.checkBuilderRequirement(seedInstance, RegisterBirthdayFragment.class);
        // The subcomponent's constructor copies the module from this builder, so the default above
        // has to be filled in before this line.
        return new RegisterBirthdayFragmentSubcomponentImpl(this);
      }
    }
  }
}
