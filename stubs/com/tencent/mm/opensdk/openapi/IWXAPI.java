// Stand-in for the WeChat open SDK (IWXAPI): the calls the app makes to WeChat.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

public interface IWXAPI {
    boolean openWXApp();

    boolean sendReq(WXLaunchMiniProgram.Req req);
}
