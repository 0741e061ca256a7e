// Stand-in for shouzhong scanner (com.shouzhong.scanner): a decoded code.
package com.shouzhong.scanner;

public class Result {
    public String data;

    public Result(String data) {
        this.data = data;
    }
}
