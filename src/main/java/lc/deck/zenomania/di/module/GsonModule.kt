/*
 * Builds the single application Gson with a DateUtils.DateDeserializer registered for
 * java.util.Date. Each value is provided once per application scope. Deserializer, builder and
 * Gson therefore form one chain, and the builder is shared.
 */
package lc.deck.zenomania.di.module

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import lc.deck.zenomania.di.scope.PerApplication
import lc.deck.zenomania.util.DateUtils
import java.util.Date

@Module
class GsonModule {

    @Provides
    @PerApplication
    internal fun provideDateSerializer(): DateUtils.DateDeserializer = DateUtils.DateDeserializer()

    @Provides
    @PerApplication
    internal fun provideGsonBuilder(dateDeserializer: DateUtils.DateDeserializer): GsonBuilder =
            GsonBuilder().registerTypeAdapter(Date::class.java, dateDeserializer)

    @Provides
    @PerApplication
    internal fun provideGson(gsonBuilder: GsonBuilder): Gson = gsonBuilder.create()
}
