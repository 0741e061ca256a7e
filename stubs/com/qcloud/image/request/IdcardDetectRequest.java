// Stand-in for the cloud OCR client (IdcardDetectRequest): ID-card images to read.
package com.qcloud.image.request;

import java.io.File;

public class IdcardDetectRequest {
    public IdcardDetectRequest(String bucketName, File[] images, int cardType) {
    }
}
