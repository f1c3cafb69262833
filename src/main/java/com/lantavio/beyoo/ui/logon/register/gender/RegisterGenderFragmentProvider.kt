/*
 * Registers the gender registration fragment with Dagger's Android injector, which installs
 * RegisterGenderFragmentModule for that fragment's injections.
 */
package com.lantavio.beyoo.ui.logon.register.gender

import com.lantavio.beyoo.ui.logon.register.gender.view.RegisterGenderFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RegisterGenderFragmentProvider {

    @ContributesAndroidInjector(modules = [(RegisterGenderFragmentModule::class)])
    internal abstract fun provideRegisternGenderFragmentFactory(): RegisterGenderFragment

}
