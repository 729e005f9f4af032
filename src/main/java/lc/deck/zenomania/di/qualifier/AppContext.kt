/*
 * Runtime-retained javax.inject qualifier for picking one of several same-typed bindings.
 */
package lc.deck.zenomania.di.qualifier

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class AppContext
