/*
 * Registers one Dagger-Android subcomponent per activity, so each activity can call the
 * framework's injector and receive its dependencies. For each method, Dagger generates at compile
 * time a subcomponent for the returned activity type, holding the modules listed in the
 * annotation. It also adds that subcomponent's factory to the injector map that
 * AndroidInjectionModule keeps, keyed by activity class. AppComponent includes this module, so
 * every generated subcomponent is a child of the singleton component and can use AppModule's
 * bindings. Fragment providers listed under an activity make that activity's subcomponent the
 * parent of those fragments' injectors.
 */
package com.lantavio.beyoo.di.builder

import com.lantavio.beyoo.ui.Main.MainModule
import com.lantavio.beyoo.ui.about.AboutFragmentProvider
import com.lantavio.beyoo.ui.coinpack.CoinPackActivityModule
import com.lantavio.beyoo.ui.coinpack.view.CoinPackActivity
import com.lantavio.beyoo.ui.event.minigame.answerquestions.AnswerActivityModule
import com.lantavio.beyoo.ui.event.minigame.answerquestions.view.AnswerActivity
import com.lantavio.beyoo.ui.event.profile.EventProfileActivityModule
import com.lantavio.beyoo.ui.event.profile.view.EventProfileActivity
import com.lantavio.beyoo.ui.fetch.FetchDataActivityModule
import com.lantavio.beyoo.ui.fetch.view.FetchDataActivity
import com.lantavio.beyoo.ui.logon.birthday.BirthdayActivityModule
import com.lantavio.beyoo.ui.logon.birthday.view.BirthdayActivity
import com.lantavio.beyoo.ui.logon.forgotpassword.ForgotPasswordActivityModule
import com.lantavio.beyoo.ui.logon.forgotpassword.view.ForgotPasswordActivity
import com.lantavio.beyoo.ui.logon.login.LoginActivityModule
import com.lantavio.beyoo.ui.logon.login.view.LoginActivity
import com.lantavio.beyoo.ui.logon.phone.input.PhoneActivityModule
import com.lantavio.beyoo.ui.logon.phone.input.view.PhoneActivity
import com.lantavio.beyoo.ui.logon.phone.password.PasswordActivityModule
import com.lantavio.beyoo.ui.logon.phone.password.view.PasswordActivity
import com.lantavio.beyoo.ui.logon.register.avatar.RegisterAvatarFragmentProvider
import com.lantavio.beyoo.ui.logon.register.birthday.RegisterBirthdayFragmentProvider
import com.lantavio.beyoo.ui.logon.register.email.RegisterEmailFragmentProvider
import com.lantavio.beyoo.ui.logon.register.gender.RegisterGenderFragmentProvider
import com.lantavio.beyoo.ui.logon.register.name.RegisterNameFragmentProvider
import com.lantavio.beyoo.ui.logon.register.password.RegisterPasswordFragmentProvider
import com.lantavio.beyoo.ui.logon.register.view.RegisterActivity
import com.lantavio.beyoo.ui.logon.verificationotp.VerificationOTPActivityModule
import com.lantavio.beyoo.ui.logon.verificationotp.view.VerificationOTPActivity
import com.lantavio.beyoo.ui.main.discovery.DiscoveryFragmentProvider
import com.lantavio.beyoo.ui.main.messages.MessagesFragmentProvider
import com.lantavio.beyoo.ui.main.messages.chat.ChatActivityModule
import com.lantavio.beyoo.ui.main.messages.chat.view.ChatActivity
import com.lantavio.beyoo.ui.main.profile.ProfileFragmentProvider
import com.lantavio.beyoo.ui.main.profile.hobbies.HobbiesActivityModule
import com.lantavio.beyoo.ui.main.profile.hobbies.view.HobbiesActivity
import com.lantavio.beyoo.ui.main.profile.screens.edit.EditProfileActivityModule
import com.lantavio.beyoo.ui.main.profile.screens.edit.view.EditProfileActivity
import com.lantavio.beyoo.ui.main.view.MainActivity
import com.lantavio.beyoo.ui.nationality.NationalityActivityModule
import com.lantavio.beyoo.ui.nationality.view.NationalityActivity
import com.lantavio.beyoo.ui.plusaccount.PlusAccountActivityModule
import com.lantavio.beyoo.ui.plusaccount.view.PlusAccountActivity
import com.lantavio.beyoo.ui.rate.RateUsDialogFragmentProvider
import com.lantavio.beyoo.ui.setting.SettingActivityModule
import com.lantavio.beyoo.ui.setting.view.SettingActivity
import com.lantavio.beyoo.ui.splash.SplashActivityModule
import com.lantavio.beyoo.ui.splash.view.SplashActivity
import com.lantavio.beyoo.ui.sport.pacing.PacingActivityModule
import com.lantavio.beyoo.ui.sport.pacing.view.PacingActivity
import com.lantavio.beyoo.ui.sport.selectsport.SelectSportActivityModule
import com.lantavio.beyoo.ui.sport.selectsport.view.SelectSportActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because no method here is ever called at runtime; Dagger only reads the annotations and
 * return types while generating code.
 */
