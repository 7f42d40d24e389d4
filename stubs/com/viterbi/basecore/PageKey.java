// Stand-in for the ad service: pages that report their resume.
package com.viterbi.basecore;

public enum PageKey {
    MAIN_ONE, MAIN_MY
}
