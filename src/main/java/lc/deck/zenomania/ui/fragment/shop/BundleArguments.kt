@file:JvmName("SaleFragmentKt")

package lc.deck.zenomania.ui.fragment.shop

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty

// Falls back to defaultValue when the key is absent; a stored value of another type is rejected.
inline fun <reified T> Bundle?.extractFromBundle(key: String, defaultValue: T? = null): T {
    val value = this?.get(key) ?: defaultValue
    return when {
        // An absent key with no default yields null, returned as T.
        value == null -> value as T
        value is T -> value
        else -> throw ClassCastException("Property $key has different class type")
    }
}

/**
 * Reads the value under key from the fragment's arguments bundle.
 */
inline fun <reified T> argument(key: String, defaultValue: T? = null): ReadWriteProperty<Fragment, T> =
        BundleExtractorDelegate<Fragment, T> { thisRef ->
            val values = thisRef.arguments.extractFromBundle(key, defaultValue)
            values
        }
