/*
 * Root singleton component joining the Android injector map, the app-wide bindings and the
 * per-activity subcomponents. The Application is passed in through the builder, then the app
 * object is injected.
 */
package com.lantavio.beyoo.di.component

import android.app.Application

import com.lantavio.beyoo.BeyooApp
import com.lantavio.beyoo.di.builder.ActivityBuilder
import com.lantavio.beyoo.di.module.AppModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [AndroidInjectionModule::class, AppModule::class,
        ActivityBuilder::class]
)
interface AppComponent {

    @Component.Builder
    interface Builder {

        /**
         * Supplies the Application as a binding, which AppModule.provideContext returns as the
         * shared Context.
         */
        @BindsInstance
        fun application(application: Application): AppComponent.Builder

        fun build(): AppComponent
    }

    fun inject(app: BeyooApp)
}
