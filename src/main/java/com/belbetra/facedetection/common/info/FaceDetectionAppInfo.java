package com.belbetra.facedetection.common.info;

import android.content.res.Resources;

/**
 * 人脸识别模块的屏幕信息：设计稿宽750，按屏幕宽度换算
 */
public class FaceDetectionAppInfo {

    private static final float DESIGN_WIDTH = 750f;
    private static final FaceDetectionAppInfo INSTANCE = new FaceDetectionAppInfo();

    public static FaceDetectionAppInfo getInstance() {
        return INSTANCE;
    }

    /** 设计稿上的横向尺寸换算为像素 */
    public float getX(int designPx) {
        return Resources.getSystem().getDisplayMetrics().widthPixels * designPx / DESIGN_WIDTH;
    }
}
