// Stand-in for the Baidu location client's options: the scan span (ms between fixes) is kept.
package com.baidu.location;

public class LocationClientOption {
    int scanSpan;

    public void setOpenGps(boolean openGps) {
    }

    public void setCoorType(String coorType) {
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }
}
