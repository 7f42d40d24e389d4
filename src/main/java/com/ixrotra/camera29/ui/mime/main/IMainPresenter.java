package com.ixrotra.camera29.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface IMainPresenter extends BasePresenter {
    /**
     * Starts the request chain for the given URL. The result arrives through IMainView.
     */
    void requestData(String requestUrl);
}
