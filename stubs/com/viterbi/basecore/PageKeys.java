// Stand-in for the ad service: pages that may show a page ad.
package com.viterbi.basecore;

public enum PageKeys {
    PAGE_TWO, PAGE_THREE
}
