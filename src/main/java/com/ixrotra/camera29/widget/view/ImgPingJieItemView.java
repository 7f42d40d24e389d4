package com.ixrotra.camera29.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * One picture of a stitched image, shown at the width it is given and the height its picture needs.
 */
public class ImgPingJieItemView extends AppCompatImageView {

    public ImgPingJieItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdjustViewBounds(true);
    }
}
