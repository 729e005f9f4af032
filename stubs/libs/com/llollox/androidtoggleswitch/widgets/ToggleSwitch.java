/*
 * Stand-in for llollox's ToggleSwitch (com.llollox.androidtoggleswitch.widgets.ToggleSwitch),
 * which no registry here serves. Written from the app's calls only: inflated from layouts,
 * setCheckedPosition, setOnChangeListener (a lambda taking the position) and setEnabled.
 * The labels come from the framework attribute android:entries (a string array), one toggle each.
 */
package com.llollox.androidtoggleswitch.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ToggleSwitch extends LinearLayout {

    public interface OnChangeListener {
        void onToggleSwitchChanged(int position);
    }

    /**
     * This stub fixes these colours, while the library's ToggleSwitch takes its checked and
     * unchecked colours from XML attributes, which are ignored here.
     */
    private static final int CHECKED_COLOR = 0xFF444444;
    private static final int UNCHECKED_TEXT_COLOR = 0xFF777777;

    private OnChangeListener onChangeListener;
    private int checkedPosition = -1;

    public ToggleSwitch(Context context) {
        this(context, null);
    }

    public ToggleSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        CharSequence[] entries = null;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.entries});
            entries = a.getTextArray(0);
            a.recycle();
        }
        if (entries != null) {
            for (int i = 0; i < entries.length; i++) {
                addToggle(entries[i], i);
            }
        }
        refresh();
    }

    private void addToggle(CharSequence label, final int position) {
        TextView toggle = new TextView(getContext());
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        toggle.setPadding(pad, pad, pad, pad);
        toggle.setGravity(Gravity.CENTER);
        toggle.setText(label);
        toggle.setOnClickListener(v -> {
            if (position == checkedPosition) return;
            setCheckedPosition(position);
            if (onChangeListener != null) onChangeListener.onToggleSwitchChanged(position);
        });
        addView(toggle, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    }

    /** Checks the toggle at position without calling the listener. */
    public void setCheckedPosition(int position) {
        checkedPosition = position;
        refresh();
    }

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setEnabled(enabled);
        }
        setAlpha(enabled ? 1f : 0.5f);
    }

    private void refresh() {
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < getChildCount(); i++) {
            TextView toggle = (TextView) getChildAt(i);
            boolean checked = i == checkedPosition;
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(4 * density);
            bg.setStroke((int) density, CHECKED_COLOR);
            bg.setColor(checked ? CHECKED_COLOR : Color.TRANSPARENT);
            toggle.setBackground(bg);
            toggle.setTextColor(checked ? Color.WHITE : UNCHECKED_TEXT_COLOR);
        }
    }
}
