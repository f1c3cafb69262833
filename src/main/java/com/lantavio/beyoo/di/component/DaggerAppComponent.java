package com.lantavio.beyoo.di.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.lantavio.beyoo.BeyooApp;
import com.lantavio.beyoo.data.database.AppDatabase;
import com.lantavio.beyoo.data.database.repository.profile.item.CountryRepo;
import com.lantavio.beyoo.data.database.repository.profile.item.InfoItemRepo;
import com.lantavio.beyoo.data.network.ApiHeader;
import com.lantavio.beyoo.data.network.ApiHeader_Factory;
import com.lantavio.beyoo.data.network.ApiHeader_PublicApiHeader_Factory;
import com.lantavio.beyoo.data.network.ApiHelper;
import com.lantavio.beyoo.data.network.AppApiHelper_Factory;
import com.lantavio.beyoo.data.preferences.AppPreferenceHelper_Factory;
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
import com.lantavio.beyoo.di.module.AppModule_ProvideApiHelper$app_releaseFactory;
import com.lantavio.beyoo.di.module.AppModule_ProvideAppDatabase$app_releaseFactory;
import com.lantavio.beyoo.di.module.AppModule_ProvideContentType$app_releaseFactory;
import com.lantavio.beyoo.di.module.AppModule_ProvideContext$app_releaseFactory;
import com.lantavio.beyoo.di.module.AppModule_ProvideCountryRepoHelper$app_releaseFactory;
import com.lantavio.beyoo.di.module.AppModule_ProvideInfoItemRepoHelper$app_releaseFactory;
import com.lantavio.beyoo.di.module.AppModule_ProvidePrefHelper$app_releaseFactory;
import com.lantavio.beyoo.di.module.AppModule_ProvideProtectedApiHeader$app_releaseFactory;
import com.lantavio.beyoo.di.module.AppModule_ProvideSocket$app_releaseFactory;
import com.lantavio.beyoo.di.module.AppModule_ProvideprefFileName$app_releaseFactory;
import com.lantavio.beyoo.ui.coinpack.view.CoinPackActivity;
import com.lantavio.beyoo.ui.event.minigame.answerquestions.view.AnswerActivity;
import com.lantavio.beyoo.ui.event.profile.view.EventProfileActivity;
import com.lantavio.beyoo.ui.fetch.view.FetchDataActivity;
import com.lantavio.beyoo.ui.logon.birthday.view.BirthdayActivity;
import com.lantavio.beyoo.ui.logon.forgotpassword.view.ForgotPasswordActivity;
import com.lantavio.beyoo.ui.logon.login.view.LoginActivity;
import com.lantavio.beyoo.ui.logon.phone.input.view.PhoneActivity;
import com.lantavio.beyoo.ui.logon.phone.password.view.PasswordActivity;
import com.lantavio.beyoo.ui.logon.register.view.RegisterActivity;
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
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import io.socket.client.Socket;

import java.util.Map;

import javax.inject.Provider;

