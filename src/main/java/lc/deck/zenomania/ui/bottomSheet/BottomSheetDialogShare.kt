/*
 * Shows a bottom sheet of sharing destinations and forwards the chosen one to an IWithSharing
 * target. newInstance is the only place the target is set. onCreateView binds the rows with
 * ButterKnife and gives each bound row a click handler that calls share with its SOCIAL value and
 * then dismisses the sheet. A row whose view is not bound gets no handler.
 */
package lc.deck.zenomania.ui.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import lc.deck.zenomania.R
import lc.deck.zenomania.ui.activity.base.IWithSharing

class BottomSheetDialogShare : BottomSheetDialogFragment() {

    /**
     * Set only by newInstance; every click handler calls through it.
     */
    private lateinit var sharingFragment: IWithSharing
    @JvmField @BindView(R.id.instagram) var instagramLayout: LinearLayout? = null
    @JvmField @BindView(R.id.vkontakte) var vkontakteLayout: LinearLayout? = null
    @JvmField @BindView(R.id.facebook) var facebookLayout: LinearLayout? = null
    @JvmField @BindView(R.id.twitter) var twitterLayout: LinearLayout? = null
    @JvmField @BindView(R.id.more) var moreLayout: LinearLayout? = null


    /**
     * Tells the target which row was tapped; each value matches exactly one row.
     */
    enum class SOCIAL {
        Instagram, Vkontakte, Facebook, Twitter, More
    }

    companion object {
        /**
         * Create only through this method, because sharingFragment is lateinit and is never set
         * anywhere else; a sheet the system rebuilds has none and closes.
         */
        fun newInstance(sharingFragmentSharing: IWithSharing): BottomSheetDialogShare {
            var share = BottomSheetDialogShare()
            share.sharingFragment = sharingFragmentSharing
            return share
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.view_bottom_sheet_social, container, false)
        ButterKnife.bind(this, view)
        // A sheet rebuilt by the system has lost the screen it reports to, so it closes.
        if (!::sharingFragment.isInitialized) dismissAllowingStateLoss()
        instagramLayout?.let {
            it.setOnClickListener {
                // Passes the bound row field, not the click lambda's parameter, as the view next
                // to the destination.
                sharingFragment.share(SOCIAL.Instagram, instagramLayout)
                dismiss()
            }
        }
        vkontakteLayout?.let {
            it.setOnClickListener {
                sharingFragment.share(SOCIAL.Vkontakte, vkontakteLayout)
                dismiss()
            }
        }
        facebookLayout?.let {
            it.setOnClickListener {
                sharingFragment.share(SOCIAL.Facebook, facebookLayout)
                dismiss()
            }
        }
        twitterLayout?.let {
            it.setOnClickListener {
                sharingFragment.share(SOCIAL.Twitter, twitterLayout)
                dismiss()
            }
        }
        moreLayout?.let {
            it.setOnClickListener {
                // More is the only row that passes null instead of its own view.
                sharingFragment.share(SOCIAL.More, null)
                dismiss()
            }
        }
        return view
    }
}
