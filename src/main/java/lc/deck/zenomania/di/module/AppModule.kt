/*
 * Exposes the App object to the graph: as a Context marked AppContext, and as its Resources, each
 * once per application scope.
 */
package lc.deck.zenomania.di.module

import android.content.Context
import android.content.res.Resources
import dagger.Module
import dagger.Provides
import lc.deck.zenomania.App
import lc.deck.zenomania.di.qualifier.AppContext
import lc.deck.zenomania.di.scope.PerApplication

@Module
class AppModule(private val app: App) {

    @Provides
    @PerApplication
    @AppContext
    internal fun provideAppContext(): Context = app

    @Provides
    @PerApplication
    internal fun provideResources(): Resources = app.resources
}
