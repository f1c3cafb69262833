package com.lantavio.beyoo.ui.rate

import com.lantavio.beyoo.ui.rate.view.RateUsDialog

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Registers RateUsDialog for Android injection inside MainActivity.
 */
@Module
abstract class RateUsDialogFragmentProvider {

    @ContributesAndroidInjector(modules = [RateUsFragmentModule::class])
    internal abstract fun provideRateUsFragment(): RateUsDialog
}
