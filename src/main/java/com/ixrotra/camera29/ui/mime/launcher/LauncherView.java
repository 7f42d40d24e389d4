/*
 * View contract for the launch screen; its toMain starts the ad-config and splash path.
 */
package com.ixrotra.camera29.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
