/*
 * Shows a client's received badges in a vertical list bound to BadgeRatingViewModel. newInstance
 * stores the client id in the arguments, and onCreateView inflates the binding and obtains the
 * view model. onActivityCreated wires the list and the toast and error-screen observers, and every
 * onResume reloads the badges for the stored id. The observers use the view lifecycle owner, so
 * they stop together with the view.
 */
package lc.deck.zenomania.ui.fragment.rating.detailed.badges

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lc.deck.zenomania.R
import lc.deck.zenomania.arch.viewModel.VM
import lc.deck.zenomania.databinding.FragmentRatingBadgesBinding
import lc.deck.zenomania.ui.activity.MainActivity
import lc.deck.zenomania.ui.adapter.RecyclerBindingAdapter
import lc.deck.zenomania.ui.fragment.base.BaseFragment
import lc.deck.zenomania.util.ToastUtils

class BadgeRatingFragment : BaseFragment() {

    private lateinit var binding: FragmentRatingBadgesBinding
    private lateinit var viewModel: BadgeRatingViewModel

    companion object {
        /**
         * The id has to travel in the arguments Bundle because onResume reads it back under
         * ARG_ID.
         */
        fun newInstance(clientId: Int): BadgeRatingFragment {
            val args = Bundle()
            val fragment = BadgeRatingFragment()
            args.putInt(ARG_ID, clientId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRatingBadgesBinding.inflate(inflater, container, false)
        viewModel = VM.obtainRatingBadgeViewModel(this)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to the screen fetches the profile again.
        // arguments!! throws if the fragment was created without arguments.
        viewModel.start(arguments!!.getInt(ARG_ID))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupListAdapter()

        setupShowError()

        setupShowErrorScreen()
    }

    private fun setupShowErrorScreen() {
        // A null listener hides the activity's error screen and any other listener shows it. The
        // cast assumes the host is MainActivity.
        viewModel.errorScreen.observe(viewLifecycleOwner, Observer{listener ->
            if(listener == null) (activity as MainActivity).hideErrorScreen()
            else (activity as MainActivity).showErrorScreen(listener)
        })
    }

    private fun setupShowError() {
        viewModel.toastText.observe(viewLifecycleOwner, Observer { message ->
            ToastUtils.showToast(context, message)
        })
    }

    private fun setupListAdapter() {
        binding.recycler.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@BadgeRatingFragment.context)
            adapter = RecyclerBindingAdapter<lc.deck.zenomania.util.IWithStableId>(R.layout.item_rating_badge, 4, ArrayList())
            // context!! requires the fragment to be attached when the list is set up.
            addItemDecoration(DividerItemDecoration(this@BadgeRatingFragment.context!!, LinearLayoutManager.VERTICAL))
        }
    }
}
