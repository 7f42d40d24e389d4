// Stand-in for the ad service (names as the app calls them): no ads; actions run at once.
package com.viterbi.basecore;

import android.app.Activity;

public class I1I_2 {
    private static final I1I_2 INSTANCE = new I1I_2();

    public interface Lu4e281u4e281u4e28I {
        void IL1Iii();
    }

    public static I1I_2 I丨L() {
        return INSTANCE;
    }

    public void ILL(Activity activity) {
    }

    public void lIi丨I(Activity activity, Lu4e281u4e281u4e28I callback) {
        callback.IL1Iii();
    }
}
