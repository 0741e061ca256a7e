// Stand-in for shouzhong scanner (com.shouzhong.scanner): told the decoded code.
package com.shouzhong.scanner;

public interface Callback {
    void result(Result result);
}
