/*
 * Static helpers used by the app's screens. They filter and format strings such as card numbers
 * and VINs, convert dp and sp to pixels, and validate card numbers by type. One helper copies
 * vehicle authorisation state from a server response into PrefUtils. Another parses a URL query
 * into a map, and another opens the car doctor web page. The largest, checkUpdateInfoForUsers,
 * asks the upgrade service about the first app key and reports the outcome to the caller's Handler
 * as message codes: 101 (forced-upgrade dialog closed without downloading), 102 (optional upgrade
 * saved), 103 (no upgrade, or demo mode) and 129 (request failed).
 */
package com.quarero.android.afmpn.util;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quarero.android.afmpn.ActivityBase;
import com.quarero.android.afmpn.ActivityCommonWV;
import com.quarero.android.afmpn.R;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.model.CardType;
import com.quarero.android.afmpn.skin.PrefUtils;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.UpgradingException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.CheckAPPUpgradeInfoRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.CheckAPPUpgradeInfoResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.UpdateFlag;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadVehiclePropertiesResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.CheckUpgradeInfoMobileSender;

public class Utils {

    /**
     * Keeps only ASCII letters, digits and characters in the CJK range U+4E00 to U+9FA5, then
     * trims. For example, "a-b 中!" becomes "ab中". str must be non-null, because Pattern.matcher
     * throws on null.
     */
    public static String StringFilter(String str) throws PatternSyntaxException {
        // 清除掉所有特殊字符
        String regEx = "[^a-zA-Z0-9\u4E00-\u9FA5]";
        // The pattern is compiled again on every call.
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    /**
     * The added 0.5 makes a later cast to int round to nearest. For example, with density 2.75 and
     * 10 dp, 27.5 + 0.5 = 28.0, which casts to 28.
     */
    public static float dp2px(Resources resources, float dp) {
        final float scale = resources.getDisplayMetrics().density;
        return dp * scale + 0.5f;
    }

    public static float sp2px(Resources resources, float sp){
        // scaledDensity includes the user's font-size setting. Unlike dp2px, this result has no
        // rounding offset.
        final float scale = resources.getDisplayMetrics().scaledDensity;
        return sp * scale;
    }

    // true return,false not return
    public static boolean checkCardType(CardType cardType, String cardNum) {
        // A null type or an empty number is always rejected before any length checks run.
        if (cardType == null || TextUtils.isEmpty(cardNum)) {
            return false;
        }
        int len = cardNum.length();

        // Type 0 is delegated to ID-card validation. Types 1 and 2 need 8 to 10 characters, type 3
        // exactly 8, and type 4 9 to 11. Any other type value skips the switch and is accepted.
        // For example, type 3 with "1234567" (length 7) returns false.
        switch (cardType.getType()) {
            case 0:
                return UtilCardID.isIDCard(cardNum);
            case 1:
                if (len < 8 || len > 10) {
                    return false;
                }
                break;
            case 2:
                if (len < 8 || len > 10) {
                    return false;
                }
                break;
            case 3:
                if (len != 8) {
                    return false;
                }
                break;
            case 4:
                if (len < 9 || len > 11) {
                    return false;
                }
                break;
        }
        return true;
    }

    public static int getNameAuthResult(LoadVehiclePropertiesResponse loadVehiclePropertiesResponse) {
        // A null response returns -1 and leaves the stored preferences untouched.
        if (loadVehiclePropertiesResponse == null) {
            return -1;
        }
        PrefUtils.getInstance().setNeedAuth(loadVehiclePropertiesResponse.isNeedAuth);
        // The user is marked authenticated only when authStatus is 2 and the response also says
        // authorisation is needed. Every other combination stores false.
        if (loadVehiclePropertiesResponse.authStatus != 2) {
            PrefUtils.getInstance().setIsAuth(false);
        } else {
            if (!loadVehiclePropertiesResponse.isIsNeedAuth()) {
                PrefUtils.getInstance().setIsAuth(false);
            } else {
                PrefUtils.getInstance().setIsAuth(true);
            }
        }

        // An empty userData leaves whatever authInfo was stored earlier in place.
        if (!TextUtils.isEmpty(loadVehiclePropertiesResponse.userData)
        ) {
            PrefUtils.getInstance().setAuthInfo(loadVehiclePropertiesResponse.userData);
        }
        // Returns the raw authStatus, so callers see the server value and not the derived isAuth
        // flag.
        return loadVehiclePropertiesResponse.authStatus;
    }

    /**
     * 修改卡号，4位空格格式
     */
    public static String getStrBySpace(String str) {
        // Null or empty input returns "", not null.
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        char[] cs = str.toCharArray();
        StringBuilder temp = new StringBuilder();
        for (int i = 0; i < cs.length; i++) {
            temp.append(cs[i]);
            if ((i + 1) % 4 == 0) {
                temp.append(" ");
            }

        }
        return temp.append(" ").toString();
    }

    /**
     * VIN 前11位每4位加空格显示，其余以星号代替
     */
    public static String getVinByStar(String vin) {
        if (TextUtils.isEmpty(vin)) {
            return "";
        }
        // Any VIN shorter than 17 characters returns "", the same as an empty one.
        if (vin.length() < 17) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        // Shows the first two 4-character groups, each followed by a space, then characters 8 to
        // 10, then a fixed six stars no matter how long the VIN is. "ABCDEFGHJKLMNPRST" becomes
        // "ABCD EFGH JKL******".
        for (int i = 0; i < 2; i++) {
            result.append(vin.substring(i * 4, 4 + i * 4)).append(" ");
        }
        result.append(vin.substring(8, 11));
        result.append("******");
        return result.toString();
    }

    /**
     * 检查升级信息
     */
    public static void checkUpdateInfoForUsers(final ActivityBase activity, final Handler handler) {
        // In demo mode no request is sent; after one second the handler gets 103, the same code as
        // "no upgrade".
        if (AfmpApplication.getDemoMode()) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (handler != null) {
                        handler.obtainMessage(103).sendToTarget();
                    }
                    LogUtil.writeLog("jdoe", "checkUpdateInfoForUsers,isDemoMode=true");
                }
            }, 1000);
        } else {
            LogUtil.writeLog("jdoe", "checkUpdateInfoForUsers");
            CheckAPPUpgradeInfoRequest request = new CheckAPPUpgradeInfoRequest();
            // The whole key list goes into the request, but only the first key's entry is checked
            // in the response. The list must contain at least one key, or get(0) throws.
            final String appKey = AfmpApplication.getAppKeys().get(0);
            request.setAppKey(AfmpApplication.getAppKeys());
            CheckUpgradeInfoMobileSender.checkUpgradeInfo(request, CheckAPPUpgradeInfoResponse.class, new CheckUpgradeInfoMobileSender.CheckUpgradeInfoListener() {
                @Override
                public void onResponse(CheckAPPUpgradeInfoResponse response) {
                    // Forced upgrade: the map must be non-empty, contain appKey, and mark that
                    // entry ENFORCE.
                    if (response.getUpgradeInfoMapSize() > 0 && response.getUpgradeInfoMap().containsKey(appKey) && response.getUpgradeInfoMap().get(appKey).updateFlag == UpdateFlag.ENFORCE) {//强制升级
                        final Dialog dialog = new Dialog(activity, R.style.transparent_dialog_borderless);
                        dialog.setCanceledOnTouchOutside(false);
                        // Touching outside does not close the dialog, but the back key does. That
                        // goes through the cancel listener below and ends the same way as the Exit
                        // button.
                        dialog.setCancelable(true);
                        View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_update_force2, null);
                        dialog.setContentView(contentView);
                        Button btnOk = (Button) contentView.findViewById(R.id.btnOk);
                        Button btnExit = (Button) contentView.findViewById(R.id.btnExit);
                        TextView tvChangeLog = (TextView) contentView.findViewById(R.id.tv_change_log);
                        TextView tvNewVersion = (TextView) contentView.findViewById(R.id.tv_new_version);
                        List<String> list = new ArrayList<String>();
                        // appKey and getAppKeys().get(0) refer to the same key here. A change log
                        // that is null, empty or has no ';' becomes a single entry, with null
                        // shown as "". Otherwise it is split on ';'.
                        if (response.getUpgradeInfoMap().get(appKey).getChangeLog() == null ||
                                response.getUpgradeInfoMap().get(AfmpApplication.getAppKeys().get(0)).getChangeLog().equals("") ||
                                !response.getUpgradeInfoMap().get(appKey).getChangeLog().contains(";")) {
                            String changeLog = response.getUpgradeInfoMap().get(AfmpApplication.getAppKeys().get(0)).getChangeLog();
                            list.add(changeLog == null ? "" : changeLog);
                        } else {
                            String[] mChangeLog = response.getUpgradeInfoMap().get(AfmpApplication.getAppKeys().get(0)).getChangeLog().split(";");
                            for (String s : mChangeLog) {
                                list.add(s);
                            }
                        }
                        // Each entry is followed by a newline, so "fix a;add b" is shown as "fix
                        // a\nadd b\n".
                        StringBuilder changeLogStr = new StringBuilder("");
                        for (int i = 0; i < list.size(); i++) {
                            changeLogStr.append(list.get(i)).append("\n");
                        }
                        tvChangeLog.setText(changeLogStr.toString());
                        tvNewVersion.setText(String.format("%s%s",activity.getString(R.string.str_chuanqi_new_version),response.getUpgradeInfoMap().get(appKey).appVersion));
                        btnExit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                handler.sendEmptyMessage(101);
                            }
                        });
                        // Confirming dismisses the dialog and starts the download through the
                        // application. No handler message is sent on this path.
                        btnOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                AfmpApplication.getInstance().download(response.getUpgradeInfoMap().get(appKey).appDownloadUrl, activity);
                            }
                        });
                        // The parameter named dialog shadows the outer Dialog, so dismiss is
                        // called through the DialogInterface that was cancelled.
                        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                dialog.dismiss();
                                handler.sendEmptyMessage(101);
                            }
                        });
                        dialog.show();
                    } else if (response.getUpgradeInfoMapSize() > 0 && response.getUpgradeInfoMap().containsKey(appKey) && response.getUpgradeInfoMap().get(appKey).updateFlag == UpdateFlag.INCREMENTAL) {//非强制升级
                        LogUtil.writeLog("jdoe", "checkUpdateInfo 非强制升级");
                        AfmpApplication.saveUpgradeInfo(new Gson().toJson(response, new TypeToken<CheckAPPUpgradeInfoResponse>() {
                        }.getType()));
                        handler.sendEmptyMessage(102);
                    } else {
                        LogUtil.writeLog("jdoe", "checkUpdateInfo 无升级信息");
                        AfmpApplication.saveUpgradeInfo(null);
                        handler.sendEmptyMessage(103);
                    }
                }

                @Override
                public void onTException(TException e) {
                    // Every failure callback reports the same code 129, so the handler cannot tell
                    // the error kinds apart.
                    handler.sendEmptyMessage(129);
                }

                @Override
                public void onApplicationException(ApplicationException e) {
                    handler.sendEmptyMessage(129);
                }

                @Override
                public void onServerInternalException(SystemInternalException e) {
                    handler.sendEmptyMessage(129);
                }

                @Override
                public void onInternalException(Exception e) {
                    handler.sendEmptyMessage(129);
                    // For UpgradingException, a warning dialog is shown in addition to the 129
                    // message, which has already been sent.
                    if (e instanceof UpgradingException) {
                        LogUtil.writeLog("jdoe", "UpgradingException");
                        activity.showWarningDialog(activity.getString(R.string.system_updateing_try_again_later_please), activity);
                    }
                }
            });
        }
    }

    /**
     * 去车医生
     */
    public static void gotoCarDoctor(ActivityBase base) {
        // The URL and the title are both looked up under the same operation key, so the page and
        // its heading come from one entry.
        Intent intent = new Intent(base, ActivityCommonWV.class);
        intent.putExtra("url", AfmpApplication.getInstance().getOperationDataUrl("vehicleLife-doctor"));
        intent.putExtra("title", AfmpApplication.getInstance().getOperationDataTitle("vehicleLife-doctor"));
        base.startActivity(intent);
    }

    /**
     * 解析url参数到Map
     */
    public static Map<String, String> paramToMap(String urlParam) {
        // If there is no '?', indexOf returns -1 and substring(0) keeps the whole string, so a
        // bare query such as "a=1&b=2" also works. urlParam must be non-null.
        int index = urlParam.indexOf("?");
        urlParam = urlParam.substring(index + 1, urlParam.length());
        String[] paramArr = urlParam.split("&");
        Map<String, String> resultMap = new HashMap<>();
        for (int i = 0; i < paramArr.length; i++) {
            // A part without '=' is dropped, and so is one whose value is empty. Extra '=' signs
            // are joined back into the value, and for a repeated key the later value wins. Values
            // are not URL-decoded. "p?a=1&b=c=d&e" gives {a=1, b=c=d}.
            String[] temp = paramArr[i].split("=");
            if (temp.length >= 2) {
                String key = temp[0];
                String val = temp[1];
                for (int j = 2; j < temp.length; j++) {
                    val += "=" + temp[j];
                }
                resultMap.put(key, val);
            }
        }
        return resultMap;
    }
}
