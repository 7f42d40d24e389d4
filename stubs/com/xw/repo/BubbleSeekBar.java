// Stand-in for BubbleSeekBar (com.xw.repo): a 0-100 seek bar reporting progress changes, the value
// on touch up and the value after each change to its listener.
package com.xw.repo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

public class BubbleSeekBar extends AppCompatSeekBar {

    public interface Llu4e281 {
        /** Progress changed. */
        void IL1Iii(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        /** After a change, with the final value. */
        void I1I(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        /** Value when the finger is lifted. */
        void ILil(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnProgressChangedListener(Llu4e281 listener) {
        setOnSeekBarChangeListener(listener == null ? null : new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                listener.IL1Iii(BubbleSeekBar.this, progress, progress, fromUser);
                listener.I1I(BubbleSeekBar.this, progress, progress, fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.ILil(BubbleSeekBar.this, getProgress(), getProgress());
            }
        });
    }
}
