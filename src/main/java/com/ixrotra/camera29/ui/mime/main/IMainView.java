package com.ixrotra.camera29.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface IMainView extends BaseView {
    /**
     * Called with the first request's URL and the raw JSON of the second request.
     */
    void queryJsonSuccess(String requestUrl,String result);
}
