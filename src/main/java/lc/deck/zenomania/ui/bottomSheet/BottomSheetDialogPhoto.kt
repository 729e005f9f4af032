package lc.deck.zenomania.ui.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import lc.deck.zenomania.R
import lc.deck.zenomania.ui.activity.base.IWithPhoto

/**
 * Bottom sheet with two choices that forwards the pick to an IWithPhoto and then closes itself.
 */
class BottomSheetDialogPhoto : BottomSheetDialogFragment() {

    private lateinit var fragment: IWithPhoto
    @JvmField @BindView(R.id.fromGallery) var fromGallery: TextView? = null
    @JvmField @BindView(R.id.takePhoto) var takePhoto: TextView? = null


    companion object {
        /**
         * Create only through this method, because fragment is lateinit and is set only here; a
         * sheet the system rebuilds has none and closes.
         */
        fun newInstance(fragmentPhoto: IWithPhoto): BottomSheetDialogPhoto {
            var photo = BottomSheetDialogPhoto()
            photo.fragment = fragmentPhoto
            return photo
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.view_bottom_sheet_photo, container, false)
        ButterKnife.bind(this, view)
        // A sheet rebuilt by the system has lost the fragment it reports to, so it closes.
        if (!::fragment.isInitialized) dismissAllowingStateLoss()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are set on views found in the inflated layout, so a missing id just leaves
        // that option inert.
        view.findViewById<TextView>(R.id.fromGallery)?.let { linear ->
            linear.setOnClickListener {
                fragment.fromGallery()
                // The callback runs before dismiss, so the target gets the choice while the sheet
                // is still attached.
                dismiss()
            }
        }
        view.findViewById<TextView>(R.id.takePhoto)?.let { linear ->
            linear.setOnClickListener {
                fragment.takePhoto()
                dismiss()
            }
        }
    }
}
