/*
 * Provides one Picasso image loader per application scope, built with the application context.
 */
package lc.deck.zenomania.di.module

import android.content.Context
import com.squareup.picasso.Picasso
import dagger.Module
import dagger.Provides
import lc.deck.zenomania.di.qualifier.AppContext
import lc.deck.zenomania.di.scope.PerApplication

@Module
class PicassoModule {

    @Provides
    @PerApplication
    fun providePicasso(@AppContext context: Context): Picasso = Picasso.with(context)
}
