/*
 * Builds the app's object graph and hands most screens a presenter. Builder.build() supplies an
 * AppModule and the Application; the private constructor stores the module and runs initialize(),
 * which wires cached app-wide providers (context, database, two repositories, preference and API
 * helpers, socket) and one builder provider per activity. inject(BeyooApp) gives the app an
 * activity injector backed by a class-to-builder map. When an activity is injected, its provider
 * yields a fresh builder, which is seeded and built into a subcomponent that creates a new
 * interactor and presenter for that one inject call. The register and main screens repeat this for
 * their fragments, using maps that put fragment entries after the 21 activity entries.
 */
package com.lantavio.beyoo.di.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.common.collect.ImmutableMap;
import com.lantavio.beyoo.BeyooApp;
import com.lantavio.beyoo.BeyooApp_MembersInjector;
import com.lantavio.beyoo.data.database.AppDatabase;
import com.lantavio.beyoo.data.database.repository.profile.item.CountryRepo;
import com.lantavio.beyoo.data.database.repository.profile.item.InfoItemRepo;
import com.lantavio.beyoo.data.network.ApiHeader;
import com.lantavio.beyoo.data.network.ApiHeader_Factory;
import com.lantavio.beyoo.data.network.ApiHeader_PublicApiHeader_Factory;
import com.lantavio.beyoo.data.network.ApiHelper;
import com.lantavio.beyoo.data.network.AppApiHelper_Factory;
import com.lantavio.beyoo.data.network.socket.AppSocketHelper;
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
import com.lantavio.beyoo.di.module.AppModule_ProvideCompositeDisposable$app_releaseFactory;
import com.lantavio.beyoo.di.module.AppModule_ProvideContentType$app_releaseFactory;
import com.lantavio.beyoo.di.module.AppModule_ProvideContext$app_releaseFactory;
import com.lantavio.beyoo.di.module.AppModule_ProvideCountryRepoHelper$app_releaseFactory;
import com.lantavio.beyoo.di.module.AppModule_ProvideInfoItemRepoHelper$app_releaseFactory;
import com.lantavio.beyoo.di.module.AppModule_ProvidePrefHelper$app_releaseFactory;
import com.lantavio.beyoo.di.module.AppModule_ProvideProtectedApiHeader$app_releaseFactory;
import com.lantavio.beyoo.di.module.AppModule_ProvideSchedulerProvider$app_releaseFactory;
import com.lantavio.beyoo.di.module.AppModule_ProvideSocket$app_releaseFactory;
import com.lantavio.beyoo.di.module.AppModule_ProvideprefFileName$app_releaseFactory;
import com.lantavio.beyoo.ui.Main.MainModule;
import com.lantavio.beyoo.ui.Main.MainModule_ProvideMainInteractor$app_releaseFactory;
import com.lantavio.beyoo.ui.Main.MainModule_ProvideMainPresenter$app_releaseFactory;
import com.lantavio.beyoo.ui.about.AboutFragmentProvider_ProvideAboutFragment$app_release;
import com.lantavio.beyoo.ui.about.view.AboutFragment;
import com.lantavio.beyoo.ui.coinpack.CoinPackActivityModule;
import com.lantavio.beyoo.ui.coinpack.CoinPackActivityModule_ProvideCoinPackInteractor$app_releaseFactory;
import com.lantavio.beyoo.ui.coinpack.CoinPackActivityModule_ProvideCoinPackPresenter$app_releaseFactory;
import com.lantavio.beyoo.ui.coinpack.interactor.CoinPackInteractor;
import com.lantavio.beyoo.ui.coinpack.interactor.CoinPackMVPInteractor;
import com.lantavio.beyoo.ui.coinpack.presenter.CoinPackMVPPresenter;
import com.lantavio.beyoo.ui.coinpack.presenter.CoinPackPresenter;
import com.lantavio.beyoo.ui.coinpack.presenter.CoinPackPresenter_Factory;
import com.lantavio.beyoo.ui.coinpack.view.CoinPackActivity;
import com.lantavio.beyoo.ui.coinpack.view.CoinPackActivity_MembersInjector;
import com.lantavio.beyoo.ui.coinpack.view.CoinPackMVPView;
import com.lantavio.beyoo.ui.event.minigame.answerquestions.AnswerActivityModule;
import com.lantavio.beyoo.ui.event.minigame.answerquestions.AnswerActivityModule_ProvideAnswerInteractor$app_releaseFactory;
import com.lantavio.beyoo.ui.event.minigame.answerquestions.AnswerActivityModule_ProvideAnswerPresenter$app_releaseFactory;
import com.lantavio.beyoo.ui.event.minigame.answerquestions.interactor.AnswerInteractor;
import com.lantavio.beyoo.ui.event.minigame.answerquestions.interactor.AnswerMVPInteractor;
import com.lantavio.beyoo.ui.event.minigame.answerquestions.presenter.AnswerMVPPresenter;
import com.lantavio.beyoo.ui.event.minigame.answerquestions.view.AnswerActivity;
import com.lantavio.beyoo.ui.event.minigame.answerquestions.view.AnswerActivity_MembersInjector;
import com.lantavio.beyoo.ui.event.minigame.answerquestions.view.AnswerMVPView;
import com.lantavio.beyoo.ui.event.profile.EventProfileActivityModule;
import com.lantavio.beyoo.ui.event.profile.EventProfileActivityModule_ProvideEventProfileInteractor$app_releaseFactory;
import com.lantavio.beyoo.ui.event.profile.EventProfileActivityModule_ProvideEventProfilePresenter$app_releaseFactory;
import com.lantavio.beyoo.ui.event.profile.interactor.EventProfileInteractor;
import com.lantavio.beyoo.ui.event.profile.interactor.EventProfileMVPInteractor;
import com.lantavio.beyoo.ui.event.profile.presenter.EventProfileMVPPresenter;
import com.lantavio.beyoo.ui.event.profile.presenter.EventProfilePresenter;
import com.lantavio.beyoo.ui.event.profile.presenter.EventProfilePresenter_Factory;
import com.lantavio.beyoo.ui.event.profile.view.EventProfileActivity;
import com.lantavio.beyoo.ui.event.profile.view.EventProfileActivity_MembersInjector;
import com.lantavio.beyoo.ui.event.profile.view.EventProfileMVPView;
import com.lantavio.beyoo.ui.fetch.FetchDataActivityModule;
import com.lantavio.beyoo.ui.fetch.FetchDataActivityModule_ProvideFetchDataInteractor$app_releaseFactory;
import com.lantavio.beyoo.ui.fetch.FetchDataActivityModule_ProvideFetchDataPresenter$app_releaseFactory;
import com.lantavio.beyoo.ui.fetch.interactor.FetchDataInteractor;
import com.lantavio.beyoo.ui.fetch.interactor.FetchDataMVPInteractor;
import com.lantavio.beyoo.ui.fetch.presenter.FetchDataMVPPresenter;
import com.lantavio.beyoo.ui.fetch.presenter.FetchDataPresenter;
import com.lantavio.beyoo.ui.fetch.presenter.FetchDataPresenter_Factory;
import com.lantavio.beyoo.ui.fetch.view.FetchDataActivity;
import com.lantavio.beyoo.ui.fetch.view.FetchDataActivity_MembersInjector;
import com.lantavio.beyoo.ui.fetch.view.FetchDataMVPView;
import com.lantavio.beyoo.ui.logon.birthday.view.BirthdayActivity;
import com.lantavio.beyoo.ui.logon.birthday.view.BirthdayActivity_MembersInjector;
import com.lantavio.beyoo.ui.logon.forgotpassword.ForgotPasswordActivityModule;
import com.lantavio.beyoo.ui.logon.forgotpassword.ForgotPasswordActivityModule_ProvideForgotPasswordInteractor$app_releaseFactory;
import com.lantavio.beyoo.ui.logon.forgotpassword.ForgotPasswordActivityModule_ProvideForgotPasswordPresenter$app_releaseFactory;
import com.lantavio.beyoo.ui.logon.forgotpassword.interactor.ForgotPasswordInteractor;
import com.lantavio.beyoo.ui.logon.forgotpassword.interactor.ForgotPasswordMVPInteractor;
import com.lantavio.beyoo.ui.logon.forgotpassword.presenter.ForgotPasswordMVPPresenter;
import com.lantavio.beyoo.ui.logon.forgotpassword.presenter.ForgotPasswordPresenter;
import com.lantavio.beyoo.ui.logon.forgotpassword.presenter.ForgotPasswordPresenter_Factory;
import com.lantavio.beyoo.ui.logon.forgotpassword.view.ForgotPasswordActivity;
import com.lantavio.beyoo.ui.logon.forgotpassword.view.ForgotPasswordActivity_MembersInjector;
import com.lantavio.beyoo.ui.logon.forgotpassword.view.ForgotPasswordMVPView;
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
import com.lantavio.beyoo.ui.logon.register.view.RegisterActivity;
import com.lantavio.beyoo.ui.logon.register.view.RegisterActivity_MembersInjector;
import com.lantavio.beyoo.ui.logon.verificationotp.VerificationOTPActivityModule;
import com.lantavio.beyoo.ui.logon.verificationotp.VerificationOTPActivityModule_ProvideVerificationOTPInteractor$app_releaseFactory;
import com.lantavio.beyoo.ui.logon.verificationotp.VerificationOTPActivityModule_ProvideVerificationOTPPresenter$app_releaseFactory;
import com.lantavio.beyoo.ui.logon.verificationotp.interactor.VerificationOTPInteractor;
import com.lantavio.beyoo.ui.logon.verificationotp.interactor.VerificationOTPMVPInteractor;
import com.lantavio.beyoo.ui.logon.verificationotp.presenter.VerificationOTPMVPPresenter;
import com.lantavio.beyoo.ui.logon.verificationotp.presenter.VerificationOTPPresenter;
import com.lantavio.beyoo.ui.logon.verificationotp.presenter.VerificationOTPPresenter_Factory;
import com.lantavio.beyoo.ui.logon.verificationotp.view.VerificationOTPActivity;
import com.lantavio.beyoo.ui.logon.verificationotp.view.VerificationOTPActivity_MembersInjector;
import com.lantavio.beyoo.ui.logon.verificationotp.view.VerificationOTPMVPView;
import com.lantavio.beyoo.ui.main.discovery.DiscoveryFragmentModule;
import com.lantavio.beyoo.ui.main.discovery.DiscoveryFragmentModule_ProvideCardManager$app_releaseFactory;
import com.lantavio.beyoo.ui.main.discovery.DiscoveryFragmentModule_ProvideDiscoveryInteractor$app_releaseFactory;
import com.lantavio.beyoo.ui.main.discovery.DiscoveryFragmentModule_ProvideDiscoveryPresenter$app_releaseFactory;
import com.lantavio.beyoo.ui.main.discovery.DiscoveryFragmentProvider_ProvideDiscoveryFragmentFactory$app_release;
import com.lantavio.beyoo.ui.main.discovery.interactor.DiscoveryInteractor;
import com.lantavio.beyoo.ui.main.discovery.interactor.DiscoveryMVPInteractor;
import com.lantavio.beyoo.ui.main.discovery.presenter.DiscoveryMVPPresenter;
import com.lantavio.beyoo.ui.main.discovery.presenter.DiscoveryPresenter;
import com.lantavio.beyoo.ui.main.discovery.presenter.DiscoveryPresenter_Factory;
import com.lantavio.beyoo.ui.main.discovery.view.DiscoveryFragment;
import com.lantavio.beyoo.ui.main.discovery.view.DiscoveryFragment_MembersInjector;
import com.lantavio.beyoo.ui.main.discovery.view.DiscoveryMVPView;
import com.lantavio.beyoo.ui.main.interactor.MainInteractor;
import com.lantavio.beyoo.ui.main.interactor.MainMVPInteractor;
import com.lantavio.beyoo.ui.main.messages.MessagesFragmentModule;
import com.lantavio.beyoo.ui.main.messages.MessagesFragmentModule_ProvideLinearLayoutManager$app_releaseFactory;
import com.lantavio.beyoo.ui.main.messages.MessagesFragmentModule_ProvideMessagesAdapter$app_releaseFactory;
import com.lantavio.beyoo.ui.main.messages.MessagesFragmentModule_ProvideMessagesInteractor$app_releaseFactory;
import com.lantavio.beyoo.ui.main.messages.MessagesFragmentModule_ProvideMessagesPresenter$app_releaseFactory;
import com.lantavio.beyoo.ui.main.messages.MessagesFragmentModule_ProvideNewMatchsAdapter$app_releaseFactory;
import com.lantavio.beyoo.ui.main.messages.MessagesFragmentProvider_ProvideMessagesFragmentFactory$app_release;
import com.lantavio.beyoo.ui.main.messages.chat.ChatActivityModule;
import com.lantavio.beyoo.ui.main.messages.chat.ChatActivityModule_ProvideChatInteractor$app_releaseFactory;
import com.lantavio.beyoo.ui.main.messages.chat.ChatActivityModule_ProvideChatPresenter$app_releaseFactory;
import com.lantavio.beyoo.ui.main.messages.chat.intoractor.ChatInteractor;
import com.lantavio.beyoo.ui.main.messages.chat.intoractor.ChatMVPInteractor;
import com.lantavio.beyoo.ui.main.messages.chat.presenter.ChatMVPPresenter;
import com.lantavio.beyoo.ui.main.messages.chat.presenter.ChatPresenter;
import com.lantavio.beyoo.ui.main.messages.chat.presenter.ChatPresenter_Factory;
import com.lantavio.beyoo.ui.main.messages.chat.view.ChatActivity;
import com.lantavio.beyoo.ui.main.messages.chat.view.ChatActivity_MembersInjector;
import com.lantavio.beyoo.ui.main.messages.chat.view.ChatMVPView;
import com.lantavio.beyoo.ui.main.messages.interactor.MessagesInteractor;
import com.lantavio.beyoo.ui.main.messages.interactor.MessagesMVPInteractor;
import com.lantavio.beyoo.ui.main.messages.presenter.MessagesMVPPresenter;
import com.lantavio.beyoo.ui.main.messages.presenter.MessagesPresenter;
import com.lantavio.beyoo.ui.main.messages.presenter.MessagesPresenter_Factory;
import com.lantavio.beyoo.ui.main.messages.view.MessagesFragment;
import com.lantavio.beyoo.ui.main.messages.view.MessagesFragment_MembersInjector;
import com.lantavio.beyoo.ui.main.messages.view.MessagesMVPView;
import com.lantavio.beyoo.ui.main.presenter.MainMVPPresenter;
import com.lantavio.beyoo.ui.main.presenter.MainPresenter;
import com.lantavio.beyoo.ui.main.presenter.MainPresenter_Factory;
import com.lantavio.beyoo.ui.main.profile.ProfileFragmentModule;
import com.lantavio.beyoo.ui.main.profile.ProfileFragmentModule_ProvideProfileInteractor$app_releaseFactory;
import com.lantavio.beyoo.ui.main.profile.ProfileFragmentModule_ProvideProfilePresenter$app_releaseFactory;
import com.lantavio.beyoo.ui.main.profile.ProfileFragmentProvider_ProvideProfileFragmentFactory$app_release;
import com.lantavio.beyoo.ui.main.profile.hobbies.HobbiesActivityModule;
import com.lantavio.beyoo.ui.main.profile.hobbies.HobbiesActivityModule_ProvideHobbiesInteractor$app_releaseFactory;
import com.lantavio.beyoo.ui.main.profile.hobbies.HobbiesActivityModule_ProvideHobbiesPresenter$app_releaseFactory;
import com.lantavio.beyoo.ui.main.profile.hobbies.interactor.HobbiesInteractor;
import com.lantavio.beyoo.ui.main.profile.hobbies.interactor.HobbiesMVPInteractor;
import com.lantavio.beyoo.ui.main.profile.hobbies.presenter.AnswerPresenter;
import com.lantavio.beyoo.ui.main.profile.hobbies.presenter.AnswerPresenter_Factory;
import com.lantavio.beyoo.ui.main.profile.hobbies.presenter.HobbiesMVPPresenter;
import com.lantavio.beyoo.ui.main.profile.hobbies.presenter.HobbiesPresenter;
import com.lantavio.beyoo.ui.main.profile.hobbies.presenter.HobbiesPresenter_Factory;
import com.lantavio.beyoo.ui.main.profile.hobbies.view.HobbiesActivity;
import com.lantavio.beyoo.ui.main.profile.hobbies.view.HobbiesActivity_MembersInjector;
import com.lantavio.beyoo.ui.main.profile.hobbies.view.HobbiesMVPView;
import com.lantavio.beyoo.ui.main.profile.interactor.ProfileInteractor;
import com.lantavio.beyoo.ui.main.profile.interactor.ProfileMVPInteractor;
import com.lantavio.beyoo.ui.main.profile.presenter.ProfileMVPPresenter;
import com.lantavio.beyoo.ui.main.profile.presenter.ProfilePresenter;
import com.lantavio.beyoo.ui.main.profile.presenter.ProfilePresenter_Factory;
import com.lantavio.beyoo.ui.main.profile.screens.edit.EditProfileActivityModule;
import com.lantavio.beyoo.ui.main.profile.screens.edit.EditProfileActivityModule_ProvideEditProfileInteractor$app_releaseFactory;
import com.lantavio.beyoo.ui.main.profile.screens.edit.EditProfileActivityModule_ProvideEditProfilePresenter$app_releaseFactory;
import com.lantavio.beyoo.ui.main.profile.screens.edit.interactor.EditProfileInteractor;
import com.lantavio.beyoo.ui.main.profile.screens.edit.interactor.EditProfileMVPInteractor;
import com.lantavio.beyoo.ui.main.profile.screens.edit.presenter.EditProfileMVPPresenter;
import com.lantavio.beyoo.ui.main.profile.screens.edit.presenter.EditProfilePresenter;
import com.lantavio.beyoo.ui.main.profile.screens.edit.presenter.EditProfilePresenter_Factory;
import com.lantavio.beyoo.ui.main.profile.screens.edit.view.EditProfileActivity;
import com.lantavio.beyoo.ui.main.profile.screens.edit.view.EditProfileActivity_MembersInjector;
import com.lantavio.beyoo.ui.main.profile.screens.edit.view.EditProfileMVPView;
import com.lantavio.beyoo.ui.main.profile.view.ProfileFragment;
import com.lantavio.beyoo.ui.main.profile.view.ProfileFragment_MembersInjector;
import com.lantavio.beyoo.ui.main.profile.view.ProfileMVPView;
import com.lantavio.beyoo.ui.main.view.MainActivity;
import com.lantavio.beyoo.ui.main.view.MainActivity_MembersInjector;
import com.lantavio.beyoo.ui.main.view.MainMVPView;
import com.lantavio.beyoo.ui.nationality.NationalityActivityModule;
import com.lantavio.beyoo.ui.nationality.NationalityActivityModule_ProvideNationalityInteractor$app_releaseFactory;
import com.lantavio.beyoo.ui.nationality.NationalityActivityModule_ProvideNationalityPresenter$app_releaseFactory;
import com.lantavio.beyoo.ui.nationality.interactor.NationalityInteractor;
import com.lantavio.beyoo.ui.nationality.interactor.NationalityMVPInteractor;
import com.lantavio.beyoo.ui.nationality.presenter.NationalityMVPPresenter;
import com.lantavio.beyoo.ui.nationality.presenter.NationalityPresenter;
import com.lantavio.beyoo.ui.nationality.presenter.NationalityPresenter_Factory;
import com.lantavio.beyoo.ui.nationality.view.NationalityActivity;
import com.lantavio.beyoo.ui.nationality.view.NationalityActivity_MembersInjector;
import com.lantavio.beyoo.ui.nationality.view.NationalityMVPView;
import com.lantavio.beyoo.ui.plusaccount.PlusAccountActivityModule;
import com.lantavio.beyoo.ui.plusaccount.PlusAccountActivityModule_ProvidePlusAccountInteractor$app_releaseFactory;
import com.lantavio.beyoo.ui.plusaccount.PlusAccountActivityModule_ProvidePlusAccountPresenter$app_releaseFactory;
import com.lantavio.beyoo.ui.plusaccount.interactor.PlusAccountInteractor;
import com.lantavio.beyoo.ui.plusaccount.interactor.PlusAccountMVPInteractor;
import com.lantavio.beyoo.ui.plusaccount.presenter.PlusAccountMVPPresenter;
import com.lantavio.beyoo.ui.plusaccount.presenter.PlusAccountPresenter;
import com.lantavio.beyoo.ui.plusaccount.presenter.PlusAccountPresenter_Factory;
import com.lantavio.beyoo.ui.plusaccount.view.PlusAccountActivity;
import com.lantavio.beyoo.ui.plusaccount.view.PlusAccountActivity_MembersInjector;
import com.lantavio.beyoo.ui.plusaccount.view.PlusAccountMVPView;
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
import com.lantavio.beyoo.ui.setting.SettingActivityModule;
import com.lantavio.beyoo.ui.setting.SettingActivityModule_ProvideSettingInteractor$app_releaseFactory;
import com.lantavio.beyoo.ui.setting.SettingActivityModule_ProvideSettingPresenter$app_releaseFactory;
import com.lantavio.beyoo.ui.setting.interactor.SettingInteractor;
import com.lantavio.beyoo.ui.setting.interactor.SettingMVPInteractor;
import com.lantavio.beyoo.ui.setting.presenter.SettingMVPPresenter;
import com.lantavio.beyoo.ui.setting.presenter.SettingPresenter;
import com.lantavio.beyoo.ui.setting.presenter.SettingPresenter_Factory;
import com.lantavio.beyoo.ui.setting.view.SettingActivity;
import com.lantavio.beyoo.ui.setting.view.SettingActivity_MembersInjector;
import com.lantavio.beyoo.ui.setting.view.SettingMVPView;
import com.lantavio.beyoo.ui.splash.SplashActivityModule;
import com.lantavio.beyoo.ui.splash.SplashActivityModule_ProvideSplashInteractor$app_releaseFactory;
import com.lantavio.beyoo.ui.splash.SplashActivityModule_ProvideSplashPresenter$app_releaseFactory;
import com.lantavio.beyoo.ui.splash.interactor.SplashInteractor;
import com.lantavio.beyoo.ui.splash.interactor.SplashMVPInteractor;
import com.lantavio.beyoo.ui.splash.presenter.SplashMVPPresenter;
import com.lantavio.beyoo.ui.splash.presenter.SplashPresenter;
import com.lantavio.beyoo.ui.splash.presenter.SplashPresenter_Factory;
import com.lantavio.beyoo.ui.splash.view.SplashActivity;
import com.lantavio.beyoo.ui.splash.view.SplashActivity_MembersInjector;
import com.lantavio.beyoo.ui.splash.view.SplashMVPView;
import com.lantavio.beyoo.ui.sport.pacing.PacingActivityModule;
import com.lantavio.beyoo.ui.sport.pacing.PacingActivityModule_ProvidePacingInteractor$app_releaseFactory;
import com.lantavio.beyoo.ui.sport.pacing.PacingActivityModule_ProvidePacingPresenter$app_releaseFactory;
import com.lantavio.beyoo.ui.sport.pacing.interactor.PacingInteractor;
import com.lantavio.beyoo.ui.sport.pacing.interactor.PacingMVPInteractor;
import com.lantavio.beyoo.ui.sport.pacing.presenter.PacingMVPPresenter;
import com.lantavio.beyoo.ui.sport.pacing.presenter.PacingPresenter;
import com.lantavio.beyoo.ui.sport.pacing.presenter.PacingPresenter_Factory;
import com.lantavio.beyoo.ui.sport.pacing.view.PacingActivity;
import com.lantavio.beyoo.ui.sport.pacing.view.PacingActivity_MembersInjector;
import com.lantavio.beyoo.ui.sport.pacing.view.PacingMVPView;
import com.lantavio.beyoo.ui.sport.selectsport.SelectSportActivityModule;
import com.lantavio.beyoo.ui.sport.selectsport.SelectSportActivityModule_ProvideSelectSportInteractor$app_releaseFactory;
import com.lantavio.beyoo.ui.sport.selectsport.SelectSportActivityModule_ProvideSelectSportPresenter$app_releaseFactory;
import com.lantavio.beyoo.ui.sport.selectsport.interactor.SelectSportInteractor;
import com.lantavio.beyoo.ui.sport.selectsport.interactor.SelectSportMVPInteractor;
import com.lantavio.beyoo.ui.sport.selectsport.presenter.SelectSportMVPPresenter;
import com.lantavio.beyoo.ui.sport.selectsport.presenter.SelectSportPresenter;
import com.lantavio.beyoo.ui.sport.selectsport.presenter.SelectSportPresenter_Factory;
import com.lantavio.beyoo.ui.sport.selectsport.view.SelectSportActivity;
import com.lantavio.beyoo.ui.sport.selectsport.view.SelectSportActivity_MembersInjector;
import com.lantavio.beyoo.ui.sport.selectsport.view.SelectSportMVPView;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.socket.client.Socket;