@Module
abstract class ActivityBuilder {

    /**
     * No scope annotation is given here or below, so each generated subcomponent is unscoped. A
     * fresh subcomponent is built every time an activity instance is injected, for example again
     * after the activity is recreated.
     */
    @ContributesAndroidInjector(modules = [SplashActivityModule::class])
    abstract fun bindSplashActivity(): SplashActivity

    /**
     * RegisterActivity gets no module of its own, only fragment providers, so its step fragments
     * are injected from this activity's subcomponent. If a provider is removed, injecting that
     * fragment fails at runtime because no injector factory is bound for its class.
     */
    @ContributesAndroidInjector(modules = [RegisterNameFragmentProvider::class,
        RegisterBirthdayFragmentProvider::class,
        RegisterGenderFragmentProvider::class,
        RegisterEmailFragmentProvider::class,
        RegisterPasswordFragmentProvider::class,
        RegisterAvatarFragmentProvider::class])
    /**
     * The return type is the activity class to be injected. It is the map key for the generated
     * factory, not an instance that anyone receives.
     */
    abstract fun bindRegisterActivity(): RegisterActivity

    /**
     * From here on most activities follow the same pattern: one subcomponent with exactly one
     * module named after the activity. Only the register and main activities list several.
     */
    @ContributesAndroidInjector(modules = [LoginActivityModule::class])
    abstract fun bindLoginActivity(): LoginActivity

    @ContributesAndroidInjector(modules = [ForgotPasswordActivityModule::class])
    abstract fun bindForgotPasswordActivity(): ForgotPasswordActivity

    @ContributesAndroidInjector(modules = [VerificationOTPActivityModule::class])
    abstract fun bindVerificationOTPActivity(): VerificationOTPActivity

    /**
     * The main activity's subcomponent combines its own MainModule with the providers for the
     * fragments and the dialog fragment it hosts. Those children can therefore use MainModule's
     * bindings as well as the app-wide ones.
     */
    @ContributesAndroidInjector(modules = [MessagesFragmentProvider::class,
        DiscoveryFragmentProvider::class,
        ProfileFragmentProvider::class,
        RateUsDialogFragmentProvider::class,
        AboutFragmentProvider::class,MainModule::class])
    abstract fun bindMainActivity(): MainActivity

    /**
     * Each screen reached from the profile area gets its own subcomponent. It is not nested under
     * the main activity, so MainModule bindings are not visible to it.
     */
    @ContributesAndroidInjector(modules = [EditProfileActivityModule::class])
    abstract fun bindEditProfileActivity(): EditProfileActivity

    @ContributesAndroidInjector(modules = [BirthdayActivityModule::class])
    abstract fun bindBirthdayActivity(): BirthdayActivity

    @ContributesAndroidInjector(modules = [ChatActivityModule::class])
    abstract fun bindChatActivity(): ChatActivity

    @ContributesAndroidInjector(modules = [EventProfileActivityModule::class])
    abstract fun bindEventProfileActivity(): EventProfileActivity

    @ContributesAndroidInjector(modules = [AnswerActivityModule::class])
    abstract fun bindAnswerActivity(): AnswerActivity

    @ContributesAndroidInjector(modules = [CoinPackActivityModule::class])
    abstract fun bindCoinPackActivity(): CoinPackActivity

    @ContributesAndroidInjector(modules = [PlusAccountActivityModule::class])
    abstract fun bindPlusAccountActivity(): PlusAccountActivity

    @ContributesAndroidInjector(modules = [SelectSportActivityModule::class])
    abstract fun bindSelectSportActivity(): SelectSportActivity

    @ContributesAndroidInjector(modules = [NationalityActivityModule::class])
    abstract fun bindNationalityActivity(): NationalityActivity

    @ContributesAndroidInjector(modules = [PacingActivityModule::class])
    abstract fun bindPacingActivity(): PacingActivity

    @ContributesAndroidInjector(modules = [FetchDataActivityModule::class])
    abstract fun bindFetchDataActivity(): FetchDataActivity

    @ContributesAndroidInjector(modules = [HobbiesActivityModule::class])
    abstract fun bindHobbiesActivity(): HobbiesActivity

    /**
     * The phone entry and phone password screens are separate activities, each with a separate
     * subcomponent. Nothing is shared between them except the singleton bindings from AppModule.
     */
    @ContributesAndroidInjector(modules = [PhoneActivityModule::class])
    abstract fun bindPhoneActivity(): PhoneActivity

    @ContributesAndroidInjector(modules = [PasswordActivityModule::class])
    abstract fun bindPasswordActivity(): PasswordActivity

    /**
     * Any new activity that calls the injector needs a matching method here. Without one, the
     * lookup in the injector map finds no factory and throws when the activity is created.
     */
    @ContributesAndroidInjector(modules = [SettingActivityModule::class])
    abstract fun bindSettingActivity(): SettingActivity
}