/*
 * Sets up the providers for the app-level dependencies and the activity subcomponent
 * builders, builds the activity injector map, and forwards injection of the app.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  /**
   * One provider for each activity subcomponent builder. They are registered under the activity
   * class in getMapOfClassOfAndProviderOfFactoryOf().
   */
  private Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPhoneActivity.PhoneActivitySubcomponent.Builder> phoneActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.Builder> passwordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindBirthdayActivity.BirthdayActivitySubcomponent.Builder> birthdayActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent.Builder> registerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSettingActivity.SettingActivitySubcomponent.Builder> settingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindFetchDataActivity.FetchDataActivitySubcomponent.Builder> fetchDataActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChatActivity.ChatActivitySubcomponent.Builder> chatActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent.Builder> editProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindHobbiesActivity.HobbiesActivitySubcomponent.Builder> hobbiesActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAnswerActivity.AnswerActivitySubcomponent.Builder> answerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindNationalityActivity.NationalityActivitySubcomponent.Builder> nationalityActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPlusAccountActivity.PlusAccountActivitySubcomponent.Builder> plusAccountActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCoinPackActivity.CoinPackActivitySubcomponent.Builder> coinPackActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindEventProfileActivity.EventProfileActivitySubcomponent.Builder> eventProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSelectSportActivity.SelectSportActivitySubcomponent.Builder> selectSportActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPacingActivity.PacingActivitySubcomponent.Builder> pacingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindVerificationOTPActivity.VerificationOTPActivitySubcomponent.Builder> verificationOTPActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;

  /**
   * The providers from here down serve the app-level bindings and are assigned in dependency order
   * in initialize().
   */
  private Provider<Application> applicationProvider;

  private Provider<Context> provideContext$app_releaseProvider;

  private Provider<AppDatabase> provideAppDatabase$app_releaseProvider;

  private Provider<InfoItemRepo> provideInfoItemRepoHelper$app_releaseProvider;

  /**
   * These fields are typed as concrete factories rather than Provider because they are not wrapped
   * in DoubleCheck. Each get() on them produces a new value.
   */
  private AppModule_ProvideprefFileName$app_releaseFactory provideprefFileName$app_releaseProvider;

  private AppPreferenceHelper_Factory appPreferenceHelperProvider;

  private Provider<PreferenceHelper> providePrefHelper$app_releaseProvider;

  private AppModule_ProvideContentType$app_releaseFactory provideContentType$app_releaseProvider;

  private ApiHeader_PublicApiHeader_Factory publicApiHeaderProvider;

  private Provider<ApiHeader.ProtectedApiHeader> provideProtectedApiHeader$app_releaseProvider;

  private ApiHeader_Factory apiHeaderProvider;

  private AppApiHelper_Factory appApiHelperProvider;

  private Provider<ApiHelper> provideApiHelper$app_releaseProvider;

  private Provider<Socket> provideSocket$app_releaseProvider;

  private Provider<CountryRepo> provideCountryRepoHelper$app_releaseProvider;

  /**
   * The module is stored and also read directly from the builder in initialize(). Both refer to
   * the same instance.
   */
  private DaggerAppComponent(Builder builder) {
    this.appModule = builder.appModule;
    initialize(builder);
  }

  /**
   * Entry point for building the component. Set the application and module on the returned builder
   * before calling build.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // Holds the 21 entries put below, one per activity class. Guava's ImmutableMap rejects a
    // repeated key when build() runs, so listing an activity class twice fails at that point. The
    // raw (Provider) casts are needed because Java generics do not treat Provider<X.Builder> as a
    // Provider<AndroidInjector.Factory<?>>.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(21)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(PhoneActivity.class, (Provider) phoneActivitySubcomponentBuilderProvider)
        .put(PasswordActivity.class, (Provider) passwordActivitySubcomponentBuilderProvider)
        .put(BirthdayActivity.class, (Provider) birthdayActivitySubcomponentBuilderProvider)
        .put(RegisterActivity.class, (Provider) registerActivitySubcomponentBuilderProvider)
        .put(SettingActivity.class, (Provider) settingActivitySubcomponentBuilderProvider)
        .put(FetchDataActivity.class, (Provider) fetchDataActivitySubcomponentBuilderProvider)
        .put(ChatActivity.class, (Provider) chatActivitySubcomponentBuilderProvider)
        .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentBuilderProvider)
        .put(HobbiesActivity.class, (Provider) hobbiesActivitySubcomponentBuilderProvider)
        .put(AnswerActivity.class, (Provider) answerActivitySubcomponentBuilderProvider)
        .put(NationalityActivity.class, (Provider) nationalityActivitySubcomponentBuilderProvider)
        .put(PlusAccountActivity.class, (Provider) plusAccountActivitySubcomponentBuilderProvider)
        .put(CoinPackActivity.class, (Provider) coinPackActivitySubcomponentBuilderProvider)
        .put(EventProfileActivity.class, (Provider) eventProfileActivitySubcomponentBuilderProvider)
        .put(SelectSportActivity.class, (Provider) selectSportActivitySubcomponentBuilderProvider)
        .put(PacingActivity.class, (Provider) pacingActivitySubcomponentBuilderProvider)
        .put(
            VerificationOTPActivity.class,
            (Provider) verificationOTPActivitySubcomponentBuilderProvider)
        .put(
            ForgotPasswordActivity.class,
            (Provider) forgotPasswordActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * A new injector and map are built on every call. The second map is empty, so only the activity
   * classes listed in the first map can be resolved. An activity missing from that map has no
   * injector.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Order matters here. Each create(...) call takes the current value of the providers passed to
   * it, so a provider must be assigned before anything that depends on it. The context comes
   * before the database, the database before both repos, and the content type and pref helper
   * before the protected header. Moving a line above its inputs would hand a null provider to the
   * factory.
   */
  private void initialize(final Builder builder) {
    // Each subcomponent builder provider returns a new builder on every get(). Because nothing
    // here is cached, every activity instance gets its own subcomponent.
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.phoneActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindPhoneActivity.PhoneActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindPhoneActivity.PhoneActivitySubcomponent.Builder get() {
            return new PhoneActivitySubcomponentBuilder();
          }
        };
    this.passwordActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.Builder get() {
            return new PasswordActivitySubcomponentBuilder();
          }
        };
    this.birthdayActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindBirthdayActivity.BirthdayActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindBirthdayActivity.BirthdayActivitySubcomponent.Builder get() {
            return new BirthdayActivitySubcomponentBuilder();
          }
        };
    this.registerActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent.Builder get() {
            return new RegisterActivitySubcomponentBuilder();
          }
        };
    this.settingActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSettingActivity.SettingActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSettingActivity.SettingActivitySubcomponent.Builder get() {
            return new SettingActivitySubcomponentBuilder();
          }
        };
    this.fetchDataActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindFetchDataActivity.FetchDataActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindFetchDataActivity.FetchDataActivitySubcomponent.Builder get() {
            return new FetchDataActivitySubcomponentBuilder();
          }
        };
    this.chatActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindChatActivity.ChatActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindChatActivity.ChatActivitySubcomponent.Builder get() {
            return new ChatActivitySubcomponentBuilder();
          }
        };
    this.editProfileActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent.Builder get() {
            return new EditProfileActivitySubcomponentBuilder();
          }
        };
    this.hobbiesActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindHobbiesActivity.HobbiesActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindHobbiesActivity.HobbiesActivitySubcomponent.Builder get() {
            return new HobbiesActivitySubcomponentBuilder();
          }
        };
    this.answerActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindAnswerActivity.AnswerActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindAnswerActivity.AnswerActivitySubcomponent.Builder get() {
            return new AnswerActivitySubcomponentBuilder();
          }
        };
    this.nationalityActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindNationalityActivity.NationalityActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindNationalityActivity.NationalityActivitySubcomponent.Builder get() {
            return new NationalityActivitySubcomponentBuilder();
          }
        };
    this.plusAccountActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindPlusAccountActivity.PlusAccountActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindPlusAccountActivity.PlusAccountActivitySubcomponent.Builder get() {
            return new PlusAccountActivitySubcomponentBuilder();
          }
        };
    this.coinPackActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindCoinPackActivity.CoinPackActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindCoinPackActivity.CoinPackActivitySubcomponent.Builder get() {
            return new CoinPackActivitySubcomponentBuilder();
          }
        };
    this.eventProfileActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindEventProfileActivity.EventProfileActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindEventProfileActivity.EventProfileActivitySubcomponent.Builder get() {
            return new EventProfileActivitySubcomponentBuilder();
          }
        };
    this.selectSportActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSelectSportActivity.SelectSportActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSelectSportActivity.SelectSportActivitySubcomponent.Builder get() {
            return new SelectSportActivitySubcomponentBuilder();
          }
        };
    this.pacingActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindPacingActivity.PacingActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindPacingActivity.PacingActivitySubcomponent.Builder get() {
            return new PacingActivitySubcomponentBuilder();
          }
        };
    this.verificationOTPActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindVerificationOTPActivity.VerificationOTPActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindVerificationOTPActivity.VerificationOTPActivitySubcomponent.Builder get() {
            return new VerificationOTPActivitySubcomponentBuilder();
          }
        };
    this.forgotPasswordActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder get() {
            return new ForgotPasswordActivitySubcomponentBuilder();
          }
        };
    // Every get() returns this same application instance, exactly as it was set on the builder.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck caches the first result, so every later get() returns the same Context. The
    // database and both repos below are built on top of it.
    this.provideContext$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideContext$app_releaseFactory.create(
                builder.appModule, applicationProvider));
    // Cached, so InfoItemRepo and CountryRepo are handed the same AppDatabase instance.
    this.provideAppDatabase$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideAppDatabase$app_releaseFactory.create(
                builder.appModule, provideContext$app_releaseProvider));
    this.provideInfoItemRepoHelper$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideInfoItemRepoHelper$app_releaseFactory.create(
                builder.appModule, provideAppDatabase$app_releaseProvider));
    // This factory is not cached. Its only consumer here is appPreferenceHelperProvider, which
    // sits behind the cached pref helper, so in practice the file name is requested once.
    this.provideprefFileName$app_releaseProvider =
        AppModule_ProvideprefFileName$app_releaseFactory.create(builder.appModule);
    // Not cached on its own. The AppPreferenceHelper is created once only because the cached
    // providePrefHelper provider is its sole user.
    this.appPreferenceHelperProvider =
        AppPreferenceHelper_Factory.create(
            provideContext$app_releaseProvider, provideprefFileName$app_releaseProvider);
    this.providePrefHelper$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvidePrefHelper$app_releaseFactory.create(
                builder.appModule, appPreferenceHelperProvider));
    // Not cached, and used by two consumers: the public header and the protected header. The
    // module method therefore runs once for each.
    this.provideContentType$app_releaseProvider =
        AppModule_ProvideContentType$app_releaseFactory.create(builder.appModule);
    this.publicApiHeaderProvider =
        ApiHeader_PublicApiHeader_Factory.create(provideContentType$app_releaseProvider);
    // The protected header depends on the pref helper, so it can only be built after
    // providePrefHelper is assigned. Caching it means all API calls share one header object.
    this.provideProtectedApiHeader$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideProtectedApiHeader$app_releaseFactory.create(
                builder.appModule,
                provideContentType$app_releaseProvider,
                providePrefHelper$app_releaseProvider));
    // Combines the public and protected headers. This provider is not cached, but it is reached
    // only through appApiHelperProvider and then the cached ApiHelper.
    this.apiHeaderProvider =
        ApiHeader_Factory.create(publicApiHeaderProvider, provideProtectedApiHeader$app_releaseProvider);
    this.appApiHelperProvider = AppApiHelper_Factory.create(apiHeaderProvider);
    // Cached, so the whole app shares one ApiHelper and one header chain.
    this.provideApiHelper$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideApiHelper$app_releaseFactory.create(
                builder.appModule, appApiHelperProvider));
    // Cached with no inputs besides the module, so a single Socket is shared by every consumer for
    // the life of this component.
    this.provideSocket$app_releaseProvider =
        DoubleCheck.provider(AppModule_ProvideSocket$app_releaseFactory.create(builder.appModule));
    // Uses the same cached database provider as InfoItemRepo.
    this.provideCountryRepoHelper$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideCountryRepoHelper$app_releaseFactory.create(
                builder.appModule, provideAppDatabase$app_releaseProvider));
  }

  /**
   * Forwards to the member injection for the app instance.
   */
  @Override
  public void inject(BeyooApp app) {
    injectBeyooApp(app);
  }
}
