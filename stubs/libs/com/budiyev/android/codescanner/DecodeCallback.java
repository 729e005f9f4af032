/*
 * Stand-in for budiyev's code-scanner DecodeCallback (com.budiyev.android.codescanner), which no
 * registry here serves. Written from the app's calls only: an anonymous class implementing
 * onDecoded(zxing Result).
 */
package com.budiyev.android.codescanner;

import androidx.annotation.NonNull;

import com.google.zxing.Result;

public interface DecodeCallback {
    void onDecoded(@NonNull Result result);
}
