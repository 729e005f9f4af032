/*
 * Stand-in for budiyev's code-scanner CodeScanner (com.budiyev.android.codescanner), which no
 * registry here serves. Written from the app's calls only: new CodeScanner(context, view),
 * setDecodeCallback, startPreview, releaseResources. The real one drives the device camera; this
 * plain stand-in opens no camera and so never decodes, it only lets the screen run.
 */
package com.budiyev.android.codescanner;

import android.content.Context;

public class CodeScanner {

    private final Context context;
    private final CodeScannerView scannerView;
    private DecodeCallback decodeCallback;
    private boolean previewActive;

    public CodeScanner(Context context, CodeScannerView scannerView) {
        this.context = context;
        this.scannerView = scannerView;
    }

    public void setDecodeCallback(DecodeCallback decodeCallback) {
        this.decodeCallback = decodeCallback;
    }

    public void startPreview() {
        previewActive = true;
    }

    public void releaseResources() {
        previewActive = false;
    }
}
