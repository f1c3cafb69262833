/*
 * Dagger qualifier that keeps another String binding apart from others.
 */
package com.lantavio.beyoo.di

import javax.inject.Qualifier

@Qualifier
annotation class PreferenceInfo
