/*
 * Shows one ordered product by binding it to a data-binding layout, and opens the product's
 * document in an external viewer when its button is tapped. The product arrives serialized in the
 * fragment arguments, so the fragment must be built through create for the argument to exist
 * before product is first read in onCreateView. The document button is wired in onActivityCreated,
 * after the binding exists.
 */
package lc.deck.zenomania.ui.fragment.shop.myOrders

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import lc.deck.zenomania.R
import lc.deck.zenomania.data.network.model.Order
import lc.deck.zenomania.databinding.FragmentShopMyOrderSaleBinding
import lc.deck.zenomania.ui.fragment.base.EmptyViewFragment
import lc.deck.zenomania.ui.fragment.shop.BundleExtractorDelegate

class MyOrderSaleFragment : EmptyViewFragment() {

    companion object {
        private const val ARG_PRODUCT = "arg product"

        /**
         * Stores the product under ARG_PRODUCT with putSerializable, so Product must be
         * Serializable; the arguments survive fragment recreation and the delegate reads them
         * back.
         */
        fun create(product: Order.ProductOrder.Product): MyOrderSaleFragment {
            return MyOrderSaleFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_PRODUCT, product)
                }
            }
        }
    }

    private lateinit var binding: FragmentShopMyOrderSaleBinding

    // Reads the product from the fragment arguments; fails if it is missing or of another type
    private val product: Order.ProductOrder.Product by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_PRODUCT)
        if (value != null && value !is Order.ProductOrder.Product) {
            throw ClassCastException("Property $ARG_PRODUCT has different class type")
        }
        value as Order.ProductOrder.Product
    }

    override fun getToolbarTitle(): CharSequence {
        return getString(R.string.just_order)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentShopMyOrderSaleBinding.inflate(inflater, container, false)
        binding.product = product
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.showDocumentButton.setOnClickListener {
            val browserIntent = Intent(Intent.ACTION_VIEW)
            // documentUrl is appended straight onto a fixed base address with no separator, so it
            // is expected to begin with a path; ACTION_VIEW lets the system pick an app, and
            // startActivity throws ActivityNotFoundException if none can handle the URI.
            browserIntent.data = Uri.parse("https://shop-api.example" + product.documentUrl)
            startActivity(browserIntent)
        }
    }
}
