/*
 * Shows one badge category in detail. onCreateView inflates the binding, restores the category
 * when needed and gets the view model through VM. onActivityCreated then builds the list adapter
 * and observes badgeCostCompleted, so it needs both lateinit fields set first. Each onResume
 * passes the category and the profile photo URL to the view model and recolors the status bar and
 * app bar, and onPause undoes changeColor. Each new cost string becomes the seek bar thumb through
 * writeOnDrawable.
 */
package lc.deck.zenomania.ui.fragment.main.badge.detailed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import com.google.gson.Gson
import androidx.recyclerview.widget.LinearLayoutManager

import lc.deck.zenomania.R
import lc.deck.zenomania.arch.viewModel.VM
import lc.deck.zenomania.data.network.model.BadgeCategory
import lc.deck.zenomania.databinding.FragmentBadgeExtendBinding
import lc.deck.zenomania.ui.activity.MainActivity
import lc.deck.zenomania.ui.adapter.RecyclerBindingAdapter
import lc.deck.zenomania.ui.adapter.RecyclerBindingTwoItemsAdapter
import lc.deck.zenomania.ui.fragment.base.EmptyViewFragment
import lc.deck.zenomania.util.AppBarColorChanger
import lc.deck.zenomania.util.IWithStableId
import lc.deck.zenomania.util.StatusBarUtil

/**
 * badgeCategory is assigned by newInstance, which also keeps it in the arguments bundle as JSON, so
 * an instance the system rebuilds reads it back from there.
 */
class BadgeDetailedFragment : EmptyViewFragment() {

    private lateinit var binding: FragmentBadgeExtendBinding
    private lateinit var viewModel: BadgeDetailedViewModel
    /**
     * Set by newInstance, or on a rebuilt instance read back from the arguments in onCreateView.
     */
    private  lateinit var badgeCategory: BadgeCategory

    override  fun getToolbarTitle():CharSequence{
        return badgeCategory.nameRus
    }

    override  fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBadgeExtendBinding.inflate(inflater, container, false)
        // An instance made by newInstance already has the field, so no parsing happens. A rebuilt
        // instance parses the JSON from its arguments, and arguments!! throws if the fragment was
        // created without any.
        if (!::badgeCategory.isInitialized) badgeCategory = Gson().fromJson(arguments!!.getString("badgeCategory"), BadgeCategory::class.java)
        viewModel = VM.obtainBadgeDetailedViewModel(activity!!)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // photo is never null: a missing profile, a null imageObject or a null imgSquare400 all
        // end in the empty string.
        val photo = VM.obtainMainViewModel(activity!!).profile.get()?.let {
            if(it.imageObject != null)
                return@let it.imageObject.imgSquare400
             else
                return@let ""
        } ?: ""
        // This runs on every resume, so the view model rebuilds its list and republishes the cost
        // each time the screen comes back.
        viewModel.start(badgeCategory , photo)
        // The status bar is recolored only on API 23 and up, and the app bar only when the host
        // implements AppBarColorChanger.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.changeStatusBarColor(activity!!, activity!!.resources.getColor(R.color.text_color_main_1), false);
        }
        changeColor(true)
        (activity as MainActivity).showToolbar()
        if (activity is AppBarColorChanger) {
            (activity as AppBarColorChanger).changeColor(
                activity!!.resources.getColor(R.color.text_color_main_1),
                activity!!.resources.getColor(R.color.snow_white)
            )
            (activity as AppBarColorChanger?)!!.changeArrow(true)
        }
    }

    override fun onPause() {
        super.onPause()
        changeColor(false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupListAdapter()
        setupThumb()
    }

    private fun setupThumb(){

        viewModel.badgeCostCompleted.observe(viewLifecycleOwner, Observer {
            // The thumb is redrawn for every new cost value and follows this fragment's view lifecycle.
            binding.seekBar.thumb = writeOnDrawable(it) as Drawable
        })

    }

    private fun setupListAdapter() {

        // The bar is disabled so it only shows progress and cannot be dragged.
        binding.seekBar.isEnabled = false

        val recycler = binding.recycler
        recycler.setHasFixedSize(true)
        recycler.layoutManager = LinearLayoutManager(context)
        val adapter = RecyclerBindingTwoItemsAdapter<BadgeCategory.Badge>(
            R.layout.item_badge_detailed,
            R.layout.item_badge_detailed_2,
            4,
            ArrayList<BadgeCategory.Badge>()
        )
        // numberID is rewritten from the bound position on each bind, so the first row gets 1 and
        // the numbers follow the current order.
        adapter.setOnBindViewHolder(object : RecyclerBindingAdapter.OnBindViewHolder {
            override fun onBindViewHolder(holder: RecyclerBindingAdapter<IWithStableId>.BindingHolder, position: Int) {
                (adapter.items as ArrayList<BadgeCategory.Badge>)[position].numberID = position + 1
            }
        })
        recycler.adapter = adapter

    }

    /**
     * Decodes ic_icon_thumb, paints the text on it and scales the result. A null text gives the
     * bare image.
     */
    fun writeOnDrawable(text:String?): BitmapDrawable {

        val options = BitmapFactory.Options()

        // inScaled false keeps the resource at its own pixel size, and inMutable true is needed
        // because a Canvas can only draw onto a mutable bitmap.
        options.inScaled = false
        options.inMutable = true
        val bm = BitmapFactory.decodeResource(
            activity?.application?.resources,
            R.drawable.ic_icon_thumb,
            options
        )

        val paint = Paint()

        paint.style = Paint.Style.FILL
        paint.color = Color.WHITE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            paint.typeface = activity!!.resources.getFont(R.font.futura_new_demi_reg);
        }else{
            paint.typeface =Typeface.createFromAsset(
                activity!!.assets,
                "futura_new_demi_reg.ttf"
            ); // use this if U r using assets
        }
        // All sizes here are multiples of the one_dp dimension, so they follow screen density.
        paint.textSize = 40 * activity!!.resources.getDimension(R.dimen.one_dp)
        paint.textAlign = Paint.Align.CENTER

        val canvas = Canvas(bm)

        // With Align.CENTER, x is the horizontal center of the text and y is its baseline, set
        // below the bitmap's vertical middle.
        val x = 62 * activity!!.resources.getDimension(R.dimen.one_dp)
        val y = canvas.height / 2 + 14 * activity!!.resources.getDimension(R.dimen.one_dp)

        text?.let {
            canvas.drawText(it, x, y, paint)
        }

        // Scales to 70 by 33 one_dp units, so if one_dp resolves to 2 px the thumb is 140 by 66
        // px.
        val bm2= Bitmap.createScaledBitmap(bm, (70 * activity!!.resources.getDimension(R.dimen.one_dp)).toInt(), (33 * activity!!.resources.getDimension(R.dimen.one_dp)).toInt(), false)
        return BitmapDrawable(bm2)

    }


    companion object {
        /**
         * Sets the category directly and also stores it as JSON under the key that onCreateView
         * reads back.
         */
        fun newInstance(badgeCategory:BadgeCategory): BadgeDetailedFragment{
            val args = Bundle()
            args.putString("badgeCategory", Gson().toJson(badgeCategory))
            val fragment = BadgeDetailedFragment()
            fragment.arguments = args
            fragment.badgeCategory = badgeCategory
            return fragment
        }
    }
}
