/*
 * Supplies the products of one category from the map in ShopViewModel.hashProducts, keyed by
 * category id. It exposes the current id as LiveData, which CategoryFragment observes to rebuild
 * its list.
 */
package lc.deck.zenomania.ui.fragment.shop.category

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import lc.deck.zenomania.data.network.model.ShopCategory
import lc.deck.zenomania.ui.fragment.shop.ShopViewModel

class CategoryViewModel(context: Application) : AndroidViewModel(context) {

    val items: ObservableList<ShopCategory.Product> = ObservableArrayList()

    private val category = MutableLiveData<Int>()

    fun getCategory(): MutableLiveData<Int> {
        return category
    }

    fun start(idCategory: Int) {
        loadProducts(false, idCategory)
    }

    private fun loadProducts(forceUpdate: Boolean, idCategory: Int) {
        loadProducts(forceUpdate, true, idCategory)
    }

    private fun loadProducts(
        forceUpdate: Boolean,
        showLoadingUI: Boolean,
        idCategory: Int
    ) {
        // An id of 0 stops here and leaves items and category unchanged.
        if (idCategory == 0) return

        // Setting the id, even when it is unchanged, notifies the fragment's observer, which
        // rebuilds the adapter.
        category.value = idCategory

        val hashProducts = ShopViewModel.hashProducts
        val products = hashProducts[idCategory]

        items.clear()
        items.addAll(products!!.products)
    }
}
