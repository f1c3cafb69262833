/*
 * Registers the birthday fragment with dagger.android, which generates a subcomponent that injects
 * the fragment using the bindings in RegisterBirthdayFragmentModule.
 */
package com.lantavio.beyoo.ui.logon.register.birthday

import com.lantavio.beyoo.ui.logon.register.birthday.view.RegisterBirthdayFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RegisterBirthdayFragmentProvider {
    @ContributesAndroidInjector(modules = [RegisterBirthdayFragmentModule::class])
    internal abstract fun provideRegisternBirthdayFragmentFactory(): RegisterBirthdayFragment
}
