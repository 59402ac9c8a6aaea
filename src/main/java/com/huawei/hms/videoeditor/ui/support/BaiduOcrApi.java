/*
 * Shared INSTANCE whose createApiService binds the BdAiOcrService interface to the OCR REST base
 * address through the inherited initRetrofit, giving callers a Retrofit-backed service object.
 */
package com.huawei.hms.videoeditor.ui.support;

import okhttp3.OkHttpClient;

import stark.common.apis.baidu.BdAiOcrService;
import stark.common.basic.retrofit.BaseApiSub;

public final class BaiduOcrApi extends BaseApiSub {
    public static final BaiduOcrApi INSTANCE = new BaiduOcrApi();

    @Override
    public final OkHttpClient setClient() {
        return null;
    }

    @Override
    public final Object createApiService() {
        return initRetrofit("https://aip.baidubce.com/rest/2.0/ocr/").create(BdAiOcrService.class);
    }
}
