/*
 * Animated progress bar that turns a start value, a finish value and a reached amount into a
 * percentage. It then animates the bar, an end marker and a counting percent label toward that
 * percentage. setNumbers fills the two end labels and hands the span to countPercentage, which
 * clamps the result and calls startAnim. Each call restarts every animation from zero.
 */
package lc.deck.zenomania.util

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import lc.deck.zenomania.databinding.ViewProgressBarBinding

class ProgressBarView : LinearLayout {
    companion object {
        private const val START_DELAY = 0
        private var DURATION = 800
    }

    lateinit var binding: ViewProgressBarBinding
    private var startCircleX = 0f
    private var startPercentX = 0f
    private val suffix = "%"
    private val prefix = ""
    var percent = 0
        private set

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private fun init() {
        binding = ViewProgressBarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setNumbers(num: Int, countZen: Int) {
        setNumbers(0, num, countZen)
    }

    fun setNumbers(startNum: Int, finishNum: Int, countZen: Int) {
        // The percent label's x is recorded only on the first call, while both fields are still
        // zero, and is reused on later calls as the circle's reset position.
        if (startCircleX == 0f && startPercentX == 0f) {
            startCircleX = binding.percent.x
            startPercentX = binding.percent.x
        }
        binding.startNum.text = startNum.toString()
        binding.finishNum.text = finishNum.toString()
        countPercentage(finishNum - startNum, countZen)
    }

    private fun countPercentage(delta: Int, countZen: Int) {
        // Example: a span of 200 with countZen 50 gives 50 / 200 * 100 = 25, while countZen 300
        // gives 150, which is clamped to 100 below.
        percent = (countZen / delta.toFloat() * 100).toInt()
        if (percent > 100) {
            percent = 100
        }
        // A zero span divides by float zero, so whatever that produced is replaced by 0 here.
        if (delta == 0) {
            percent = 0
        }
        startAnim(percent)
    }

    private fun startAnim(percentInt: Int) {
        binding.progressBar.progress = percentInt

        //layer list
        val translationRectX = binding.rect.width / 100f * percentInt
        // The end marker's offset is that fraction of the rect's width, so width 300 and percent
        // 25 give 75. The root stays hidden until the circle's first animation frame makes it
        // visible again.
        binding.root.visibility = View.INVISIBLE
        binding.circle.x = startCircleX
        binding.circle.scaleX = 1f
        binding.circle.scaleY = 1f
        binding.circle.animate()
            .setStartDelay(START_DELAY.toLong())
            .setDuration(DURATION.toLong())
            .translationX(0f)
            .scaleX(1f)
            .scaleY(1f)
            .setUpdateListener {
                val scaleX = binding.rect.width.toFloat()
                val x = binding.circle.x
                binding.rectEnd.scaleX = scaleX
                binding.rectEnd.x = translationRectX
                binding.root.visibility = View.VISIBLE
            }
            .start()
        //layer end
        binding.rectEnd.animate()
            .setStartDelay(START_DELAY.toLong())
            .setDuration(DURATION.toLong())
            .translationX(translationRectX)
            .start()
        //percent
        binding.percent.x = 0F
        binding.percent.animate()
            .setStartDelay(START_DELAY.toLong())
            .setDuration(DURATION.toLong())
            .translationX(0F)
            .start()
        binding.percent.text = 0.toString() + suffix

        //percent numbers
        val valueAnimator = ValueAnimator.ofInt(0, percentInt)
        // The label counts from 0 up to the percent over the same duration as the other
        // animations, writing values such as 25%.
        valueAnimator.setStartDelay(START_DELAY.toLong())
        valueAnimator.duration = DURATION.toLong()
        valueAnimator.addUpdateListener { animation ->
            binding.percent.text = prefix + animation.animatedValue
                .toString() + suffix
        }
        valueAnimator.start()
    }
}
