/*
 * Shows the rules as HTML in a WebView, driven by the rules view model. onCreateView binds the
 * view model, onActivityCreated registers observers for toast text, the error screen and the rule
 * text, and onResume calls start to trigger a load. The load's results arrive through those
 * observers.
 */
package lc.deck.zenomania.ui.fragment.rules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import lc.deck.zenomania.R
import lc.deck.zenomania.databinding.FragmentRulesBinding
import lc.deck.zenomania.ui.activity.MainActivity
import lc.deck.zenomania.ui.fragment.base.EmptyViewFragment
import lc.deck.zenomania.util.ToastUtils
import lc.deck.zenomania.arch.viewModel.VM

class RulesFragment : EmptyViewFragment() {

    /**
     * Assigned in onCreateView; onActivityCreated and onResume read it, so they depend on
     * onCreateView having run first.
     */
    private lateinit var binding: FragmentRulesBinding

    override fun getToolbarTitle(): String {
        return getString(R.string.rules_title)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentRulesBinding.inflate(inflater, container, false)
        // activity!! throws if the fragment is not attached to an activity.
        binding.viewModel = VM.obtainRulesViewModel(activity!!)

        this.binding = binding

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the rules are requested again each time the fragment returns to
        // the foreground.
        binding.viewModel?.start()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The observers use viewLifecycleOwner, so they are registered per view and detach when
        // the view is destroyed.
        setupShowError()
        setupShowErrorScreen()
        setupGetRule()
    }

    private fun setupGetRule() {
        binding.viewModel?.getRuleCommand?.observe(viewLifecycleOwner, Observer {
            // Loads the string as HTML with UTF-8 encoding and null base and history URLs.
            binding.webView.loadDataWithBaseURL(null, it, "text/html", "utf-8", null)
        })
    }

    private fun setupShowErrorScreen() {
        binding.viewModel?.errorScreen?.observe(viewLifecycleOwner, Observer {
            // A null event means the last load succeeded and any error screen is hidden. A
            // listener means a network failure, and that listener is handed to the error screen
            // for retry.
            if(it == null) {
                (activity as MainActivity).hideErrorScreen()
            } else {
                (activity as MainActivity).showErrorScreen(it)
            }
        })
    }

    private fun setupShowError() {
        binding.viewModel?.toastText?.observe(viewLifecycleOwner, Observer {
            ToastUtils.showToast(context, it)
        })
    }

    fun newInstance(): RulesFragment {

        // The arguments are set to an empty Bundle.
        val args = Bundle()
        val fragment = RulesFragment()
        fragment.arguments = args
        return fragment
    }
}
