/*
 * Activity-scoped Dagger component that adds ActivityModule on top of the bindings exposed by
 * AppComponent.
 */
package lc.deck.zenomania.di.component

import dagger.Component
import lc.deck.zenomania.di.module.ActivityModule
import lc.deck.zenomania.di.scope.PerActivity

@PerActivity
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class])
interface ActivityComponent
