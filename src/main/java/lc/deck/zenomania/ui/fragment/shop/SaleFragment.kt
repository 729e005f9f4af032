/*
 * Shows a shop sale screen for one product, whose id travels in the fragment arguments and is
 * handed to a SaleViewModel built by a private factory. The view model is fetched in onCreate,
 * bound to the inflated layout in onCreateView, and then observed in onActivityCreated. The
 * fragment turns its message and dialog events into toasts and alert dialogs, and sends a
 * confirmed purchase back with onBuyConfirm.
 */
package lc.deck.zenomania.ui.fragment.shop

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import lc.deck.zenomania.App
import lc.deck.zenomania.R
import lc.deck.zenomania.data.source.ShopRepository
import lc.deck.zenomania.data.source.remote.ShopRemoteDataSource
import lc.deck.zenomania.databinding.FragmentShopSaleProductBinding
import lc.deck.zenomania.ui.fragment.base.EmptyViewFragment
import lc.deck.zenomania.util.DeclinationDin

class SaleFragment : EmptyViewFragment() {

    override fun getToolbarTitle(): CharSequence {
        return getString(R.string.partners_sale)
    }

    companion object {

        private const val ARG_PRODUCT_ID = "arg product id"

        /**
         * Always use this to build the fragment, since productId has no default and needs this key
         * in the arguments.
         */
        fun create(id: Int): SaleFragment {
            val fragment = SaleFragment()

            val bundle = Bundle()
            bundle.putInt(ARG_PRODUCT_ID, id)
            fragment.arguments = bundle

            return fragment
        }
    }

    private lateinit var viewModel: SaleViewModel
    /**
     * The delegate reads the arguments on every access, and the factory is the first code that
     * reads it.
     */
    internal val productId by argument<Int>(ARG_PRODUCT_ID)

    /**
     * The factory is built once, on first use, and can build only SaleViewModel; any other class
     * throws.
     */
    private val viewModelFactory: ViewModelProvider.Factory by lazy {
        object : ViewModelProvider.NewInstanceFactory() {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                if (modelClass.isAssignableFrom(SaleViewModel::class.java)) {
                    return SaleViewModel(
                            productId,
                            App.app,
                            ShopRepository.getInstance(
                                    ShopRemoteDataSource.getInstance(),
                                    ShopRemoteDataSource.getInstance())) as T
                } else {
                    throw IllegalArgumentException("ViewModel Not Found")
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider keeps one view model per fragment, so the factory and its productId read
        // run only when none exists yet.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SaleViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentShopSaleProductBinding.inflate(inflater, container, false).apply {
            viewModel = this@SaleFragment.viewModel
            // Without a lifecycle owner, the binding's LiveData expressions in the layout would
            // not update.
            lifecycleOwner = this@SaleFragment
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observers are tied to the view lifecycle, so they are removed when the view is destroyed
        // and are not duplicated when it is recreated.
        viewModel.showMessage.observe(viewLifecycleOwner, Observer {
            Toast.makeText(context, it, Toast.LENGTH_LONG).show()
        })
        viewModel.showConfirmationDialogCommand.observe(viewLifecycleOwner, Observer {
            // A null cost shows no dialog, and a missing context skips it as well.
            it?.let { cost ->
                context?.let { ctx ->
                    val priceText = DeclinationDin.declinationNoCaps(cost.toInt())
                    // The message template is filled with the raw cost and then the text that
                    // DeclinationDin returns for it.
                    AlertDialog.Builder(ctx)
                            .setTitle(ctx.getString(R.string.do_order_product))
                            .setMessage(String.format(ctx.getString(R.string.will_be_debited_from_your_account), cost, priceText))
                            .setPositiveButton(ctx.getString(R.string.ok)) { dialog, which ->
                                dialog.dismiss()
                                // The purchase is only sent to the view model after the user
                                // presses OK; Cancel just closes the dialog.
                                viewModel.onBuyConfirm()
                            }
                            .setNegativeButton(ctx.getString(R.string.cancel)) { dialog, which ->
                                dialog.dismiss()
                            }
                            .create()
                            .show()
                }
            }
        })
        viewModel.showSuccessDialogCommand.observe(viewLifecycleOwner, Observer {
            context?.let { ctx ->
                val dialog = AlertDialog.Builder(ctx)
                        .setMessage(ctx.getString(R.string.certificate_was_sent))
                        .setPositiveButton(ctx.getString(R.string.ok)) { dialog: DialogInterface, which: Int ->
                            dialog.dismiss()
                        }
                        .create()
                // With cancel turned off, back presses and outside taps do nothing, so only OK
                // closes the dialog.
                dialog.setCancelable(false)
                dialog.show()
            }
        })
    }
}
