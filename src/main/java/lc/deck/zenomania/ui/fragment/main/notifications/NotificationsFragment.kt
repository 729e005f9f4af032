/*
 * Shows the notifications screen by getting a NotificationsViewModel for the hosting activity,
 * binding it to the inflated layout, and turning the model's events into UI actions: popping the
 * back stack, showing toasts, and toggling MainActivity's error screen. Each onResume asks the
 * model to reload notifications and, on Android M and later, recolours the status bar. Setup
 * follows the lifecycle: the back-navigation observer is registered in onCreate against the
 * fragment itself, while the list adapter and the view-dependent observers are set up in
 * onActivityCreated against the view's lifecycle.
 */
package lc.deck.zenomania.ui.fragment.main.notifications

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.paging.PageKeyedDataSource
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import lc.deck.zenomania.R
import lc.deck.zenomania.arch.viewModel.VM
import lc.deck.zenomania.data.network.model.Notification
import lc.deck.zenomania.databinding.FragmentNotificationsBinding
import lc.deck.zenomania.ui.activity.MainActivity
import lc.deck.zenomania.ui.adapter.RecyclerBindingAdapter
import lc.deck.zenomania.ui.fragment.base.BaseFragment
import lc.deck.zenomania.util.StatusBarUtil
import lc.deck.zenomania.util.ToastUtils

class NotificationsFragment : BaseFragment() {

    private lateinit var viewModel: NotificationsViewModel
    private lateinit var binding: FragmentNotificationsBinding
    private lateinit var adapter: RecyclerBindingAdapter<Notification>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because the instance is retained across configuration changes, onCreate does not run
        // again on rotation, so the goBack observer is added only once.
        retainInstance = true
        // activity!! throws if the fragment is not attached yet; the hosting activity is what the
        // model is obtained for.
        viewModel = VM.obtainNotificationsViewModel(activity!!)
        setupObservers()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        // Handing the model to the binding lets the layout's binding expressions read its fields.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupListAdapter()
        setupShowError()
        setupShowErrorScreen()
    }

    fun setupObservers() {
        //go back
        viewModel.goBack.observe(this, Observer {
            activity?.supportFragmentManager?.popBackStack()
        })
    }

    private fun setupShowError() {
        // Using viewLifecycleOwner ends this observation when the view is destroyed; the next view
        // registers it again.
        viewModel.toastText.observe(viewLifecycleOwner, Observer<String> { text -> ToastUtils.showToast(context, text) })
    }

    private fun setupShowErrorScreen() {
        // A null listener hides the error screen and any other value shows it with that listener.
        // The cast throws if the host is not a MainActivity.
        viewModel.errorScreen.observe(viewLifecycleOwner, Observer<View.OnClickListener> { listener ->
            if (listener == null)
                (activity as MainActivity).hideErrorScreen()
            else
                (activity as MainActivity).showErrorScreen(listener)
        })
    }

    override fun onResume() {
        super.onResume()

        // Reloads on every resume, including when the user returns from another screen.
        viewModel.start()

        // The status bar colour is changed only on API 23 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.changeStatusBarColor(
                activity!!,
                activity!!.resources.getColor(R.color.text_color_main_1),
                false
            )
        }
    }

    /**
     * Setup adapter for list
     */
    private fun setupListAdapter() {
        binding.recycler.setHasFixedSize(true)

        // The adapter starts with an empty list and inflates item_notification for each row.
        adapter = RecyclerBindingAdapter(
            R.layout.item_notification,
            18,
            ArrayList<Notification>())

        binding.recycler.adapter = adapter
        binding.recycler.layoutManager = LinearLayoutManager(context)
    }

    inner class NotificationsPositionalDataSource: PageKeyedDataSource<Int, Notification>() {
        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Notification>) {

        }

        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Notification>) {

        }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Notification>) {

        }

    }

    inner class NotificationDiffUtilCallback: DiffUtil.ItemCallback<Notification>() {

        override fun areItemsTheSame(oldItem: Notification, newItem: Notification): Boolean {
            return true
        }

        override fun areContentsTheSame(oldItem: Notification, newItem: Notification): Boolean {
            return true
        }

    }


    companion object {

        /**
         * Creates the fragment with an empty arguments bundle.
         */
        fun newInstance(): NotificationsFragment {
            val args = Bundle()
            val fragment = NotificationsFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