import java.util.Map;

import javax.inject.Provider;

/*
 * Sets up the providers for the app-level dependencies and the activity subcomponent
 * builders, builds the activity injector map, and forwards injection of the app.
 *
 * Root component. It holds the app-wide providers, and every activity subcomponent below reads
 * them through DaggerAppComponent.this. The activity classes are inner rather than static so they
 * can reach these fields. Each one also keeps its outer component alive for as long as it is
 * referenced.
 *
 * Root component for the app's activity graph. Each activity has a private builder and
 * subcomponent pair, and all of them read the shared providers and the AppModule held here.
 *
 * Root injector holding the app-wide providers below, with one nested builder and impl pair per
 * activity. The nested classes are inner, not static, so they read these provider fields and
 * appModule directly. Those fields have to be assigned before any activity is injected, or the
 * get() calls below throw NullPointerException.
 *
 * Application-level component. It owns the API and preference helper providers and the AppModule.
 * Every activity subcomponent is a non-static inner class, so each one reaches these through
 * DaggerAppComponent.this and never holds its own copies.
 *
 * Root component. Each subcomponent builder provider is keyed by activity or fragment class in the
 * injector map below. Inner subcomponents read these fields and appModule through
 * DaggerAppComponent.this, so they must be assigned before any subcomponent is built.
 *
 * Dagger component for the whole app. Each activity and fragment subcomponent below takes its
 * shared dependencies from this instance's providers and AppModule, so they reach every screen
 * through one component.
 */
