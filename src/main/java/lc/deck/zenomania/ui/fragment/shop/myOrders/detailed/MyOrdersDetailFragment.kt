/*
 * Shows the details of one order through a data-bound layout. newInstance keeps the order in a
 * field and also writes it as JSON to the arguments. onCreateView inflates the binding, falls back
 * to parsing that JSON when the field is unset, and hands the order to the binding.
 */
package lc.deck.zenomania.ui.fragment.shop.myOrders.detailed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.gson.Gson
import lc.deck.zenomania.R
import lc.deck.zenomania.data.network.model.Order
import lc.deck.zenomania.databinding.FragmentShopMyOrdersDetailBinding
import lc.deck.zenomania.ui.fragment.base.EmptyViewFragment

class MyOrdersDetailFragment : EmptyViewFragment() {
    internal lateinit var binding: FragmentShopMyOrdersDetailBinding
    private lateinit var order: Order

    companion object {
        /**
         * The order is held in a field and, as JSON, in the arguments, which an instance the
         * system rebuilds reads it from.
         */
        fun newInstance(order: Order) =
            MyOrdersDetailFragment().apply {
                this.order = order
                arguments = Bundle().apply { putString("order", Gson().toJson(order)) }
            }
    }

    override fun getToolbarTitle(): CharSequence = getString(R.string.order_title)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentShopMyOrdersDetailBinding.inflate(inflater, container, false)
        // The field is set only when this instance came from newInstance. An instance the system
        // rebuilds has no field value, so the order is read back from the "order" argument, which
        // must be present or the !! throws.
        if (!::order.isInitialized) order = Gson().fromJson(arguments!!.getString("order"), Order::class.java)
        binding.order = order

        return binding.root
    }
}
