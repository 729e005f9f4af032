/*
 * Overlay layout that shows a photo position and a total count and offers a share button. Every
 * constructor inflates the same layout into this view and caches its children. After that, the
 * setters write into those children, and a tap on the share view sends whatever share text was
 * last set.
 */
package lc.deck.zenomania.util

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import lc.deck.zenomania.R

class ImageOverlayView : RelativeLayout {

    private var shareView: View? = null
    private var photoNumberView: TextView? = null
    private var countNumberView: TextView? = null
    /**
     * Stays null until setShareText is called, so a tap before that sends the intent with a null
     * text extra.
     */
    private var sharingText: String? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    fun setShareText(text: String) {
        sharingText = text
    }

    fun setPhotoNumber(photoNumber: Int) {
        photoNumberView!!.text = photoNumber.toString()
    }

    fun setCountNumber(countNumber: Int) {
        countNumberView!!.text = countNumber.toString()
    }

    /**
     * Fires an implicit send intent of type text/plain so the system lets the user pick a
     * receiving app; it is started from this view's context.
     */
    private fun sendShareIntent() {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_TEXT, sharingText)
        shareIntent.type = "text/plain"
        context.startActivity(shareIntent)
    }

    private fun init() {
        val view = View.inflate(context, R.layout.view_image_overlay, this)
        shareView = view.findViewById(R.id.share)
        photoNumberView = view.findViewById(R.id.photoNumber)
        countNumberView = view.findViewById(R.id.countNumber)
        shareView!!.setOnClickListener { sendShareIntent() }
    }

    fun setDescription(description: String) {
    }
}
