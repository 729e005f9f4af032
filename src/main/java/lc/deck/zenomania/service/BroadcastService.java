package lc.deck.zenomania.service;

import android.app.Service;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.IBinder;

/**
 * Counts down the wait before an SMS code may be sent again. Every second it broadcasts
 * COUNTDOWN_BR with the milliseconds left in the long extra "countdown"; the last broadcast
 * carries 0. The countdown starts when the service is created and stops with the service.
 */
public class BroadcastService extends Service {

    public static final String COUNTDOWN_BR = "your_package_name.countdown_br";

    private static final long COUNTDOWN_MILLIS = 60000;
    private static final long TICK_MILLIS = 1000;

    private final Intent intent = new Intent(COUNTDOWN_BR);

    private CountDownTimer countDownTimer = null;

    @Override
    public void onCreate() {
        super.onCreate();

        countDownTimer = new CountDownTimer(COUNTDOWN_MILLIS, TICK_MILLIS) {
            @Override
            public void onTick(long millisUntilFinished) {
                intent.putExtra("countdown", millisUntilFinished);
                sendBroadcast(intent);
            }

            @Override
            public void onFinish() {
                intent.putExtra("countdown", 0L);
                sendBroadcast(intent);
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onDestroy() {
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }
}
