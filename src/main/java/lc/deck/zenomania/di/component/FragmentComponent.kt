/*
 * Fragment-scoped Dagger component that adds FragmentModule to whatever ActivityComponent exposes
 * through its provision methods.
 */
package lc.deck.zenomania.di.component

import dagger.Component
import lc.deck.zenomania.di.module.FragmentModule
import lc.deck.zenomania.di.scope.PerFragment

@PerFragment
@Component(dependencies = [ActivityComponent::class], modules = [FragmentModule::class])
interface FragmentComponent
