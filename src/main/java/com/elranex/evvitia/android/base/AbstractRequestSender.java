/*
 * Holds the endpoint URL, base header and language that a subclass sends with each request; the
 * constructor rejects any null argument with a NullPointerException naming the concrete class, so
 * the final fields are never null.
 */
package com.elranex.evvitia.android.base;

import com.elranex.evvitia.framework.backbone.thrift.THeader;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;

public abstract class AbstractRequestSender {

    protected final String url;
    protected final THeader header;
    protected final EvviTiaHeaderLang lang;

    public AbstractRequestSender(String url, THeader header, EvviTiaHeaderLang lang) {
        if (url == null || header == null || lang == null) {
            throw new NullPointerException(getClass().getName() + " construct with null arguments");
        }
        this.url = url;
        this.header = header;
        this.lang = lang;
    }

}
