/*
 * Has Dagger generate an injector for RegisterNameFragment that installs the name module's
 * bindings.
 */
package com.lantavio.beyoo.ui.logon.register.name

import com.lantavio.beyoo.ui.logon.register.name.view.RegisterNameFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RegisterNameFragmentProvider {

    @ContributesAndroidInjector(modules = [(RegisterNameFragmentModule::class)])
    internal abstract fun provideRegisternNameFragmentFactory(): RegisterNameFragment
}
