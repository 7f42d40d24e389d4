/*
 * Sends an ID-photo parameter object to the print-layout endpoint and reports the reply back to
 * the MakeView. submitParameter shows the loading dialog, then posts the parameter with
 * ApiParams.HEADER through mApiWrapper. The success callback converts the untyped response into
 * IdPhotoResult and picks one of three outcomes.
 */
package com.ixrotra.camera29.ui.mime.custom.make;

import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.camera29.common.ApiParams;
import com.ixrotra.camera29.common.PrintLayoutApi;
import com.ixrotra.camera29.entitys.IdPhotoParameter;
import com.ixrotra.camera29.entitys.IdPhotoResult;

public class IdPhotoPresenterImpl extends BaseCommonPresenter<MakeView> implements PhotoParamPresenter {

    public IdPhotoPresenterImpl(MakeView view) {
        super(view);
    }
    @Override
    public void submitParameter(IdPhotoParameter parameter) {
// 展示Loading
        view.showLoadingDialog();
        newMyConsumer(mApiWrapper.commonRequest_post_object_onHeader(PrintLayoutApi.getPrintLayoutUrl(), parameter,
                ApiParams.HEADER), new SimpleMyCallBack<Object>() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }
            @Override
            public void onNext(Object o) {
                // The response arrives as an untyped Object, so it is serialized back to JSON and
                // parsed again to get a typed IdPhotoResult.
                IdPhotoResult result = mGson.fromJson(mGson.toJson(o), IdPhotoResult.class);
                if (result != null) {
                    // Only code 0 counts as success and passes the data to getCardBgSuccess; any
                    // other code shows the server's own msg text.
                    if (result.getCode() == 0) {
                        view.getCardBgSuccess(result.getData());
                    } else {
                        ToastUtils.showShort(result.getMsg());
                    }
                } else {
                    ToastUtils.showShort("图片处理异常,请重试");
                }
            }
        });
    };
}
