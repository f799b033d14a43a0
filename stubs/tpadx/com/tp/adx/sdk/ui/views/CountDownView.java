// Stand-in for TP ADX's CountDownView (com.tp.adx.sdk.ui.views): wraps a splash with a skip button that counts down 5 s, then closes the ad.
package com.tp.adx.sdk.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tp.adx.open.TPInnerAdListener;
import com.tp.adx.sdk.event.InnerSendEventMessage;

public class CountDownView extends FrameLayout {
    private static final int SECONDS = 5;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TPInnerAdListener listener;
    private final TextView skip;
    private int left = SECONDS;
    private boolean closed;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            left--;
            if (left <= 0) {
                close();
            } else {
                showLeft();
                handler.postDelayed(this, 1000);
            }
        }
    };

    public CountDownView(Context context, TPInnerAdListener listener, InnerSendEventMessage message) {
        super(context);
        this.listener = listener;
        skip = new TextView(context);
        skip.setTextColor(Color.WHITE);
        skip.setBackgroundColor(0x99000000);
        skip.setPadding(16, 8, 16, 8);
        skip.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });
    }

    /** Puts the splash under the skip button and starts counting. */
    public View wrapSplashView(ViewGroup splash) {
        addView(splash, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(skip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        showLeft();
        handler.postDelayed(tick, 1000);
        return this;
    }

    public void stopCountDown() {
        handler.removeCallbacks(tick);
    }

    private void showLeft() {
        skip.setText("Skip " + left);
    }

    private void close() {
        stopCountDown();
        if (!closed) {
            closed = true;
            if (listener != null) {
                listener.onAdClosed();
            }
        }
    }
}
