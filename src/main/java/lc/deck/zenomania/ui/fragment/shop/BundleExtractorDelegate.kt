/*
 * Property delegate that computes a value from the owning object on first read and caches it. A
 * set replaces the cached value, and if it comes before any read, the initializer never runs.
 */
package lc.deck.zenomania.ui.fragment.shop

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class BundleExtractorDelegate<R, T>(private val initializer: (R) -> T) : ReadWriteProperty<R, T> {

    // Holds Empty until the value is first read or explicitly set
    private var value: Any? = Empty

    override fun getValue(thisRef: R, property: KProperty<*>): T {
        // Comparing against the private Empty sentinel, not null, means an initializer that
        // returns null is cached and not re-run.
        if (value == Empty) {
            value = initializer(thisRef)
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    override fun setValue(thisRef: R, property: KProperty<*>, value: T) {
        this.value = value
    }

    private object Empty
}
