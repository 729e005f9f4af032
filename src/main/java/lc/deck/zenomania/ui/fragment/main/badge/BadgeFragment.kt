/*
 * Shows badge categories in a vertical list and turns the view model's outputs into screen
 * effects: a toast for each message, and the host activity's error screen shown or hidden. The
 * binding and view model are created in onCreateView. The adapter and observers are attached in
 * onActivityCreated, once the view lifecycle owner exists. onResume asks the view model to load,
 * so the data is fetched again each time the screen returns to the foreground. Tapping a category
 * opens its detailed screen.
 */
package lc.deck.zenomania.ui.fragment.main.badge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import lc.deck.zenomania.R
import lc.deck.zenomania.arch.viewModel.VM
import lc.deck.zenomania.data.network.model.BadgeCategory
import lc.deck.zenomania.databinding.FragmentTabBadgeBinding
import lc.deck.zenomania.ui.activity.MainActivity
import lc.deck.zenomania.ui.adapter.RecyclerBindingAdapter
import lc.deck.zenomania.ui.fragment.base.BaseFragment
import lc.deck.zenomania.ui.fragment.main.badge.detailed.BadgeDetailedFragment
import lc.deck.zenomania.util.FragmentUtils
import lc.deck.zenomania.util.ToastUtils

class BadgeFragment : BaseFragment() {
    companion object {
        fun newInstance(): BadgeFragment {
            val args = Bundle()
            val fragment = BadgeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Both lateinit fields are set in onCreateView, and every later callback depends on them.
     */
    private lateinit var binding: FragmentTabBadgeBinding
    private lateinit var viewModel: BadgeViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTabBadgeBinding.inflate(inflater, container, false)
        // activity!! throws if the fragment is not attached. The view model is obtained through
        // the activity rather than through the fragment.
        viewModel = VM.obtainBadgeViewModel(activity!!)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back from the detailed screen reloads the list.
        viewModel.start()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupListAdapter()
        setupShowError()
        setupShowErrorScreen()
    }

    private fun setupShowError() {
        viewModel.toastText.observe(viewLifecycleOwner, Observer {
            ToastUtils.showToast(context, it)
        })
    }

    private fun setupShowErrorScreen() {
        viewModel.errorScreen.observe(viewLifecycleOwner, Observer {
            // A null value means the last load succeeded, so the error screen is hidden. Otherwise
            // the value is the retry action handed to the host. The cast requires the host to be
            // MainActivity.
            if (it == null)
                (activity as MainActivity).hideErrorScreen()
            else
                (activity as MainActivity).showErrorScreen(it)
        })
    }

    private fun setupListAdapter() {
        binding.apply {
            recycler.setHasFixedSize(true)
            recycler.layoutManager = LinearLayoutManager(context)
            // The adapter starts with an empty list, and nothing in this method fills it.
            val adapter = RecyclerBindingAdapter<BadgeCategory>(R.layout.item_badge, 4, ArrayList())
            adapter.setOnItemClickListener(
                object : RecyclerBindingAdapter.OnItemClickListener<BadgeCategory> {
                    override fun onItemClick(position: Int, item: BadgeCategory) {
                        // Taps on categories without badges are ignored.
                        if (item.isBadges) {
                            FragmentUtils.changeFragment((activity as AppCompatActivity?)!!, BadgeDetailedFragment.newInstance(item))
                        }
                    }
                }
            )

            recycler.adapter = adapter
        }
    }
}
