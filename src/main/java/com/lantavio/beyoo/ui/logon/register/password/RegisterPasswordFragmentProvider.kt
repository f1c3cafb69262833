/*
 * Makes Dagger generate an injector for RegisterPasswordFragment that uses
 * RegisterPasswordFragmentModule's bindings.
 */
package com.lantavio.beyoo.ui.logon.register.password

import com.lantavio.beyoo.ui.logon.register.password.view.RegisterPasswordFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RegisterPasswordFragmentProvider {
    @ContributesAndroidInjector(modules = [RegisterPasswordFragmentModule::class])
    internal abstract fun provideRegisternPasswordFragmentFactory(): RegisterPasswordFragment
}
