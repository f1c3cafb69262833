/*
 * Registers RegisterEmailFragment with dagger-android so a subcomponent built from
 * RegisterEmailFragmentModule can inject it. Within that subcomponent, the fragment instance can
 * itself be injected.
 */
package com.lantavio.beyoo.ui.logon.register.email

import com.lantavio.beyoo.ui.logon.register.email.view.RegisterEmailFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RegisterEmailFragmentProvider {
    @ContributesAndroidInjector(modules = [RegisterEmailFragmentModule::class])
    internal abstract fun provideRegisternEmailFragmentFactory(): RegisterEmailFragment
}
