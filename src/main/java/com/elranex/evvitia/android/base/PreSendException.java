/*
 * Checked exception that AsyncSender.send throws when starting its background task fails; each
 * constructor passes its arguments straight to Exception.
 */
package com.elranex.evvitia.android.base;

/**
 *普通的Exception扩展
 */
public class PreSendException extends Exception {
    public PreSendException() {
    }

    public PreSendException(String message) {
        super(message);
    }

    public PreSendException(String message, Throwable cause) {
        super(message, cause);
    }

    public PreSendException(Throwable cause) {
        super(cause);
    }
}
