/*
 * Supplies the app-wide bindings: Context, one Room database, preference, network and socket
 * helpers, repositories and two qualified strings. Several providers simply hand back an injected
 * implementation under its interface type. @Singleton bindings are created once per AppComponent.
 * The disposable container, the scheduler holder and the qualified strings are rebuilt for every
 * injection site.
 */
package com.lantavio.beyoo.di.module

import android.app.Application
import android.content.Context

import androidx.room.Room

import com.lantavio.beyoo.data.database.AppDatabase
import com.lantavio.beyoo.data.database.repository.profile.item.CountryRepo
import com.lantavio.beyoo.data.database.repository.profile.item.CountryRepository
import com.lantavio.beyoo.data.database.repository.profile.item.InfoItemRepo
import com.lantavio.beyoo.data.database.repository.profile.item.InfoItemRepository
import com.lantavio.beyoo.data.network.ApiHeader
import com.lantavio.beyoo.data.network.ApiHelper
import com.lantavio.beyoo.data.network.AppApiHelper
import com.lantavio.beyoo.data.network.socket.AppSocketHelper
import com.lantavio.beyoo.data.network.socket.SocketHelper
import com.lantavio.beyoo.data.preferences.AppPreferenceHelper
import com.lantavio.beyoo.data.preferences.PreferenceHelper
import com.lantavio.beyoo.di.ApiKeyInfo
import com.lantavio.beyoo.di.PreferenceInfo
import com.lantavio.beyoo.util.SchedulerProvider

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable
import io.socket.client.IO
import io.socket.client.Socket

import javax.inject.Singleton

@Module
class AppModule {
    @Provides
    @Singleton
    internal fun provideContext(application: Application): Context {
        return application
    }

    @Provides
    @Singleton
    internal fun provideAppDatabase(context: Context): AppDatabase {
        // Room's build() returns at once; the database file is opened on first access. As a
        // singleton, this is the only database instance handed out.
        return Room.databaseBuilder(
            context, AppDatabase::class.java, "beyooapp.db"
        ).build()
    }

    @Provides
    @Singleton
    internal fun providePrefHelper(appPreferenceHelper: AppPreferenceHelper): PreferenceHelper {
        return appPreferenceHelper
    }

    @Provides
    @Singleton
    internal fun provideProtectedApiHeader(@ApiKeyInfo apiKey: String, preferenceHelper: PreferenceHelper):
            ApiHeader.ProtectedApiHeader {
        // apiKey resolves to the @ApiKeyInfo String from provideContentType below. The
        // authorization value is read from preferences only once, when this singleton is first
        // created.
        return ApiHeader.ProtectedApiHeader(apiKey, preferenceHelper.getAuthorization())
    }

    @Provides
    @Singleton
    internal fun provideApiHelper(appApiHelper: AppApiHelper): ApiHelper {
        return appApiHelper
    }

    @Provides
    @Singleton
    internal fun provideInfoItemRepoHelper(appDatabase: AppDatabase): InfoItemRepo {
        // Both repositories wrap DAOs taken from the single shared database, so they see the same
        // data.
        return InfoItemRepository(appDatabase.infoItemsDao())
    }

    @Provides
    @Singleton
    internal fun provideCountryRepoHelper(appDatabase: AppDatabase): CountryRepo {
        return CountryRepository(appDatabase.countriesDao())
    }

    /**
     * Not scoped, so each injection site gets its own container, and clearing one never disposes
     * another's subscriptions.
     */
    @Provides
    internal fun provideCompositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }

    @Provides
    internal fun provideSchedulerProvider(): SchedulerProvider {
        return SchedulerProvider()
    }

    /**
     * One socket is shared app-wide. IO.socket only builds it; connecting happens elsewhere. A
     * malformed URL makes this throw. The JVM system property beyoo.chat.url, when set, replaces
     * the host.
     */
    @Provides
    @Singleton
    internal fun provideSocket(): Socket {
        return IO.socket(System.getProperty("beyoo.chat.url", "https://chat.example"))
    }

    @Provides
    @Singleton
    internal fun provideSocketHelper(appSocketHelper: AppSocketHelper):
            SocketHelper {
        // Consumers ask for the SocketHelper interface; AppSocketHelper, which Dagger builds
        // through its own injectable constructor, is returned as a single shared instance.
        return appSocketHelper
    }

    @ApiKeyInfo
    @Provides
    internal fun provideContentType(): String {
        // This is the only @ApiKeyInfo String in the module, and it is the value
        // provideProtectedApiHeader receives as apiKey.
        return "application/x-www-form-urlencoded"
    }

    @PreferenceInfo
    @Provides
    internal fun provideprefFileName(): String {
        // Any injection of a @PreferenceInfo String receives this fixed name. It is unscoped but
        // constant, so each copy is equal.
        return "beyooapp_pref"
    }
}
