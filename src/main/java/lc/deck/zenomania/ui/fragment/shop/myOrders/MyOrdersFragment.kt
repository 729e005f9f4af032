/*
 * Lists the user's orders in a RecyclerView bound to a view model and routes each tapped order to
 * one of two screens. onCreate obtains the view model through the activity and starts the load,
 * onCreateView binds it to the layout, and onActivityCreated attaches the adapter and observers
 * for the title count, toast messages and error screen. That order matters: getToolbarTitle and
 * the binding both read viewModel, so onCreate must have run first, and the observers use
 * viewLifecycleOwner so they stop when the view is destroyed.
 */
package lc.deck.zenomania.ui.fragment.shop.myOrders

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import lc.deck.zenomania.R
import lc.deck.zenomania.arch.viewModel.VM
import lc.deck.zenomania.data.network.model.Order
import lc.deck.zenomania.databinding.FragmentShopMyOrdersBinding
import lc.deck.zenomania.ui.activity.MainActivity
import lc.deck.zenomania.ui.adapter.RecyclerBindingAdapter
import lc.deck.zenomania.ui.fragment.base.BaseFragment
import lc.deck.zenomania.ui.fragment.base.EmptyViewFragment
import lc.deck.zenomania.ui.fragment.shop.myOrders.detailed.MyOrdersDetailFragment
import lc.deck.zenomania.util.AppBarColorChanger
import lc.deck.zenomania.util.FragmentUtils
import lc.deck.zenomania.util.StatusBarUtil
import lc.deck.zenomania.util.ToastUtils

class MyOrdersFragment : EmptyViewFragment() {

    companion object {
        /**
         * Stores passedId under the shared BaseFragment.ARG_ID key in the arguments bundle.
         */
        fun newInstance(passedId: Int): MyOrdersFragment {
            val args = Bundle().apply {
                putInt(BaseFragment.ARG_ID, passedId)
            }
            return MyOrdersFragment().apply {
                arguments = args
            }
        }
    }

    private lateinit var viewModel: MyOrdersViewModel
    private lateinit var binding: FragmentShopMyOrdersBinding

    /**
     * Returns an empty title until the first count arrives, then formats it into
     * my_booking_count_title; for example a count of "3" fills the placeholder with 3.
     */
    override fun getToolbarTitle(): CharSequence =
        if (viewModel.setSizeTitleCommand.value == null) "" else getString(
            R.string.my_booking_count_title, viewModel.setSizeTitleCommand.value
        )

    override fun onResume() {
        super.onResume()
        // Status bar recoloring is limited to API 23 (M) and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.changeStatusBarColor(
                activity!!, activity!!.resources.getColor(R.color.snow_white), true
            )
        }
        // Only hosts implementing AppBarColorChanger get their app bar recolored; other activities
        // keep their colors.
        if (activity is AppBarColorChanger) {
            (activity as AppBarColorChanger).changeColor(
                activity!!.resources.getColor(R.color.snow_white),
                activity!!.resources.getColor(R.color.text_color_dop_1)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // activity!! throws if the fragment is not attached; start() runs on every onCreate, so
        // each recreation of the fragment triggers a fresh load.
        viewModel = VM.obtainOrdersViewModel(activity!!)
        viewModel.start()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentShopMyOrdersBinding.inflate(inflater, container, false).apply {
            // Hands the view model to the layout so its binding expressions can read the view
            // model's observable state.
            viewModel = this@MyOrdersFragment.viewModel
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after the view exists, so binding and viewLifecycleOwner are valid for the adapter
        // and observers.
        setupListAdapter()
        setupSetSizeTitle()
        setupShowError()
        setupShowErrorScreen()
    }

    private fun setupShowErrorScreen() {
        viewModel.errorScreen.observe(viewLifecycleOwner, Observer {
            // A null event hides the error screen and a non-null listener is passed to
            // showErrorScreen; the cast to MainActivity throws in any other host.
            if (it == null) {
                (activity as MainActivity).hideErrorScreen()
            } else {
                (activity as MainActivity).showErrorScreen(it)
            }
        })
    }

    private fun setupShowError() {
        viewModel.toastText.observe(viewLifecycleOwner, Observer {
            ToastUtils.showToast(context, it)
        })
    }

    private fun setupSetSizeTitle() {
        viewModel.setSizeTitleCommand.observe(viewLifecycleOwner, Observer {
            // Each new count string replaces the activity title; for example "5" formats
            // my_booking_count_title with 5.
            activity!!.title = getString(R.string.my_booking_count_title, it)
        })
    }

    private fun setupListAdapter() {
        with(binding.recycler) {
            // setHasFixedSize tells RecyclerView that item changes do not alter its own size,
            // letting it skip relayouts.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@MyOrdersFragment.context)
            // The adapter starts with an empty list and the item_shop_my_orders layout; 20 is
            // passed as its second argument.
            val adapter = RecyclerBindingAdapter<Order>(
                R.layout.item_shop_my_orders,
                20,
                arrayListOf()
            )
            // Only the first product order decides the route: type id 1 or 6 opens
            // MyOrderSaleFragment with that product, anything else, including an order with no
            // product orders, opens MyOrdersDetailFragment with the whole order. firstOrNull keeps
            // the check from throwing on an empty list, and index 0 is read only after the check
            // has passed.
            adapter.setOnItemClickListener { _, order ->
                if (order.productOrders.firstOrNull()?.product?.typeId == 1
                    || order.productOrders.firstOrNull()?.product?.typeId == 6
                )
                    FragmentUtils.changeFragment(
                        activity as AppCompatActivity,
                        MyOrderSaleFragment.create(
                            order.productOrders[0].product
                        )
                    )
                else
                    FragmentUtils.changeFragment(
                        activity as AppCompatActivity,
                        MyOrdersDetailFragment.newInstance(order)
                    )
            }
            this.adapter = adapter
        }
    }
}
