/*
 * Holds the options shown in the option sheet and the selection state the sheet reads and writes;
 * start replaces the list, and selectedPosition keeps -1 until a row is tapped.
 */
package lc.deck.zenomania.ui.fragment.shop.bottomSheetOption

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel
import lc.deck.zenomania.data.network.model.ShopCategory

class BottomSheetOptionViewModel(context: Application) : AndroidViewModel(context) {

    val items: ObservableList<ShopCategory.Product.Option> = ObservableArrayList()

    val isSelected = ObservableBoolean()

    val selectedPosition = ObservableInt(-1)

    fun start(groupOptions: List<ShopCategory.Product.Option>) {
        loadOptions(groupOptions)
    }

    private fun loadOptions(options: List<ShopCategory.Product.Option>) {
        // Clearing before adding makes a repeated start replace the options rather than append
        // them.
        items.clear()
        items.addAll(options)
    }
}
