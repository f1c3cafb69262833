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
import com.lantavio.beyoo.ui.Main.MainModule;
import com.lantavio.beyoo.ui.Main.MainModule_ProvideMainInteractor$app_releaseFactory;
import com.lantavio.beyoo.ui.Main.MainModule_ProvideMainPresenter$app_releaseFactory;
import com.lantavio.beyoo.ui.about.AboutFragmentProvider_ProvideAboutFragment$app_release;
import com.lantavio.beyoo.ui.about.view.AboutFragment;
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
import com.lantavio.beyoo.ui.main.discovery.DiscoveryFragmentProvider_ProvideDiscoveryFragmentFactory$app_release;
import com.lantavio.beyoo.ui.main.discovery.view.DiscoveryFragment;
import com.lantavio.beyoo.ui.main.interactor.MainMVPInteractor;
import com.lantavio.beyoo.ui.main.messages.MessagesFragmentProvider_ProvideMessagesFragmentFactory$app_release;
import com.lantavio.beyoo.ui.main.messages.chat.view.ChatActivity;
import com.lantavio.beyoo.ui.main.messages.view.MessagesFragment;
import com.lantavio.beyoo.ui.main.presenter.MainMVPPresenter;
import com.lantavio.beyoo.ui.main.presenter.MainPresenter;
import com.lantavio.beyoo.ui.main.presenter.MainPresenter_Factory;
import com.lantavio.beyoo.ui.main.profile.ProfileFragmentProvider_ProvideProfileFragmentFactory$app_release;
import com.lantavio.beyoo.ui.main.profile.hobbies.view.HobbiesActivity;
import com.lantavio.beyoo.ui.main.profile.screens.edit.view.EditProfileActivity;
import com.lantavio.beyoo.ui.main.profile.view.ProfileFragment;
import com.lantavio.beyoo.ui.main.view.MainActivity;
import com.lantavio.beyoo.ui.main.view.MainActivity_MembersInjector;
import com.lantavio.beyoo.ui.main.view.MainMVPView;
import com.lantavio.beyoo.ui.nationality.view.NationalityActivity;
import com.lantavio.beyoo.ui.plusaccount.view.PlusAccountActivity;
import com.lantavio.beyoo.ui.rate.RateUsDialogFragmentProvider_ProvideRateUsFragment$app_release;
import com.lantavio.beyoo.ui.rate.RateUsFragmentModule;
import com.lantavio.beyoo.ui.rate.RateUsFragmentModule_ProvideRateUsInteractor$app_releaseFactory;
import com.lantavio.beyoo.ui.rate.RateUsFragmentModule_ProvideRateUsPresenter$app_releaseFactory;
import com.lantavio.beyoo.ui.rate.interactor.RateUsInteractor;
import com.lantavio.beyoo.ui.rate.interactor.RateUsMVPInterator;
import com.lantavio.beyoo.ui.rate.presenter.RateUsMVPPresenter;
import com.lantavio.beyoo.ui.rate.presenter.RateUsPresenter;
import com.lantavio.beyoo.ui.rate.presenter.RateUsPresenter_Factory;
import com.lantavio.beyoo.ui.rate.view.RateUsDialog;
import com.lantavio.beyoo.ui.rate.view.RateUsDialogMVPView;
import com.lantavio.beyoo.ui.rate.view.RateUsDialog_MembersInjector;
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
 * Root component. Each subcomponent builder provider is keyed by activity or fragment class in the
 * injector map below. Inner subcomponents read these fields and appModule through
 * DaggerAppComponent.this, so they must be assigned before any subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ApiHelper> provideApiHelper$app_releaseProvider;

  private Provider<PreferenceHelper> providePrefHelper$app_releaseProvider;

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
   * Shared by every subcomponent that builds a presenter, which gets its scheduler provider and
   * composite disposable from this module.
   */
  private AppModule appModule;

  /**
   * Non-static inner class so it can reach the root component's providers and appModule. One
   * instance serves a MainActivity injection and the fragments it hosts.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private MainModule mainModule;

    private Provider<RateUsDialogFragmentProvider_ProvideRateUsFragment$app_release.RateUsDialogSubcomponent.Builder> rateUsDialogSubcomponentBuilderProvider;

    private Provider<AboutFragmentProvider_ProvideAboutFragment$app_release.AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;

    private Provider<MessagesFragmentProvider_ProvideMessagesFragmentFactory$app_release.MessagesFragmentSubcomponent.Builder> messagesFragmentSubcomponentBuilderProvider;

    private Provider<DiscoveryFragmentProvider_ProvideDiscoveryFragmentFactory$app_release.DiscoveryFragmentSubcomponent.Builder> discoveryFragmentSubcomponentBuilderProvider;

    private Provider<ProfileFragmentProvider_ProvideProfileFragmentFactory$app_release.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

    /**
     * The concrete interactor goes through mainModule so the presenter receives it typed as
     * MainMVPInteractor.
     */
    private MainMVPInteractor getMainMVPInteractor() {
      return MainModule_ProvideMainInteractor$app_releaseFactory.proxyProvideMainInteractor$app_release(mainModule, getMainInteractor());
    }

    /**
     * Nothing here caches the result: every call builds a new presenter, asking appModule again
     * for the scheduler provider and composite disposable.
     */
    private MainPresenter<MainMVPView, MainMVPInteractor> getMainPresenterOfMainMVPViewAndMainMVPInteractor(
        ) {
      return MainPresenter_Factory.newMainPresenter(getMainMVPInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(DaggerAppComponent.this.appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(DaggerAppComponent.this.appModule));
    }

    /**
     * Wraps the concrete presenter through mainModule so MainActivity receives it typed as
     * MainMVPPresenter.
     */
    private MainMVPPresenter<MainMVPView, MainMVPInteractor> getMainMVPPresenterOfMainMVPViewAndMainMVPInteractor(
        ) {
      return MainModule_ProvideMainPresenter$app_releaseFactory.proxyProvideMainPresenter$app_release(mainModule, getMainPresenterOfMainMVPViewAndMainMVPInteractor());
    }

    /**
     * Maps each injectable class to a provider of its subcomponent builder. That is 21 activities
     * plus 5 fragments, 26 entries, matching the expected size; the size is only a capacity hint.
     * ImmutableMap's build() throws IllegalArgumentException on a duplicate key, so each class may
     * appear once. The raw Provider casts are needed because Provider<X.Builder> is not a
     * Provider<AndroidInjector.Factory<?>> under Java's invariant generics. To add an injectable
     * type, add a put here and raise the size.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(26).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(PhoneActivity.class, (Provider) phoneActivitySubcomponentBuilderProvider).put(PasswordActivity.class, (Provider) passwordActivitySubcomponentBuilderProvider).put(BirthdayActivity.class, (Provider) birthdayActivitySubcomponentBuilderProvider).put(RegisterActivity.class, (Provider) registerActivitySubcomponentBuilderProvider).put(SettingActivity.class, (Provider) settingActivitySubcomponentBuilderProvider).put(FetchDataActivity.class, (Provider) fetchDataActivitySubcomponentBuilderProvider).put(ChatActivity.class, (Provider) chatActivitySubcomponentBuilderProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentBuilderProvider).put(HobbiesActivity.class, (Provider) hobbiesActivitySubcomponentBuilderProvider).put(AnswerActivity.class, (Provider) answerActivitySubcomponentBuilderProvider).put(NationalityActivity.class, (Provider) nationalityActivitySubcomponentBuilderProvider).put(PlusAccountActivity.class, (Provider) plusAccountActivitySubcomponentBuilderProvider).put(CoinPackActivity.class, (Provider) coinPackActivitySubcomponentBuilderProvider).put(EventProfileActivity.class, (Provider) eventProfileActivitySubcomponentBuilderProvider).put(SelectSportActivity.class, (Provider) selectSportActivitySubcomponentBuilderProvider).put(PacingActivity.class, (Provider) pacingActivitySubcomponentBuilderProvider).put(VerificationOTPActivity.class, (Provider) verificationOTPActivitySubcomponentBuilderProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentBuilderProvider).put(MessagesFragment.class, (Provider) messagesFragmentSubcomponentBuilderProvider).put(DiscoveryFragment.class, (Provider) discoveryFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(RateUsDialog.class, (Provider) rateUsDialogSubcomponentBuilderProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * The empty second map means no injector is registered by class name. A fragment whose class
     * is not a key in the class map cannot be injected. A new map and injector are built on every
     * call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Only the fragment-level builder providers are set here. Each get() returns a new builder, so
     * a seed set on one builder never leaks into another fragment's injection.
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.messagesFragmentSubcomponentBuilderProvider = new Provider<MessagesFragmentProvider_ProvideMessagesFragmentFactory$app_release.MessagesFragmentSubcomponent.Builder>() {
        @Override
        public MessagesFragmentProvider_ProvideMessagesFragmentFactory$app_release.MessagesFragmentSubcomponent.Builder get(
            ) {
          return new MessagesFragmentSubcomponentBuilder();
        }
      };
      this.discoveryFragmentSubcomponentBuilderProvider = new Provider<DiscoveryFragmentProvider_ProvideDiscoveryFragmentFactory$app_release.DiscoveryFragmentSubcomponent.Builder>() {
        @Override
        public DiscoveryFragmentProvider_ProvideDiscoveryFragmentFactory$app_release.DiscoveryFragmentSubcomponent.Builder get(
            ) {
          return new DiscoveryFragmentSubcomponentBuilder();
        }
      };
      this.profileFragmentSubcomponentBuilderProvider = new Provider<ProfileFragmentProvider_ProvideProfileFragmentFactory$app_release.ProfileFragmentSubcomponent.Builder>() {
        @Override
        public ProfileFragmentProvider_ProvideProfileFragmentFactory$app_release.ProfileFragmentSubcomponent.Builder get(
            ) {
          return new ProfileFragmentSubcomponentBuilder();
        }
      };
      this.rateUsDialogSubcomponentBuilderProvider = new Provider<RateUsDialogFragmentProvider_ProvideRateUsFragment$app_release.RateUsDialogSubcomponent.Builder>() {
        @Override
        public RateUsDialogFragmentProvider_ProvideRateUsFragment$app_release.RateUsDialogSubcomponent.Builder get(
            ) {
          return new RateUsDialogSubcomponentBuilder();
        }
      };
      this.aboutFragmentSubcomponentBuilderProvider = new Provider<AboutFragmentProvider_ProvideAboutFragment$app_release.AboutFragmentSubcomponent.Builder>() {
        @Override
        public AboutFragmentProvider_ProvideAboutFragment$app_release.AboutFragmentSubcomponent.Builder get(
            ) {
          return new AboutFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Returns the same instance it was given, after setting the presenter and the fragment
     * injector.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectPresenter(instance, getMainMVPPresenterOfMainMVPViewAndMainMVPInteractor());
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builds the RateUsDialog subcomponent. The module is optional and defaulted; the seed dialog
     * is required.
     */
    private final class RateUsDialogSubcomponentBuilder extends RateUsDialogFragmentProvider_ProvideRateUsFragment$app_release.RateUsDialogSubcomponent.Builder {
      private RateUsFragmentModule rateUsFragmentModule;

      private RateUsDialog seedInstance;

      @Override
      public RateUsDialogFragmentProvider_ProvideRateUsFragment$app_release.RateUsDialogSubcomponent build(
          ) {
        // RateUsFragmentModule has a no-arg constructor, so a missing module is created here
        // instead of failing.
        if(rateUsFragmentModule == null) {
          this.rateUsFragmentModule = new RateUsFragmentModule();
        }
        // Fails before the subcomponent exists, with the dialog's class name in the message, when
        // no seed was given.
        if(seedInstance == null) {
          throw new IllegalStateException(RateUsDialog.class.getCanonicalName() + " must be set");
        }
        return new RateUsDialogSubcomponentImpl(this);
      }
    }

    /**
     * Seed checks happen at two points: seedInstance rejects null as it is passed in, and build
     * rejects a seed that was never set.
     */
    private final class AboutFragmentSubcomponentBuilder extends AboutFragmentProvider_ProvideAboutFragment$app_release.AboutFragmentSubcomponent.Builder {
      private AboutFragment seedInstance;

      @Override
      public AboutFragmentProvider_ProvideAboutFragment$app_release.AboutFragmentSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(AboutFragment.class.getCanonicalName() + " must be set");
        }
        return new AboutFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AboutFragment fragment) {
        // Preconditions.checkNotNull throws NullPointerException on null, so a null fragment is
        // refused when passed, not later at build().
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Holds no state and takes nothing from its builder.
     */
    private final class AboutFragmentSubcomponentImpl implements AboutFragmentProvider_ProvideAboutFragment$app_release.AboutFragmentSubcomponent {
      private AboutFragmentSubcomponentImpl(AboutFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AboutFragment fragment) {
      }
    }

    /**
     * Keeps the module taken from its builder. Interactor and presenter are rebuilt on every call,
     * not cached.
     */
    private final class RateUsDialogSubcomponentImpl implements RateUsDialogFragmentProvider_ProvideRateUsFragment$app_release.RateUsDialogSubcomponent {
      private RateUsFragmentModule rateUsFragmentModule;

      private RateUsDialogSubcomponentImpl(RateUsDialogSubcomponentBuilder builder) {
        // By this point the builder has already replaced a null module with a default one, so this
        // field is never null.
        this.rateUsFragmentModule = builder.rateUsFragmentModule;

      }

      /**
       * Calls get() on the root component's API and preference providers each time; whether these
       * return shared instances depends on how those providers were bound.
       */
      private RateUsInteractor getRateUsInteractor() {
        return new RateUsInteractor(provideApiHelper$app_releaseProvider.get(), providePrefHelper$app_releaseProvider.get());
      }

      private RateUsMVPInterator getRateUsMVPInterator() {
        return RateUsFragmentModule_ProvideRateUsInteractor$app_releaseFactory.proxyProvideRateUsInteractor$app_release(rateUsFragmentModule, getRateUsInteractor());
      }

      private RateUsPresenter<RateUsDialogMVPView, RateUsMVPInterator> getRateUsPresenterOfRateUsDialogMVPViewAndRateUsMVPInterator(
          ) {
        // Same appModule calls as the MainActivity presenter, so both presenters draw their
        // scheduler provider and composite disposable from one module instance.
        return RateUsPresenter_Factory.newRateUsPresenter(getRateUsMVPInterator(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(DaggerAppComponent.this.appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(DaggerAppComponent.this.appModule));
      }

      private RateUsMVPPresenter<RateUsDialogMVPView, RateUsMVPInterator> getRateUsMVPPresenterOfRateUsDialogMVPViewAndRateUsMVPInterator(
          ) {
        // Exposes the concrete presenter to the dialog as RateUsMVPPresenter by passing it through
        // rateUsFragmentModule.
        return RateUsFragmentModule_ProvideRateUsPresenter$app_releaseFactory.proxyProvideRateUsPresenter$app_release(rateUsFragmentModule, getRateUsPresenterOfRateUsDialogMVPViewAndRateUsMVPInterator());
      }

      @Override
      public void inject(RateUsDialog dialog) {
        injectRateUsDialog(dialog);
      }

      /**
       * Returns the same instance it was given, after setting its presenter.
       */
      private RateUsDialog injectRateUsDialog(RateUsDialog instance) {
        RateUsDialog_MembersInjector.injectPresenter(instance, getRateUsMVPPresenterOfRateUsDialogMVPViewAndRateUsMVPInterator());
        return instance;
      }
    }
  }
}
