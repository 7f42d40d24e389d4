// Stand-in for the image compressor library's (com.zs.easy.imgcompress) result listener.
package com.zs.easy.imgcompress.ILil;

import java.io.File;

public interface IL1Iii_2 {
    void onStart();

    /** The compressed file. */
    void IL1Iii(File file);

    void onError(String msg);
}
