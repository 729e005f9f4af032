/*
 * Shows a title-less yes/no dialog and, on yes, notifies an optional DeleteProfileCallback before
 * closing. The dialog is itself the click listener for both buttons, so a callback set any time
 * before the click is used.
 */
package lc.deck.zenomania.ui.dialogs

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.RelativeLayout

import lc.deck.zenomania.R
import lc.deck.zenomania.util.DeleteProfileCallback

class DeleteProfileDialog(val activity: Activity) : Dialog(activity), View.OnClickListener {

    /**
     * Optional. When it is null, a yes click only closes the dialog.
     */
    var callback: DeleteProfileCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to run before setContentView, because Android rejects window feature requests once
        // content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.setContentView(R.layout.dialog_delete_profile)

        findViewById<RelativeLayout>(R.id.btn_delete_yes)
                .setOnClickListener(this)

        findViewById<RelativeLayout>(R.id.btn_delete_no)
                .setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_delete_yes -> {
                if (callback != null) {
                    callback!!.onDelete()
                }
                dismiss()
            }
            R.id.btn_delete_no -> {
                dismiss()
            }
        }
        // Runs after either branch and for any other id, so every click closes the dialog.
        dismiss()
    }
}