// Dagger component wiring the app's screens, including the registration steps.
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed to the scheduler and CompositeDisposable factories on every presenter build across all
   * four activity subcomponents, so it must be set before any of them injects.
   *
   * Read only when a presenter is being built, not when a subcomponent is created. It must be
   * assigned before the first inject call, because the scheduler and disposable provisions receive
   * it as an argument.
   *
   * Shared by every activity impl for the scheduler provider and the composite disposable. The
   * module methods are called again on each presenter build, so nothing in this class keeps those
   * two values between builds.
   *
   * Read directly by the avatar subcomponent's presenter construction. A null here fails only when
   * a RegisterAvatarFragment is injected.
   *
   * Every registration presenter getter reads this module for its scheduler provider and composite
   * disposable, so it must be assigned before any registration fragment is injected.
   *
   * Every presenter construction calls the scheduler and composite-disposable module methods again
   * with this module. Nothing here caches what they return between presenters.
   *
   * Shared by every subcomponent that builds a presenter, which gets its scheduler provider and
   * composite disposable from this module.
   */
  private AppModule appModule;

  /**
   * initialize() sets each of these 21 builder providers to an anonymous Provider whose get()
   * returns a brand-new builder, so two injections of the same screen never share builder state.
   * Splash's subcomponent passes its interactor the context, the info-item repository, the
   * preference helper and the API helper.
   */
  private Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  /**
   * Main's builder carries a MainModule. Its subcomponent is also the parent of five fragment
   * builders, so injecting MainActivity sets both a presenter and a fragment injector.
   */
  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  /**
   * Login's interactor gets only the cached preference and API helpers. No socket or repository is
   * read for this screen.
   */
  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  /**
   * The phone-entry screen is wired like Login, with the preference helper and API helper only.
   */
  private Provider<ActivityBuilder_BindPhoneActivity.PhoneActivitySubcomponent.Builder> phoneActivitySubcomponentBuilderProvider;

  /**
   * The password screen's interactor takes the same two helpers as Login and Phone.
   */
  private Provider<ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.Builder> passwordActivitySubcomponentBuilderProvider;

  /**
   * Birthday's builder holds no module. Its subcomponent injects only a fragment injector, built
   * from the root's map of activity entries.
   */
  private Provider<ActivityBuilder_BindBirthdayActivity.BirthdayActivitySubcomponent.Builder> birthdayActivitySubcomponentBuilderProvider;

  /**
   * Register's builder also holds no module. Its subcomponent owns six fragment builder providers
   * and injects a fragment injector over 27 entries.
   */
  private Provider<ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent.Builder> registerActivitySubcomponentBuilderProvider;

  /**
   * Settings passes the socket helper third and the country repository fourth. FetchData is the
   * only other interactor that gets both.
   */
  private Provider<ActivityBuilder_BindSettingActivity.SettingActivitySubcomponent.Builder> settingActivitySubcomponentBuilderProvider;

  /**
   * FetchData's interactor takes the most arguments: context, both repositories, both helpers and
   * a socket helper.
   */
  private Provider<ActivityBuilder_BindFetchDataActivity.FetchDataActivitySubcomponent.Builder> fetchDataActivitySubcomponentBuilderProvider;

  /**
   * Chat's interactor gets a new AppSocketHelper around the cached Socket on every injection.
   */
  private Provider<ActivityBuilder_BindChatActivity.ChatActivitySubcomponent.Builder> chatActivitySubcomponentBuilderProvider;

  /**
   * Edit-profile's interactor takes the cached info-item repository after the two helpers.
   */
  private Provider<ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent.Builder> editProfileActivitySubcomponentBuilderProvider;

  /**
   * The hobbies screen uses the two cached helpers and no socket helper.
   */
  private Provider<ActivityBuilder_BindHobbiesActivity.HobbiesActivitySubcomponent.Builder> hobbiesActivitySubcomponentBuilderProvider;

  /**
   * The answer screen uses the two cached helpers and no socket helper.
   */
  private Provider<ActivityBuilder_BindAnswerActivity.AnswerActivitySubcomponent.Builder> answerActivitySubcomponentBuilderProvider;

  /**
   * Nationality's interactor takes the cached country repository as its third argument.
   */
  private Provider<ActivityBuilder_BindNationalityActivity.NationalityActivitySubcomponent.Builder> nationalityActivitySubcomponentBuilderProvider;

  /**
   * The plus-account screen uses only the preference and API helpers.
   */
  private Provider<ActivityBuilder_BindPlusAccountActivity.PlusAccountActivitySubcomponent.Builder> plusAccountActivitySubcomponentBuilderProvider;

  /**
   * The coin-pack screen uses only the preference and API helpers.
   */
  private Provider<ActivityBuilder_BindCoinPackActivity.CoinPackActivitySubcomponent.Builder> coinPackActivitySubcomponentBuilderProvider;

  /**
   * The event-profile screen uses only the preference and API helpers.
   */
  private Provider<ActivityBuilder_BindEventProfileActivity.EventProfileActivitySubcomponent.Builder> eventProfileActivitySubcomponentBuilderProvider;

  /**
   * Select-sport's interactor receives a fresh socket helper as its third argument.
   */
  private Provider<ActivityBuilder_BindSelectSportActivity.SelectSportActivitySubcomponent.Builder> selectSportActivitySubcomponentBuilderProvider;

  /**
   * Pacing's interactor receives a fresh socket helper as its third argument, like select-sport.
   */
  private Provider<ActivityBuilder_BindPacingActivity.PacingActivitySubcomponent.Builder> pacingActivitySubcomponentBuilderProvider;

  /**
   * OTP verification uses the two helpers plus a socket helper.
   */
  private Provider<ActivityBuilder_BindVerificationOTPActivity.VerificationOTPActivitySubcomponent.Builder> verificationOTPActivitySubcomponentBuilderProvider;

  /**
   * Forgot-password uses the two helpers plus a socket helper. It is the last of the 21 activity
   * keys in each map that lists them.
   */
  private Provider<ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;

  /**
   * Wraps the exact Application given to Builder.application(). InstanceFactory returns that same
   * object on every get() and never calls the module.
   */
  private Provider<Application> applicationProvider;

  /**
   * Cached through DoubleCheck, so AppModule turns the application into a Context once. That one
   * Context backs the database, the preference helper, and the FetchData and Splash interactors.
   */
  private Provider<Context> provideContext$app_releaseProvider;

  /**
   * Cached, so the AppDatabase is created at most once per component. Both repository providers
   * read this provider and so share one database object.
   */
  private Provider<AppDatabase> provideAppDatabase$app_releaseProvider;

  /**
   * Cached repository built from the shared database. The EditProfile, FetchData and Splash
   * interactors each receive this same instance.
   */
  private Provider<InfoItemRepo> provideInfoItemRepoHelper$app_releaseProvider;

  /**
   * Unscoped factory: each get() calls AppModule again. Only appPreferenceHelperProvider reads it.
   */
  private AppModule_ProvideprefFileName$app_releaseFactory provideprefFileName$app_releaseProvider;

  /**
   * Unscoped factory that builds an AppPreferenceHelper from the context and the file name. Its
   * only caller is the cached preference-helper provider, so it runs once per component.
   */
  private AppPreferenceHelper_Factory appPreferenceHelperProvider;

  /**
   * Cached PreferenceHelper. Every interactor that takes a preference helper, and the protected
   * API header, holds this one object.
   */
  private Provider<PreferenceHelper> providePrefHelper$app_releaseProvider;

  /**
   * Unscoped, and read by both header providers, so the module method runs once for each header
   * that is built, not once overall.
   */
  private AppModule_ProvideContentType$app_releaseFactory provideContentType$app_releaseProvider;

  /**
   * Unscoped factory for the public header, built from the content type. It is called only while
   * apiHeaderProvider builds an ApiHeader.
   */
  private ApiHeader_PublicApiHeader_Factory publicApiHeaderProvider;

  /**
   * Cached. It needs the preference helper, so building the first API header also creates the
   * preference helper if no screen has done so yet.
   */
  private Provider<ApiHeader.ProtectedApiHeader> provideProtectedApiHeader$app_releaseProvider;

  /**
   * Unscoped factory that pairs the public header with the cached protected header.
   */
  private ApiHeader_Factory apiHeaderProvider;

  /**
   * Unscoped factory that builds AppApiHelper around an ApiHeader. Only the cached API-helper
   * provider calls it, so the header chain runs once per component.
   */
  private AppApiHelper_Factory appApiHelperProvider;

  /**
   * These three providers are dereferenced every time an interactor is built. They must be
   * assigned before any activity is injected, or the first inject call throws
   * NullPointerException.
   *
   * Every interactor in this file takes this value as its second constructor argument.
   *
   * Used by each avatar interactor; get() is called once per interactor built.
   *
   * Every registration interactor reads both helper providers through DaggerAppComponent.this and
   * calls get() once per interactor it builds. Whether interactors share a helper therefore
   * depends on how these providers are set up, not on this class.
   *
   * get() is called each time any interactor is built. Whether callers share one helper is decided
   * by how this provider is set up, not by the subcomponents.
   */
  private Provider<ApiHelper> provideApiHelper$app_releaseProvider;

  /**
   * Cached Socket from AppModule. Each getAppSocketHelper() wraps this one Socket in a new
   * AppSocketHelper, so screens get separate helpers over a shared Socket.
   */
  private Provider<Socket> provideSocket$app_releaseProvider;

  /**
   * Cached repository over the same database as the info-item repository. The Nationality, Setting
   * and FetchData interactors read it.
   */
  private Provider<CountryRepo> provideCountryRepoHelper$app_releaseProvider;

  /**
   * Private, so the only way in is Builder.build(), which has already defaulted the module and
   * checked the application.
   */
  private DaggerAppComponent(Builder builder) {
    // Stored before initialize() runs, because the subcomponents' presenter getters read this
    // field rather than the builder's copy. Both refer to the same AppModule object.
    this.appModule = builder.appModule;
    initialize(builder);
  }

  /**
   * Returns a new, empty Builder. application(...) must be called on it before build(), and the
   * builder has no module setter, so the AppModule is always the default one.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new map on every call, keyed by concrete activity class, with the 21 builder
   * providers as values. The raw (Provider) casts let each typed builder provider act as a
   * provider of an injector factory; the class-level unchecked suppression hides the warnings.
   * Guava's ImmutableMap rejects duplicate keys at build(), so listing one activity class twice
   * throws IllegalArgumentException when inject(BeyooApp) builds the map.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The expected size only presizes the builder. The register and main subcomponents list these
    // same 21 entries again in their own maps and add their fragment entries after them.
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
   * Creates a fresh DispatchingAndroidInjector from the map above and an empty string-keyed map.
   * At injection it looks up the activity's own runtime class, so an activity whose class has no
   * entry cannot be injected and the injector throws IllegalArgumentException.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Assigns every provider field once, and the order matters. Each factory's create() receives
   * provider objects, not values, so a provider must be assigned before the line that passes it
   * on. For example, the database line reads provideContext$app_releaseProvider, which would still
   * be null if the two lines were swapped. The 21 builder providers come first but depend on
   * nothing, since their get() only creates a builder.
   */
  private void initialize(final Builder builder) {
    // Because this Provider is anonymous inside the component, each builder it returns reaches the
    // app-wide providers through this component instance.
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    // Each MainActivity injection gets its own builder, and so its own MainModule and its own
    // fragment builder providers.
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
    // Birthday's builder has no module field; build() only checks that the activity was seeded.
    this.birthdayActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindBirthdayActivity.BirthdayActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindBirthdayActivity.BirthdayActivitySubcomponent.Builder get() {
            return new BirthdayActivitySubcomponentBuilder();
          }
        };
    // Register's builder likewise has no module. Its subcomponent sets up six fragment providers
    // when it is built.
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
    // Builder.build() has already rejected a missing application, so the instance stored here is
    // non-null; InstanceFactory.create also refuses null.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Must be assigned before the database and preference-helper lines, because they capture this
    // provider.
    this.provideContext$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideContext$app_releaseFactory.create(
                builder.appModule, applicationProvider));
    // DoubleCheck wraps the module factory, so the database is created on the first get(), not
    // while initialize() runs.
    this.provideAppDatabase$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideAppDatabase$app_releaseFactory.create(
                builder.appModule, provideContext$app_releaseProvider));
    // Captures the database provider assigned just above.
    this.provideInfoItemRepoHelper$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideInfoItemRepoHelper$app_releaseFactory.create(
                builder.appModule, provideAppDatabase$app_releaseProvider));
    // Left unscoped. It only feeds the preference-helper factory, which is reached once through
    // the cached provider below.
    this.provideprefFileName$app_releaseProvider =
        AppModule_ProvideprefFileName$app_releaseFactory.create(builder.appModule);
    // Takes both the context provider and the file-name provider, so both lines above must run
    // first.
    this.appPreferenceHelperProvider =
        AppPreferenceHelper_Factory.create(
            provideContext$app_releaseProvider, provideprefFileName$app_releaseProvider);
    // Caches the preference helper. The protected header below captures this wrapped provider, not
    // the raw factory, so it shares the same helper.
    this.providePrefHelper$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvidePrefHelper$app_releaseFactory.create(
                builder.appModule, appPreferenceHelperProvider));
    this.provideContentType$app_releaseProvider =
        AppModule_ProvideContentType$app_releaseFactory.create(builder.appModule);
    // Needs the content-type factory assigned just above.
    this.publicApiHeaderProvider =
        ApiHeader_PublicApiHeader_Factory.create(provideContentType$app_releaseProvider);
    // Reads both the content type and the cached preference helper. Moving this above the
    // preference-helper assignment would capture null.
    this.provideProtectedApiHeader$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideProtectedApiHeader$app_releaseFactory.create(
                builder.appModule,
                provideContentType$app_releaseProvider,
                providePrefHelper$app_releaseProvider));
    // Combines the two header providers, so both must already be assigned.
    this.apiHeaderProvider =
        ApiHeader_Factory.create(publicApiHeaderProvider, provideProtectedApiHeader$app_releaseProvider);
    // Unscoped; the caching happens in the next assignment.
    this.appApiHelperProvider = AppApiHelper_Factory.create(apiHeaderProvider);
    // From here on, every interactor that takes an API helper gets this one cached instance per
    // component.
    this.provideApiHelper$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideApiHelper$app_releaseFactory.create(
                builder.appModule, appApiHelperProvider));
    // The Socket depends only on the module. It is created on the first get(), which happens when
    // a socket helper is first built.
    this.provideSocket$app_releaseProvider =
        DoubleCheck.provider(AppModule_ProvideSocket$app_releaseFactory.create(builder.appModule));
    // Assigned last, after the database provider it captures, so CountryRepo and InfoItemRepo use
    // one database.
    this.provideCountryRepoHelper$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideCountryRepoHelper$app_releaseFactory.create(
                builder.appModule, provideAppDatabase$app_releaseProvider));
  }

  /**
   * Delegates to injectBeyooApp, so each call builds a new map and a new injector.
   */
  @Override
  public void inject(BeyooApp app) {
    injectBeyooApp(app);
  }

  /**
   * Sets the app's activity injector to a newly created DispatchingAndroidInjector. A second
   * inject call replaces it with another injector over an equal but separate map, whose builder
   * providers are the same objects.
   */
  private BeyooApp injectBeyooApp(BeyooApp instance) {
    BeyooApp_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Follows the seed-then-build protocol that every screen builder here uses. seedInstance()
   * records the activity, and build() defaults the module and refuses to continue without a seed.
   * The seeded activity is only checked and is not passed to the subcomponent, because nothing in
   * this graph takes it.
   */
  private final class ForgotPasswordActivitySubcomponentBuilder extends ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder {
    private ForgotPasswordActivityModule forgotPasswordActivityModule;

    private ForgotPasswordActivity seedInstance;

    @Override
    public ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent build() {
      // Nothing in this class sets the module from outside, so this branch always runs on the
      // first build().
      if (forgotPasswordActivityModule == null) {
        this.forgotPasswordActivityModule = new ForgotPasswordActivityModule();
      }
      // Throws IllegalStateException naming ForgotPasswordActivity if seedInstance() was never
      // called.
      Preconditions.checkBuilderRequirement(seedInstance, ForgotPasswordActivity.class);
      // The subcomponent copies the module out of this builder, so later changes to the builder do
      // not reach it.
      return new ForgotPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPasswordActivity activity) {
      // Rejects null at once with NullPointerException, so build() can only fail on a missing
      // seed, never on a null one.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Holds only its module. Every inject call runs the whole chain again and makes a fresh socket
   * helper, interactor and presenter.
   */
  private final class ForgotPasswordActivitySubcomponentImpl implements ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    private ForgotPasswordActivityModule forgotPasswordActivityModule;

    private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivitySubcomponentBuilder builder) {
      this.forgotPasswordActivityModule = builder.forgotPasswordActivityModule;

    }

    /**
     * Creates a new AppSocketHelper on each call around the one cached Socket. The helper itself
     * is not cached anywhere.
     */
    private AppSocketHelper getAppSocketHelper() {
      return new AppSocketHelper(DaggerAppComponent.this.provideSocket$app_releaseProvider.get());
    }

    private ForgotPasswordInteractor getForgotPasswordInteractor() {
      // The argument order is preference helper, API helper, socket helper. Both helpers come from
      // cached providers, so every forgot-password interactor shares them with the rest of the
      // app.
      return new ForgotPasswordInteractor(DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(), DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get(), getAppSocketHelper());
    }

    private ForgotPasswordMVPInteractor getForgotPasswordMVPInteractor() {
      // Passes the concrete interactor to the module's provide method, whose result is typed as
      // the MVP interface. The module method is called directly, with no provider or caching in
      // between.
      return ForgotPasswordActivityModule_ProvideForgotPasswordInteractor$app_releaseFactory.proxyProvideForgotPasswordInteractor$app_release(forgotPasswordActivityModule, getForgotPasswordInteractor());
    }

    private ForgotPasswordPresenter<ForgotPasswordMVPView, ForgotPasswordMVPInteractor> getForgotPasswordPresenterOfForgotPasswordMVPViewAndForgotPasswordMVPInteractor() {
      // Creates the presenter from the interactor plus a scheduler provider and a composite
      // disposable. Both come from AppModule methods called right here, so each presenter gets
      // what those methods return on this call, not a cached value.
      return ForgotPasswordPresenter_Factory.newForgotPasswordPresenter(getForgotPasswordMVPInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
    }

    private ForgotPasswordMVPPresenter<ForgotPasswordMVPView, ForgotPasswordMVPInteractor> getForgotPasswordMVPPresenterOfForgotPasswordMVPViewAndForgotPasswordMVPInteractor() {
      // Calls the module directly again to type the presenter as ForgotPasswordMVPPresenter. This
      // is the object the activity receives.
      return ForgotPasswordActivityModule_ProvideForgotPasswordPresenter$app_releaseFactory.proxyProvideForgotPasswordPresenter$app_release(forgotPasswordActivityModule, getForgotPasswordPresenterOfForgotPasswordMVPViewAndForgotPasswordMVPInteractor());
    }

    @Override
    public void inject(ForgotPasswordActivity activity) {
      injectForgotPasswordActivity(activity);
    }

    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      // Writes the presenter into the activity. It is the only member this subcomponent sets.
      ForgotPasswordActivity_MembersInjector.injectPresenter(instance, getForgotPasswordMVPPresenterOfForgotPasswordMVPViewAndForgotPasswordMVPInteractor());
      return instance;
    }
  }

  /**
   * Same protocol as the forgot-password builder: seed first, then build() defaults
   * VerificationOTPActivityModule and checks the seed.
   */
  private final class VerificationOTPActivitySubcomponentBuilder extends ActivityBuilder_BindVerificationOTPActivity.VerificationOTPActivitySubcomponent.Builder {
    private VerificationOTPActivityModule verificationOTPActivityModule;

    private VerificationOTPActivity seedInstance;

    @Override
    public ActivityBuilder_BindVerificationOTPActivity.VerificationOTPActivitySubcomponent build() {
      if (verificationOTPActivityModule == null) {
        this.verificationOTPActivityModule = new VerificationOTPActivityModule();
      }
      // Throws IllegalStateException if seedInstance() was skipped.
      Preconditions.checkBuilderRequirement(seedInstance, VerificationOTPActivity.class);
      return new VerificationOTPActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VerificationOTPActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same shape as the forgot-password subcomponent: the socket helper, interactor and presenter
   * are all rebuilt on each inject.
   */
  private final class VerificationOTPActivitySubcomponentImpl implements ActivityBuilder_BindVerificationOTPActivity.VerificationOTPActivitySubcomponent {
    private VerificationOTPActivityModule verificationOTPActivityModule;

    private VerificationOTPActivitySubcomponentImpl(VerificationOTPActivitySubcomponentBuilder builder) {
      this.verificationOTPActivityModule = builder.verificationOTPActivityModule;

    }

    private AppSocketHelper getAppSocketHelper() {
      // Makes one new helper per interactor built, all over the cached Socket.
      return new AppSocketHelper(DaggerAppComponent.this.provideSocket$app_releaseProvider.get());
    }

    private VerificationOTPInteractor getVerificationOTPInteractor() {
      // Uses the same argument order as the other socket-using interactors: preference helper, API
      // helper, socket helper.
      return new VerificationOTPInteractor(DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(), DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get(), getAppSocketHelper());
    }

    private VerificationOTPMVPInteractor getVerificationOTPMVPInteractor() {
      return VerificationOTPActivityModule_ProvideVerificationOTPInteractor$app_releaseFactory.proxyProvideVerificationOTPInteractor$app_release(verificationOTPActivityModule, getVerificationOTPInteractor());
    }

    private VerificationOTPPresenter<VerificationOTPMVPView, VerificationOTPMVPInteractor> getVerificationOTPPresenterOfVerificationOTPMVPViewAndVerificationOTPMVPInteractor() {
      // Fetches the scheduler provider and composite disposable from AppModule at this call, once
      // per presenter.
      return VerificationOTPPresenter_Factory.newVerificationOTPPresenter(getVerificationOTPMVPInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
    }

    private VerificationOTPMVPPresenter<VerificationOTPMVPView, VerificationOTPMVPInteractor> getVerificationOTPMVPPresenterOfVerificationOTPMVPViewAndVerificationOTPMVPInteractor() {
      return VerificationOTPActivityModule_ProvideVerificationOTPPresenter$app_releaseFactory.proxyProvideVerificationOTPPresenter$app_release(verificationOTPActivityModule, getVerificationOTPPresenterOfVerificationOTPMVPViewAndVerificationOTPMVPInteractor());
    }

    @Override
    public void inject(VerificationOTPActivity activity) {
      injectVerificationOTPActivity(activity);
    }

    private VerificationOTPActivity injectVerificationOTPActivity(VerificationOTPActivity instance) {
      // Sets only the presenter member.
      VerificationOTPActivity_MembersInjector.injectPresenter(instance, getVerificationOTPMVPPresenterOfVerificationOTPMVPViewAndVerificationOTPMVPInteractor());
      return instance;
    }
  }

  /**
   * Builder for the pacing screen: defaults PacingActivityModule and requires the seeded activity.
   */
  private final class PacingActivitySubcomponentBuilder extends ActivityBuilder_BindPacingActivity.PacingActivitySubcomponent.Builder {
    private PacingActivityModule pacingActivityModule;

    private PacingActivity seedInstance;

    @Override
    public ActivityBuilder_BindPacingActivity.PacingActivitySubcomponent build() {
      if (pacingActivityModule == null) {
        this.pacingActivityModule = new PacingActivityModule();
      }
      // Throws IllegalStateException naming PacingActivity if no activity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, PacingActivity.class);
      return new PacingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PacingActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Holds no instances between calls, so re-injecting the same PacingActivity gives it a second
   * presenter.
   */
  private final class PacingActivitySubcomponentImpl implements ActivityBuilder_BindPacingActivity.PacingActivitySubcomponent {
    private PacingActivityModule pacingActivityModule;

    private PacingActivitySubcomponentImpl(PacingActivitySubcomponentBuilder builder) {
      this.pacingActivityModule = builder.pacingActivityModule;

    }

    private AppSocketHelper getAppSocketHelper() {
      // Makes a new socket helper around the shared cached Socket.
      return new AppSocketHelper(DaggerAppComponent.this.provideSocket$app_releaseProvider.get());
    }

    private PacingInteractor getPacingInteractor() {
      // The pacing interactor takes preference helper, API helper and socket helper, in that
      // order.
      return new PacingInteractor(DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(), DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get(), getAppSocketHelper());
    }

    private PacingMVPInteractor getPacingMVPInteractor() {
      return PacingActivityModule_ProvidePacingInteractor$app_releaseFactory.proxyProvidePacingInteractor$app_release(pacingActivityModule, getPacingInteractor());
    }

    private PacingPresenter<PacingMVPView, PacingMVPInteractor> getPacingPresenterOfPacingMVPViewAndPacingMVPInteractor() {
      // Gets a fresh scheduler provider and composite disposable from the root's AppModule for
      // this presenter.
      return PacingPresenter_Factory.newPacingPresenter(getPacingMVPInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
    }

    private PacingMVPPresenter<PacingMVPView, PacingMVPInteractor> getPacingMVPPresenterOfPacingMVPViewAndPacingMVPInteractor() {
      return PacingActivityModule_ProvidePacingPresenter$app_releaseFactory.proxyProvidePacingPresenter$app_release(pacingActivityModule, getPacingPresenterOfPacingMVPViewAndPacingMVPInteractor());
    }

    @Override
    public void inject(PacingActivity activity) {
      injectPacingActivity(activity);
    }

    private PacingActivity injectPacingActivity(PacingActivity instance) {
      // Sets only the presenter on the pacing activity.
      PacingActivity_MembersInjector.injectPresenter(instance, getPacingMVPPresenterOfPacingMVPViewAndPacingMVPInteractor());
      return instance;
    }
  }

  /**
   * Builder for the select-sport screen. A builder is created per injection, so build() usually
   * runs once on it.
   */
  private final class SelectSportActivitySubcomponentBuilder extends ActivityBuilder_BindSelectSportActivity.SelectSportActivitySubcomponent.Builder {
    private SelectSportActivityModule selectSportActivityModule;

    private SelectSportActivity seedInstance;

    @Override
    public ActivityBuilder_BindSelectSportActivity.SelectSportActivitySubcomponent build() {
      if (selectSportActivityModule == null) {
        this.selectSportActivityModule = new SelectSportActivityModule();
      }
      // Throws IllegalStateException naming SelectSportActivity if the seed is missing.
      Preconditions.checkBuilderRequirement(seedInstance, SelectSportActivity.class);
      return new SelectSportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectSportActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Rebuilds its whole chain on each inject; only the module is kept.
   */
  private final class SelectSportActivitySubcomponentImpl implements ActivityBuilder_BindSelectSportActivity.SelectSportActivitySubcomponent {
    private SelectSportActivityModule selectSportActivityModule;

    private SelectSportActivitySubcomponentImpl(SelectSportActivitySubcomponentBuilder builder) {
      this.selectSportActivityModule = builder.selectSportActivityModule;

    }

    private AppSocketHelper getAppSocketHelper() {
      // Makes a new AppSocketHelper over the cached Socket on each call.
      return new AppSocketHelper(DaggerAppComponent.this.provideSocket$app_releaseProvider.get());
    }

    private SelectSportInteractor getSelectSportInteractor() {
      // Takes the two cached helpers and then a socket helper, the same order as pacing.
      return new SelectSportInteractor(DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(), DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get(), getAppSocketHelper());
    }

    private SelectSportMVPInteractor getSelectSportMVPInteractor() {
      return SelectSportActivityModule_ProvideSelectSportInteractor$app_releaseFactory.proxyProvideSelectSportInteractor$app_release(selectSportActivityModule, getSelectSportInteractor());
    }

    private SelectSportPresenter<SelectSportMVPView, SelectSportMVPInteractor> getSelectSportPresenterOfSelectSportMVPViewAndSelectSportMVPInteractor() {
      // Gets the scheduler provider and composite disposable from AppModule at the moment the
      // presenter is built.
      return SelectSportPresenter_Factory.newSelectSportPresenter(getSelectSportMVPInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
    }

    private SelectSportMVPPresenter<SelectSportMVPView, SelectSportMVPInteractor> getSelectSportMVPPresenterOfSelectSportMVPViewAndSelectSportMVPInteractor() {
      return SelectSportActivityModule_ProvideSelectSportPresenter$app_releaseFactory.proxyProvideSelectSportPresenter$app_release(selectSportActivityModule, getSelectSportPresenterOfSelectSportMVPViewAndSelectSportMVPInteractor());
    }

    @Override
    public void inject(SelectSportActivity activity) {
      injectSelectSportActivity(activity);
    }

    private SelectSportActivity injectSelectSportActivity(SelectSportActivity instance) {
      // Sets the presenter, the activity's only injected member here.
      SelectSportActivity_MembersInjector.injectPresenter(instance, getSelectSportMVPPresenterOfSelectSportMVPViewAndSelectSportMVPInteractor());
      return instance;
    }
  }

  /**
   * Event-profile subcomponent. Unlike the other four, its interactor takes no AppSocketHelper, so
   * it never reads the socket provider.
   *
   * Holds only its module. Nothing is cached, so each inject call builds a new presenter.
   */
  private final class EventProfileActivitySubcomponentImpl implements ActivityBuilder_BindEventProfileActivity.EventProfileActivitySubcomponent {
    private EventProfileActivityModule eventProfileActivityModule;

    private EventProfileActivitySubcomponentImpl(EventProfileActivitySubcomponentBuilder builder) {
      this.eventProfileActivityModule = builder.eventProfileActivityModule;

    }

    private EventProfileInteractor getEventProfileInteractor() {
      // Each call pulls the cached preference and API helpers, so two event-profile injections get
      // separate interactors over the same helpers.
      return new EventProfileInteractor(DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(), DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get());
    }

    private EventProfileMVPInteractor getEventProfileMVPInteractor() {
      return EventProfileActivityModule_ProvideEventProfileInteractor$app_releaseFactory.proxyProvideEventProfileInteractor$app_release(eventProfileActivityModule, getEventProfileInteractor());
    }

    private EventProfilePresenter<EventProfileMVPView, EventProfileMVPInteractor> getEventProfilePresenterOfEventProfileMVPViewAndEventProfileMVPInteractor() {
      // Gets a fresh scheduler provider and composite disposable from AppModule for each
      // presenter.
      return EventProfilePresenter_Factory.newEventProfilePresenter(getEventProfileMVPInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
    }

    private EventProfileMVPPresenter<EventProfileMVPView, EventProfileMVPInteractor> getEventProfileMVPPresenterOfEventProfileMVPViewAndEventProfileMVPInteractor(
        ) {
      // The module method types the presenter as EventProfileMVPPresenter before it reaches the
      // activity.
      return EventProfileActivityModule_ProvideEventProfilePresenter$app_releaseFactory.proxyProvideEventProfilePresenter$app_release(eventProfileActivityModule, getEventProfilePresenterOfEventProfileMVPViewAndEventProfileMVPInteractor());
    }

    @Override
    public void inject(EventProfileActivity activity) {
      injectEventProfileActivity(activity);
    }

    private EventProfileActivity injectEventProfileActivity(EventProfileActivity instance) {
      // Sets only the presenter.
      EventProfileActivity_MembersInjector.injectPresenter(instance, getEventProfileMVPPresenterOfEventProfileMVPViewAndEventProfileMVPInteractor());
      return instance;
    }
  }

  /**
   * Its fields are declared seed-first, but it behaves like the other builders: build() defaults
   * the module and requires the seed.
   */
  private final class EventProfileActivitySubcomponentBuilder extends ActivityBuilder_BindEventProfileActivity.EventProfileActivitySubcomponent.Builder {
    private EventProfileActivity seedInstance;

    private EventProfileActivityModule eventProfileActivityModule;

    @Override
    public ActivityBuilder_BindEventProfileActivity.EventProfileActivitySubcomponent build() {
      if (eventProfileActivityModule == null) {
        this.eventProfileActivityModule = new EventProfileActivityModule();
      }
      // Throws IllegalStateException naming EventProfileActivity if no activity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, EventProfileActivity.class);
      return new EventProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EventProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Reads the root's provider fields by simple name. Inside this inner class those names resolve
   * to DaggerAppComponent.this fields, the same objects that the qualified references elsewhere
   * use.
   */
  private final class CoinPackActivitySubcomponentImpl implements ActivityBuilder_BindCoinPackActivity.CoinPackActivitySubcomponent {
    private CoinPackActivityModule coinPackActivityModule;

    private CoinPackActivitySubcomponentImpl(CoinPackActivitySubcomponentBuilder builder) {
      this.coinPackActivityModule = builder.coinPackActivityModule;
    }

    private CoinPackInteractor getCoinPackInteractor() {
      // Calls get() on the two cached providers, so the coin-pack interactor shares its helpers
      // with every other screen.
      return new CoinPackInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get());
    }

    private CoinPackMVPInteractor getCoinPackMVPInteractor() {
      return CoinPackActivityModule_ProvideCoinPackInteractor$app_releaseFactory.proxyProvideCoinPackInteractor$app_release(coinPackActivityModule, getCoinPackInteractor());
    }

    private CoinPackPresenter<CoinPackMVPView, CoinPackMVPInteractor> getCoinPackPresenterOfCoinPackMVPViewAndCoinPackMVPInteractor(
        ) {
      // The scheduler provider and composite disposable come from module calls made now, not from
      // cached values.
      return CoinPackPresenter_Factory.newCoinPackPresenter(getCoinPackMVPInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
    }

    private CoinPackMVPPresenter<CoinPackMVPView, CoinPackMVPInteractor> getCoinPackMVPPresenterOfCoinPackMVPViewAndCoinPackMVPInteractor(
        ) {
      // The module method returns the presenter under its MVP interface.
      return CoinPackActivityModule_ProvideCoinPackPresenter$app_releaseFactory.proxyProvideCoinPackPresenter$app_release(coinPackActivityModule, getCoinPackPresenterOfCoinPackMVPViewAndCoinPackMVPInteractor());
    }

    @Override
    public void inject(CoinPackActivity activity) {
      injectCoinPackActivity(activity);
    }

    private CoinPackActivity injectCoinPackActivity(CoinPackActivity instance) {
      // Sets the presenter member only.
      CoinPackActivity_MembersInjector.injectPresenter(instance, getCoinPackMVPPresenterOfCoinPackMVPViewAndCoinPackMVPInteractor());
      return instance;
    }
  }

  /**
   * Builder for the coin-pack screen: build() creates a default module if none is set and requires
   * the seed.
   */
  private final class CoinPackActivitySubcomponentBuilder extends ActivityBuilder_BindCoinPackActivity.CoinPackActivitySubcomponent.Builder {
    private CoinPackActivity seedInstance;

    private CoinPackActivityModule coinPackActivityModule;

    @Override
    public ActivityBuilder_BindCoinPackActivity.CoinPackActivitySubcomponent build() {
      if (coinPackActivityModule == null) {
        this.coinPackActivityModule = new CoinPackActivityModule();
      }
      // Throws IllegalStateException naming CoinPackActivity when the seed is missing.
      Preconditions.checkBuilderRequirement(seedInstance, CoinPackActivity.class);
      return new CoinPackActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CoinPackActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps only the module and rebuilds the interactor and presenter on each inject.
   */
  private final class PlusAccountActivitySubcomponentImpl implements ActivityBuilder_BindPlusAccountActivity.PlusAccountActivitySubcomponent {
    private PlusAccountActivityModule plusAccountActivityModule;

    private PlusAccountActivitySubcomponentImpl(PlusAccountActivitySubcomponentBuilder builder) {
      this.plusAccountActivityModule = builder.plusAccountActivityModule;
    }

    private PlusAccountInteractor getPlusAccountInteractor() {
      // Uses the two cached helpers, with no socket helper or repository.
      return new PlusAccountInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get());
    }

    private PlusAccountMVPInteractor getPlusAccountMVPInteractor() {
      return PlusAccountActivityModule_ProvidePlusAccountInteractor$app_releaseFactory.proxyProvidePlusAccountInteractor$app_release(plusAccountActivityModule, getPlusAccountInteractor());
    }

    private PlusAccountPresenter<PlusAccountMVPView, PlusAccountMVPInteractor> getPlusAccountPresenterOfPlusAccountMVPViewAndPlusAccountMVPInteractor(
        ) {
      // Makes the scheduler provider and composite disposable with fresh AppModule calls.
      return PlusAccountPresenter_Factory.newPlusAccountPresenter(getPlusAccountMVPInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
    }

    private PlusAccountMVPPresenter<PlusAccountMVPView, PlusAccountMVPInteractor> getPlusAccountMVPPresenterOfPlusAccountMVPViewAndPlusAccountMVPInteractor(
        ) {
      return PlusAccountActivityModule_ProvidePlusAccountPresenter$app_releaseFactory.proxyProvidePlusAccountPresenter$app_release(plusAccountActivityModule, getPlusAccountPresenterOfPlusAccountMVPViewAndPlusAccountMVPInteractor());
    }

    @Override
    public void inject(PlusAccountActivity activity) {
      injectPlusAccountActivity(activity);
    }

    private PlusAccountActivity injectPlusAccountActivity(PlusAccountActivity instance) {
      // Sets only the presenter.
      PlusAccountActivity_MembersInjector.injectPresenter(instance, getPlusAccountMVPPresenterOfPlusAccountMVPViewAndPlusAccountMVPInteractor());
      return instance;
    }
  }

  /**
   * Builder for the plus-account screen: defaults the module and requires the seed.
   */
  private final class PlusAccountActivitySubcomponentBuilder extends ActivityBuilder_BindPlusAccountActivity.PlusAccountActivitySubcomponent.Builder {
    private PlusAccountActivity seedInstance;

    private PlusAccountActivityModule plusAccountActivityModule;

    @Override
    public ActivityBuilder_BindPlusAccountActivity.PlusAccountActivitySubcomponent build() {
      if (plusAccountActivityModule == null) {
        this.plusAccountActivityModule = new PlusAccountActivityModule();
      }
      // Throws IllegalStateException naming PlusAccountActivity if nothing was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, PlusAccountActivity.class);
      return new PlusAccountActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PlusAccountActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps only the module and creates a new chain on each inject.
   */
  private final class NationalityActivitySubcomponentImpl implements ActivityBuilder_BindNationalityActivity.NationalityActivitySubcomponent {
    private NationalityActivityModule nationalityActivityModule;

    private NationalityActivitySubcomponentImpl(NationalityActivitySubcomponentBuilder builder) {
      this.nationalityActivityModule = builder.nationalityActivityModule;
    }

    private NationalityInteractor getNationalityInteractor() {
      // The third argument is the cached country repository, so this interactor shares that
      // repository, and its database, with Setting and FetchData.
      return new NationalityInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get(), provideCountryRepoHelper$app_releaseProvider.get());
    }

    private NationalityMVPInteractor getNationalityMVPInteractor() {
      return NationalityActivityModule_ProvideNationalityInteractor$app_releaseFactory.proxyProvideNationalityInteractor$app_release(nationalityActivityModule, getNationalityInteractor());
    }

    private NationalityPresenter<NationalityMVPView, NationalityMVPInteractor> getNationalityPresenterOfNationalityMVPViewAndNationalityMVPInteractor(
        ) {
      // Gets a fresh scheduler provider and composite disposable from AppModule per presenter.
      return NationalityPresenter_Factory.newNationalityPresenter(getNationalityMVPInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
    }

    private NationalityMVPPresenter<NationalityMVPView, NationalityMVPInteractor> getNationalityMVPPresenterOfNationalityMVPViewAndNationalityMVPInteractor(
        ) {
      return NationalityActivityModule_ProvideNationalityPresenter$app_releaseFactory.proxyProvideNationalityPresenter$app_release(nationalityActivityModule, getNationalityPresenterOfNationalityMVPViewAndNationalityMVPInteractor());
    }

    @Override
    public void inject(NationalityActivity activity) {
      injectNationalityActivity(activity);
    }

    private NationalityActivity injectNationalityActivity(NationalityActivity instance) {
      // Sets only the presenter.
      NationalityActivity_MembersInjector.injectPresenter(instance, getNationalityMVPPresenterOfNationalityMVPViewAndNationalityMVPInteractor());
      return instance;
    }
  }

  /**
   * Builder for the nationality screen: defaults its module, requires the seed.
   */
  private final class NationalityActivitySubcomponentBuilder extends ActivityBuilder_BindNationalityActivity.NationalityActivitySubcomponent.Builder {
    private NationalityActivity seedInstance;

    private NationalityActivityModule nationalityActivityModule;

    @Override
    public ActivityBuilder_BindNationalityActivity.NationalityActivitySubcomponent build() {
      if (nationalityActivityModule == null) {
        this.nationalityActivityModule = new NationalityActivityModule();
      }
      // Throws IllegalStateException naming NationalityActivity when the seed is missing.
      Preconditions.checkBuilderRequirement(seedInstance, NationalityActivity.class);
      return new NationalityActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NationalityActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps only the module and rebuilds everything below it on each inject.
   */
  private final class AnswerActivitySubcomponentImpl implements ActivityBuilder_BindAnswerActivity.AnswerActivitySubcomponent {
    private AnswerActivityModule answerActivityModule;

    private AnswerActivitySubcomponentImpl(AnswerActivitySubcomponentBuilder builder) {
      this.answerActivityModule = builder.answerActivityModule;
    }

    private AnswerInteractor getAnswerInteractor() {
      // Takes only the cached preference and API helpers.
      return new AnswerInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get());
    }

    private AnswerMVPInteractor getAnswerMVPInteractor() {
      return AnswerActivityModule_ProvideAnswerInteractor$app_releaseFactory.proxyProvideAnswerInteractor$app_release(answerActivityModule, getAnswerInteractor());
    }

    private AnswerPresenter<AnswerMVPView, AnswerMVPInteractor> getAnswerPresenterOfAnswerMVPViewAndAnswerMVPInteractor(
        ) {
      // Built from the answer interactor plus a scheduler provider and composite disposable
      // fetched from AppModule at this call.
      return AnswerPresenter_Factory.newAnswerPresenter(getAnswerMVPInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
    }

    private AnswerMVPPresenter<AnswerMVPView, AnswerMVPInteractor> getAnswerMVPPresenterOfAnswerMVPViewAndAnswerMVPInteractor(
        ) {
      return AnswerActivityModule_ProvideAnswerPresenter$app_releaseFactory.proxyProvideAnswerPresenter$app_release(answerActivityModule, getAnswerPresenterOfAnswerMVPViewAndAnswerMVPInteractor());
    }

    @Override
    public void inject(AnswerActivity activity) {
      injectAnswerActivity(activity);
    }

    private AnswerActivity injectAnswerActivity(AnswerActivity instance) {
      // Sets only the presenter on the answer activity.
      AnswerActivity_MembersInjector.injectPresenter(instance, getAnswerMVPPresenterOfAnswerMVPViewAndAnswerMVPInteractor());
      return instance;
    }
  }

  /**
   * Builder for the answer screen: defaults the module and requires the seed.
   */
  private final class AnswerActivitySubcomponentBuilder extends ActivityBuilder_BindAnswerActivity.AnswerActivitySubcomponent.Builder {
    private AnswerActivity seedInstance;

    private AnswerActivityModule answerActivityModule;

    @Override
    public ActivityBuilder_BindAnswerActivity.AnswerActivitySubcomponent build() {
      if (answerActivityModule == null) {
        this.answerActivityModule = new AnswerActivityModule();
      }
      // Throws IllegalStateException naming AnswerActivity if the seed is missing.
      Preconditions.checkBuilderRequirement(seedInstance, AnswerActivity.class);
      return new AnswerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AnswerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the hobbies module, which is used to expose a HobbiesInteractor under its MVP interface.
   *
   * Builds a fresh presenter graph on every inject call. No field here keeps a presenter or
   * interactor, so injecting twice gives two separate presenters.
   */
  private final class HobbiesActivitySubcomponentImpl implements ActivityBuilder_BindHobbiesActivity.HobbiesActivitySubcomponent {
    private HobbiesActivityModule hobbiesActivityModule;

    private HobbiesActivitySubcomponentImpl(HobbiesActivitySubcomponentBuilder builder) {
      this.hobbiesActivityModule = builder.hobbiesActivityModule;
    }

    private HobbiesInteractor getHobbiesInteractor() {
      // Each call builds a separate interactor over the shared cached helpers.
      return new HobbiesInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get());
    }

    private HobbiesMVPInteractor getHobbiesMVPInteractor() {
      return HobbiesActivityModule_ProvideHobbiesInteractor$app_releaseFactory.proxyProvideHobbiesInteractor$app_release(hobbiesActivityModule, getHobbiesInteractor());
    }

    private HobbiesPresenter<HobbiesMVPView, HobbiesMVPInteractor> getHobbiesPresenterOfHobbiesMVPViewAndHobbiesMVPInteractor() {
      // Gets a fresh scheduler provider and composite disposable from AppModule for each
      // presenter.
      return HobbiesPresenter_Factory.newHobbiesPresenter(getHobbiesMVPInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
    }

    private HobbiesMVPPresenter<HobbiesMVPView, HobbiesMVPInteractor> getHobbiesMVPPresenterOfHobbiesMVPViewAndHobbiesMVPInteractor() {
      // The module method types the presenter as HobbiesMVPPresenter.
      return HobbiesActivityModule_ProvideHobbiesPresenter$app_releaseFactory.proxyProvideHobbiesPresenter$app_release(hobbiesActivityModule, getHobbiesPresenterOfHobbiesMVPViewAndHobbiesMVPInteractor());
    }

    @Override
    public void inject(HobbiesActivity activity) {
      injectHobbiesActivity(activity);
    }

    private HobbiesActivity injectHobbiesActivity(HobbiesActivity instance) {
      // Sets only the presenter.
      HobbiesActivity_MembersInjector.injectPresenter(instance, getHobbiesMVPPresenterOfHobbiesMVPViewAndHobbiesMVPInteractor());
      return instance;
    }
  }

  /**
   * Builder for the hobbies screen: defaults the module and requires the seed.
   */
  private final class HobbiesActivitySubcomponentBuilder extends ActivityBuilder_BindHobbiesActivity.HobbiesActivitySubcomponent.Builder {
    private HobbiesActivityModule hobbiesActivityModule;

    private HobbiesActivity seedInstance;

    @Override
    public ActivityBuilder_BindHobbiesActivity.HobbiesActivitySubcomponent build() {
      if (hobbiesActivityModule == null) {
        this.hobbiesActivityModule = new HobbiesActivityModule();
      }
      // Throws IllegalStateException naming HobbiesActivity when no activity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, HobbiesActivity.class);
      return new HobbiesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HobbiesActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for edit-profile: build() creates a default module if needed and requires the seed.
   */
  private final class EditProfileActivitySubcomponentBuilder extends ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent.Builder {
    private EditProfileActivityModule editProfileActivityModule;

    private EditProfileActivity seedInstance;

    @Override
    public ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent build() {
      if (editProfileActivityModule == null) {
        this.editProfileActivityModule = new EditProfileActivityModule();
      }
      // Throws IllegalStateException naming EditProfileActivity when the seed is missing.
      Preconditions.checkBuilderRequirement(seedInstance, EditProfileActivity.class);
      return new EditProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps only the module. Each inject makes a new interactor and presenter.
   */
  private final class EditProfileActivitySubcomponentImpl implements ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent {
    private EditProfileActivityModule editProfileActivityModule;

    private EditProfileActivitySubcomponentImpl(EditProfileActivitySubcomponentBuilder builder) {

      this.editProfileActivityModule = builder.editProfileActivityModule;

    }

    private EditProfileInteractor getEditProfileInteractor() {
      // Adds the cached info-item repository as the third argument. The same repository object
      // also reaches FetchData and Splash.
      return new EditProfileInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get(), provideInfoItemRepoHelper$app_releaseProvider.get());
    }

    private EditProfileMVPInteractor getEditProfileMVPInteractor() {
      return EditProfileActivityModule_ProvideEditProfileInteractor$app_releaseFactory.proxyProvideEditProfileInteractor$app_release(editProfileActivityModule, getEditProfileInteractor());
    }

    private EditProfilePresenter<EditProfileMVPView, EditProfileMVPInteractor> getEditProfilePresenterOfEditProfileMVPViewAndEditProfileMVPInteractor() {
      // Gets a fresh scheduler provider and composite disposable from AppModule at this call.
      return EditProfilePresenter_Factory.newEditProfilePresenter(getEditProfileMVPInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
    }

    private EditProfileMVPPresenter<EditProfileMVPView, EditProfileMVPInteractor> getEditProfileMVPPresenterOfEditProfileMVPViewAndEditProfileMVPInteractor() {
      return EditProfileActivityModule_ProvideEditProfilePresenter$app_releaseFactory.proxyProvideEditProfilePresenter$app_release(editProfileActivityModule, getEditProfilePresenterOfEditProfileMVPViewAndEditProfileMVPInteractor());
    }

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }

    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      // Sets only the presenter.
      EditProfileActivity_MembersInjector.injectPresenter(instance, getEditProfileMVPPresenterOfEditProfileMVPViewAndEditProfileMVPInteractor());
      return instance;
    }
  }

  /**
   * Builder for the chat screen: defaults ChatActivityModule and requires the seed.
   */
  private final class ChatActivitySubcomponentBuilder extends ActivityBuilder_BindChatActivity.ChatActivitySubcomponent.Builder {
    private ChatActivityModule chatActivityModule;

    private ChatActivity seedInstance;

    @Override
    public ActivityBuilder_BindChatActivity.ChatActivitySubcomponent build() {
      if (chatActivityModule == null) {
        this.chatActivityModule = new ChatActivityModule();
      }
      // Throws IllegalStateException naming ChatActivity if no activity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, ChatActivity.class);
      return new ChatActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChatActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps only its module. Every inject builds a new socket helper, interactor and presenter.
   */
  private final class ChatActivitySubcomponentImpl implements ActivityBuilder_BindChatActivity.ChatActivitySubcomponent {
    private ChatActivityModule chatActivityModule;

    private ChatActivitySubcomponentImpl(ChatActivitySubcomponentBuilder builder) {

      this.chatActivityModule = builder.chatActivityModule;

    }

    private AppSocketHelper getAppSocketHelper() {
      // Makes a new socket helper around the cached Socket, read by simple name through the outer
      // component.
      return new AppSocketHelper(provideSocket$app_releaseProvider.get());
    }

    private ChatInteractor getChatInteractor() {
      // Uses the usual order for socket-using screens: preference helper, API helper, socket
      // helper.
      return new ChatInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get(), getAppSocketHelper());
    }

    private ChatMVPInteractor getChatMVPInteractor() {
      return ChatActivityModule_ProvideChatInteractor$app_releaseFactory.proxyProvideChatInteractor$app_release(chatActivityModule, getChatInteractor());
    }

    private ChatPresenter<ChatMVPView, ChatMVPInteractor> getChatPresenterOfChatMVPViewAndChatMVPInteractor() {
      // Gets a fresh scheduler provider and composite disposable from AppModule per presenter.
      return ChatPresenter_Factory.newChatPresenter(getChatMVPInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
    }

    private ChatMVPPresenter<ChatMVPView, ChatMVPInteractor> getChatMVPPresenterOfChatMVPViewAndChatMVPInteractor() {
      return ChatActivityModule_ProvideChatPresenter$app_releaseFactory.proxyProvideChatPresenter$app_release(chatActivityModule, getChatPresenterOfChatMVPViewAndChatMVPInteractor());
    }

    @Override
    public void inject(ChatActivity activity) {
      injectChatActivity(activity);
    }

    private ChatActivity injectChatActivity(ChatActivity instance) {
      // Sets only the presenter.
      ChatActivity_MembersInjector.injectPresenter(instance, getChatMVPPresenterOfChatMVPViewAndChatMVPInteractor());
      return instance;
    }
  }

  /**
   * Builder for the fetch-data screen: defaults the module and requires the seed.
   */
  private final class FetchDataActivitySubcomponentBuilder extends ActivityBuilder_BindFetchDataActivity.FetchDataActivitySubcomponent.Builder {
    private FetchDataActivityModule fetchDataActivityModule;

    private FetchDataActivity seedInstance;

    @Override
    public ActivityBuilder_BindFetchDataActivity.FetchDataActivitySubcomponent build() {
      if (fetchDataActivityModule == null) {
        this.fetchDataActivityModule = new FetchDataActivityModule();
      }
      // Throws IllegalStateException naming FetchDataActivity when the seed is missing.
      Preconditions.checkBuilderRequirement(seedInstance, FetchDataActivity.class);
      return new FetchDataActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FetchDataActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps only the module. It reads more app-wide providers than any other subcomponent here.
   */
  private final class FetchDataActivitySubcomponentImpl implements ActivityBuilder_BindFetchDataActivity.FetchDataActivitySubcomponent {
    private FetchDataActivityModule fetchDataActivityModule;

    private FetchDataActivitySubcomponentImpl(FetchDataActivitySubcomponentBuilder builder) {

      this.fetchDataActivityModule = builder.fetchDataActivityModule;

    }

    private AppSocketHelper getAppSocketHelper() {
      // Makes a new socket helper over the cached Socket.
      return new AppSocketHelper(provideSocket$app_releaseProvider.get());
    }

    private FetchDataInteractor getFetchDataInteractor() {
      // Takes six arguments in this order: context, info-item repository, country repository,
      // preference helper, API helper, socket helper. The first five are cached app-wide; only the
      // socket helper is new on each call.
      return new FetchDataInteractor(provideContext$app_releaseProvider.get(), provideInfoItemRepoHelper$app_releaseProvider.get(), provideCountryRepoHelper$app_releaseProvider.get(), providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get(), getAppSocketHelper());
    }

    private FetchDataMVPInteractor getFetchDataMVPInteractor() {
      return FetchDataActivityModule_ProvideFetchDataInteractor$app_releaseFactory.proxyProvideFetchDataInteractor$app_release(fetchDataActivityModule, getFetchDataInteractor());
    }

    private FetchDataPresenter<FetchDataMVPView, FetchDataMVPInteractor> getFetchDataPresenterOfFetchDataMVPViewAndFetchDataMVPInteractor() {
      // Gets a fresh scheduler provider and composite disposable from AppModule.
      return FetchDataPresenter_Factory.newFetchDataPresenter(getFetchDataMVPInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
    }

    private FetchDataMVPPresenter<FetchDataMVPView, FetchDataMVPInteractor> getFetchDataMVPPresenterOfFetchDataMVPViewAndFetchDataMVPInteractor() {
      return FetchDataActivityModule_ProvideFetchDataPresenter$app_releaseFactory.proxyProvideFetchDataPresenter$app_release(fetchDataActivityModule, getFetchDataPresenterOfFetchDataMVPViewAndFetchDataMVPInteractor());
    }

    @Override
    public void inject(FetchDataActivity activity) {
      injectFetchDataActivity(activity);
    }

    private FetchDataActivity injectFetchDataActivity(FetchDataActivity instance) {
      // Sets only the presenter.
      FetchDataActivity_MembersInjector.injectPresenter(instance, getFetchDataMVPPresenterOfFetchDataMVPViewAndFetchDataMVPInteractor());
      return instance;
    }
  }

  /**
   * Builder for the settings screen: defaults SettingActivityModule and requires the seed.
   */
  private final class SettingActivitySubcomponentBuilder extends ActivityBuilder_BindSettingActivity.SettingActivitySubcomponent.Builder {
    private SettingActivityModule settingActivityModule;

    private SettingActivity seedInstance;

    @Override
    public ActivityBuilder_BindSettingActivity.SettingActivitySubcomponent build() {
      if (settingActivityModule == null) {
        this.settingActivityModule = new SettingActivityModule();
      }
      // Throws IllegalStateException naming SettingActivity if the seed is missing.
      Preconditions.checkBuilderRequirement(seedInstance, SettingActivity.class);
      return new SettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps only the module and rebuilds the chain on each inject.
   */
  private final class SettingActivitySubcomponentImpl implements ActivityBuilder_BindSettingActivity.SettingActivitySubcomponent {
    private SettingActivityModule settingActivityModule;

    private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {

      this.settingActivityModule = builder.settingActivityModule;

    }

    private AppSocketHelper getAppSocketHelper() {
      // Makes a new socket helper over the cached Socket.
      return new AppSocketHelper(provideSocket$app_releaseProvider.get());
    }

    private SettingInteractor getSettingInteractor() {
      // The argument order is preference helper, API helper, socket helper, country repository;
      // the repository comes last, unlike in FetchData.
      return new SettingInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get(), getAppSocketHelper(), provideCountryRepoHelper$app_releaseProvider.get());
    }

    private SettingMVPInteractor getSettingMVPInteractor() {
      return SettingActivityModule_ProvideSettingInteractor$app_releaseFactory.proxyProvideSettingInteractor$app_release(settingActivityModule, getSettingInteractor());
    }

    private SettingPresenter<SettingMVPView, SettingMVPInteractor> getSettingPresenterOfSettingMVPViewAndSettingMVPInteractor() {
      // Gets a fresh scheduler provider and composite disposable from AppModule for this
      // presenter.
      return SettingPresenter_Factory.newSettingPresenter(getSettingMVPInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
    }

    private SettingMVPPresenter<SettingMVPView, SettingMVPInteractor> getSettingMVPPresenterOfSettingMVPViewAndSettingMVPInteractor() {
      return SettingActivityModule_ProvideSettingPresenter$app_releaseFactory.proxyProvideSettingPresenter$app_release(settingActivityModule, getSettingPresenterOfSettingMVPViewAndSettingMVPInteractor());
    }

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    private SettingActivity injectSettingActivity(SettingActivity instance) {
      // Sets only the presenter.
      SettingActivity_MembersInjector.injectPresenter(instance, getSettingMVPPresenterOfSettingMVPViewAndSettingMVPInteractor());
      return instance;
    }
  }

  /**
   * Activity-level graph for RegisterActivity. It adds the six registration fragments to the
   * injector map, and it reaches the app-wide providers and appModule through
   * DaggerAppComponent.this.
   */
  // RegisterActivity subcomponent, holding the subcomponents of the registration fragments.
  private final class RegisterActivitySubcomponentImpl implements ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent {
    /**
     * This and the five fragment provider fields below are set by initialize() before the
     * constructor returns. They are read only when the fragment map is built during injection.
     */
    private Provider<RegisterAvatarFragmentProvider_ProvideRegisternAvatarFragmentFactory$app_release.RegisterAvatarFragmentSubcomponent.Builder> registerAvatarFragmentSubcomponentBuilderProvider;

    private Provider<RegisterGenderFragmentProvider_ProvideRegisternGenderFragmentFactory$app_release.RegisterGenderFragmentSubcomponent.Builder> registerGenderFragmentSubcomponentBuilderProvider;

    private Provider<RegisterNameFragmentProvider_ProvideRegisternNameFragmentFactory$app_release.RegisterNameFragmentSubcomponent.Builder> registerNameFragmentSubcomponentBuilderProvider;

    private Provider<RegisterPasswordFragmentProvider_ProvideRegisternPasswordFragmentFactory$app_release.RegisterPasswordFragmentSubcomponent.Builder> registerPasswordFragmentSubcomponentBuilderProvider;

    private Provider<RegisterBirthdayFragmentProvider_ProvideRegisternBirthdayFragmentFactory$app_release.RegisterBirthdayFragmentSubcomponent.Builder> registerBirthdayFragmentSubcomponentBuilderProvider;

    private Provider<RegisterEmailFragmentProvider_ProvideRegisternEmailFragmentFactory$app_release.RegisterEmailFragmentSubcomponent.Builder> registerEmailFragmentSubcomponentBuilderProvider;

    /**
     * Runs initialize() so the six fragment providers exist before inject() builds a map that
     * reads them.
     */
    private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new 27-entry map on each call: the root's 21 activity builder providers, read
     * through DaggerAppComponent.this, then this activity's six registration fragment providers. A
     * fragment lookup can only match the six fragment keys. A duplicate key would make
     * ImmutableMap throw when the map is built.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Fragment entries are keyed by concrete class, so a subclass of one of these fragments
      // would find no entry.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(27).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentBuilderProvider).put(PhoneActivity.class, (Provider) DaggerAppComponent.this.phoneActivitySubcomponentBuilderProvider).put(PasswordActivity.class, (Provider) DaggerAppComponent.this.passwordActivitySubcomponentBuilderProvider).put(BirthdayActivity.class, (Provider) DaggerAppComponent.this.birthdayActivitySubcomponentBuilderProvider).put(RegisterActivity.class, (Provider) DaggerAppComponent.this.registerActivitySubcomponentBuilderProvider).put(SettingActivity.class, (Provider) DaggerAppComponent.this.settingActivitySubcomponentBuilderProvider).put(FetchDataActivity.class, (Provider) DaggerAppComponent.this.fetchDataActivitySubcomponentBuilderProvider).put(ChatActivity.class, (Provider) DaggerAppComponent.this.chatActivitySubcomponentBuilderProvider).put(EditProfileActivity.class, (Provider) DaggerAppComponent.this.editProfileActivitySubcomponentBuilderProvider).put(HobbiesActivity.class, (Provider) DaggerAppComponent.this.hobbiesActivitySubcomponentBuilderProvider).put(AnswerActivity.class, (Provider) DaggerAppComponent.this.answerActivitySubcomponentBuilderProvider).put(NationalityActivity.class, (Provider) DaggerAppComponent.this.nationalityActivitySubcomponentBuilderProvider).put(PlusAccountActivity.class, (Provider) DaggerAppComponent.this.plusAccountActivitySubcomponentBuilderProvider).put(CoinPackActivity.class, (Provider) DaggerAppComponent.this.coinPackActivitySubcomponentBuilderProvider).put(EventProfileActivity.class, (Provider) DaggerAppComponent.this.eventProfileActivitySubcomponentBuilderProvider).put(SelectSportActivity.class, (Provider) DaggerAppComponent.this.selectSportActivitySubcomponentBuilderProvider).put(PacingActivity.class, (Provider) DaggerAppComponent.this.pacingActivitySubcomponentBuilderProvider).put(VerificationOTPActivity.class, (Provider) DaggerAppComponent.this.verificationOTPActivitySubcomponentBuilderProvider).put(ForgotPasswordActivity.class, (Provider) DaggerAppComponent.this.forgotPasswordActivitySubcomponentBuilderProvider).put(RegisterNameFragment.class, (Provider) registerNameFragmentSubcomponentBuilderProvider).put(RegisterBirthdayFragment.class, (Provider) registerBirthdayFragmentSubcomponentBuilderProvider).put(RegisterGenderFragment.class, (Provider) registerGenderFragmentSubcomponentBuilderProvider).put(RegisterEmailFragment.class, (Provider) registerEmailFragmentSubcomponentBuilderProvider).put(RegisterPasswordFragment.class, (Provider) registerPasswordFragmentSubcomponentBuilderProvider).put(RegisterAvatarFragment.class, (Provider) registerAvatarFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Wraps a freshly built map. One injector is made per inject call and none is kept on this
     * subcomponent.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Assigns the six fragment builder providers. Their order does not matter, because none reads
     * another and the map is built only later.
     */
    private void initialize(final RegisterActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder bound to this register subcomponent instance, which the
      // builder keeps reachable.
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

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      // RegisterActivity receives only a fragment injector and no presenter. Its fragments get
      // their presenters from the nested subcomponents.
      RegisterActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Collects the fragment and the module before build(). seedInstance() must be called first, or
     * build() fails.
     */
    // Builder for RegisterAvatarFragmentSubcomponent.
    private final class RegisterAvatarFragmentSubcomponentBuilder extends RegisterAvatarFragmentProvider_ProvideRegisternAvatarFragmentFactory$app_release.RegisterAvatarFragmentSubcomponent.Builder {
      /**
       * Stays null until build() defaults it. Nothing in this class sets it otherwise.
       */
      private RegisterAvatarFragmentModule registerAvatarFragmentModule;

      private RegisterAvatarFragment seedInstance;

      @Override
      public RegisterAvatarFragmentProvider_ProvideRegisternAvatarFragmentFactory$app_release.RegisterAvatarFragmentSubcomponent build() {
        // Defaults the avatar module when none was set.
        if (registerAvatarFragmentModule == null) {
          this.registerAvatarFragmentModule = new RegisterAvatarFragmentModule();
        }
        // Throws IllegalStateException naming RegisterAvatarFragment if the seed is missing.
        Preconditions.checkBuilderRequirement(seedInstance, RegisterAvatarFragment.class);
        // The new subcomponent copies only the module, not the seeded fragment.
        return new RegisterAvatarFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegisterAvatarFragment instance) {
        // A null fragment is rejected here with NullPointerException, not later in build().
        // A null fragment throws NullPointerException here, when it is passed in, instead of later
        // at build time.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Sits inside the register subcomponent but reaches past it to the root's helpers and
     * appModule through DaggerAppComponent.this.
     */
    private final class RegisterAvatarFragmentSubcomponentImpl implements RegisterAvatarFragmentProvider_ProvideRegisternAvatarFragmentFactory$app_release.RegisterAvatarFragmentSubcomponent {
      private RegisterAvatarFragmentModule registerAvatarFragmentModule;

      private RegisterAvatarFragmentSubcomponentImpl(RegisterAvatarFragmentSubcomponentBuilder builder) {
        this.registerAvatarFragmentModule = builder.registerAvatarFragmentModule;
      }

      private RegisterAvatarInteractor getRegisterAvatarInteractor() {
        // Takes the two cached helpers and no socket helper.
        return new RegisterAvatarInteractor(DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(), DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get());
      }

      private RegisterAvatarMVPInteractor getRegisterAvatarMVPInteractor() {
        return RegisterAvatarFragmentModule_ProvideRegisterAvatarInteractor$app_releaseFactory.proxyProvideRegisterAvatarInteractor$app_release(registerAvatarFragmentModule, getRegisterAvatarInteractor());
      }

      private RegisterAvatarPresenter<RegisterAvatarMVPView, RegisterAvatarMVPInteractor> getRegisterAvatarPresenterOfRegisterAvatarMVPViewAndRegisterAvatarMVPInteractor(
          ) {
        // Gets the scheduler provider and composite disposable from fresh calls on the root's
        // AppModule each time a presenter is built.
        return RegisterAvatarPresenter_Factory.newRegisterAvatarPresenter(getRegisterAvatarMVPInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(DaggerAppComponent.this.appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(DaggerAppComponent.this.appModule));
      }

      private RegisterAvatarMVPPresenter<RegisterAvatarMVPView, RegisterAvatarMVPInteractor> getRegisterAvatarMVPPresenterOfRegisterAvatarMVPViewAndRegisterAvatarMVPInteractor(
          ) {
        // The module method types the presenter as RegisterAvatarMVPPresenter.
        return RegisterAvatarFragmentModule_ProvideRegisterAvatarPresenter$app_releaseFactory.proxyProvideRegisterAvatarPresenter$app_release(registerAvatarFragmentModule, getRegisterAvatarPresenterOfRegisterAvatarMVPViewAndRegisterAvatarMVPInteractor());
      }

      @Override
      public void inject(RegisterAvatarFragment fragment) {
        injectRegisterAvatarFragment(fragment);
      }

      private RegisterAvatarFragment injectRegisterAvatarFragment(RegisterAvatarFragment instance) {
        // Sets only the presenter on the avatar fragment.
        RegisterAvatarFragment_MembersInjector.injectPresenter(instance, getRegisterAvatarMVPPresenterOfRegisterAvatarMVPViewAndRegisterAvatarMVPInteractor());
        return instance;
      }
    }

    // Nested subcomponent: wires RegisterBirthdayFragment with its presenter and interactor.
    private final class RegisterBirthdayFragmentSubcomponentImpl
        implements
            RegisterBirthdayFragmentProvider_ProvideRegisternBirthdayFragmentFactory$app_release.RegisterBirthdayFragmentSubcomponent {
      /**
       * Copied from the builder, where build() has already made it non-null.
       */
      private RegisterBirthdayFragmentModule registerBirthdayFragmentModule;

      private RegisterBirthdayFragmentSubcomponentImpl(
          RegisterBirthdayFragmentSubcomponentBuilder builder) {

        this.registerBirthdayFragmentModule = builder.registerBirthdayFragmentModule;
      }

      private RegisterBirthdayInteractor getRegisterBirthdayInteractor() {
        // Takes the two cached helpers; each call makes a new interactor.
        return new RegisterBirthdayInteractor(
            DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(),
            DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get());
      }

      private RegisterBirthdayMVPInteractor getRegisterBirthdayMVPInteractor() {
        // The module's provide method returns the interactor typed as its MVP interface.
        return RegisterBirthdayFragmentModule_ProvideRegisterBirthdayInteractor$app_releaseFactory
            .proxyProvideRegisterBirthdayInteractor$app_release(
                registerBirthdayFragmentModule, getRegisterBirthdayInteractor());
      }

      private RegisterBirthdayPresenter<RegisterBirthdayMVPView, RegisterBirthdayMVPInteractor>
          getRegisterBirthdayPresenterOfRegisterBirthdayMVPViewAndRegisterBirthdayMVPInteractor() {
        // The scheduler provider and composite disposable come from AppModule calls made at this
        // point, one pair per presenter.
        return RegisterBirthdayPresenter_Factory.newRegisterBirthdayPresenter(
            getRegisterBirthdayMVPInteractor(),
            AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(
                DaggerAppComponent.this.appModule),
            AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(
                DaggerAppComponent.this.appModule));
      }

      private RegisterBirthdayMVPPresenter<RegisterBirthdayMVPView, RegisterBirthdayMVPInteractor>
          getRegisterBirthdayMVPPresenterOfRegisterBirthdayMVPViewAndRegisterBirthdayMVPInteractor() {
        // The presenter the fragment receives is the module's return value, typed as
        // RegisterBirthdayMVPPresenter.
        return RegisterBirthdayFragmentModule_ProvideRegisterBirthdayPresenter$app_releaseFactory
            .proxyProvideRegisterBirthdayPresenter$app_release(
                registerBirthdayFragmentModule,
                getRegisterBirthdayPresenterOfRegisterBirthdayMVPViewAndRegisterBirthdayMVPInteractor());
      }

      @Override
      public void inject(RegisterBirthdayFragment registerBirthdayFragment) {
        injectRegisterBirthdayFragment(registerBirthdayFragment);
      }

      private RegisterBirthdayFragment injectRegisterBirthdayFragment(
          RegisterBirthdayFragment instance) {
        // Sets only the presenter.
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
      /**
       * Taken from the builder after build() has defaulted it.
       */
      private RegisterGenderFragmentModule registerGenderFragmentModule;

      private RegisterGenderFragmentSubcomponentImpl(
          RegisterGenderFragmentSubcomponentBuilder builder) {

        this.registerGenderFragmentModule = builder.registerGenderFragmentModule;
      }

      private RegisterGenderInteractor getRegisterGenderInteractor() {
        // Uses the two cached helpers, the same objects every other screen receives.
        return new RegisterGenderInteractor(
            DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(),
            DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get());
      }

      private RegisterGenderMVPInteractor getRegisterGenderMVPInteractor() {
        // Called directly on the module, with no provider or caching in between.
        return RegisterGenderFragmentModule_ProvideRegisterGenderInteractor$app_releaseFactory
            .proxyProvideRegisterGenderInteractor$app_release(
                registerGenderFragmentModule, getRegisterGenderInteractor());
      }

      private RegisterGenderPresenter<RegisterGenderMVPView, RegisterGenderMVPInteractor>
          getRegisterGenderPresenterOfRegisterGenderMVPViewAndRegisterGenderMVPInteractor() {
        // Gets a fresh scheduler provider and composite disposable from the root's AppModule.
        return RegisterGenderPresenter_Factory.newRegisterGenderPresenter(
            getRegisterGenderMVPInteractor(),
            AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(
                DaggerAppComponent.this.appModule),
            AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(
                DaggerAppComponent.this.appModule));
      }

      private RegisterGenderMVPPresenter<RegisterGenderMVPView, RegisterGenderMVPInteractor>
          getRegisterGenderMVPPresenterOfRegisterGenderMVPViewAndRegisterGenderMVPInteractor() {
        // The module returns the presenter as RegisterGenderMVPPresenter.
        return RegisterGenderFragmentModule_ProvideRegisterGenderPresenter$app_releaseFactory
            .proxyProvideRegisterGenderPresenter$app_release(
                registerGenderFragmentModule,
                getRegisterGenderPresenterOfRegisterGenderMVPViewAndRegisterGenderMVPInteractor());
      }

      @Override
      public void inject(RegisterGenderFragment registerGenderFragment) {
        injectRegisterGenderFragment(registerGenderFragment);
      }

      private RegisterGenderFragment injectRegisterGenderFragment(RegisterGenderFragment instance) {
        // Sets only the presenter.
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
      /**
       * Copied from the builder after build() has defaulted it.
       */
      private RegisterEmailFragmentModule registerEmailFragmentModule;

      private RegisterEmailFragmentSubcomponentImpl(
          RegisterEmailFragmentSubcomponentBuilder builder) {

        this.registerEmailFragmentModule = builder.registerEmailFragmentModule;
      }

      private RegisterEmailInteractor getRegisterEmailInteractor() {
        // Uses the two cached helpers and no socket helper.
        return new RegisterEmailInteractor(
            DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(),
            DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get());
      }

      private RegisterEmailMVPInteractor getRegisterEmailMVPInteractor() {
        // The module's provide method returns the interactor typed as RegisterEmailMVPInteractor.
        return RegisterEmailFragmentModule_ProvideRegisterEmailInteractor$app_releaseFactory
            .proxyProvideRegisterEmailInteractor$app_release(
                registerEmailFragmentModule, getRegisterEmailInteractor());
      }

      private RegisterEmailPresenter<RegisterEmailMVPView, RegisterEmailMVPInteractor>
          getRegisterEmailPresenterOfRegisterEmailMVPViewAndRegisterEmailMVPInteractor() {
        // Gets a fresh scheduler provider and composite disposable per presenter.
        return RegisterEmailPresenter_Factory.newRegisterEmailPresenter(
            getRegisterEmailMVPInteractor(),
            AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(
                DaggerAppComponent.this.appModule),
            AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(
                DaggerAppComponent.this.appModule));
      }

      private RegisterEmailMVPPresenter<RegisterEmailMVPView, RegisterEmailMVPInteractor>
          getRegisterEmailMVPPresenterOfRegisterEmailMVPViewAndRegisterEmailMVPInteractor() {
        // The module returns the presenter as RegisterEmailMVPPresenter.
        return RegisterEmailFragmentModule_ProvideRegisterEmailPresenter$app_releaseFactory
            .proxyProvideRegisterEmailPresenter$app_release(
                registerEmailFragmentModule,
                getRegisterEmailPresenterOfRegisterEmailMVPViewAndRegisterEmailMVPInteractor());
      }

      @Override
      public void inject(RegisterEmailFragment registerEmailFragment) {
        injectRegisterEmailFragment(registerEmailFragment);
      }

      private RegisterEmailFragment injectRegisterEmailFragment(RegisterEmailFragment instance) {
        // Sets only the presenter.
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
      /**
       * Copied from the builder after build() has defaulted it.
       */
      private RegisterPasswordFragmentModule registerPasswordFragmentModule;

      private RegisterPasswordFragmentSubcomponentImpl(
          RegisterPasswordFragmentSubcomponentBuilder builder) {

        this.registerPasswordFragmentModule = builder.registerPasswordFragmentModule;
      }

      private RegisterPasswordInteractor getRegisterPasswordInteractor() {
        // Uses the two cached helpers; each call makes a new interactor.
        return new RegisterPasswordInteractor(
            DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(),
            DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get());
      }

      private RegisterPasswordMVPInteractor getRegisterPasswordMVPInteractor() {
        // Calls the module directly to type the interactor as RegisterPasswordMVPInteractor.
        return RegisterPasswordFragmentModule_ProvideRegisterPasswordInteractor$app_releaseFactory
            .proxyProvideRegisterPasswordInteractor$app_release(
                registerPasswordFragmentModule, getRegisterPasswordInteractor());
      }

      private RegisterPasswordPresenter<RegisterPasswordMVPView, RegisterPasswordMVPInteractor>
          getRegisterPasswordPresenterOfRegisterPasswordMVPViewAndRegisterPasswordMVPInteractor() {
        // Gets a fresh scheduler provider and composite disposable from AppModule.
        return RegisterPasswordPresenter_Factory.newRegisterPasswordPresenter(
            getRegisterPasswordMVPInteractor(),
            AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(
                DaggerAppComponent.this.appModule),
            AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(
                DaggerAppComponent.this.appModule));
      }

      private RegisterPasswordMVPPresenter<RegisterPasswordMVPView, RegisterPasswordMVPInteractor>
          getRegisterPasswordMVPPresenterOfRegisterPasswordMVPViewAndRegisterPasswordMVPInteractor() {
        // The module returns the presenter as RegisterPasswordMVPPresenter.
        return RegisterPasswordFragmentModule_ProvideRegisterPasswordPresenter$app_releaseFactory
            .proxyProvideRegisterPasswordPresenter$app_release(
                registerPasswordFragmentModule,
                getRegisterPasswordPresenterOfRegisterPasswordMVPViewAndRegisterPasswordMVPInteractor());
      }

      @Override
      public void inject(RegisterPasswordFragment registerPasswordFragment) {
        injectRegisterPasswordFragment(registerPasswordFragment);
      }

      private RegisterPasswordFragment injectRegisterPasswordFragment(
          RegisterPasswordFragment instance) {
        // Sets only the presenter.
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
        // Shares the builder's module reference, which build() has already made non-null.
        this.registerNameFragmentModule = builder.registerNameFragmentModule;
      }

      /**
       * Uses the two cached helpers and no socket helper.
       */
      private RegisterNameInteractor getRegisterNameInteractor() {
        return new RegisterNameInteractor(
            DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(),
            DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get());
      }

      private RegisterNameMVPInteractor getRegisterNameMVPInteractor() {
        // The module's provide method returns the interactor typed as RegisterNameMVPInteractor.
        return RegisterNameFragmentModule_ProvideRegisterNameInteractor$app_releaseFactory.proxyProvideRegisterNameInteractor$app_release(
            registerNameFragmentModule, getRegisterNameInteractor());
      }

      private RegisterNamePresenter<RegisterNameMVPView, RegisterNameMVPInteractor>
          getRegisterNamePresenterOfRegisterNameMVPViewAndRegisterNameMVPInteractor() {
        // Gets the scheduler provider and composite disposable from fresh calls on the root's
        // AppModule.
        return RegisterNamePresenter_Factory.newRegisterNamePresenter(
            getRegisterNameMVPInteractor(),
            AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(DaggerAppComponent.this.appModule),
            AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(DaggerAppComponent.this.appModule));
      }

      private RegisterNameMVPPresenter<RegisterNameMVPView, RegisterNameMVPInteractor>
          getRegisterNameMVPPresenterOfRegisterNameMVPViewAndRegisterNameMVPInteractor() {
        // The module returns the presenter as RegisterNameMVPPresenter.
        return RegisterNameFragmentModule_ProvideRegisterNamePresenter$app_releaseFactory.proxyProvideRegisterNamePresenter$app_release(
            registerNameFragmentModule,
            getRegisterNamePresenterOfRegisterNameMVPViewAndRegisterNameMVPInteractor());
      }

      @Override
      public void inject(RegisterNameFragment fragment) {
        injectRegisterNameFragment(fragment);
      }

      private RegisterNameFragment injectRegisterNameFragment(RegisterNameFragment instance) {
        // Sets only the presenter on the name fragment.
        RegisterNameFragment_MembersInjector.injectPresenter(
            instance, getRegisterNameMVPPresenterOfRegisterNameMVPViewAndRegisterNameMVPInteractor());
        return instance;
      }
    }

    // Builder for RegisterPasswordFragmentSubcomponent.
    private final class RegisterPasswordFragmentSubcomponentBuilder
        extends
            RegisterPasswordFragmentProvider_ProvideRegisternPasswordFragmentFactory$app_release.RegisterPasswordFragmentSubcomponent.Builder {
      /**
       * Stays null until build() defaults it.
       */
      private RegisterPasswordFragmentModule registerPasswordFragmentModule;

      private RegisterPasswordFragment seedInstance;

      /**
       * Declared before build(), but the call order is the same as in every builder here: seed
       * first, then build.
       */
      @Override
      public void seedInstance(RegisterPasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public RegisterPasswordFragmentProvider_ProvideRegisternPasswordFragmentFactory$app_release.RegisterPasswordFragmentSubcomponent
          build() {
        // Defaults the password-fragment module.
        if (registerPasswordFragmentModule == null) {
          this.registerPasswordFragmentModule = new RegisterPasswordFragmentModule();
        }
        // Throws IllegalStateException naming RegisterPasswordFragment if no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, RegisterPasswordFragment.class);
        return new RegisterPasswordFragmentSubcomponentImpl(this);
      }
    }

    // Builder for RegisterEmailFragmentSubcomponent.
    private final class RegisterEmailFragmentSubcomponentBuilder
        extends
            RegisterEmailFragmentProvider_ProvideRegisternEmailFragmentFactory$app_release.RegisterEmailFragmentSubcomponent.Builder {
      /**
       * Stays null until build() defaults it.
       */
      private RegisterEmailFragmentModule registerEmailFragmentModule;

      private RegisterEmailFragment seedInstance;

      @Override
      public void seedInstance(RegisterEmailFragment instance) {
        // Throws NullPointerException for a null fragment before anything is stored.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public RegisterEmailFragmentProvider_ProvideRegisternEmailFragmentFactory$app_release.RegisterEmailFragmentSubcomponent
          build() {
        // Defaults the email-fragment module.
        if (registerEmailFragmentModule == null) {
          this.registerEmailFragmentModule = new RegisterEmailFragmentModule();
        }
        // Throws IllegalStateException naming RegisterEmailFragment if the seed is missing.
        Preconditions.checkBuilderRequirement(seedInstance, RegisterEmailFragment.class);
        return new RegisterEmailFragmentSubcomponentImpl(this);
      }
    }

    // Builder for RegisterGenderFragmentSubcomponent.
    private final class RegisterGenderFragmentSubcomponentBuilder
        extends
            RegisterGenderFragmentProvider_ProvideRegisternGenderFragmentFactory$app_release.RegisterGenderFragmentSubcomponent.Builder {
      /**
       * Stays null until build() defaults it.
       */
      private RegisterGenderFragmentModule registerGenderFragmentModule;

      private RegisterGenderFragment seedInstance;

      @Override
      public void seedInstance(RegisterGenderFragment instance) {
        // Rejects a null fragment at once.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public RegisterGenderFragmentProvider_ProvideRegisternGenderFragmentFactory$app_release.RegisterGenderFragmentSubcomponent
          build() {
        // Defaults the gender-fragment module.
        if (registerGenderFragmentModule == null) {
          this.registerGenderFragmentModule = new RegisterGenderFragmentModule();
        }
        // Throws IllegalStateException naming RegisterGenderFragment when the seed is missing.
        Preconditions.checkBuilderRequirement(seedInstance, RegisterGenderFragment.class);
        return new RegisterGenderFragmentSubcomponentImpl(this);
      }
    }

    // Builder for RegisterBirthdayFragmentSubcomponent.
    private final class RegisterBirthdayFragmentSubcomponentBuilder
        extends
            RegisterBirthdayFragmentProvider_ProvideRegisternBirthdayFragmentFactory$app_release.RegisterBirthdayFragmentSubcomponent.Builder {
      /**
       * Stays null until build() defaults it.
       */
      private RegisterBirthdayFragmentModule registerBirthdayFragmentModule;

      private RegisterBirthdayFragment seedInstance;

      @Override
      public void seedInstance(RegisterBirthdayFragment instance) {
        // Rejects a null fragment at once.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public RegisterBirthdayFragmentProvider_ProvideRegisternBirthdayFragmentFactory$app_release.RegisterBirthdayFragmentSubcomponent
          build() {
        // Defaults the birthday-fragment module.
        if (registerBirthdayFragmentModule == null) {
          this.registerBirthdayFragmentModule = new RegisterBirthdayFragmentModule();
        }
        // Throws IllegalStateException naming RegisterBirthdayFragment if no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, RegisterBirthdayFragment.class);
        return new RegisterBirthdayFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Builder for the name fragment's subcomponent. The register subcomponent's provider creates a
     * new one for each name-fragment injection.
     */
    private final class RegisterNameFragmentSubcomponentBuilder
        extends RegisterNameFragmentProvider_ProvideRegisternNameFragmentFactory$app_release.RegisterNameFragmentSubcomponent.Builder {
      private RegisterNameFragment seedInstance;

      private RegisterNameFragmentModule registerNameFragmentModule;

      @Override
      public RegisterNameFragmentProvider_ProvideRegisternNameFragmentFactory$app_release.RegisterNameFragmentSubcomponent build() {
        // Defaults the name-fragment module.
        if (registerNameFragmentModule == null) {
          this.registerNameFragmentModule = new RegisterNameFragmentModule();
        }
        // Throws IllegalStateException naming RegisterNameFragment when the seed is missing.
        Preconditions.checkBuilderRequirement(seedInstance, RegisterNameFragment.class);
        return new RegisterNameFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegisterNameFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Has no module to default. build() only insists on a seeded RegisterActivity before building
   * the subcomponent, which then sets up its six fragment providers.
   */
  private final class RegisterActivitySubcomponentBuilder
      extends ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent.Builder {
    private RegisterActivity seedInstance;

    @Override
    public ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent build() {
      // Throws IllegalStateException naming RegisterActivity when nothing was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, RegisterActivity.class);
      return new RegisterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Keeps no state; its constructor stores nothing from the builder.
   */
  private final class BirthdayActivitySubcomponentImpl
      implements ActivityBuilder_BindBirthdayActivity.BirthdayActivitySubcomponent {
    private BirthdayActivitySubcomponentImpl(BirthdayActivitySubcomponentBuilder builder) {}

    /**
     * Builds the fragment injector from the root's 21-entry activity map, which has no fragment
     * keys. A fragment hosted by BirthdayActivity can be injected through it only if that map
     * holds an entry for the fragment's class.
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
      // Sets only the fragment injector; BirthdayActivity gets no presenter from this
      // subcomponent.
      BirthdayActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for the birthday screen. Without a module, build() only checks the seed.
   */
  private final class BirthdayActivitySubcomponentBuilder
      extends ActivityBuilder_BindBirthdayActivity.BirthdayActivitySubcomponent.Builder {
    private BirthdayActivity seedInstance;

    @Override
    public ActivityBuilder_BindBirthdayActivity.BirthdayActivitySubcomponent build() {
      // Throws IllegalStateException naming BirthdayActivity if the seed is missing.
      Preconditions.checkBuilderRequirement(seedInstance, BirthdayActivity.class);
      return new BirthdayActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BirthdayActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Keeps only the module and rebuilds the chain on each inject.
   */
  private final class PasswordActivitySubcomponentImpl
      implements ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent {
    private PasswordActivityModule passwordActivityModule;

    private PasswordActivitySubcomponentImpl(PasswordActivitySubcomponentBuilder builder) {
      this.passwordActivityModule = builder.passwordActivityModule;
    }

    private PasswordInteractor getPasswordInteractor() {
      // Uses the two cached helpers, reached through the qualified outer reference.
      return new PasswordInteractor(
          DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(),
          DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get());
    }

    private PasswordMVPInteractor getPasswordMVPInteractor() {
      // The module returns the interactor typed as PasswordMVPInteractor.
      return PasswordActivityModule_ProvidePasswordInteractor$app_releaseFactory.proxyProvidePasswordInteractor$app_release(
          passwordActivityModule, getPasswordInteractor());
    }

    private PasswordPresenter<PasswordMVPView, PasswordMVPInteractor>
        getPasswordPresenterOfPasswordMVPViewAndPasswordMVPInteractor() {
      // Gets a fresh scheduler provider and composite disposable from AppModule.
      return PasswordPresenter_Factory.newPasswordPresenter(
          getPasswordMVPInteractor(),
          AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(DaggerAppComponent.this.appModule),
          AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(DaggerAppComponent.this.appModule));
    }

    private PasswordMVPPresenter<PasswordMVPView, PasswordMVPInteractor>
        getPasswordMVPPresenterOfPasswordMVPViewAndPasswordMVPInteractor() {
      // The module returns the presenter as PasswordMVPPresenter.
      return PasswordActivityModule_ProvidePasswordPresenter$app_releaseFactory.proxyProvidePasswordPresenter$app_release(
          passwordActivityModule,
          getPasswordPresenterOfPasswordMVPViewAndPasswordMVPInteractor());
    }

    @Override
    public void inject(PasswordActivity activity) {
      injectPasswordActivity(activity);
    }

    private PasswordActivity injectPasswordActivity(PasswordActivity instance) {
      // Sets only the presenter.
      PasswordActivity_MembersInjector.injectPresenter(
          instance, getPasswordMVPPresenterOfPasswordMVPViewAndPasswordMVPInteractor());
      return instance;
    }
  }

  /**
   * Builder for the password screen: defaults the module and requires the seed.
   */
  private final class PasswordActivitySubcomponentBuilder
      extends ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.Builder {
    private PasswordActivity seedInstance;

    private PasswordActivityModule passwordActivityModule;

    @Override
    public ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent build() {
      if (passwordActivityModule == null) {
        this.passwordActivityModule = new PasswordActivityModule();
      }
      // Throws IllegalStateException naming PasswordActivity when the seed is missing.
      Preconditions.checkBuilderRequirement(seedInstance, PasswordActivity.class);
      return new PasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PasswordActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Keeps only the module; each inject gets a new interactor and presenter.
   */
  private final class PhoneActivitySubcomponentImpl
      implements ActivityBuilder_BindPhoneActivity.PhoneActivitySubcomponent {
    private PhoneActivityModule phoneActivityModule;

    private PhoneActivitySubcomponentImpl(PhoneActivitySubcomponentBuilder builder) {
      this.phoneActivityModule = builder.phoneActivityModule;
    }

    private PhoneInteractor getPhoneInteractor() {
      // Uses the two cached helpers and no socket helper.
      return new PhoneInteractor(
          DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(),
          DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get());
    }

    private PhoneMVPInteractor getPhoneMVPInteractor() {
      // The module returns the interactor typed as PhoneMVPInteractor.
      return PhoneActivityModule_ProvidePhoneInteractor$app_releaseFactory.proxyProvidePhoneInteractor$app_release(
          phoneActivityModule, getPhoneInteractor());
    }

    private PhonePresenter<PhoneMVPView, PhoneMVPInteractor>
        getPhonePresenterOfPhoneMVPViewAndPhoneMVPInteractor() {
      // Gets a fresh scheduler provider and composite disposable from AppModule.
      return PhonePresenter_Factory.newPhonePresenter(
          getPhoneMVPInteractor(),
          AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(DaggerAppComponent.this.appModule),
          AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(DaggerAppComponent.this.appModule));
    }

    private PhoneMVPPresenter<PhoneMVPView, PhoneMVPInteractor>
        getPhoneMVPPresenterOfPhoneMVPViewAndPhoneMVPInteractor() {
      // The module returns the presenter as PhoneMVPPresenter.
      return PhoneActivityModule_ProvidePhonePresenter$app_releaseFactory.proxyProvidePhonePresenter$app_release(
          phoneActivityModule, getPhonePresenterOfPhoneMVPViewAndPhoneMVPInteractor());
    }

    @Override
    public void inject(PhoneActivity activity) {
      injectPhoneActivity(activity);
    }

    private PhoneActivity injectPhoneActivity(PhoneActivity instance) {
      // Sets only the presenter.
      PhoneActivity_MembersInjector.injectPresenter(
          instance, getPhoneMVPPresenterOfPhoneMVPViewAndPhoneMVPInteractor());
      return instance;
    }
  }

  /**
   * Builder for the phone screen: defaults the module and requires the seed.
   */
  private final class PhoneActivitySubcomponentBuilder
      extends ActivityBuilder_BindPhoneActivity.PhoneActivitySubcomponent.Builder {
    private PhoneActivity seedInstance;

    private PhoneActivityModule phoneActivityModule;

    @Override
    public ActivityBuilder_BindPhoneActivity.PhoneActivitySubcomponent build() {
      if (phoneActivityModule == null) {
        this.phoneActivityModule = new PhoneActivityModule();
      }
      // Throws IllegalStateException naming PhoneActivity if nothing was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, PhoneActivity.class);
      return new PhoneActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PhoneActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Keeps only the module and rebuilds the chain on each inject.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    private LoginActivityModule loginActivityModule;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      this.loginActivityModule = builder.loginActivityModule;
    }

    private LoginInteractor getLoginInteractor() {
      // Uses the two cached helpers, the same objects Phone and Password receive.
      return new LoginInteractor(
          DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(),
          DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get());
    }

    private LoginMVPInteractor getLoginMVPInteractor() {
      // The module returns the interactor typed as LoginMVPInteractor.
      return LoginActivityModule_ProvideLoginInteractor$app_releaseFactory.proxyProvideLoginInteractor$app_release(
          loginActivityModule, getLoginInteractor());
    }

    private LoginPresenter<LoginMVPView, LoginMVPInteractor>
        getLoginPresenterOfLoginMVPViewAndLoginMVPInteractor() {
      // Gets a fresh scheduler provider and composite disposable from AppModule.
      return LoginPresenter_Factory.newLoginPresenter(
          getLoginMVPInteractor(),
          AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(DaggerAppComponent.this.appModule),
          AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(DaggerAppComponent.this.appModule));
    }

    private LoginMVPPresenter<LoginMVPView, LoginMVPInteractor>
        getLoginMVPPresenterOfLoginMVPViewAndLoginMVPInteractor() {
      // The module returns the presenter as LoginMVPPresenter.
      return LoginActivityModule_ProvideLoginPresenter$app_releaseFactory.proxyProvideLoginPresenter$app_release(
          loginActivityModule, getLoginPresenterOfLoginMVPViewAndLoginMVPInteractor());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Sets only the presenter.
      LoginActivity_MembersInjector.injectPresenter(
          instance, getLoginMVPPresenterOfLoginMVPViewAndLoginMVPInteractor());
      return instance;
    }
  }

  /**
   * Builder for the login screen: defaults LoginActivityModule and requires the seed.
   */
  private final class LoginActivitySubcomponentBuilder
      extends ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    private LoginActivityModule loginActivityModule;

    @Override
    public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent build() {
      if (loginActivityModule == null) {
        this.loginActivityModule = new LoginActivityModule();
      }
      // Throws IllegalStateException naming LoginActivity when the seed is missing.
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
   *
   * Non-static inner class so it can reach the root component's providers and appModule. One
   * instance serves a MainActivity injection and the fragments it hosts.
   *
   * Parent of the fragment subcomponents below. Their builders are inner classes, so their
   * implementations can reach the root component's providers through DaggerAppComponent.this.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * This and the four fragment builder providers below are assigned by initialize() during
     * construction. They are read only when a fragment map is built.
     */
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

    /**
     * Defaulted by the builder and used in the main interactor and presenter provide calls.
     */
    private MainModule mainModule;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      // Copied before initialize() runs; the fragment providers do not depend on it.
      this.mainModule = builder.mainModule;
      initialize(builder);
    }

    private MainInteractor getMainInteractor() {
      // Uses the two cached helpers, reached through DaggerAppComponent.this.
      return new MainInteractor(
          DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(),
          DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get());
    }

    private MainMVPInteractor getMainMVPInteractor() {
      // The module returns the interactor typed as MainMVPInteractor.
      return MainModule_ProvideMainInteractor$app_releaseFactory.proxyProvideMainInteractor$app_release(mainModule, getMainInteractor());
    }

    private MainPresenter<MainMVPView, MainMVPInteractor> getMainPresenterOfMainMVPViewAndMainMVPInteractor(
        ) {
      // Gets a fresh scheduler provider and composite disposable from the root's AppModule.
      return MainPresenter_Factory.newMainPresenter(getMainMVPInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(DaggerAppComponent.this.appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(DaggerAppComponent.this.appModule));
    }

    private MainMVPPresenter<MainMVPView, MainMVPInteractor> getMainMVPPresenterOfMainMVPViewAndMainMVPInteractor(
        ) {
      // The module returns the presenter as MainMVPPresenter.
      return MainModule_ProvideMainPresenter$app_releaseFactory.proxyProvideMainPresenter$app_release(mainModule, getMainPresenterOfMainMVPViewAndMainMVPInteractor());
    }

    /**
     * Builds a new 26-entry map on each call: the 21 root activity providers, reached by simple
     * name through the outer instance because this class has no fields with those names, then the
     * five main-screen fragment providers.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(26).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(PhoneActivity.class, (Provider) phoneActivitySubcomponentBuilderProvider).put(PasswordActivity.class, (Provider) passwordActivitySubcomponentBuilderProvider).put(BirthdayActivity.class, (Provider) birthdayActivitySubcomponentBuilderProvider).put(RegisterActivity.class, (Provider) registerActivitySubcomponentBuilderProvider).put(SettingActivity.class, (Provider) settingActivitySubcomponentBuilderProvider).put(FetchDataActivity.class, (Provider) fetchDataActivitySubcomponentBuilderProvider).put(ChatActivity.class, (Provider) chatActivitySubcomponentBuilderProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentBuilderProvider).put(HobbiesActivity.class, (Provider) hobbiesActivitySubcomponentBuilderProvider).put(AnswerActivity.class, (Provider) answerActivitySubcomponentBuilderProvider).put(NationalityActivity.class, (Provider) nationalityActivitySubcomponentBuilderProvider).put(PlusAccountActivity.class, (Provider) plusAccountActivitySubcomponentBuilderProvider).put(CoinPackActivity.class, (Provider) coinPackActivitySubcomponentBuilderProvider).put(EventProfileActivity.class, (Provider) eventProfileActivitySubcomponentBuilderProvider).put(SelectSportActivity.class, (Provider) selectSportActivitySubcomponentBuilderProvider).put(PacingActivity.class, (Provider) pacingActivitySubcomponentBuilderProvider).put(VerificationOTPActivity.class, (Provider) verificationOTPActivitySubcomponentBuilderProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentBuilderProvider).put(MessagesFragment.class, (Provider) messagesFragmentSubcomponentBuilderProvider).put(DiscoveryFragment.class, (Provider) discoveryFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(RateUsDialog.class, (Provider) rateUsDialogSubcomponentBuilderProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Wraps a new map in a new injector on each call; nothing is cached on this subcomponent.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Assigns the five fragment builder providers. None reads another, so their order does not
     * matter.
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder bound to this main subcomponent instance.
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

    private MainActivity injectMainActivity(MainActivity instance) {
      // Sets the presenter first, then the fragment injector; each inject call builds both anew.
      MainActivity_MembersInjector.injectPresenter(instance, getMainMVPPresenterOfMainMVPViewAndMainMVPInteractor());
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builds the RateUsDialog subcomponent. The module is optional and defaulted; the seed dialog
     * is required.
     *
     * Only records the dialog. A null argument throws at once.
     */
    private final class RateUsDialogSubcomponentBuilder extends RateUsDialogFragmentProvider_ProvideRateUsFragment$app_release.RateUsDialogSubcomponent.Builder {
      /**
       * Stays null until build() defaults it.
       */
      private RateUsFragmentModule rateUsFragmentModule;

      private RateUsDialog seedInstance;

      @Override
      public RateUsDialogFragmentProvider_ProvideRateUsFragment$app_release.RateUsDialogSubcomponent build(
          ) {
        // Defaults the rate-us module when none was set.
        if(rateUsFragmentModule == null) {
          this.rateUsFragmentModule = new RateUsFragmentModule();
        }
        // Does the same check as Preconditions.checkBuilderRequirement elsewhere, written out
        // inline: an unseeded builder throws IllegalStateException with RegisterDialog's canonical
        // class name.
        if(seedInstance == null) {
          throw new IllegalStateException(RateUsDialog.class.getCanonicalName() + " must be set");
        }
        return new RateUsDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RateUsDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * About has no module, so build() only checks the seed.
     */
    private final class AboutFragmentSubcomponentBuilder extends AboutFragmentProvider_ProvideAboutFragment$app_release.AboutFragmentSubcomponent.Builder {
      private AboutFragment seedInstance;

      @Override
      public AboutFragmentProvider_ProvideAboutFragment$app_release.AboutFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException with AboutFragment's canonical name if no fragment was
        // seeded.
        if(seedInstance == null) {
          throw new IllegalStateException(AboutFragment.class.getCanonicalName() + " must be set");
        }
        return new AboutFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AboutFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Nothing to inject: an AboutFragment goes through the dispatching injector with no members
     * set.
     */
    private final class AboutFragmentSubcomponentImpl implements AboutFragmentProvider_ProvideAboutFragment$app_release.AboutFragmentSubcomponent {
      private AboutFragmentSubcomponentImpl(AboutFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AboutFragment fragment) {
      }
    }

    /**
     * Keeps only the module and builds a new interactor and presenter on each inject.
     */
    private final class RateUsDialogSubcomponentImpl implements RateUsDialogFragmentProvider_ProvideRateUsFragment$app_release.RateUsDialogSubcomponent {
      private RateUsFragmentModule rateUsFragmentModule;

      private RateUsDialogSubcomponentImpl(RateUsDialogSubcomponentBuilder builder) {
        this.rateUsFragmentModule = builder.rateUsFragmentModule;

      }

      private RateUsInteractor getRateUsInteractor() {
        // The argument order is API helper first, preference helper second, the reverse of every
        // other interactor in this class. A line copied from another screen would put the helpers
        // in the wrong slots.
        return new RateUsInteractor(provideApiHelper$app_releaseProvider.get(), providePrefHelper$app_releaseProvider.get());
      }

      private RateUsMVPInterator getRateUsMVPInterator() {
        // The module's provide method returns the interactor typed as RateUsMVPInterator.
        return RateUsFragmentModule_ProvideRateUsInteractor$app_releaseFactory.proxyProvideRateUsInteractor$app_release(rateUsFragmentModule, getRateUsInteractor());
      }

      private RateUsPresenter<RateUsDialogMVPView, RateUsMVPInterator> getRateUsPresenterOfRateUsDialogMVPViewAndRateUsMVPInterator(
          ) {
        // Gets a fresh scheduler provider and composite disposable from the root's AppModule.
        return RateUsPresenter_Factory.newRateUsPresenter(getRateUsMVPInterator(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(DaggerAppComponent.this.appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(DaggerAppComponent.this.appModule));
      }

      private RateUsMVPPresenter<RateUsDialogMVPView, RateUsMVPInterator> getRateUsMVPPresenterOfRateUsDialogMVPViewAndRateUsMVPInterator(
          ) {
        // The module returns the presenter as RateUsMVPPresenter.
        return RateUsFragmentModule_ProvideRateUsPresenter$app_releaseFactory.proxyProvideRateUsPresenter$app_release(rateUsFragmentModule, getRateUsPresenterOfRateUsDialogMVPViewAndRateUsMVPInterator());
      }

      @Override
      public void inject(RateUsDialog dialog) {
        injectRateUsDialog(dialog);
      }

      private RateUsDialog injectRateUsDialog(RateUsDialog instance) {
        // Sets only the presenter on the dialog.
        RateUsDialog_MembersInjector.injectPresenter(instance, getRateUsMVPPresenterOfRateUsDialogMVPViewAndRateUsMVPInterator());
        return instance;
      }
    }

    /**
     * Builder for the messages fragment: defaults the module and requires the seed. Here the
     * subcomponent also takes the seed.
     */
    private final class MessagesFragmentSubcomponentBuilder
        extends MessagesFragmentProvider_ProvideMessagesFragmentFactory$app_release.MessagesFragmentSubcomponent.Builder {
      private MessagesFragment seedInstance;

      private MessagesFragmentModule messagesFragmentModule;

      @Override
      public MessagesFragmentProvider_ProvideMessagesFragmentFactory$app_release.MessagesFragmentSubcomponent build() {
        if (messagesFragmentModule == null) {
          this.messagesFragmentModule = new MessagesFragmentModule();
        }
        // Throws IllegalStateException naming MessagesFragment when the seed is missing.
        Preconditions.checkBuilderRequirement(seedInstance, MessagesFragment.class);
        return new MessagesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MessagesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Unlike most subcomponents here, it keeps the seeded fragment, because the layout-manager
     * provide method takes it.
     */
    private final class MessagesFragmentSubcomponentImpl implements MessagesFragmentProvider_ProvideMessagesFragmentFactory$app_release.MessagesFragmentSubcomponent {
      /**
       * The fragment passed to seedInstance(). The layout manager is built from it even if
       * inject() is later called with a different fragment.
       */
      private MessagesFragment seedInstance;

      private MessagesFragmentModule messagesFragmentModule;

      private MessagesFragmentSubcomponentImpl(MessagesFragmentSubcomponentBuilder builder) {
        this.messagesFragmentModule = builder.messagesFragmentModule;
        // The builder's non-null check means this field is never null here.
        this.seedInstance = builder.seedInstance;
      }

      private LinearLayoutManager getLinearLayoutManager() {
        // Makes a new LinearLayoutManager on each call, with the module building it from the
        // seeded fragment.
        return MessagesFragmentModule_ProvideLinearLayoutManager$app_releaseFactory.proxyProvideLinearLayoutManager$app_release(messagesFragmentModule, seedInstance);
      }

      private MessagesInteractor getMessagesInteractor() {
        // Uses the two cached helpers; each call makes a new interactor.
        return new MessagesInteractor(DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(), DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get());
      }

      private MessagesMVPInteractor getMessagesMVPInteractor() {
        // The module returns the interactor typed as MessagesMVPInteractor.
        return MessagesFragmentModule_ProvideMessagesInteractor$app_releaseFactory.proxyProvideMessagesInteractor$app_release(messagesFragmentModule, getMessagesInteractor());
      }

      private MessagesPresenter<MessagesMVPView, MessagesMVPInteractor> getMessagesPresenterOfMessagesMVPViewAndMessagesMVPInteractor(
          ) {
        // Gets a fresh scheduler provider and composite disposable from AppModule.
        return MessagesPresenter_Factory.newMessagesPresenter(getMessagesMVPInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(DaggerAppComponent.this.appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(DaggerAppComponent.this.appModule));
      }

      private MessagesMVPPresenter<MessagesMVPView, MessagesMVPInteractor> getMessagesMVPPresenterOfMessagesMVPViewAndMessagesMVPInteractor(
          ) {
        // The module returns the presenter as MessagesMVPPresenter.
        return MessagesFragmentModule_ProvideMessagesPresenter$app_releaseFactory.proxyProvideMessagesPresenter$app_release(messagesFragmentModule, getMessagesPresenterOfMessagesMVPViewAndMessagesMVPInteractor());
      }

      @Override
      public void inject(MessagesFragment fragment) {
        injectMessagesFragment(fragment);
      }

      private MessagesFragment injectMessagesFragment(MessagesFragment instance) {
        // Sets four members in this order: messages adapter, layout manager, new-matches adapter,
        // presenter. The two adapters come straight from module methods that take no fragment.
        MessagesFragment_MembersInjector.injectMessagesAdapter(instance, MessagesFragmentModule_ProvideMessagesAdapter$app_releaseFactory.proxyProvideMessagesAdapter$app_release(messagesFragmentModule));
        // Gets a new layout manager tied to the seeded fragment.
        MessagesFragment_MembersInjector.injectLayoutManager(instance, getLinearLayoutManager());
        // Gets a new adapter from the module on each inject; it is not shared with earlier
        // injections.
        MessagesFragment_MembersInjector.injectNewMatchsAdapter(instance, MessagesFragmentModule_ProvideNewMatchsAdapter$app_releaseFactory.proxyProvideNewMatchsAdapter$app_release(messagesFragmentModule));
        // The presenter is set last, after the adapters and layout manager.
        MessagesFragment_MembersInjector.injectPresenter(instance, getMessagesMVPPresenterOfMessagesMVPViewAndMessagesMVPInteractor());
        return instance;
      }
    }

    /**
     * Builder for the discovery fragment: defaults the module, requires the seed, and passes the
     * seed to the subcomponent.
     */
    private final class DiscoveryFragmentSubcomponentBuilder
        extends DiscoveryFragmentProvider_ProvideDiscoveryFragmentFactory$app_release.DiscoveryFragmentSubcomponent.Builder {
      private DiscoveryFragment seedInstance;

      private DiscoveryFragmentModule discoveryFragmentModule;

      @Override
      public DiscoveryFragmentProvider_ProvideDiscoveryFragmentFactory$app_release.DiscoveryFragmentSubcomponent build() {
        if (discoveryFragmentModule == null) {
          this.discoveryFragmentModule = new DiscoveryFragmentModule();
        }
        // Throws IllegalStateException naming DiscoveryFragment if the seed is missing.
        Preconditions.checkBuilderRequirement(seedInstance, DiscoveryFragment.class);
        return new DiscoveryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DiscoveryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Keeps the seeded fragment as well as the module, because the card layout manager is built
     * from the fragment.
     */
    private final class DiscoveryFragmentSubcomponentImpl implements DiscoveryFragmentProvider_ProvideDiscoveryFragmentFactory$app_release.DiscoveryFragmentSubcomponent {
      /**
       * Used by the card-manager provide method, whatever fragment is later passed to inject().
       */
      private DiscoveryFragment seedInstance;

      private DiscoveryFragmentModule discoveryFragmentModule;

      private DiscoveryFragmentSubcomponentImpl(DiscoveryFragmentSubcomponentBuilder builder) {
        // The builder's check ensures this is non-null.
        this.seedInstance = builder.seedInstance;
        this.discoveryFragmentModule = builder.discoveryFragmentModule;
      }

      private CardStackLayoutManager getCardStackLayoutManager() {
        // Makes a new CardStackLayoutManager on each call, with the module building it from the
        // seeded fragment.
        return DiscoveryFragmentModule_ProvideCardManager$app_releaseFactory.proxyProvideCardManager$app_release(discoveryFragmentModule, seedInstance);
      }

      private DiscoveryInteractor getDiscoveryInteractor() {
        // Uses the two cached helpers; each call makes a new interactor.
        return new DiscoveryInteractor(DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(), DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get());
      }

      private DiscoveryMVPInteractor getDiscoveryMVPInteractor() {
        return DiscoveryFragmentModule_ProvideDiscoveryInteractor$app_releaseFactory.proxyProvideDiscoveryInteractor$app_release(discoveryFragmentModule, getDiscoveryInteractor());
      }

      private DiscoveryPresenter<DiscoveryMVPView, DiscoveryMVPInteractor> getDiscoveryPresenterOfDiscoveryMVPViewAndDiscoveryMVPInteractor(
          ) {
        // Gets a fresh scheduler provider and composite disposable from the root's AppModule.
        return DiscoveryPresenter_Factory.newDiscoveryPresenter(getDiscoveryMVPInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(DaggerAppComponent.this.appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(DaggerAppComponent.this.appModule));
      }

      private DiscoveryMVPPresenter<DiscoveryMVPView, DiscoveryMVPInteractor> getDiscoveryMVPPresenterOfDiscoveryMVPViewAndDiscoveryMVPInteractor(
          ) {
        // The module returns the presenter as DiscoveryMVPPresenter.
        return DiscoveryFragmentModule_ProvideDiscoveryPresenter$app_releaseFactory.proxyProvideDiscoveryPresenter$app_release(discoveryFragmentModule, getDiscoveryPresenterOfDiscoveryMVPViewAndDiscoveryMVPInteractor());
      }

      @Override
      public void inject(DiscoveryFragment fragment) {
        injectDiscoveryFragment(fragment);
      }

      private DiscoveryFragment injectDiscoveryFragment(DiscoveryFragment instance) {
        // Sets the card manager before the presenter; these are the fragment's only two injected
        // members here.
        DiscoveryFragment_MembersInjector.injectManager(instance, getCardStackLayoutManager());
        DiscoveryFragment_MembersInjector.injectPresenter(instance, getDiscoveryMVPPresenterOfDiscoveryMVPViewAndDiscoveryMVPInteractor());
        return instance;
      }
    }

    /**
     * Builder for the profile fragment: defaults the module and requires the seed, which the
     * subcomponent does not keep.
     */
    private final class ProfileFragmentSubcomponentBuilder
        extends ProfileFragmentProvider_ProvideProfileFragmentFactory$app_release.ProfileFragmentSubcomponent.Builder {
      private ProfileFragment seedInstance;

      private ProfileFragmentModule profileFragmentModule;

      @Override
      public ProfileFragmentProvider_ProvideProfileFragmentFactory$app_release.ProfileFragmentSubcomponent build() {
        if (profileFragmentModule == null) {
          this.profileFragmentModule = new ProfileFragmentModule();
        }
        // Throws IllegalStateException naming ProfileFragment when the seed is missing.
        Preconditions.checkBuilderRequirement(seedInstance, ProfileFragment.class);
        return new ProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Keeps only the module and rebuilds the interactor and presenter on each inject.
     */
    private final class ProfileFragmentSubcomponentImpl implements ProfileFragmentProvider_ProvideProfileFragmentFactory$app_release.ProfileFragmentSubcomponent {
      private ProfileFragmentModule profileFragmentModule;

      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {
        this.profileFragmentModule = builder.profileFragmentModule;
      }

      private ProfileInteractor getProfileInteractor() {
        // Uses the two cached helpers; no repository is passed here, unlike edit-profile.
        return new ProfileInteractor(DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(), DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get());
      }

      private ProfileMVPInteractor getProfileMVPInteractor() {
        return ProfileFragmentModule_ProvideProfileInteractor$app_releaseFactory.proxyProvideProfileInteractor$app_release(profileFragmentModule, getProfileInteractor());
      }

      private ProfilePresenter<ProfileMVPView, ProfileMVPInteractor> getProfilePresenterOfProfileMVPViewAndProfileMVPInteractor(
          ) {
        // Gets a fresh scheduler provider and composite disposable from AppModule.
        return ProfilePresenter_Factory.newProfilePresenter(getProfileMVPInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(DaggerAppComponent.this.appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(DaggerAppComponent.this.appModule));
      }

      private ProfileMVPPresenter<ProfileMVPView, ProfileMVPInteractor> getProfileMVPPresenterOfProfileMVPViewAndProfileMVPInteractor(
          ) {
        return ProfileFragmentModule_ProvideProfilePresenter$app_releaseFactory.proxyProvideProfilePresenter$app_release(profileFragmentModule, getProfilePresenterOfProfileMVPViewAndProfileMVPInteractor());
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        // Sets only the presenter.
        ProfileFragment_MembersInjector.injectPresenter(instance, getProfileMVPPresenterOfProfileMVPViewAndProfileMVPInteractor());
        return instance;
      }
    }
  }

  /**
   * Static because it must exist before any component instance. It collects the module and the
   * application, which the private constructor then reads.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Nothing assigns this from outside, so build() always creates a default AppModule.
     */
    private AppModule appModule;

    /**
     * Required: build() refuses to proceed while this is null.
     */
    private Application application;

    @Override
    public AppComponent build() {
      // The module has no other source, so this branch runs on the first build().
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws IllegalStateException naming Application if application(...) was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Makes a new component on every build(). Two builds give two components with separate
      // cached singletons, such as the database and the socket.
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // Rejects null at once with NullPointerException. The method returns this builder, so calls
      // can be chained.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Builder for the splash screen: defaults SplashActivityModule and requires the seed.
   */
  private final class SplashActivitySubcomponentBuilder
      extends ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    private SplashActivityModule splashActivityModule;

    @Override
    public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent build() {
      if (splashActivityModule == null) {
        this.splashActivityModule = new SplashActivityModule();
      }
      // Throws IllegalStateException naming SplashActivity when the seed is missing.
      Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps only the module; each inject makes a new interactor and presenter.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
    private SplashActivityModule splashActivityModule;

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
      this.splashActivityModule = builder.splashActivityModule;
    }

    private SplashInteractor getSplashInteractor() {
      // Takes four arguments: context, info-item repository, preference helper, API helper. All of
      // them are cached app-wide, so nothing new is built for them.
      return new SplashInteractor(DaggerAppComponent.this.provideContext$app_releaseProvider.get(), DaggerAppComponent.this.provideInfoItemRepoHelper$app_releaseProvider.get(), DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(), DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get());
    }

    private SplashMVPInteractor getSplashMVPInteractor() {
      return SplashActivityModule_ProvideSplashInteractor$app_releaseFactory.proxyProvideSplashInteractor$app_release(splashActivityModule, getSplashInteractor());
    }

    private SplashPresenter<SplashMVPView, SplashMVPInteractor> getSplashPresenterOfSplashMVPViewAndSplashMVPInteractor(
        ) {
      // Gets a fresh scheduler provider and composite disposable from the root's AppModule.
      return SplashPresenter_Factory.newSplashPresenter(getSplashMVPInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(DaggerAppComponent.this.appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(DaggerAppComponent.this.appModule));
    }

    private SplashMVPPresenter<SplashMVPView, SplashMVPInteractor> getSplashMVPPresenterOfSplashMVPViewAndSplashMVPInteractor(
        ) {
      return SplashActivityModule_ProvideSplashPresenter$app_releaseFactory.proxyProvideSplashPresenter$app_release(splashActivityModule, getSplashPresenterOfSplashMVPViewAndSplashMVPInteractor());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Sets only the presenter.
      SplashActivity_MembersInjector.injectPresenter(instance, getSplashMVPPresenterOfSplashMVPViewAndSplashMVPInteractor());
      return instance;
    }
  }

  /**
   * Builder for the main screen. Its build() also leads to five fragment builder providers being
   * set up.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    private MainModule mainModule;

    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent build() {
      // Defaults MainModule, which the subcomponent then uses for its interactor and presenter.
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      // Throws IllegalStateException naming MainActivity when no activity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
