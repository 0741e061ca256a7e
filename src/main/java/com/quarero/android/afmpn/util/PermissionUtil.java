/*
 * Runtime permission helpers for Activities, plus notification-settings checks and a
 * bottom-anchored confirm dialog. requestPermissions is the entry point: it checks hasPermissions,
 * then uses deniedRequestPermissionsAgain to choose between opening the app's details settings and
 * asking the system for only the missing permissions. The answer comes back through
 * onRequestPermissionsResult, which splits it into granted and denied lists for an
 * OnRequestPermissionsResultCallbacks. State shared across calls lives in the private
 * SharedPreferences file "permissions_asked", which records which permissions have already been
 * asked once.
 */
package com.quarero.android.afmpn.util;

import android.Manifest;
import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.PermissionChecker;

import com.quarero.android.afmpn.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName PermissionUtil
 * @Description 权限工具类
 */
public class PermissionUtil {


    /**
     * API 23 is the level where permissions are granted at runtime; below it they are granted at
     * install, so every caller treats the check as passed.
     */
    private static boolean isAtLeastMarshmallow() {
        return Build.VERSION.SDK_INT >= 23;
    }

    /**
     * Returns true only when a still-denied permission has no rationale to show and was marked as
     * asked by an earlier call. It also records every denied permission it passes as asked. It
     * returns at the first match, so permissions after that one are not marked on this call.
     */
    public static boolean deniedRequestPermissionsAgain(@NonNull Activity context,
                                                        @NonNull String... perms) {
        if (!isAtLeastMarshmallow()) {
            return false;
        }

        // Null covers both "nothing is denied" and "API below 23"; in either case there is nothing
        // to send to settings.
        List<String> deniedPermissions = getDeniedPermissions(context, perms);
        if (deniedPermissions == null) {
            return false;
        }
        // No rationale means either never asked or denied for good; only a permission asked
        // before (remembered here) sends the user to the settings.
        SharedPreferences asked = context.getSharedPreferences("permissions_asked", Context.MODE_PRIVATE);
        for (String perm : deniedPermissions) {
            if (PermissionChecker.checkSelfPermission(context, perm) == PermissionChecker.PERMISSION_GRANTED) {
                continue;
            }
            // The flag is read before it is written below, so the first call for a permission
            // never returns true. Example with CAMERA: the first call sees no rationale and flag
            // false, marks it, and returns false. The user then denies with "don't ask again". The
            // next call sees no rationale and flag true, so it returns true.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(context, perm) && asked.getBoolean(perm, false)) {
                return true;
            }
            asked.edit().putBoolean(perm, true).apply();
        }
        return false;
    }

    /**
     * 麦克风权限
     *
     * @param activity    上下文
     * @param requestCode 需要返回的值
     */
    public static boolean getAudioPermissions(@NonNull Activity activity, int requestCode) {
        // Each get*Permissions wrapper passes a fixed permission set to requestPermissions. It
        // returns true only if all of them are already granted or the API is below 23; otherwise a
        // request or the settings screen has been started.
        return requestPermissions(activity, requestCode, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    /**
     * 拨打电话权限
     *
     * @param activity    上下文
     * @param requestCode 需要返回的值
     */
    public static boolean getCallPhonePermissions(@NonNull Activity activity, int requestCode) {
        return requestPermissions(activity, requestCode, Manifest.permission.CALL_PHONE);
    }

    /**
     * 照相权限
     *
     * @param activity    上下文
     * @param requestCode 需要返回的值
     */
    public static boolean getCameraPermissions(@NonNull Activity activity, int requestCode) {
        return requestPermissions(activity, requestCode, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 读取联系人信息权限
     *
     * @param activity    上下文
     * @param requestCode 需要返回的值
     */
    public static boolean getContactsPermissions(@NonNull Activity activity, int requestCode) {
        return requestPermissions(activity, requestCode, Manifest.permission.READ_CONTACTS);
    }

    /**
     * 得到没有被权限的列表
     *
     * @param context
     * @param permissions 需要权限的数组
     * @return 没有权限的数据的列表
     */
    public static List<String> getDeniedPermissions(@NonNull Activity context, @NonNull String... permissions) {
        // Returns null rather than an empty list both below API 23 and when everything is granted,
        // so callers must null-check before using the list.
        if (!isAtLeastMarshmallow()) {
            return null;
        }

        List<String> deniedPermissions = new ArrayList<>();
        for (String permission : permissions) {
            // Keeps the argument order, so the system request later shows only the missing
            // permissions, in the order the caller gave them.
            if (PermissionChecker.checkSelfPermission(context, permission) != PermissionChecker.PERMISSION_GRANTED) {
                deniedPermissions.add(permission);
            }
        }

        if (!deniedPermissions.isEmpty()) {
            return deniedPermissions;
        }
        return null;
    }

    /**
     * sd卡读写权限
     *
     * @param activity    上下文
     * @param requestCode 需要返回的值
     */
    public static boolean getExternalStoragePermissions(@NonNull Activity activity, int requestCode) {
        return requestPermissions(activity, requestCode, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 定位权限
     *
     * @param activity    上下文
     * @param requestCode 需要返回的值
     */
    public static boolean getLocationPermissions(@NonNull Activity activity, int requestCode) {
        return requestPermissions(activity, requestCode, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * 发送短信权限
     *
     * @param activity    上下文
     * @param requestCode 需要返回的值
     */
    public static boolean getSendSMSPermissions(@NonNull Activity activity, int requestCode) {
        return requestPermissions(activity, requestCode, Manifest.permission.SEND_SMS);
    }

    /**
     * 打开应用通知栏设置
     *
     * @param context
     */
    public static void gotoSet(Context context) {
        //跳转到app的推送开关通知界面
        Intent intent = new Intent();
        //版本兼容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//8.0以上，跳转到通知设置界面
            // From API 26 the notification settings screen is addressed with the EXTRA_APP_PACKAGE
            // constant.
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            Log.e("jordan", "SDK_INT >= 26");
        } else {
            if (Build.VERSION.SDK_INT >= 21) {//5.0到8.0版本，同样跳转到自己的应用通知设置界面
                Log.e("jordan", "SDK_INT >= 21");
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                // Between API 21 and 25 the same action is used, but the package and uid are
                // passed as plain string-keyed extras.
                intent.putExtra("app_package", context.getPackageName());
                intent.putExtra("app_uid", context.getApplicationInfo().uid);
            } else {//5.0以下，跳转到应用详情
                Log.e("jordan", "SDK_INT < 21");
                // Below API 21 there is no per-app notification screen here, so this opens the
                // general app details page for this package.
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            }
        }
        // Starting an activity from a non-Activity Context requires FLAG_ACTIVITY_NEW_TASK; this
        // lets callers pass any Context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 判断是否存在权限
     *
     * @param context     上下文
     * @param permissions 查询多个权限
     * @return true存在
     */
    public static boolean hasPermissions(@NonNull Activity context, @NonNull String... permissions) {
        if (!isAtLeastMarshmallow()) {
            return true;
        }

        // Stops at the first permission that is not granted. An empty permissions array passes the
        // loop and yields true.
        for (String perm : permissions) {
            if (PermissionChecker.checkSelfPermission(context, perm) !=
                    PermissionChecker.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean isNotificationEnabled(Context context) {
        // Starts as false, so an exception from the compat manager is reported as notifications
        // disabled.
        boolean areNotificationsEnabled = false;

        try {
            NotificationManagerCompat manager = NotificationManagerCompat.from(context);
            areNotificationsEnabled = manager.areNotificationsEnabled();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return areNotificationsEnabled;
    }

    public static void onRequestPermissionsResult(int requestCode,
                                                  @NonNull String[] permissions,
                                                  @NonNull int[] grantResults,
                                                  @NonNull OnRequestPermissionsResultCallbacks callback) {

        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        // permissions[i] is paired with grantResults[i], so both arrays must be the same length
        // and in the same order. A shorter grantResults would throw
        // ArrayIndexOutOfBoundsException.
        int i = 0;
        for (String perm : permissions) {
            if (grantResults[i++] == PackageManager.PERMISSION_GRANTED) {
                granted.add(perm);
            } else {
                denied.add(perm);
            }
        }

        if (callback != null) {
            // Both callbacks can fire for one result, with the granted one first. Example:
            // [CAMERA, WRITE_EXTERNAL_STORAGE] with [GRANTED, DENIED] gives
            // onPermissionsGranted(code, [CAMERA], false) and then onPermissionsDenied(code,
            // [WRITE_EXTERNAL_STORAGE], false). Empty arrays fire neither callback.
            if (!granted.isEmpty()) {
                callback.onPermissionsGranted(requestCode, granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                callback.onPermissionsDenied(requestCode, denied, granted.isEmpty());
            }
        }
    }


    /**
     * 默认权限结果
     */
    public static interface OnRequestPermissionsResultCallbacks {
        /**
         * isAllGranted is true when the denied list is empty, so every permission in the result
         * was granted.
         */
        void onPermissionsGranted(int requestCode, @NonNull List<String> perms, boolean isAllGranted);

        /**
         * isAllDenied is true when nothing in the result was granted.
         */
        void onPermissionsDenied(int requestCode, @NonNull List<String> perms, boolean isAllDenied);
    }

    /**
     * 请求获取权限
     *
     * @param activity    上下文
     * @param requestCode 需要返回的值
     * @param perms       权限
     */
    public static boolean requestPermissions(Activity activity, int requestCode, String... perms) {
        if (!isAtLeastMarshmallow()) {
            return true;
        }

        // A false return means the caller must wait. The answer arrives in
        // onRequestPermissionsResult after a system prompt, or in onActivityResult after the
        // settings screen, both tagged with requestCode.
        if (!hasPermissions(activity, perms)) {
            // deniedRequestPermissionsAgain marks permissions as asked, so it must run before the
            // system request on each attempt. Otherwise the "don't ask again" case is never routed
            // to settings.
            if (deniedRequestPermissionsAgain(activity, perms)) {
                startApplicationDetailsSettings(activity, requestCode);
            } else {
                List<String> deniedPermissions = getDeniedPermissions(activity, perms);
                // The null check covers a permission granted between the hasPermissions check and
                // this call.
                if (null != deniedPermissions) {
                    ActivityCompat.requestPermissions(activity, deniedPermissions.toArray(new String[deniedPermissions.size()]), requestCode);
                }
            }
            return false;
        }
        return true;
    }

    /**
     * 确认或者取消dialog
     *
     * @param activity
     * @param title               标题
     * @param text                文本
     * @param cancelString        取消内容
     * @param confirmString       确认内容
     */
    public static void showConfirmCancelDialog(final OnNextListener listener, Activity activity,
                                               String title,
                                               String text,String cancelString,
                                               String confirmString) {
        if (activity == null) {
            return;
        }
        // The dialog is shown before its window is sized. Its width is then set to the full
        // display width and it is pinned to the bottom of the screen with no decor padding.
        final Dialog revokeDialog = new Dialog(activity, R.style.transparent_dialog_borderless);
        revokeDialog.show();
        Window window = revokeDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager wm = window.getWindowManager();
        Display display = wm.getDefaultDisplay();

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = display.getWidth(); // 宽度
        lp.height = ActionBar.LayoutParams.WRAP_CONTENT;// 高度
        window.getDecorView().setPadding(0, 0, 0, 0);// 弹出框与手机屏幕立即的距离
        window.setAttributes(lp);
        // Back press and outside touches are disabled, so only the two buttons can close the
        // dialog.
        revokeDialog.setCanceledOnTouchOutside(false);
        revokeDialog.setCancelable(false);

        // The layout must provide btnOk, btnExit, tv_new_version and tv_change_log; a missing id
        // gives a null view and a NullPointerException on setText.
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_permission_setting, null);
        revokeDialog.setContentView(view);
        final Button btnOk = view.findViewById(R.id.btnOk);//确认
        final Button btnExit = view.findViewById(R.id.btnExit);//取消
        final TextView tvNewVersion = view.findViewById(R.id.tv_new_version);//标题
        final TextView tvContent = view.findViewById(R.id.tv_change_log);//文本
        btnOk.setText(confirmString);
        btnExit.setText(cancelString);
        tvNewVersion.setText(title);
        tvContent.setText(text);

        btnOk.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Dismisses before notifying, so the listener runs with the dialog already gone. A
                // null listener just closes it.
                revokeDialog.dismiss();
                if(listener!=null){
                    listener.onNext();
                }
            }
        });

        btnExit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Cancel only dismisses; no callback is made for this choice.
                revokeDialog.dismiss();
            }
        });
    }

    /**
     * 去打开权限界面
     * @param activity
     * @param requestCode
     */
    public static void startApplicationDetailsSettings(@NonNull Activity activity, int requestCode) {
        // The toast tells the user (in Chinese) to tap permissions and turn them all on, because
        // the details page does not open the permission list directly.
        Toast.makeText(activity,"点击权限，并打开全部权限",Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        // Uses startActivityForResult with the same requestCode, so the Activity can re-check
        // permissions in onActivityResult when the user returns.
        activity.startActivityForResult(intent, requestCode);
    }

    private OnNextListener nextListener;
    public void setOnNextLitener(OnNextListener onNextLitener){
        nextListener = onNextLitener;
    }
    /**
     * Callback with no arguments that the confirm button of showConfirmCancelDialog runs after
     * dismissing the dialog.
     */
    public interface OnNextListener {
        void onNext();
    }
}
