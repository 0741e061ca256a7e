// Stand-in for the cloud OCR client (OcrDrivingLicenceRequest): a licence image to read.
package com.qcloud.image.request;

import java.io.File;

public class OcrDrivingLicenceRequest {
    public OcrDrivingLicenceRequest(String bucketName, int type, File image) {
    }
}
