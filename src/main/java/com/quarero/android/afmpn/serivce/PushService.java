/*
 * Declares a push service that inherits all of its behavior from JCommonService and adds none.
 */
package com.quarero.android.afmpn.serivce;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
