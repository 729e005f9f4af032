/*
 * Shows an instruction text, rendered from HTML markup, in a fragment. The text comes from
 * setDescription before the view is built, or from the saved state after recreation.
 * onSaveInstanceState stores the text under KEY_TEXT only once it is set, and onCreateView reads
 * it back from the same key. On resume, the fragment tints the status bar and, if the host
 * supports it, the app bar, then shows the MainActivity toolbar.
 */
package lc.deck.zenomania.ui.fragment.info

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import lc.deck.zenomania.R
import lc.deck.zenomania.ui.activity.MainActivity
import lc.deck.zenomania.ui.fragment.base.EmptyViewFragment
import lc.deck.zenomania.util.AppBarColorChanger
import lc.deck.zenomania.util.StatusBarUtil

class InfoFragment : EmptyViewFragment() {
    /**
     * Filled by setDescription or by restored state. It has to hold a value before onCreateView
     * reads it.
     */
    private lateinit var text: String

    override fun getToolbarTitle(): CharSequence {
        return getString(R.string.instruction)
    }

    private lateinit var description: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_module_rule, container, false)

        // A saved value replaces any text already set, so a recreated fragment shows what it
        // showed before.
        savedInstanceState?.getString(KEY_TEXT)?.let { text = it }
        description = view.findViewById(R.id.description)
        // Converts the markup into styled text, so tags in the string appear as formatting.
        description.text = Html.fromHtml(text)

        return view
    }

    fun setDescription(text: String) {
        this.text = text
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Skips saving when nothing was set, since reading an unset lateinit property throws.
        if (::text.isInitialized) {
            outState.putString(KEY_TEXT, text)
        }
    }

    private companion object {
        const val KEY_TEXT = "info_text"
    }

    override fun onResume() {
        super.onResume()
        // The status bar colour is changed only on API 23 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.changeStatusBarColor(activity!!, activity!!.resources.getColor(R.color.snow), true)
        }
        if (activity is AppBarColorChanger) {
            (activity as AppBarColorChanger).changeColor(activity!!.resources.getColor(R.color.snow),
                    activity!!.resources.getColor(R.color.text_color_dop_1))

        }

        (activity as MainActivity).showToolbar()
    }
}
