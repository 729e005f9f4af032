/*
 * Exposes the host activity to the activity scope of the dependency graph. It provides the
 * activity as a Context marked ActivityContext and the activity's support FragmentManager marked
 * ActivityFragmentManager, each once per activity scope.
 */
package lc.deck.zenomania.di.module

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import dagger.Module
import dagger.Provides
import lc.deck.zenomania.di.qualifier.ActivityContext
import lc.deck.zenomania.di.qualifier.ActivityFragmentManager
import lc.deck.zenomania.di.scope.PerActivity

@Module
class ActivityModule(private val activity: AppCompatActivity) {

    @Provides
    @PerActivity
    @ActivityContext
    internal fun provideActivityContext(): Context = activity

    @Provides
    @PerActivity
    @ActivityFragmentManager
    internal fun provideFragmentManager(): FragmentManager = activity.supportFragmentManager
}
