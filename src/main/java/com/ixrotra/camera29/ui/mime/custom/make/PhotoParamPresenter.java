/*
 * Presenter contract: takes a built ID-photo parameter from the screen for submission.
 */
package com.ixrotra.camera29.ui.mime.custom.make;

import com.viterbi.common.base.BasePresenter;
import com.ixrotra.camera29.entitys.IdPhotoParameter;

public interface PhotoParamPresenter extends BasePresenter {

    void submitParameter(IdPhotoParameter parameter);
}
