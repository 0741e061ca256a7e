// Stand-in for the cloud OCR client (AbstractImageException): the error its calls declare.
package com.qcloud.image.exception;

public abstract class AbstractImageException extends Exception {
    protected AbstractImageException(String message) {
        super(message);
    }
}
