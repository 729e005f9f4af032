/*
 * Shows a bottom sheet with two number pickers for entering one score pair, checks the pair in
 * checkValidScore and reports either the pair or an error text to an IWithPicker target.
 * newInstance must run first: it sets the target field and copies scoreNumber and both starting
 * values into the arguments bundle. onCreateView reads these back, caps both pickers by
 * scoreNumber, seeds them and wires the Done and exit buttons. Done is the only path to
 * onPickerListener.
 */
package lc.deck.zenomania.ui.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.shawnlin.numberpicker.NumberPicker

import lc.deck.zenomania.R
import lc.deck.zenomania.ui.activity.base.IWithPicker

class BottomSheetDialogPicker : BottomSheetDialogFragment() {

    @BindView(R.id.done) internal lateinit var done: TextView
    @BindView(R.id.exit) internal lateinit var exit: ImageView
    @BindView(R.id.numberPicker) internal lateinit var leftPicker: NumberPicker
    @BindView(R.id.numberPicker2) internal lateinit var rightPicker: NumberPicker

    private lateinit var pickerFragment: IWithPicker
    /**
     * Lateinit: reading it before newInstance or the arguments have set it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var scoreNumber: SCORE_NUMBER
    private var rightValue = 0
    private var leftValue = 0


    /**
     * score5 is the only value with its own rules: a 15 cap on the pickers and a 15-point minimum
     * winning score.
     */
    enum class SCORE_NUMBER {
        score1, score2, score3, score4, score5
    }

    companion object {
        /**
         * The target lives in a field, and scoreNumber and the values also go into the args bundle;
         * onCreateView reads scoreNumber and the values, so call this first.
         */
        fun newInstance(pickerFragment: IWithPicker, scoreNumber: SCORE_NUMBER, leftValue: Int, rightValue: Int): BottomSheetDialogPicker {
            val fragment = BottomSheetDialogPicker()
            val args = Bundle()
            fragment.pickerFragment = pickerFragment
            fragment.scoreNumber = scoreNumber
            fragment.leftValue = leftValue
            fragment.rightValue = rightValue
            args.putSerializable("scoreNumber", scoreNumber)
            args.putInt("leftValue", leftValue)
            args.putInt("rightValue", rightValue)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Sends the pair to onPickerListener and closes the sheet only when the higher score is at
     * least 25 (15 for score5) and leads by two or more; otherwise onErrorListener gets a message
     * and the sheet stays open. For score1, 25-23 passes, 25-24 fails on the gap and 24-22 fails
     * on the minimum; for score5, 15-13 passes.
     */
    fun checkValidScore(leftValue: Int, rightValue: Int) {
        if(scoreNumber != SCORE_NUMBER.score5 &&
                (Math.abs(leftValue - rightValue) < 2 ||
                Math.max(leftValue, rightValue) < 25)) {
            pickerFragment.onErrorListener("По правилам счёт в партии должен отличаться как минимум на два очка.")
            return
        }else if(scoreNumber == SCORE_NUMBER.score5 &&
                (Math.abs(leftValue - rightValue) < 2 ||
                Math.max(leftValue, rightValue) < 15)) {

            pickerFragment.onErrorListener("При счёте партий 2-2, решающая (пятая) партия играется до 15 очков с минимальным преимуществом в 2 очка.")
            return
        }
        pickerFragment.onPickerListener(leftValue, rightValue, scoreNumber)
        dismiss()

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.view_bottom_sheet_picker, container, false)
        ButterKnife.bind(this, view)
        // Arguments override the fields, so a sheet rebuilt from saved state keeps its scoreNumber
        // and values; a missing int key keeps the current field value.
        arguments?.let { args ->
            (args.getSerializable("scoreNumber") as? SCORE_NUMBER)?.let { scoreNumber = it }
            leftValue = args.getInt("leftValue", leftValue)
            rightValue = args.getInt("rightValue", rightValue)
        }
        // A sheet rebuilt by the system has lost the fragment it reports to, so it closes.
        if (!::pickerFragment.isInitialized) dismissAllowingStateLoss()
        // The pickers allow at most 15 for score5 and 100 for every other scoreNumber.
        if(scoreNumber == SCORE_NUMBER.score5) {
            leftPicker.maxValue = 15
            rightPicker.maxValue = 15
        } else {
            leftPicker.maxValue = 100
            rightPicker.maxValue = 100
        }
        leftPicker.value = this.leftValue
        rightPicker.value = this.rightValue

        done.setOnClickListener { v ->
            val leftScore = leftPicker.value
            val rightScore = rightPicker.value

            checkValidScore(leftScore, rightScore)
        }

        // Closes without calling the target, so no score is reported.
        exit.setOnClickListener { v ->
            dismiss()
        }
        return view
    }
}
