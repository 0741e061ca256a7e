// Stand-in for the cloud OCR client (com.qcloud.image ImageClient): no OCR service here; every image comes back not recognised.
package com.qcloud.image;

import com.qcloud.image.exception.AbstractImageException;
import com.qcloud.image.request.IdcardDetectRequest;
import com.qcloud.image.request.OcrDrivingLicenceRequest;

public class ImageClient {

    private static final String NOT_RECOGNISED = "\"code\":-1,\"message\":\"not recognised\"";

    public ImageClient(String appId, String secretId, String secretKey, String host) {
    }

    public String idcardDetect(IdcardDetectRequest request) throws AbstractImageException {
        return "{\"result_list\":[{" + NOT_RECOGNISED + "}]}";
    }

    public String ocrDrivingLicence(OcrDrivingLicenceRequest request) throws AbstractImageException {
        return "{" + NOT_RECOGNISED + ",\"data\":{\"items\":[]}}";
    }
}
