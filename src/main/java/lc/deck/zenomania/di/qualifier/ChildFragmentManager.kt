/*
 * Runtime-retained javax.inject qualifier distinguishing injected bindings that share a type.
 */
package lc.deck.zenomania.di.qualifier

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ChildFragmentManager
