/*
 * Shows the goal list, drawing each row's progress as the profile score's share of the goal cost,
 * and lets the user toggle one goal as active. The profile score comes from the main view model.
 * It is stored on GoalViewModel and triggers its start, so goal loading waits for that score.
 * Clicks go to GoalViewModel.selectGoal, and its toast, error-screen and shop commands become
 * toasts, MainActivity error-screen calls and a switch to ShopFragment.
 */
package lc.deck.zenomania.ui.fragment.main.goal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lc.deck.zenomania.R
import lc.deck.zenomania.arch.viewModel.VM
import lc.deck.zenomania.data.network.model.Goal
import lc.deck.zenomania.databinding.FragmentTabGoalBinding
import lc.deck.zenomania.databinding.ItemGoalBinding
import lc.deck.zenomania.ui.activity.MainActivity
import lc.deck.zenomania.ui.adapter.RecyclerBindingAdapter
import lc.deck.zenomania.ui.fragment.base.BaseFragment
import lc.deck.zenomania.ui.fragment.shop.ShopFragment
import lc.deck.zenomania.util.FragmentUtils
import lc.deck.zenomania.util.IWithStableId
import lc.deck.zenomania.util.ToastUtils

class GoalFragment : BaseFragment() {

    internal lateinit var binding: FragmentTabGoalBinding
    internal lateinit var viewModel: GoalViewModel
    internal lateinit var recycler: RecyclerView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentTabGoalBinding.inflate(inflater, container, false).apply {
            this@GoalFragment.viewModel = VM.obtainGoalViewModel(activity!!)
            // The same instance is kept in the fragment field and handed to the layout binding's
            // viewModel variable.
            viewModel = this@GoalFragment.viewModel
        }.also {
            it.root.apply {
                viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
            }
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The recycler gets its adapter before any observer is registered, so no goal load can
        // start before the list exists.
        setupListAdapter()
        setupOnProfileLoaded()
        setupGoToShop()
        setupShowError()
        setupShowErrorScreen()
    }

    private fun setupShowError() {
        viewModel.toastText.observe(viewLifecycleOwner, Observer { text -> ToastUtils.showToast(context, text) })
    }

    private fun setupShowErrorScreen() {
        // A null listener hides the error screen and any other listener is shown with it; both
        // casts require the host to be MainActivity.
        viewModel.errorScreen.observe(viewLifecycleOwner, Observer { listener ->

            if (listener == null) {
                (activity as MainActivity).hideErrorScreen()
            } else {
                (activity as MainActivity).showErrorScreen(listener)
            }

        })
    }

    private fun setupGoToShop() {
        // The emitted goal is ignored; every command opens a new ShopFragment.
        viewModel.goToShopCommand.observe(viewLifecycleOwner, Observer { goal: Goal? ->
            FragmentUtils.changeFragment(activity!!.supportFragmentManager, ShopFragment())
        })
    }

    private fun setupOnProfileLoaded() {
        // Each score emission stores the score, reading null as 0, and reloads goals through
        // start, so rows compute progress against the latest score.
        VM.obtainMainViewModel(activity!!).profileScoreCommand.observe(viewLifecycleOwner, Observer<Int> { integer ->
            viewModel.profileScore = integer ?: 0
            viewModel.start()
        })
    }

    private fun setupListAdapter() {
        recycler = binding.recycler.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@GoalFragment.context)
        }

        val adapter = RecyclerBindingAdapter<Goal>(R.layout.item_goal, 10, ArrayList())
        adapter.setOnBindViewHolder(object : RecyclerBindingAdapter.OnBindViewHolder {
            override fun onBindViewHolder(holder: RecyclerBindingAdapter<IWithStableId>.BindingHolder, position: Int) {

                // The position indexes the adapter's own items, which are cast to Goal.
                val goal = adapter.items[position] as Goal
                val goalBinding = holder.binding as ItemGoalBinding

                // Example: score 250 and cost 1000 give 25, so the bar sits at 25 and the text
                // reads 25%.
                goalBinding.progressBar2.progress = getGoalAchievedTextTwo(goal)
                goalBinding.percentGoal.text = getGoalAchievedTextTwo(goal).toString() + "%"

                setVisibilityGoalProgressText(goal, goalBinding)

            }
        })

        adapter.setOnItemClickListener(object : RecyclerBindingAdapter.OnItemClickListener<Goal> {
            // At most one goal stays active: every other item is cleared first, then the clicked
            // one is toggled.
            override fun onItemClick(position: Int, item: Goal) {
                for(others in adapter.items) {
                    if(others !== item) {
                        (others as Goal).isActive = false
                    }
                }

                if (item.isActive) {
                    // Selecting id 0 deselects an already active goal; the local flag flips right
                    // after the request is sent, without waiting for its callback.
                    viewModel.selectGoal(0)
                    item.isActive = false
                }
                else {
                    viewModel.selectGoal(item.id)
                    item.isActive = true
                }
            }
        })

        recycler.adapter = adapter
    }

    private fun setVisibilityGoalProgressText(goal: Goal, goalBinding: ItemGoalBinding) {

        // The progress bar and its layout show only for the active goal; INVISIBLE keeps their
        // space in the row.
        if(goal.isActive) {
            goalBinding.progressBar2.visibility = View.VISIBLE
            goalBinding.progressBarLayout.visibility = View.VISIBLE
        } else {
            goalBinding.progressBar2.visibility = View.INVISIBLE
            goalBinding.progressBarLayout.visibility = View.INVISIBLE
        }
    }

    private fun getGoalAchievedText(goal: Goal): String {
        // Same capped percentage as getGoalAchievedTextTwo, formatted through the goal_achieved_on
        // string with a trailing percent sign.
        val achieved = (viewModel.profileScore.toFloat() / goal.cost.toInt() * 100).toInt()
        return getString(R.string.goal_achieved_on, if (achieved <= 100) achieved else 100) + "%"
    }

    private fun getGoalAchievedTextTwo(goal: Goal): Int {
        // Float division keeps fractions until the cast: score 1500 with cost 1000 gives 150,
        // capped to 100; score 1 with cost 3 gives 33.
        val achieved = (viewModel.profileScore.toFloat() / goal.cost.toInt() * 100).toInt()
        return if (achieved <= 100) achieved else 100
    }

    companion object {
        fun newInstance(): GoalFragment {
            val fragment = GoalFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
