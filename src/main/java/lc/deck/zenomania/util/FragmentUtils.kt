/*
 * Swaps screens in the activity's R.id.fragment container. addFragment and changeFragment hide the
 * keyboard and mark the current occupant hidden. They then add or replace the new fragment under a
 * back-stack entry named after its class. changeFragmentWithoutBackStack clears the back stack
 * first and records nothing. All commits use commitAllowingStateLoss, so they don't throw after
 * state is saved but may be lost on recreation.
 */
package lc.deck.zenomania.util

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import lc.deck.zenomania.R

object FragmentUtils {
    @JvmOverloads
    fun addFragment(
            fragmentManager: FragmentManager,
            fragment: Fragment,
            fade: Boolean = false
    ) {
        if (fragmentManager.fragments != null
                && fragmentManager.fragments.size > 0
        ) {
            // The keyboard is hidden through the first managed fragment's context; if that
            // fragment is detached, its context is null and a NullPointerException is thrown.
            CommonUtils.hideKeyboard(fragmentManager.fragments[0].context ?: throw NullPointerException())
        }
        if (fragmentManager.findFragmentById(R.id.fragment) != null) {
            // add leaves the old fragment in the container, so it is sent onHiddenChanged(true) by
            // hand to react as if hidden.
            fragmentManager.findFragmentById(R.id.fragment)?.onHiddenChanged(true)
        }
        val ft = fragmentManager.beginTransaction()
        ft.add(R.id.fragment, fragment, fragment.javaClass.name)
                .addToBackStack(fragment.javaClass.name)
                .commitAllowingStateLoss()
    }

    fun changeFragmentWithoutBackStack(activity: AppCompatActivity, fragment: Fragment) {
        val fragmentManager = activity.supportFragmentManager
        if (fragmentManager.fragments != null) {
            for (i in fragmentManager.fragments) {
                // The loop only checks that a non-null fragment exists and that the back stack is
                // non-empty; it pops at most once and then breaks.
                if (i != null && fragmentManager.backStackEntryCount > 0) {
                    // Popping from the first entry inclusive empties the whole back stack.
                    fragmentManager.popBackStack(fragmentManager.getBackStackEntryAt(0).id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    break
                }
            }
        }
        // There is no addToBackStack here, so Back cannot return to the replaced screen.
        fragmentManager
                .beginTransaction()
                .replace(R.id.fragment, fragment, fragment.javaClass.name)
                .commitAllowingStateLoss()
    }

    fun changeFragment(activity: AppCompatActivity, fragment: Fragment) {
        val fragmentManager = activity.supportFragmentManager

        changeFragment(fragmentManager, fragment, false)
    }

    @JvmOverloads
    fun changeFragment(
            fragmentManager: FragmentManager,
            fragment: Fragment,
            fade: Boolean = false
    ) {
        if (fragmentManager.fragments != null
                && fragmentManager.fragments.size > 0
        ) {
            CommonUtils.hideKeyboard(fragmentManager.fragments[0].context ?: throw NullPointerException())
        }
        if (fragmentManager.findFragmentById(R.id.fragment) != null) {
            fragmentManager.findFragmentById(R.id.fragment)?.onHiddenChanged(true)
        }
        val ft = fragmentManager.beginTransaction()
        if (fade) {
            // The arguments are the enter, exit, pop-enter and pop-exit animations; the last two
            // run when this entry is popped.
            ft.setCustomAnimations(
                    R.anim.slide_in_left_second,
                    R.anim.slide_in_left_first,
                    R.anim.slide_in_right_first,
                    R.anim.slide_in_right_second
            )
        }
        ft.replace(R.id.fragment, fragment, fragment.javaClass.name)
                .addToBackStack(fragment.javaClass.name)
                .commitAllowingStateLoss()
    }

    fun popBackStack(fragmentManager: FragmentManager) {
        // This requires at least one fragment in the manager; otherwise indexing fragments[0]
        // throws.
        CommonUtils.hideKeyboard(fragmentManager.fragments[0].context ?: throw NullPointerException())
        // Under a NavHostFragment (the registration pickers) its nav controller must pop, or it
        // keeps the popped screen as its current destination.
        val host = fragmentManager.fragments[0].parentFragment
        if (host is NavHostFragment) host.navController.popBackStack() else fragmentManager.popBackStack()
    }
}
