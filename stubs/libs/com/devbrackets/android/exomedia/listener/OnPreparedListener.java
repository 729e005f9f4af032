// Stand-in for exomedia (com.devbrackets.android.exomedia); the served 5.0.0 lacks setVideoURI. Written from
// the app's calls only (ChatActivity).
package com.devbrackets.android.exomedia.listener;

public interface OnPreparedListener {
    void onPrepared();
}
