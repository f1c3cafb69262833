package com.lantavio.beyoo.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.lantavio.beyoo.data.network.ApiHelper;
import com.lantavio.beyoo.data.preferences.PreferenceHelper;
import com.lantavio.beyoo.di.builder.ActivityBuilder_BindAnswerActivity;
import com.lantavio.beyoo.di.builder.ActivityBuilder_BindBirthdayActivity;
import com.lantavio.beyoo.di.builder.ActivityBuilder_BindChatActivity;
import com.lantavio.beyoo.di.builder.ActivityBuilder_BindCoinPackActivity;
import com.lantavio.beyoo.di.builder.ActivityBuilder_BindEditProfileActivity;
import com.lantavio.beyoo.di.builder.ActivityBuilder_BindEventProfileActivity;
import com.lantavio.beyoo.di.builder.ActivityBuilder_BindFetchDataActivity;
import com.lantavio.beyoo.di.builder.ActivityBuilder_BindForgotPasswordActivity;
import com.lantavio.beyoo.di.builder.ActivityBuilder_BindHobbiesActivity;
import com.lantavio.beyoo.di.builder.ActivityBuilder_BindLoginActivity;
import com.lantavio.beyoo.di.builder.ActivityBuilder_BindMainActivity;
import com.lantavio.beyoo.di.builder.ActivityBuilder_BindNationalityActivity;
import com.lantavio.beyoo.di.builder.ActivityBuilder_BindPacingActivity;
import com.lantavio.beyoo.di.builder.ActivityBuilder_BindPasswordActivity;
import com.lantavio.beyoo.di.builder.ActivityBuilder_BindPhoneActivity;
import com.lantavio.beyoo.di.builder.ActivityBuilder_BindPlusAccountActivity;
import com.lantavio.beyoo.di.builder.ActivityBuilder_BindRegisterActivity;
import com.lantavio.beyoo.di.builder.ActivityBuilder_BindSelectSportActivity;
import com.lantavio.beyoo.di.builder.ActivityBuilder_BindSettingActivity;
import com.lantavio.beyoo.di.builder.ActivityBuilder_BindSplashActivity;
import com.lantavio.beyoo.di.builder.ActivityBuilder_BindVerificationOTPActivity;
import com.lantavio.beyoo.di.module.AppModule;
import com.lantavio.beyoo.di.module.AppModule_ProvideCompositeDisposable$app_releaseFactory;
import com.lantavio.beyoo.di.module.AppModule_ProvideSchedulerProvider$app_releaseFactory;
import com.lantavio.beyoo.ui.coinpack.view.CoinPackActivity;
import com.lantavio.beyoo.ui.event.minigame.answerquestions.view.AnswerActivity;
import com.lantavio.beyoo.ui.event.profile.view.EventProfileActivity;
import com.lantavio.beyoo.ui.fetch.view.FetchDataActivity;
import com.lantavio.beyoo.ui.logon.birthday.view.BirthdayActivity;
import com.lantavio.beyoo.ui.logon.forgotpassword.view.ForgotPasswordActivity;
import com.lantavio.beyoo.ui.logon.login.view.LoginActivity;
import com.lantavio.beyoo.ui.logon.phone.input.view.PhoneActivity;
import com.lantavio.beyoo.ui.logon.phone.password.view.PasswordActivity;
import com.lantavio.beyoo.ui.logon.register.avatar.RegisterAvatarFragmentModule;
import com.lantavio.beyoo.ui.logon.register.avatar.RegisterAvatarFragmentModule_ProvideRegisterAvatarInteractor$app_releaseFactory;
import com.lantavio.beyoo.ui.logon.register.avatar.RegisterAvatarFragmentModule_ProvideRegisterAvatarPresenter$app_releaseFactory;
import com.lantavio.beyoo.ui.logon.register.avatar.RegisterAvatarFragmentProvider_ProvideRegisternAvatarFragmentFactory$app_release;
import com.lantavio.beyoo.ui.logon.register.avatar.interactor.RegisterAvatarInteractor;
import com.lantavio.beyoo.ui.logon.register.avatar.interactor.RegisterAvatarMVPInteractor;
import com.lantavio.beyoo.ui.logon.register.avatar.presenter.RegisterAvatarMVPPresenter;
import com.lantavio.beyoo.ui.logon.register.avatar.presenter.RegisterAvatarPresenter;
import com.lantavio.beyoo.ui.logon.register.avatar.presenter.RegisterAvatarPresenter_Factory;
import com.lantavio.beyoo.ui.logon.register.avatar.view.RegisterAvatarFragment;
import com.lantavio.beyoo.ui.logon.register.avatar.view.RegisterAvatarFragment_MembersInjector;
import com.lantavio.beyoo.ui.logon.register.avatar.view.RegisterAvatarMVPView;
import com.lantavio.beyoo.ui.logon.register.birthday.RegisterBirthdayFragmentProvider_ProvideRegisternBirthdayFragmentFactory$app_release;
import com.lantavio.beyoo.ui.logon.register.birthday.view.RegisterBirthdayFragment;
import com.lantavio.beyoo.ui.logon.register.email.RegisterEmailFragmentProvider_ProvideRegisternEmailFragmentFactory$app_release;
import com.lantavio.beyoo.ui.logon.register.email.view.RegisterEmailFragment;
import com.lantavio.beyoo.ui.logon.register.gender.RegisterGenderFragmentProvider_ProvideRegisternGenderFragmentFactory$app_release;
import com.lantavio.beyoo.ui.logon.register.gender.view.RegisterGenderFragment;
import com.lantavio.beyoo.ui.logon.register.name.RegisterNameFragmentProvider_ProvideRegisternNameFragmentFactory$app_release;
import com.lantavio.beyoo.ui.logon.register.name.view.RegisterNameFragment;
import com.lantavio.beyoo.ui.logon.register.password.RegisterPasswordFragmentProvider_ProvideRegisternPasswordFragmentFactory$app_release;
import com.lantavio.beyoo.ui.logon.register.password.view.RegisterPasswordFragment;
import com.lantavio.beyoo.ui.logon.register.view.RegisterActivity;
import com.lantavio.beyoo.ui.logon.register.view.RegisterActivity_MembersInjector;
import com.lantavio.beyoo.ui.logon.verificationotp.view.VerificationOTPActivity;
import com.lantavio.beyoo.ui.main.messages.chat.view.ChatActivity;
import com.lantavio.beyoo.ui.main.profile.hobbies.view.HobbiesActivity;
import com.lantavio.beyoo.ui.main.profile.screens.edit.view.EditProfileActivity;
import com.lantavio.beyoo.ui.main.view.MainActivity;
import com.lantavio.beyoo.ui.nationality.view.NationalityActivity;
import com.lantavio.beyoo.ui.plusaccount.view.PlusAccountActivity;
import com.lantavio.beyoo.ui.setting.view.SettingActivity;
import com.lantavio.beyoo.ui.splash.view.SplashActivity;
import com.lantavio.beyoo.ui.sport.pacing.view.PacingActivity;
import com.lantavio.beyoo.ui.sport.selectsport.view.SelectSportActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Covers the raw Provider casts used to fill the injector map.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBuilder_BindAnswerActivity.AnswerActivitySubcomponent.Builder> answerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindBirthdayActivity.BirthdayActivitySubcomponent.Builder> birthdayActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChatActivity.ChatActivitySubcomponent.Builder> chatActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCoinPackActivity.CoinPackActivitySubcomponent.Builder> coinPackActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent.Builder> editProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindEventProfileActivity.EventProfileActivitySubcomponent.Builder> eventProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindFetchDataActivity.FetchDataActivitySubcomponent.Builder> fetchDataActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindHobbiesActivity.HobbiesActivitySubcomponent.Builder> hobbiesActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindNationalityActivity.NationalityActivitySubcomponent.Builder> nationalityActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPacingActivity.PacingActivitySubcomponent.Builder> pacingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.Builder> passwordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPhoneActivity.PhoneActivitySubcomponent.Builder> phoneActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPlusAccountActivity.PlusAccountActivitySubcomponent.Builder> plusAccountActivitySubcomponentBuilderProvider;

  /**
   * Used by each avatar interactor; get() is called once per interactor built.
   */
  private Provider<ApiHelper> provideApiHelper$app_releaseProvider;

  private Provider<PreferenceHelper> providePrefHelper$app_releaseProvider;

  private Provider<ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent.Builder> registerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSelectSportActivity.SelectSportActivitySubcomponent.Builder> selectSportActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSettingActivity.SettingActivitySubcomponent.Builder> settingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindVerificationOTPActivity.VerificationOTPActivitySubcomponent.Builder> verificationOTPActivitySubcomponentBuilderProvider;

  /**
   * Read directly by the avatar subcomponent's presenter construction. A null here fails only when
   * a RegisterAvatarFragment is injected.
   */
  private AppModule appModule;

  /**
   * Activity-level graph for RegisterActivity. It adds the six registration fragments to the
   * injector map, and it reaches the app-wide providers and appModule through
   * DaggerAppComponent.this.
   */
  private final class RegisterActivitySubcomponentImpl implements ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent {
    private Provider<RegisterAvatarFragmentProvider_ProvideRegisternAvatarFragmentFactory$app_release.RegisterAvatarFragmentSubcomponent.Builder> registerAvatarFragmentSubcomponentBuilderProvider;

    private Provider<RegisterGenderFragmentProvider_ProvideRegisternGenderFragmentFactory$app_release.RegisterGenderFragmentSubcomponent.Builder> registerGenderFragmentSubcomponentBuilderProvider;

    private Provider<RegisterNameFragmentProvider_ProvideRegisternNameFragmentFactory$app_release.RegisterNameFragmentSubcomponent.Builder> registerNameFragmentSubcomponentBuilderProvider;

    private Provider<RegisterPasswordFragmentProvider_ProvideRegisternPasswordFragmentFactory$app_release.RegisterPasswordFragmentSubcomponent.Builder> registerPasswordFragmentSubcomponentBuilderProvider;

    private Provider<RegisterBirthdayFragmentProvider_ProvideRegisternBirthdayFragmentFactory$app_release.RegisterBirthdayFragmentSubcomponent.Builder> registerBirthdayFragmentSubcomponentBuilderProvider;

    private Provider<RegisterEmailFragmentProvider_ProvideRegisternEmailFragmentFactory$app_release.RegisterEmailFragmentSubcomponent.Builder> registerEmailFragmentSubcomponentBuilderProvider;

    private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Keys are looked up by the exact class being injected, so a subclass of one of these types
      // finds no entry. The 27 in builderWithExpectedSize is 21 activities plus 6 registration
      // fragments; adjust it when entries change. ImmutableMap.build() throws on a duplicate key
      // and put() rejects null values, so every provider field read here must already be set. The
      // raw (Provider) casts are needed because each entry holds a specific Builder type and Java
      // generics won't widen it to Provider<AndroidInjector.Factory<?>>.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(27).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentBuilderProvider).put(PhoneActivity.class, (Provider) DaggerAppComponent.this.phoneActivitySubcomponentBuilderProvider).put(PasswordActivity.class, (Provider) DaggerAppComponent.this.passwordActivitySubcomponentBuilderProvider).put(BirthdayActivity.class, (Provider) DaggerAppComponent.this.birthdayActivitySubcomponentBuilderProvider).put(RegisterActivity.class, (Provider) DaggerAppComponent.this.registerActivitySubcomponentBuilderProvider).put(SettingActivity.class, (Provider) DaggerAppComponent.this.settingActivitySubcomponentBuilderProvider).put(FetchDataActivity.class, (Provider) DaggerAppComponent.this.fetchDataActivitySubcomponentBuilderProvider).put(ChatActivity.class, (Provider) DaggerAppComponent.this.chatActivitySubcomponentBuilderProvider).put(EditProfileActivity.class, (Provider) DaggerAppComponent.this.editProfileActivitySubcomponentBuilderProvider).put(HobbiesActivity.class, (Provider) DaggerAppComponent.this.hobbiesActivitySubcomponentBuilderProvider).put(AnswerActivity.class, (Provider) DaggerAppComponent.this.answerActivitySubcomponentBuilderProvider).put(NationalityActivity.class, (Provider) DaggerAppComponent.this.nationalityActivitySubcomponentBuilderProvider).put(PlusAccountActivity.class, (Provider) DaggerAppComponent.this.plusAccountActivitySubcomponentBuilderProvider).put(CoinPackActivity.class, (Provider) DaggerAppComponent.this.coinPackActivitySubcomponentBuilderProvider).put(EventProfileActivity.class, (Provider) DaggerAppComponent.this.eventProfileActivitySubcomponentBuilderProvider).put(SelectSportActivity.class, (Provider) DaggerAppComponent.this.selectSportActivitySubcomponentBuilderProvider).put(PacingActivity.class, (Provider) DaggerAppComponent.this.pacingActivitySubcomponentBuilderProvider).put(VerificationOTPActivity.class, (Provider) DaggerAppComponent.this.verificationOTPActivitySubcomponentBuilderProvider).put(ForgotPasswordActivity.class, (Provider) DaggerAppComponent.this.forgotPasswordActivitySubcomponentBuilderProvider).put(RegisterNameFragment.class, (Provider) registerNameFragmentSubcomponentBuilderProvider).put(RegisterBirthdayFragment.class, (Provider) registerBirthdayFragmentSubcomponentBuilderProvider).put(RegisterGenderFragment.class, (Provider) registerGenderFragmentSubcomponentBuilderProvider).put(RegisterEmailFragment.class, (Provider) registerEmailFragmentSubcomponentBuilderProvider).put(RegisterPasswordFragment.class, (Provider) registerPasswordFragmentSubcomponentBuilderProvider).put(RegisterAvatarFragment.class, (Provider) registerAvatarFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new map and a new dispatching injector are built on each call, so each RegisterActivity
      // gets its own. Only the class-keyed map carries entries; the second map is passed empty.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Runs once from the constructor, before any injection can build the fragment map above. If
     * the map were built before this ran, the fragment providers would still be null and
     * ImmutableMap would throw.
     */
    private void initialize(final RegisterActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection builds a separate
      // subcomponent. Nothing is cached between calls.
      this.registerNameFragmentSubcomponentBuilderProvider = new Provider<RegisterNameFragmentProvider_ProvideRegisternNameFragmentFactory$app_release.RegisterNameFragmentSubcomponent.Builder>() {
        @Override
        public RegisterNameFragmentProvider_ProvideRegisternNameFragmentFactory$app_release.RegisterNameFragmentSubcomponent.Builder get() {
          return new RegisterNameFragmentSubcomponentBuilder();
        }
      };
      this.registerBirthdayFragmentSubcomponentBuilderProvider = new Provider<RegisterBirthdayFragmentProvider_ProvideRegisternBirthdayFragmentFactory$app_release.RegisterBirthdayFragmentSubcomponent.Builder>() {
        @Override
        public RegisterBirthdayFragmentProvider_ProvideRegisternBirthdayFragmentFactory$app_release.RegisterBirthdayFragmentSubcomponent.Builder get() {
          return new RegisterBirthdayFragmentSubcomponentBuilder();
        }
      };
      this.registerGenderFragmentSubcomponentBuilderProvider = new Provider<RegisterGenderFragmentProvider_ProvideRegisternGenderFragmentFactory$app_release.RegisterGenderFragmentSubcomponent.Builder>() {
        @Override
        public RegisterGenderFragmentProvider_ProvideRegisternGenderFragmentFactory$app_release.RegisterGenderFragmentSubcomponent.Builder get() {
          return new RegisterGenderFragmentSubcomponentBuilder();
        }
      };
      this.registerEmailFragmentSubcomponentBuilderProvider = new Provider<RegisterEmailFragmentProvider_ProvideRegisternEmailFragmentFactory$app_release.RegisterEmailFragmentSubcomponent.Builder>() {
        @Override
        public RegisterEmailFragmentProvider_ProvideRegisternEmailFragmentFactory$app_release.RegisterEmailFragmentSubcomponent.Builder get() {
          return new RegisterEmailFragmentSubcomponentBuilder();
        }
      };
      this.registerPasswordFragmentSubcomponentBuilderProvider = new Provider<RegisterPasswordFragmentProvider_ProvideRegisternPasswordFragmentFactory$app_release.RegisterPasswordFragmentSubcomponent.Builder>() {
        @Override
        public RegisterPasswordFragmentProvider_ProvideRegisternPasswordFragmentFactory$app_release.RegisterPasswordFragmentSubcomponent.Builder get() {
          return new RegisterPasswordFragmentSubcomponentBuilder();
        }
      };
      this.registerAvatarFragmentSubcomponentBuilderProvider = new Provider<RegisterAvatarFragmentProvider_ProvideRegisternAvatarFragmentFactory$app_release.RegisterAvatarFragmentSubcomponent.Builder>() {
        @Override
        public RegisterAvatarFragmentProvider_ProvideRegisternAvatarFragmentFactory$app_release.RegisterAvatarFragmentSubcomponent.Builder get() {
          return new RegisterAvatarFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    /**
     * The injector handed to the activity is made here at injection time. Injecting the same
     * activity again replaces it with a new one.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      RegisterActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Collects the fragment and the module before build(). seedInstance() must be called first, or
     * build() fails.
     */
    private final class RegisterAvatarFragmentSubcomponentBuilder extends RegisterAvatarFragmentProvider_ProvideRegisternAvatarFragmentFactory$app_release.RegisterAvatarFragmentSubcomponent.Builder {
      private RegisterAvatarFragmentModule registerAvatarFragmentModule;

      private RegisterAvatarFragment seedInstance;

      @Override
      public RegisterAvatarFragmentProvider_ProvideRegisternAvatarFragmentFactory$app_release.RegisterAvatarFragmentSubcomponent build() {
        // When no module was set, build() makes a default RegisterAvatarFragmentModule. The
        // subcomponent then never sees a null module.
        if (registerAvatarFragmentModule == null) {
          this.registerAvatarFragmentModule = new RegisterAvatarFragmentModule();
        }
        // Throws IllegalStateException if seedInstance() was never called. A later check is not
        // possible, because the impl only copies the module.
        Preconditions.checkBuilderRequirement(seedInstance, RegisterAvatarFragment.class);
        return new RegisterAvatarFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegisterAvatarFragment instance) {
        // A null fragment is rejected here with NullPointerException, not later in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builds the avatar presenter chain: interactor, then presenter, then the module wrappers.
     * There are no scoped fields, so each getter call builds a new chain.
     */
    private final class RegisterAvatarFragmentSubcomponentImpl implements RegisterAvatarFragmentProvider_ProvideRegisternAvatarFragmentFactory$app_release.RegisterAvatarFragmentSubcomponent {
      private RegisterAvatarFragmentModule registerAvatarFragmentModule;

      private RegisterAvatarFragmentSubcomponentImpl(RegisterAvatarFragmentSubcomponentBuilder builder) {
        this.registerAvatarFragmentModule = builder.registerAvatarFragmentModule;
      }

      private RegisterAvatarInteractor getRegisterAvatarInteractor() {
        // A new interactor on every call. The preference and API helpers come from the app-level
        // providers, and those fields must be set before any avatar fragment is injected.
        return new RegisterAvatarInteractor(DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(), DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get());
      }

      private RegisterAvatarMVPInteractor getRegisterAvatarMVPInteractor() {
        // The module decides what is exposed as the MVP interactor. The concrete interactor is
        // passed to it, not used directly.
        return RegisterAvatarFragmentModule_ProvideRegisterAvatarInteractor$app_releaseFactory.proxyProvideRegisterAvatarInteractor$app_release(registerAvatarFragmentModule, getRegisterAvatarInteractor());
      }

      private RegisterAvatarPresenter<RegisterAvatarMVPView, RegisterAvatarMVPInteractor> getRegisterAvatarPresenterOfRegisterAvatarMVPViewAndRegisterAvatarMVPInteractor(
          ) {
        // The scheduler provider and the composite disposable come from calling the appModule
        // methods directly, not through a Provider. The calls happen once per presenter built, so
        // appModule must be set on the outer component first.
        return RegisterAvatarPresenter_Factory.newRegisterAvatarPresenter(getRegisterAvatarMVPInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(DaggerAppComponent.this.appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(DaggerAppComponent.this.appModule));
      }

      private RegisterAvatarMVPPresenter<RegisterAvatarMVPView, RegisterAvatarMVPInteractor> getRegisterAvatarMVPPresenterOfRegisterAvatarMVPViewAndRegisterAvatarMVPInteractor(
          ) {
        // The module's provide method gets the last say over the presenter the fragment receives.
        return RegisterAvatarFragmentModule_ProvideRegisterAvatarPresenter$app_releaseFactory.proxyProvideRegisterAvatarPresenter$app_release(registerAvatarFragmentModule, getRegisterAvatarPresenterOfRegisterAvatarMVPViewAndRegisterAvatarMVPInteractor());
      }

      @Override
      public void inject(RegisterAvatarFragment fragment) {
        injectRegisterAvatarFragment(fragment);
      }

      private RegisterAvatarFragment injectRegisterAvatarFragment(RegisterAvatarFragment instance) {
        // A new presenter, interactor and disposable set is built for each injection. Re-injecting
        // a fragment replaces its presenter rather than reusing the old one.
        RegisterAvatarFragment_MembersInjector.injectPresenter(instance, getRegisterAvatarMVPPresenterOfRegisterAvatarMVPViewAndRegisterAvatarMVPInteractor());
        return instance;
      }
    }
  }
}
