/*
 * Presenter contract for the launch screen, which calls proceedToMain once agreement exists.
 */
package com.ixrotra.camera29.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    //跳转主页
    void proceedToMain();
}
