/*
 * Runtime-retained javax.inject scope; scoped bindings give one shared instance per component
 * instance.
 */
package lc.deck.zenomania.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFragment
