/*
 * Callback through which the editing screen receives an ID-photo result.
 */
package com.ixrotra.camera29.ui.mime.custom.make;

import com.viterbi.common.base.BaseView;
import com.ixrotra.camera29.entitys.PKDataBean;

public interface MakeView extends BaseView {
    void getCardBgSuccess(PKDataBean idPhotoResult);
}
