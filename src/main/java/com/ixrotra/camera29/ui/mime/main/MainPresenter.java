/*
 * Runs two chained GET requests with the shared ApiParams headers and reports the second response
 * to the view. requestData parses the first response as a VtbBaseResult. When its code is 10000,
 * the string form of the data field becomes the URL for queryJson's request, whose result reaches
 * the view together with the original URL. Any other code shows a toast with the server message,
 * or a fixed fallback text when that message is empty.
 */
package com.ixrotra.camera29.ui.mime.main;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.camera29.common.ApiParams;
import com.ixrotra.camera29.entitys.VtbBaseResult;

public class MainPresenter extends BaseCommonPresenter<IMainView> implements IMainPresenter {
    public MainPresenter(IMainView mView) {
        super(mView);
    }

    @Override
    public void requestData(String requestUrl){
        view.showLoadingDialog();
        newMyConsumer(mApiWrapper.commonRequest_get_object_onHeader(requestUrl, ApiParams.HEADERS), new SimpleMyCallBack() {
            @Override
            public void onError(APIException error) {
                super.onError(error);
            }

            @Override
            public void onNext(Object result) {
                // Serializing the untyped response with Gson and parsing it again maps it onto
                // VtbBaseResult's fields.
                VtbBaseResult baseResult = mGson.fromJson(mGson.toJson(result), VtbBaseResult.class);
                if (baseResult.getCode()== 10000.00){
                    // For example, code 10000 with data holding an address string sends that
                    // string unchanged into queryJson as the next request URL.
                    queryJson(requestUrl,baseResult.getData().toString());
                } else  {
                    ToastUtils.showShort(StringUtils.isEmpty( baseResult.getMsg())?"数据请求失败,请重新打开app":baseResult.getMsg());
                }
            }
        });
    }
    public void queryJson(String requestUrl,String url){
        newMyConsumer(mApiWrapper.commonRequest_get_object_onHeader(url, ApiParams.HEADERS), new SimpleMyCallBack() {
            @Override
            public void onError(APIException error) {
                super.onError(error);
            }

            @Override
            public void onNext(Object result) {
                // The view gets the second response encoded again as a JSON string, with the
                // first request's URL passed through unchanged.
                view.queryJsonSuccess(requestUrl,mGson.toJson(result));
            }
        });
    }

}
