/*
 * Runtime-retained javax.inject qualifier that separates same-typed injected bindings.
 */
package lc.deck.zenomania.di.qualifier

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityContext
