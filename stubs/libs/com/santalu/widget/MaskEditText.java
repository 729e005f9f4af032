/*
 * Stand-in for santalu's MaskEditText (com.santalu.widget.MaskEditText), which no registry here
 * serves. Written from the app's calls only: inflated from layouts, getText() and getRawText().
 * The mask comes from the attribute app:met_mask when the layout sets it (it must then be declared
 * as an attr in the app's resources); '#' stands for one digit, any other character is a literal,
 * e.g. "(###) ###-##-##". Without a mask the view is a plain EditText.
 */
package com.santalu.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MaskEditText extends AppCompatEditText {

    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private String mask;
    private boolean formatting;

    public MaskEditText(Context context) {
        super(context);
        init(context, null);
    }

    public MaskEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MaskEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            int res = attrs.getAttributeResourceValue(APP_NS, "met_mask", 0);
            mask = res != 0 ? context.getString(res) : attrs.getAttributeValue(APP_NS, "met_mask");
        }
        addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override public void afterTextChanged(Editable s) {
                if (formatting || mask == null || mask.isEmpty()) return;
                String formatted = format(unmask(s));
                if (!formatted.contentEquals(s)) {
                    formatting = true;
                    s.replace(0, s.length(), formatted);
                    formatting = false;
                }
            }
        });
    }

    /** The digits typed into the '#' places of the mask, or the whole text without a mask. */
    public String getRawText() {
        CharSequence text = getText() == null ? "" : getText();
        if (mask == null || mask.isEmpty()) return text.toString();
        return unmask(text);
    }

    private String unmask(CharSequence s) {
        StringBuilder raw = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (i < mask.length() && mask.charAt(i) != '#' && mask.charAt(i) == c) continue;
            if (Character.isDigit(c)) raw.append(c);
        }
        return raw.toString();
    }

    /** Puts the digits into the mask; literals are written only up to the last digit. */
    private String format(String raw) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < mask.length() && next < raw.length(); i++) {
            char m = mask.charAt(i);
            out.append(m == '#' ? raw.charAt(next++) : m);
        }
        return out.toString();
    }
}
