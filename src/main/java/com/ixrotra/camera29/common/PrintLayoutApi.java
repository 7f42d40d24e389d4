package com.ixrotra.camera29.common;

/**
 * The ID-photo service: takes the picture with its card size and colours, answers the photo and
 * its print sheet.
 */
public class PrintLayoutApi {

    public static String getPrintLayoutUrl() {
        return ApiParams.HOST + "/idphoto/make";
    }
}
