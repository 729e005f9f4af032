/*
 * Shows the products of one shop category and opens the screen each product leads to. newInstance
 * stores the category id in the arguments, and onResume passes it to CategoryViewModel, which
 * publishes it through getCategory and fills items. Each change of that id rebuilds the adapter,
 * picking a two-column grid or a single-column list by the id. The click handler routes a product
 * to a browser, a ProductFragment or a SaleFragment.
 */
package lc.deck.zenomania.ui.fragment.shop.category

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import lc.deck.zenomania.R
import lc.deck.zenomania.arch.viewModel.VM
import lc.deck.zenomania.data.network.model.ShopCategory
import lc.deck.zenomania.databinding.FragmentShopCategoryBinding
import lc.deck.zenomania.ui.adapter.RecyclerBindingAdapter
import lc.deck.zenomania.ui.fragment.base.BaseFragment
import lc.deck.zenomania.ui.fragment.shop.SaleFragment
import lc.deck.zenomania.ui.fragment.shop.product.ProductFragment
import lc.deck.zenomania.util.AppBarColorChanger
import lc.deck.zenomania.util.FragmentUtils
import lc.deck.zenomania.util.StatusBarUtil

class CategoryFragment : BaseFragment() {

    private lateinit var binding: FragmentShopCategoryBinding
    private lateinit var viewModel: CategoryViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentShopCategoryBinding.inflate(inflater, container, false)
        viewModel = VM.obtainCategoryViewModel(this@CategoryFragment)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The first build may run before any category is set; a null id falls to the list branch,
        // and the observer rebuilds the adapter once the id arrives.
        setupListAdapter()
        setupLayoutManager()
    }

    /**
     * rebuilds the list when the category changes, so the item view matches it
     */
    private fun setupLayoutManager() {
        viewModel.getCategory().observe(viewLifecycleOwner, Observer {
            setupListAdapter()
        })
    }

    override fun onResume() {
        super.onResume()
        // Bundle.getInt gives 0 for a missing key, and the view model ignores 0.
        viewModel.start(arguments!!.getInt(ARG_ID))
    }

    private fun setupListAdapter() {
        val recycler = binding.recycler
        recycler.setHasFixedSize(true)

        val adapter: RecyclerBindingAdapter<ShopCategory.Product>

        // Ids 1, 28, 3 and 4 get the grid with item_shop_product; for example, 28 gives two
        // columns, while 5 or a null id gives the list with item_shop_product_two.
        if (viewModel.getCategory().value == 1 ||
                viewModel.getCategory().value == 28 ||
                viewModel.getCategory().value == 3 ||
                viewModel.getCategory().value == 4
        ) {

            recycler.layoutManager = GridLayoutManager(context, 2)
            // 24 is the data binding variable id used for the item
            adapter = RecyclerBindingAdapter<ShopCategory.Product>(R.layout.item_shop_product, 24, ArrayList())
        } else {

            recycler.layoutManager = LinearLayoutManager(context)
            adapter = RecyclerBindingAdapter<ShopCategory.Product>(R.layout.item_shop_product_two, 24, ArrayList())
        }

        adapter.setOnItemClickListener(object : RecyclerBindingAdapter.OnItemClickListener<ShopCategory.Product> {
            override fun onItemClick(position: Int, data: ShopCategory.Product) {
                // A product with internetProduct opens its link in a chooser titled Browser; when
                // the link is null or empty, the tap does nothing.
                if (data.internetProduct != null){
                    if (data.internetProduct.productLink != null && data.internetProduct.productLink.isNotEmpty()){
                        val intent =  Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(data.internetProduct.productLink)
                        startActivity(Intent.createChooser(intent, "Browser"))
                    }
                }else{
                    // Other products go by typeId: 1 and 6 open SaleFragment, and any other value
                    // opens ProductFragment with the product id.
                    if (data.typeId != 1 && data.typeId != 6) {
                        FragmentUtils.changeFragment(activity as AppCompatActivity, ProductFragment.newInstance(data.id))
                    } else {
                        FragmentUtils.changeFragment(activity as AppCompatActivity, SaleFragment.create(data.id))
                        // The status bar colour is changed only on API 23 and above.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            StatusBarUtil.changeStatusBarColor(activity!!, activity!!.resources.getColor(R.color.snow_white), true)
                        }
                        // The app bar is recoloured only when the host activity implements
                        // AppBarColorChanger, using snow_white and text_color_dop_1.
                        if (activity is AppBarColorChanger){
                            (activity as AppBarColorChanger).
                                changeColor(activity!!.resources.getColor(R.color.snow_white),
                                    activity!!.resources.getColor(R.color.text_color_dop_1)
                                )
                        }
                    }
                }
            }
        })

        recycler.adapter = adapter
    }

    companion object {
        /**
         * The id is the only argument and is read back in onResume.
         */
        fun newInstance(idCategory: Int): CategoryFragment {
            val bundler = Bundle()
            bundler.putInt(ARG_ID, idCategory)
            val fragment = CategoryFragment()
            fragment.arguments = bundler
            return fragment
        }
    }
}
