// Stand-in for the image compressor library's (com.zs.easy.imgcompress) result listener.
package com.zs.easy.imgcompress.listener;

import java.io.File;

public interface OnCompressSinglePicListener {
    void onStart();

    /** The compressed file. */
    void onSuccess(File file);

    void onError(String msg);
}
