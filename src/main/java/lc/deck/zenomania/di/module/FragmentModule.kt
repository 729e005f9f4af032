/*
 * Gives the fragment scope the child FragmentManager of the fragment this module is built with,
 * marked ChildFragmentManager.
 */
package lc.deck.zenomania.di.module

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import dagger.Module
import dagger.Provides
import lc.deck.zenomania.di.qualifier.ChildFragmentManager
import lc.deck.zenomania.di.scope.PerFragment

@Module
class FragmentModule(private val fragment: Fragment) {

    @Provides
    @PerFragment
    @ChildFragmentManager
    internal fun provideFragmentManager(): FragmentManager = fragment.childFragmentManager
}
