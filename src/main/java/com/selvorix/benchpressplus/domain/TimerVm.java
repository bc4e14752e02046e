/*
 * Data-binding view model for a rest countdown that exposes the remaining time as "MM : SS" text.
 * It beeps during the last seconds, and beeps and vibrates when time runs out. start, addStep and
 * stop each cancel the running CountDownTimer before changing the remaining seconds, so only one
 * countdown feeds the view at a time. Each tick writes remainingSeconds and notifies the bound
 * text.
 */
package com.selvorix.benchpressplus.domain;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.selvorix.benchpressplus.BR;

public class TimerVm extends BaseObservable {

    private CountDownTimer timer;
    private ToneGenerator toneGenerator;
    private Vibrator vibrator;
    private int initialSeconds;
    private int remainingSeconds;
    /**
     * Seconds that addStep adds to the remaining time.
     */
    private int step;

    public TimerVm(Context context, int initialSeconds, int step) {
        this.initialSeconds = initialSeconds;
        this.remainingSeconds = initialSeconds;
        this.step = step;

        try {
            // Left null if creation fails or after release; every use is null-checked.
            toneGenerator = new ToneGenerator(AudioManager.STREAM_ALARM, ToneGenerator.MAX_VOLUME);
        } catch (Exception e) {
            // sound is optional; the timer works without a tone generator
        }
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    @Bindable
    public String getSeconds() {
        // Example: 95 remaining seconds gives 1 minute and 35 seconds, shown as "01 : 35".
        final int minutes = remainingSeconds / 60;
        final int seconds = remainingSeconds % 60;
        return String.format("%02d : %02d", minutes, seconds);
    }

    /**
     * Changes the start value without notifying the view or restarting a running countdown; the
     * next start uses the new value.
     */
    public void setTimerInterval(int initialSeconds) {
        this.initialSeconds = initialSeconds;
        this.remainingSeconds = initialSeconds;
    }

    @Bindable
    public int getRemainingSeconds() {
        return remainingSeconds;
    }

    private void setRemainingSeconds(int remainingSeconds) {
        this.remainingSeconds = remainingSeconds;
        // The view shows the seconds text, so that is the property notified.
        notifyPropertyChanged(BR.seconds);
    }

    public void start() {
        if (timer != null) {
            timer.cancel();
        }
        setRemainingSeconds(initialSeconds);
        timer = createTimerInner();
        timer.start();
    }

    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        setRemainingSeconds(0);
    }

    public void addStep() {
        if (timer != null) {
            timer.cancel();
        }
        // The remaining time must be updated before the timer is built, because createTimerInner
        // reads remainingSeconds. With 30 s left and a step of 15, the countdown restarts from 45.
        setRemainingSeconds(remainingSeconds + step);
        timer = createTimerInner();
        timer.start();
    }

    /**
     * Frees the tone generator. The screen that made this timer calls it when it is destroyed.
     */
    public void release() {
        if (toneGenerator != null) {
            toneGenerator.release();
            toneGenerator = null;
        }
    }

    private CountDownTimer createTimerInner() {
        return new CountDownTimer(remainingSeconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division. Ticks with 1 to 4 whole seconds left play
                // a short 200 ms tone.
                int seconds = (int) millisUntilFinished / 1000;
                if (toneGenerator != null) {
                    if (seconds > 0 && seconds < 5) {
                        toneGenerator.startTone(ToneGenerator.TONE_CDMA_ALERT_CALL_GUARD, 200);
                    }
                }
                setRemainingSeconds(seconds);
            }

            @Override
            public void onFinish() {
                if (toneGenerator != null) {
                    toneGenerator.startTone(ToneGenerator.TONE_CDMA_ALERT_CALL_GUARD, 400);
                }
                vibrate();
                setRemainingSeconds(0);
            }
        };
    }

    private void vibrate() {
        // VibrationEffect exists only from API 26; older versions use the duration-only overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(400, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(400);
        }
    }
}
