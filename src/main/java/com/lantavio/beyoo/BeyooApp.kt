/*
 * Sets up the app-wide object graph when the process starts and serves the activity injector that
 * AndroidInjection.inject, called in BaseActivity, finds through HasActivityInjector. onCreate
 * fills that injector field first. It then registers a default FirebaseApp with fixed options, but
 * only when no default app exists yet.
 */
package com.lantavio.beyoo

import android.app.Activity
import android.app.Application

import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.lantavio.beyoo.di.component.DaggerAppComponent

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector

import javax.inject.Inject

class BeyooApp : Application(), HasActivityInjector {

    /**
     * Set by the inject call in onCreate, which runs before any activity is created; reading it
     * before then throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    override fun activityInjector(): AndroidInjector<Activity> = activityDispatchingAndroidInjector

    override fun onCreate() {
        super.onCreate()
        DaggerAppComponent.builder()
                .application(this)
                .build()
                .inject(this)

        // FirebaseInstanceId is asked for on every logon screen; it needs a default FirebaseApp.
        if (FirebaseApp.getApps(this).none { it.name == FirebaseApp.DEFAULT_APP_NAME }) {
            // initializeApp without a name registers the default app, and Firebase throws if an
            // app of that name already exists, hence the check above.
            FirebaseApp.initializeApp(this, FirebaseOptions.Builder()
                    .setApplicationId("1:0:android:0")
                    .setApiKey("local-placeholder-api-key")
                    .setProjectId("beyoo-local")
                    .setGcmSenderId("0")
                    .build())
        }
    }
}
