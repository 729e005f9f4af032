/*
 * Runtime-retained javax.inject qualifier that tells apart injected bindings of one type.
 */
package lc.deck.zenomania.di.qualifier

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityFragmentManager
