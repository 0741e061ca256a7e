/*
 * Builds the remote-control screens of the app and summarizes vehicle status for them.
 * fillControlItems and fillLightAlertItem turn the remote services available from AfmpApplication
 * into paired ControlItem rows. The getControl*, getImgCount and getImageName lookups then map a
 * row's primary remoteControlType to its title, left and right actions, button labels, icon and
 * animation images. generateControlPopView inflates the popup for one row from those lookups and
 * wires its buttons to ActivityHome or ActivityLocation, attaching the precondition target lists
 * for the battery warm-up actions. convertVehicleStatusDataResponseToVehicleStatusReport groups
 * the latest status items by code into a VehicleStatusReport through fillVehicleStatusItem. The
 * class has no fields, so every result depends only on the arguments, AfmpApplication lookups and
 * resources.
 */
package com.quarero.android.afmpn.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.valrovan.deskclock.DigitalClock;
import com.quarero.android.afmpn.ActivityBase;
import com.quarero.android.afmpn.ActivityControlShell;
import com.quarero.android.afmpn.ActivityHome;
import com.quarero.android.afmpn.ActivityLocation;
import com.quarero.android.afmpn.R;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.constant.RemoteControlType;
import com.quarero.android.afmpn.model.ControlItem;
import com.quarero.android.afmpn.model.VehicleItemStatus;
import com.quarero.android.afmpn.model.VehicleStatusReport;
import com.quarero.android.afmpn.skin.SkinManager;
import com.quarero.android.afmpn.view.PushBottomWindow;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type.PreconditionOperationResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteService;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleStatusDataResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.RemoteServiceTarget;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.VehicleStatusItem;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.VehicleStatusItemStatus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class RemoteControlUtil {
    /**
     * Sets the name and type on vehicleItemStatus, collects the response items whose code appears
     * in list, and derives one summary status from them. A WARNING item counts as a real warning
     * only when its name is empty or contains neither of the two marker substrings. A WARNING
     * whose name contains one of them is tallied with the INVALID items instead. The summary
     * prefers WARNING over INVALID over NORMAL. Callers test vehicleStatusItems for null to decide
     * whether the group appears in the report.
     */
    private static void fillVehicleStatusItem(GetLatestVehicleStatusDataResponse latestVehicleStatusDataResponse, VehicleItemStatus vehicleItemStatus, String str, RemoteControlType remoteControlType, List<String> list) {
        List list2;
        vehicleItemStatus.name = str;
        vehicleItemStatus.remoteControlType = remoteControlType;
        // Holds every matched item, whatever its status, but is kept only when at least one
        // matched item was counted below.
        list2 = new ArrayList();
        // i2 counts real warnings, i counts invalid readings including marked warnings, and i3
        // counts normal readings; only these three tallies decide the outcome.
        int i2 = 0;
        int i = 0;
        int i3 = 0;
        // keep only the items whose code is listed and count them by status
        for (VehicleStatusItem vehicleStatusItem : latestVehicleStatusDataResponse.getDetailData()) {
            // The break after a match stops the inner scan, so a code listed twice in list still
            // adds each response item only once.
            for (String code : list) {
                // getCode() is dereferenced directly, so every detail item passed in must carry a
                // non-null code.
                if (vehicleStatusItem.getCode().equals(code)) {
                    list2.add(vehicleStatusItem);
                    if (vehicleStatusItem.getStatus() == VehicleStatusItemStatus.WARNING) {
                        String name = vehicleStatusItem.getName();
                        // Example: a WARNING item whose name contains either marker adds to i and
                        // can at most make the group INVALID, while a WARNING item with an empty
                        // name adds to i2 and makes it WARNING.
                        if (TextUtils.isEmpty(name) || !(name.contains("无效") || name.contains("未上电"))) {
                            i2++;
                        } else {
                            i++;
                        }
                    }
                    // An item has a single status, so across these checks it adds to at most one
                    // of the three counters.
                    if (vehicleStatusItem.getStatus() == VehicleStatusItemStatus.INVALID) {
                        i++;
                    }
                    if (vehicleStatusItem.getStatus() == VehicleStatusItemStatus.NORMAL) {
                        i3++;
                    }
                    break;
                }
            }
        }
        // No matched item had one of the three counted statuses, so the group is marked absent by
        // nulling vehicleStatusItems. vehicleStatusItemStatus is left untouched, and items matched
        // with any other status are dropped along with the list.
        if (i3 == 0 && i2 == 0 && i == 0) {
            vehicleItemStatus.vehicleStatusItems = null;
            return;
        }
        // Worked example: codes 7 to 10 matching one NORMAL item and one marked WARNING item give
        // i3=1, i=1, i2=0, so the group becomes INVALID; a single unmarked WARNING among them
        // would make it WARNING instead.
        if (i2 > 0) {
            vehicleItemStatus.vehicleStatusItemStatus = VehicleStatusItemStatus.WARNING;
        } else if (i > 0) {
            vehicleItemStatus.vehicleStatusItemStatus = VehicleStatusItemStatus.INVALID;
        } else {
            vehicleItemStatus.vehicleStatusItemStatus = VehicleStatusItemStatus.NORMAL;
        }
        vehicleItemStatus.vehicleStatusItems = list2;
    }


    /**
     * Rebuilds list in place with one row per control pair that has at least one available
     * service, in the fixed order REMOTE_LOCK, ENGINE_START, AC_ON, ASCDESC_GLASS, HATCHBACK,
     * HVSM_WARM, SKYLIGHTS, ElECTRONICLOCK_UNLOCK, BATTERY_PRECONDITION. A row's remoteControlType
     * is its primary type, from which the getControl* lookups derive both buttons. The code only
     * ever clears isLeftItemNull and isRightItemNull, for the side whose service was found.
     */
    public static void fillControlItems(List<ControlItem> list) {
        // Clearing and refilling happen under the list's own monitor, so readers that also
        // synchronize on this list never see it half built.
        synchronized (list) {
            list.clear();
            // A null from getRemoteItem is treated as the service being absent: that side's flag
            // stays as it was, and the row is dropped when both sides are null.
            RemoteService remoteItem = AfmpApplication.getInstance().getRemoteItem(RemoteControlType.REMOTE_LOCK.getCode());
            RemoteService remoteItem2 = AfmpApplication.getInstance().getRemoteItem(RemoteControlType.REMOTE_UNLOCK.getCode());
            ControlItem controlItem = new ControlItem();
            List arrayList = new ArrayList();
            if (remoteItem != null) {
                // The lock row is mirrored relative to the other pairs: REMOTE_LOCK clears the
                // right flag and REMOTE_UNLOCK the left one, matching getControlLeftControlType,
                // which returns REMOTE_UNLOCK for this row. remoteServices still holds them in
                // lock, unlock order.
                controlItem.isRightItemNull = false;
                arrayList.add(remoteItem);
            }
            if (remoteItem2 != null) {
                controlItem.isLeftItemNull = false;
                arrayList.add(remoteItem2);
            }
            // Example: when only REMOTE_UNLOCK is found, the row is still added, with one service
            // and only its left flag cleared.
            if (!(remoteItem == null && remoteItem2 == null)) {
                controlItem.remoteControlType = RemoteControlType.REMOTE_LOCK;
                controlItem.remoteServices = arrayList;
                list.add(controlItem);
            }
            // The two locals are reused for every pair, but each pair gets a new ControlItem and a
            // new list, so rows share no state.
            remoteItem = AfmpApplication.getInstance().getRemoteItem(RemoteControlType.ENGINE_START.getCode());
            remoteItem2 = AfmpApplication.getInstance().getRemoteItem(RemoteControlType.ENGINE_STOP.getCode());
            ControlItem controlItem2 = new ControlItem();
            arrayList = new ArrayList();
            if (remoteItem != null) {
                controlItem2.isLeftItemNull = false;
                arrayList.add(remoteItem);
            }
            if (remoteItem2 != null) {
                controlItem2.isRightItemNull = false;
                arrayList.add(remoteItem2);
            }
            if (!(remoteItem == null && remoteItem2 == null)) {
                // The row is tagged only with the start type; getControlRightControlType recovers
                // ENGINE_STOP for the right button.
                controlItem2.remoteControlType = RemoteControlType.ENGINE_START;
                controlItem2.remoteServices = arrayList;
                list.add(controlItem2);
            }
            remoteItem = AfmpApplication.getInstance().getRemoteItem(RemoteControlType.AC_ON.getCode());
            remoteItem2 = AfmpApplication.getInstance().getRemoteItem(RemoteControlType.AC_OFF.getCode());
            ControlItem controlItem3 = new ControlItem();
            arrayList = new ArrayList();
            if (remoteItem != null) {
                controlItem3.isLeftItemNull = false;
                arrayList.add(remoteItem);
            }
            if (remoteItem2 != null) {
                controlItem3.isRightItemNull = false;
                arrayList.add(remoteItem2);
            }
            if (!(remoteItem == null && remoteItem2 == null)) {
                controlItem3.remoteControlType = RemoteControlType.AC_ON;
                controlItem3.remoteServices = arrayList;
                list.add(controlItem3);
            }
            remoteItem = AfmpApplication.getInstance().getRemoteItem(RemoteControlType.ASCDESC_GLASS.getCode());
            remoteItem2 = AfmpApplication.getInstance().getRemoteItem(RemoteControlType.ASCDESC_GLASS_OFF.getCode());
            ControlItem controlItem4 = new ControlItem();
            arrayList = new ArrayList();
            if (remoteItem != null) {
                controlItem4.isLeftItemNull = false;
                arrayList.add(remoteItem);
            }
            if (remoteItem2 != null) {
                controlItem4.isRightItemNull = false;
                arrayList.add(remoteItem2);
            }
            if (!(remoteItem == null && remoteItem2 == null)) {
                controlItem4.remoteControlType = RemoteControlType.ASCDESC_GLASS;
                controlItem4.remoteServices = arrayList;
                list.add(controlItem4);
            }
            remoteItem = AfmpApplication.getInstance().getRemoteItem(RemoteControlType.HATCHBACK.getCode());
            remoteItem2 = AfmpApplication.getInstance().getRemoteItem(RemoteControlType.HATCHBACK_OFF.getCode());
            ControlItem controlItem5 = new ControlItem();
            arrayList = new ArrayList();
            if (remoteItem != null) {
                controlItem5.isLeftItemNull = false;
                arrayList.add(remoteItem);
            }
            if (remoteItem2 != null) {
                controlItem5.isRightItemNull = false;
                arrayList.add(remoteItem2);
            }
            if (!(remoteItem == null && remoteItem2 == null)) {
                controlItem5.remoteControlType = RemoteControlType.HATCHBACK;
                controlItem5.remoteServices = arrayList;
                list.add(controlItem5);
            }
            // HVSM_WARM and HVSM_VENTILATION share one row; in the popup listeners both sides open
            // ActivityControlShell rather than sending a command.
            remoteItem = AfmpApplication.getInstance().getRemoteItem(RemoteControlType.HVSM_WARM.getCode());
            remoteItem2 = AfmpApplication.getInstance().getRemoteItem(RemoteControlType.HVSM_VENTILATION.getCode());
            ControlItem controlItem6 = new ControlItem();
            arrayList = new ArrayList();
            if (remoteItem != null) {
                controlItem6.isLeftItemNull = false;
                arrayList.add(remoteItem);
            }
            if (remoteItem2 != null) {
                controlItem6.isRightItemNull = false;
                arrayList.add(remoteItem2);
            }
            if (!(remoteItem == null && remoteItem2 == null)) {
                controlItem6.remoteControlType = RemoteControlType.HVSM_WARM;
                controlItem6.remoteServices = arrayList;
                list.add(controlItem6);
            }
            remoteItem = AfmpApplication.getInstance().getRemoteItem(RemoteControlType.SKYLIGHTS.getCode());
            remoteItem2 = AfmpApplication.getInstance().getRemoteItem(RemoteControlType.SKYLIGHTS_OFF.getCode());
            ControlItem controlItem7 = new ControlItem();
            arrayList = new ArrayList();
            if (remoteItem != null) {
                controlItem7.isLeftItemNull = false;
                arrayList.add(remoteItem);
            }
            if (remoteItem2 != null) {
                controlItem7.isRightItemNull = false;
                arrayList.add(remoteItem2);
            }
            if (!(remoteItem == null && remoteItem2 == null)) {
                controlItem7.remoteControlType = RemoteControlType.SKYLIGHTS;
                controlItem7.remoteServices = arrayList;
                list.add(controlItem7);
            }
            // The charging-gun unlock has a single action: only the left flag is cleared, and the
            // row exists only when the service is found. Its popup hides the left button and
            // routes the right one, which getControlRightControlType maps back to
            // ElECTRONICLOCK_UNLOCK.
            remoteItem = AfmpApplication.getInstance().getRemoteItem(RemoteControlType.ElECTRONICLOCK_UNLOCK.getCode());
            ControlItem controlItem8 = new ControlItem();
            arrayList = new ArrayList();
            if (remoteItem != null) {
                controlItem8.isLeftItemNull = false;
                arrayList.add(remoteItem);
                controlItem8.remoteControlType = RemoteControlType.ElECTRONICLOCK_UNLOCK;
                controlItem8.remoteServices = arrayList;
                list.add(controlItem8);
            }
            // The cancel service fills the right side, so the popup's right button sends
            // CANCEL_PRECONDITION with the list built by
            // getCancelBatteryPreConditionRemoteServiceTarget.
            remoteItem = AfmpApplication.getInstance().getRemoteItem(RemoteControlType.BATTERY_PRECONDITION.getCode());
            remoteItem2 = AfmpApplication.getInstance().getRemoteItem(RemoteControlType.CANCEL_PRECONDITION.getCode());
            ControlItem controlItem9 = new ControlItem();
            arrayList = new ArrayList();
            if (remoteItem != null) {
                controlItem9.isLeftItemNull = false;
                arrayList.add(remoteItem);
            }
            if (remoteItem2 != null) {
                controlItem9.isRightItemNull = false;
                arrayList.add(remoteItem2);
            }
            if (!(remoteItem == null && remoteItem2 == null)) {
                controlItem9.remoteControlType = RemoteControlType.BATTERY_PRECONDITION;
                controlItem9.remoteServices = arrayList;
                list.add(controlItem9);
            }
        }
    }

    /**
     * Uses the same row-building scheme as fillControlItems, limited to the WHISTLE and LIGHT
     * pairs, each with the start action on the left and the stop action on the right.
     */
    public static void fillLightAlertItem(List<ControlItem> list) {
        synchronized (list) {
            list.clear();
            RemoteService remoteItem = AfmpApplication.getInstance().getRemoteItem(RemoteControlType.WHISTLE.getCode());
            RemoteService remoteItem2 = AfmpApplication.getInstance().getRemoteItem(RemoteControlType.WHISTLE_STOP.getCode());
            ControlItem controlItem = new ControlItem();
            List arrayList = new ArrayList();
            if (remoteItem != null) {
                controlItem.isLeftItemNull = false;
                arrayList.add(remoteItem);
            }
            if (remoteItem2 != null) {
                controlItem.isRightItemNull = false;
                arrayList.add(remoteItem2);
            }
            // Only WHISTLE rows later get the sub-title line and the alert animation duration in
            // the normal popup.
            if (!(remoteItem == null && remoteItem2 == null)) {
                controlItem.remoteControlType = RemoteControlType.WHISTLE;
                controlItem.remoteServices = arrayList;
                list.add(controlItem);
            }
            remoteItem = AfmpApplication.getInstance().getRemoteItem(RemoteControlType.LIGHT.getCode());
            remoteItem2 = AfmpApplication.getInstance().getRemoteItem(RemoteControlType.LIGHT_STOP.getCode());
            ControlItem controlItem2 = new ControlItem();
            arrayList = new ArrayList();
            if (remoteItem != null) {
                controlItem2.isLeftItemNull = false;
                arrayList.add(remoteItem);
            }
            if (remoteItem2 != null) {
                controlItem2.isRightItemNull = false;
                arrayList.add(remoteItem2);
            }
            if (!(remoteItem == null && remoteItem2 == null)) {
                controlItem2.remoteControlType = RemoteControlType.LIGHT;
                controlItem2.remoteServices = arrayList;
                list.add(controlItem2);
            }
        }
    }

    /**
     * Maps a row's primary type to its popup title; any type not listed falls through to a generic
     * fallback title.
     */
    public static String getControlTitle(ControlItem controlItem) {
        if (controlItem.remoteControlType == RemoteControlType.REMOTE_LOCK) {
            return "车锁";
        }
        if (controlItem.remoteControlType == RemoteControlType.ENGINE_START) {
            // ENGINE_START has two titles chosen by AfmpApplication.getVclPowerType(): the first
            // for any value other than 3, the second for 3.
            if (AfmpApplication.getVclPowerType() != 3) {
                return "发动机";
            }
            return "电机";
        } else if (controlItem.remoteControlType == RemoteControlType.AC_ON) {
            return "空调";
        } else {
            if (controlItem.remoteControlType == RemoteControlType.ASCDESC_GLASS) {
                return "车窗";
            }
            if (controlItem.remoteControlType == RemoteControlType.HATCHBACK) {
                return "后备箱";
            }
            if (controlItem.remoteControlType == RemoteControlType.HVSM_WARM) {
                return "座椅";
            }
            if (controlItem.remoteControlType == RemoteControlType.WHISTLE) {
                return "鸣笛";
            }
            if (controlItem.remoteControlType == RemoteControlType.LIGHT) {
                return "闪灯";
            }
            if (controlItem.remoteControlType == RemoteControlType.ElECTRONICLOCK_UNLOCK) {
                return "解锁充电枪";
            }
            if (controlItem.remoteControlType == RemoteControlType.BATTERY_PRECONDITION) {
                return "预约充电";
            }
            // CANCEL_PRECONDITION and DISINFECTION_ON are not produced as primary types by the
            // fill methods of this class, so these cases only serve rows built by other callers.
            if (controlItem.remoteControlType == RemoteControlType.CANCEL_PRECONDITION) {
                return "取消预约充电";
            }
            if (controlItem.remoteControlType == RemoteControlType.DISINFECTION_ON) {
                return "一键消毒";
            }
            return "控制";
        }
    }

    /**
     * Resolves the action the left button sends. Every pair returns its own primary type except
     * the lock row, whose left button unlocks. Unlisted types give null, and the click listeners
     * call getCode() on the result, so they must only receive listed types.
     */
    public static RemoteControlType getControlLeftControlType(ControlItem controlItem) {
        if (controlItem.remoteControlType == RemoteControlType.REMOTE_LOCK) {
            return RemoteControlType.REMOTE_UNLOCK;
        }
        if (controlItem.remoteControlType == RemoteControlType.ENGINE_START) {
            return RemoteControlType.ENGINE_START;
        }
        if (controlItem.remoteControlType == RemoteControlType.AC_ON) {
            return RemoteControlType.AC_ON;
        }
        if (controlItem.remoteControlType == RemoteControlType.ASCDESC_GLASS) {
            return RemoteControlType.ASCDESC_GLASS;
        }
        if (controlItem.remoteControlType == RemoteControlType.HATCHBACK) {
            return RemoteControlType.HATCHBACK;
        }
        if (controlItem.remoteControlType == RemoteControlType.HVSM_WARM) {
            return RemoteControlType.HVSM_WARM;
        }
        if (controlItem.remoteControlType == RemoteControlType.SKYLIGHTS) {
            return RemoteControlType.SKYLIGHTS;
        }
        if (controlItem.remoteControlType == RemoteControlType.WHISTLE) {
            return RemoteControlType.WHISTLE;
        }
        if (controlItem.remoteControlType == RemoteControlType.LIGHT) {
            return RemoteControlType.LIGHT;
        }
        // Single-action types map to themselves here and in getControlRightControlType, so either
        // button sends the same service.
        if (controlItem.remoteControlType == RemoteControlType.VEHICLE_POSITION) {
            return RemoteControlType.VEHICLE_POSITION;
        }
        if (controlItem.remoteControlType == RemoteControlType.ElECTRONICLOCK_UNLOCK) {
            return RemoteControlType.ElECTRONICLOCK_UNLOCK;
        }
        if (controlItem.remoteControlType == RemoteControlType.BATTERY_PRECONDITION) {
            return RemoteControlType.BATTERY_PRECONDITION;
        }
        if (controlItem.remoteControlType == RemoteControlType.CANCEL_PRECONDITION) {
            return RemoteControlType.CANCEL_PRECONDITION;
        }
        if (controlItem.remoteControlType == RemoteControlType.DISINFECTION_ON) {
            return RemoteControlType.DISINFECTION_ON;
        }
        return null;
    }


    /**
     * Resolves the right button's action: the stop, close or off counterpart of each pair,
     * REMOTE_LOCK for the lock row, CANCEL_PRECONDITION for the battery row, and the type itself
     * for single-action types. Unlisted types give null.
     */
    public static RemoteControlType getControlRightControlType(ControlItem controlItem) {
        if (controlItem.remoteControlType == RemoteControlType.REMOTE_LOCK) {
            return RemoteControlType.REMOTE_LOCK;
        }
        if (controlItem.remoteControlType == RemoteControlType.ENGINE_START) {
            return RemoteControlType.ENGINE_STOP;
        }
        if (controlItem.remoteControlType == RemoteControlType.AC_ON) {
            return RemoteControlType.AC_OFF;
        }
        if (controlItem.remoteControlType == RemoteControlType.ASCDESC_GLASS) {
            return RemoteControlType.ASCDESC_GLASS_OFF;
        }
        if (controlItem.remoteControlType == RemoteControlType.HATCHBACK) {
            return RemoteControlType.HATCHBACK_OFF;
        }
        if (controlItem.remoteControlType == RemoteControlType.HVSM_WARM) {
            return RemoteControlType.HVSM_VENTILATION;
        }
        if (controlItem.remoteControlType == RemoteControlType.SKYLIGHTS) {
            return RemoteControlType.SKYLIGHTS_OFF;
        }
        if (controlItem.remoteControlType == RemoteControlType.WHISTLE) {
            return RemoteControlType.WHISTLE_STOP;
        }
        if (controlItem.remoteControlType == RemoteControlType.LIGHT) {
            return RemoteControlType.LIGHT_STOP;
        }
        if (controlItem.remoteControlType == RemoteControlType.VEHICLE_POSITION) {
            return RemoteControlType.VEHICLE_POSITION;
        }
        if (controlItem.remoteControlType == RemoteControlType.ElECTRONICLOCK_UNLOCK) {
            return RemoteControlType.ElECTRONICLOCK_UNLOCK;
        }
        if (controlItem.remoteControlType == RemoteControlType.BATTERY_PRECONDITION) {
            return RemoteControlType.CANCEL_PRECONDITION;
        }
        if (controlItem.remoteControlType == RemoteControlType.CANCEL_PRECONDITION) {
            return RemoteControlType.CANCEL_PRECONDITION;
       }
        if (controlItem.remoteControlType == RemoteControlType.DISINFECTION_ON) {
            return RemoteControlType.DISINFECTION_OFF;
        }
        return null;
    }

    /**
     * Left button label per primary type. Unlisted types, ElECTRONICLOCK_UNLOCK and
     * BATTERY_PRECONDITION among them, get an empty string; the popups for those two types never
     * read this label.
     */
    public static String getControlLeftText(ControlItem controlItem) {
        if (controlItem.remoteControlType == RemoteControlType.REMOTE_LOCK) {
            return "解锁";
        }
        if (controlItem.remoteControlType == RemoteControlType.ENGINE_START) {
            return "远程启动";
        }
        if (controlItem.remoteControlType == RemoteControlType.AC_ON) {
            return "开启空调";
        }
        if (controlItem.remoteControlType == RemoteControlType.ASCDESC_GLASS) {
            return "开启车窗";
        }
        if (controlItem.remoteControlType == RemoteControlType.HATCHBACK) {
            return "开启后备箱";
        }
        if (controlItem.remoteControlType == RemoteControlType.HVSM_WARM) {
            return "座椅加热";
        }
        if (controlItem.remoteControlType == RemoteControlType.SKYLIGHTS) {
            return "开启天窗";
        }
        // WHISTLE, LIGHT and DISINFECTION_ON share one generic start label, and their right labels
        // likewise share one stop or off label.
        if (controlItem.remoteControlType == RemoteControlType.WHISTLE) {
            return "开启";
        }
        if (controlItem.remoteControlType == RemoteControlType.LIGHT) {
            return "开启";
        }
        if (controlItem.remoteControlType == RemoteControlType.DISINFECTION_ON) {
            return "开启";
        }
        return "";
    }

    /**
     * Right button label per primary type; unlisted types fall back to a generic confirm label
     * rather than an empty one.
     */
    public static String getControlRightText(ControlItem controlItem) {
        if (controlItem.remoteControlType == RemoteControlType.REMOTE_LOCK) {
            return "上锁";
        }
        if (controlItem.remoteControlType == RemoteControlType.ENGINE_START) {
            return "远程熄火";
        }
        if (controlItem.remoteControlType == RemoteControlType.AC_ON) {
            return "关闭空调";
        }
        if (controlItem.remoteControlType == RemoteControlType.ASCDESC_GLASS) {
            return "关闭车窗";
        }
        if (controlItem.remoteControlType == RemoteControlType.HATCHBACK) {
            return "关闭后备箱";
        }
        if (controlItem.remoteControlType == RemoteControlType.HVSM_WARM) {
            return "座椅通风";
        }
        if (controlItem.remoteControlType == RemoteControlType.SKYLIGHTS) {
            return "关闭天窗";
        }
        if (controlItem.remoteControlType == RemoteControlType.WHISTLE) {
            return "停止";
        }
        if (controlItem.remoteControlType == RemoteControlType.LIGHT) {
            return "停止";
        }
        if (controlItem.remoteControlType == RemoteControlType.DISINFECTION_ON) {
            return "关闭";
        }
        return "确定";
    }

    /**
     * Skin resource name that SkinManager receives together with the mipmap id from
     * getControlIcon. Only seat and AC rows have their own name; every other type shares the
     * generic car image.
     */
    public static String getControlIconName(ControlItem controlItem) {
        if (controlItem.remoteControlType == RemoteControlType.HVSM_WARM) {
            return "skin_home_control_car_seat";
        }
        if (controlItem.remoteControlType == RemoteControlType.AC_ON) {
            return "skin_home_control_car_air";
        }
        return "skin_home_control_car";
    }

    /**
     * Bundled mipmap paired with getControlIconName. ElECTRONICLOCK_UNLOCK has its own mipmap
     * here, and the special popups pass this id together with their own fixed skin names.
     */
    public static int getControlIcon(ControlItem controlItem) {
        if (controlItem.remoteControlType == RemoteControlType.HVSM_WARM) {
            return R.mipmap.suv_skin_home_control_car_seat;
        }
        if (controlItem.remoteControlType == RemoteControlType.AC_ON) {
            return R.mipmap.suv_skin_home_control_car_air;
        }
        if (controlItem.remoteControlType == RemoteControlType.ElECTRONICLOCK_UNLOCK) {
            return R.mipmap.suv_skin_home_control_electroniclock_unlock_bg;
        }
        return R.mipmap.suv_skin_home_control_car;
    }

    /**
     * Count passed to UtilFrameAnimation together with the prefix from getImageName for the same
     * type, so the two switches have to agree when a type is added. Unlisted types use 15. A null
     * type makes the switch throw NullPointerException.
     */
    public static int getImgCount(RemoteControlType remoteControlType) {
        switch (remoteControlType) {
            case ENGINE_START:
                return 25;
            case AC_ON:
                return 26;
            case ASCDESC_GLASS:
                return 18;
            case HATCHBACK:
                return 16;
            case HVSM_WARM:
                return 19;
            case ElECTRONICLOCK_UNLOCK:
                return 26;
            case BATTERY_PRECONDITION:
                return 45;
            case DISINFECTION_ON:
                return 35;
            default:
                return 15;
        }
    }

    public static int getImgCount(ControlItem controlItem) {
        return getImgCount(controlItem.remoteControlType);
    }

    /**
     * Image name prefix, ending in an underscore, for the same animation. The _OFF variants of
     * window and tailgate share their pair's prefix, and every unlisted type uses the car-lock
     * prefix.
     */
    public static String getImageName(RemoteControlType remoteControlType) {
        switch (remoteControlType) {
            case ENGINE_START:
                return "skin_home_control_motor_";
            case AC_ON:
                return "skin_home_control_air_";
            case ASCDESC_GLASS:
            case ASCDESC_GLASS_OFF:
                return "skin_home_control_window_";
            case HATCHBACK:
            case HATCHBACK_OFF:
                return "skin_home_control_trunk_";
            case HVSM_WARM:
                return "skin_home_control_seat_";
            case ElECTRONICLOCK_UNLOCK:
                return "skin_home_control_electroniclock_unlock_";
            case BATTERY_PRECONDITION:
                return "skin_home_control_reservation_heating_";
            case DISINFECTION_ON:
                return "skin_home_control_disinfection_";
            default:
                return "skin_home_control_car_lock_";
        }
    }

    public static String getImageName(ControlItem controlItem) {
        return getImageName(controlItem.remoteControlType);
    }

    /**
     * Takes the count and prefix from the row's primary type and passes the push window on as the
     * popup the listeners dismiss.
     */
    public static View generateControlPopView(Activity activity, ControlItem controlItem, PushBottomWindow pushBottomWindow) {
        return generateControlPopView(activity, controlItem, getImgCount(controlItem), getImageName(controlItem), pushBottomWindow);
    }

    /**
     * Builds both click listeners for a row and passes them to the layout builder. The left one
     * opens ActivityControlShell for seats, asks for confirmation before an immediate battery
     * warm-up, opens ActivityControlShell for AC on ActivityHome, and otherwise sends the left
     * service with no targets. For ordinary actions, an activity that is neither ActivityHome nor
     * ActivityLocation gets no effect.
     */
    public static View generateControlPopView(Activity activity, ControlItem controlItem, int imgCount, String imageName, PushBottomWindow pushBottomWindow) {
        return generateControlPopView(activity, controlItem, imgCount, imageName, (View.OnClickListener) new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Seats open a dedicated screen instead of sending a command; the popup is
                // dismissed first, and the screen learns which side was tapped from the
                // remoteControlType extra.
                if (controlItem.remoteControlType == RemoteControlType.HVSM_WARM) {
                    pushBottomWindow.dismiss();
                    Intent intent = new Intent(activity, ActivityControlShell.class);
                    intent.putExtra("remoteControlType", RemoteControlType.HVSM_WARM);
                    activity.startActivity(intent);
                } else if (controlItem.remoteControlType == RemoteControlType.BATTERY_PRECONDITION) {
                    ((ActivityHome) activity).showConfirmCancelDialog("重要提示", "立即热车启动后，将会关闭预约热车", new ActivityBase.OnDialogConfirmClickListener() {
                        // On confirm, the row's left type is BATTERY_PRECONDITION, sent with the
                        // immediate-mode target list. This branch casts to ActivityHome without a
                        // check, so this popup must be shown from ActivityHome. Cancel and
                        // dismissal of the dialog do nothing.
                        @Override
                        public void onDialogConfirmClickListener() {
                            ((ActivityHome) activity).doItemClick(AfmpApplication.getInstance().getRemoteItem(getControlLeftControlType(controlItem).getCode()), getImmediatelyBatteryPreConditionRemoteServiceTarget());
                        }

                        @Override
                        public void onDialogCancelClickListener() {
                        }

                        @Override
                        public void onDialogCancelListener() {
                        }
                    });
                } else if (activity instanceof ActivityHome) {
                    // Compares codes rather than enum values; for an AC row the left type is AC_ON
                    // itself, so AC opens the control screen instead of sending a command.
                    if (getControlLeftControlType(controlItem).getCode().equals(RemoteControlType.AC_ON.getCode())) {
                        pushBottomWindow.dismiss();
                        Intent intent2 = new Intent(activity, ActivityControlShell.class);
                        intent2.putExtra("remoteControlType", RemoteControlType.AC_ON);
                        activity.startActivity(intent2);
                    } else {
                        // Logs the looked-up RemoteService at error level, which prints null when
                        // getRemoteItem found nothing; doItemClick then receives that same null.
                        Log.e("carlee", "*** left btn click code:" + AfmpApplication.getInstance().getRemoteItem(getControlLeftControlType(controlItem).getCode()));
                        ((ActivityHome) activity).doItemClick(AfmpApplication.getInstance().getRemoteItem(getControlLeftControlType(controlItem).getCode()), (List<RemoteServiceTarget>) null);
                    }
                } else if (activity instanceof ActivityLocation) {
                    ((ActivityLocation) activity).doItemClick(AfmpApplication.getInstance().getRemoteItem(getControlLeftControlType(controlItem).getCode()), (List<RemoteServiceTarget>) null);
                }
            }
        }, (View.OnClickListener) new View.OnClickListener() {
            // Right listener: seats open the control screen, ActivityHome sends the right service
            // together with the cancel targets for the battery row (null for any other row), and
            // ActivityLocation always sends null targets.
            @Override
            public void onClick(View view) {
                // Right side of seats opens the same screen with HVSM_VENTILATION, so the screen
                // can tell the two sides apart.
                if (controlItem.remoteControlType == RemoteControlType.HVSM_WARM) {
                    pushBottomWindow.dismiss();
                    Intent intent = new Intent(activity, ActivityControlShell.class);
                    intent.putExtra("remoteControlType", RemoteControlType.HVSM_VENTILATION);
                    activity.startActivity(intent);
                } else if (activity instanceof ActivityHome) {
                    ((ActivityHome) activity).doItemClick(AfmpApplication.getInstance().getRemoteItem(getControlRightControlType(controlItem).getCode()), getCancelPreConditionTargets(controlItem));
                } else if (activity instanceof ActivityLocation) {
                    ((ActivityLocation) activity).doItemClick(AfmpApplication.getInstance().getRemoteItem(getControlRightControlType(controlItem).getCode()), (List<RemoteServiceTarget>) null);
                }
            }
        }, pushBottomWindow);
    }

    /**
     * Returns the cancel target list only when the row's code equals BATTERY_PRECONDITION's code,
     * and null otherwise, so other right-button commands carry no targets.
     */
    private static List<RemoteServiceTarget> getCancelPreConditionTargets(ControlItem controlItem) {
        if (!RemoteControlType.BATTERY_PRECONDITION.getCode().equals(controlItem.remoteControlType.getCode())) {
            return null;
        }
        return getCancelBatteryPreConditionRemoteServiceTarget();
    }

    /**
     * Dispatches on the primary type: battery warm-up, charging-gun unlock and disinfection each
     * get a dedicated layout, and every other type uses the normal two-button layout. i is the
     * animation count and str the image prefix. The charging-gun layout receives only the right
     * listener.
     */
    public static View generateControlPopView(final Context context, ControlItem controlItem, int i, String str, View.OnClickListener onClickListener, View.OnClickListener onClickListener2, final PopupWindow popupWindow) {
        if (controlItem.remoteControlType == RemoteControlType.BATTERY_PRECONDITION) {
            return createWarmCarPopView(context, controlItem, i, str, onClickListener, onClickListener2, popupWindow);
        }
        if (controlItem.remoteControlType == RemoteControlType.ElECTRONICLOCK_UNLOCK) {
            return createOpenChargeGunPopView(context, controlItem, i, str, onClickListener2, popupWindow);
        }
        if (controlItem.remoteControlType == RemoteControlType.DISINFECTION_ON) {
            return createDisinfectPopView(context, controlItem, i, str, onClickListener, onClickListener2, popupWindow);
        }
        // Inflated with no parent, so the caller is responsible for placing the returned view into
        // its popup.
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_control_pop_normal, null);
        RelativeLayout relativeLayout = (RelativeLayout) linearLayout.findViewById(R.id.rl_translate);
        ImageView imageView = (ImageView) linearLayout.findViewById(R.id.iv_function);
        ImageView imageView2 = (ImageView) linearLayout.findViewById(R.id.iv_anim);
        // Tapping the root container dismisses the popup; with a null popupWindow these taps do
        // nothing.
        linearLayout.findViewById(R.id.ll_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
        // A null bitmap leaves the layout's own image in iv_function.
        Bitmap resPngBitmapWithVehicleType = SkinManager.getInstance().getResPngBitmapWithVehicleType(getControlIconName(controlItem), getControlIcon(controlItem));
        if (resPngBitmapWithVehicleType != null) {
            imageView.setImageDrawable(new BitmapDrawable(context.getResources(), resPngBitmapWithVehicleType));
        }
        ((TextView) linearLayout.findViewById(R.id.tv_title)).setText(getControlTitle(controlItem));
        TextView textView = (TextView) linearLayout.findViewById(R.id.tv_sub_title);
        // The sub-title line is shown only for WHISTLE rows and removed from layout for all
        // others.
        if (RemoteControlType.WHISTLE.getCode().equals(controlItem.remoteControlType.getCode())) {
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
        Button button = (Button) linearLayout.findViewById(R.id.btn_left);
        button.setText(getControlLeftText(controlItem));
        // findViewById on the button returns the button itself because its id matches, so this
        // sets the button's own listener, which forwards to the caller's left listener.
        button.findViewById(R.id.btn_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.onClick(view);
            }
        });
        Button button2 = (Button) linearLayout.findViewById(R.id.btn_right);
        button2.setText(getControlRightText(controlItem));
        button2.findViewById(R.id.btn_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener2.onClick(view);
            }
        });
        // isLeftItemNull is tested first, so if both flags were set only the left button would be
        // hidden. Example: a lock row with only REMOTE_UNLOCK found keeps the left button and,
        // with isRightItemNull still set, hides the right one and the divider.
        if (controlItem.isLeftItemNull) {
            button.setVisibility(View.GONE);
            linearLayout.findViewById(R.id.view_divider).setVisibility(View.GONE);
        } else if (controlItem.isRightItemNull) {
            button2.setVisibility(View.GONE);
            linearLayout.findViewById(R.id.view_divider).setVisibility(View.GONE);
        } else {
            button.setVisibility(View.VISIBLE);
            button2.setVisibility(View.VISIBLE);
            linearLayout.findViewById(R.id.view_divider).setVisibility(View.VISIBLE);
        }
        ((ImageButton) linearLayout.findViewById(R.id.ib_close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
        // The animation duration comes from resources; WHISTLE uses the alert duration instead of
        // the car-in duration.
        int integer = context.getResources().getInteger(R.integer.remote_control_car_in_anim_duration);
        if (controlItem.remoteControlType == RemoteControlType.WHISTLE) {
            integer = context.getResources().getInteger(R.integer.remote_control_alert_anim_duration);
        }
        // The frame animation for iv_anim, built from the count, duration and prefix, is handed to
        // UtilAnimLoader.setLayoutAnimation together with rl_translate.
        UtilAnimLoader.setLayoutAnimation(relativeLayout, new UtilFrameAnimation(imageView2, i, integer, str, false));
        // Only the normal layout passes its layout_action area to TimerSettingUtil; none of the
        // three special layouts call it.
        TimerSettingUtil.getInstance().setAction(context, controlItem, linearLayout.findViewById(R.id.layout_action), popupWindow);
        return linearLayout;
    }

    /**
     * Single-action popup for the charging-gun unlock: the left button and divider are always
     * hidden, and the right button forwards to onClickListener, which here is the caller's right
     * listener.
     */
    @NotNull
    private static LinearLayout createOpenChargeGunPopView(final Context context, final ControlItem controlItem, int i, String str, View.OnClickListener onClickListener, final PopupWindow popupWindow) {
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_control_pop_open_charge_gun, null);
        RelativeLayout relativeLayout = (RelativeLayout) linearLayout.findViewById(R.id.rl_translate);
        ImageView imageView = (ImageView) linearLayout.findViewById(R.id.iv_anim);
        ImageView imageView2 = (ImageView) linearLayout.findViewById(R.id.iv_function);
        ((Button) linearLayout.findViewById(R.id.btn_left)).setVisibility(View.GONE);
        linearLayout.findViewById(R.id.view_divider).setVisibility(View.GONE);
        ((Button) linearLayout.findViewById(R.id.btn_right)).findViewById(R.id.btn_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.onClick(view);
            }
        });
        ((ImageButton) linearLayout.findViewById(R.id.ib_close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
        // The skin name is fixed rather than taken from getControlIconName, while the fallback id
        // from getControlIcon is the dedicated charging-gun mipmap.
        Bitmap resPngBitmapWithVehicleType = SkinManager.getInstance().getResPngBitmapWithVehicleType("skin_home_control_electroniclock_unlock_bg", getControlIcon(controlItem));
        if (resPngBitmapWithVehicleType != null) {
            imageView2.setImageDrawable(new BitmapDrawable(context.getResources(), resPngBitmapWithVehicleType));
        }
        int integer = context.getResources().getInteger(R.integer.remote_control_car_in_anim_duration);
        // For ElECTRONICLOCK_UNLOCK rows this test is false, so the car-in duration applies.
        if (controlItem.remoteControlType == RemoteControlType.WHISTLE) {
            integer = context.getResources().getInteger(R.integer.remote_control_alert_anim_duration);
        }
        UtilAnimLoader.setLayoutAnimation(relativeLayout, new UtilFrameAnimation(imageView, i, integer, str, false));
        return linearLayout;
    }

    /**
     * Two-button popup for DISINFECTION_ON with the same left and right hiding rule as the normal
     * layout, but with no root-tap dismissal, no sub-title and no TimerSettingUtil action.
     */
    @NotNull
    private static LinearLayout createDisinfectPopView(final Context context, final ControlItem controlItem, int i, String str, View.OnClickListener onClickListener, View.OnClickListener onClickListener2, final PopupWindow popupWindow) {
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_control_pop_disinfect, null);
        RelativeLayout relativeLayout = (RelativeLayout) linearLayout.findViewById(R.id.rl_translate);
        ImageView imageView = (ImageView) linearLayout.findViewById(R.id.iv_anim);
        ImageView imageView2 = (ImageView) linearLayout.findViewById(R.id.iv_function);
        Button button = (Button) linearLayout.findViewById(R.id.btn_left);
        button.setText(getControlLeftText(controlItem));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.onClick(view);
            }
        });
        Button button2 = (Button) linearLayout.findViewById(R.id.btn_right);
        button2.setText(getControlRightText(controlItem));
        button2.findViewById(R.id.btn_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener2.onClick(view);
            }
        });
        if (controlItem.isLeftItemNull) {
            button.setVisibility(View.GONE);
            linearLayout.findViewById(R.id.view_divider).setVisibility(View.GONE);
        } else if (controlItem.isRightItemNull) {
            button2.setVisibility(View.GONE);
            linearLayout.findViewById(R.id.view_divider).setVisibility(View.GONE);
        } else {
            button.setVisibility(View.VISIBLE);
            button2.setVisibility(View.VISIBLE);
            linearLayout.findViewById(R.id.view_divider).setVisibility(View.VISIBLE);
        }
        ((ImageButton) linearLayout.findViewById(R.id.ib_close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
        // Reuses the charging-gun skin name; getControlIcon has no DISINFECTION_ON case, so its
        // fallback id is the generic car mipmap.
        Bitmap resPngBitmapWithVehicleType = SkinManager.getInstance().getResPngBitmapWithVehicleType("skin_home_control_electroniclock_unlock_bg", getControlIcon(controlItem));
        if (resPngBitmapWithVehicleType != null) {
            imageView2.setImageDrawable(new BitmapDrawable(context.getResources(), resPngBitmapWithVehicleType));
        }
        int integer = context.getResources().getInteger(R.integer.remote_control_car_in_anim_duration);
        // Disinfection replaces the car-in duration with its own duration resource.
        if (controlItem.remoteControlType == RemoteControlType.DISINFECTION_ON) {
            integer = context.getResources().getInteger(R.integer.remote_control_car_in_anim_duration_disinfect);
        }
        UtilAnimLoader.setLayoutAnimation(relativeLayout, new UtilFrameAnimation(imageView, i, integer, str, false));
        return linearLayout;
    }

    /**
     * Popup for BATTERY_PRECONDITION: the buttons forward to the left and right listeners, a
     * management link opens ActivityControlShell, and the status area shows the next scheduled
     * warm-up read from ActivityHome. context is cast to ActivityHome unconditionally, and
     * popupWindow must be non-null because the management link dismisses it without a check.
     */
    @NotNull
    private static LinearLayout createWarmCarPopView(final Context context, final ControlItem controlItem, int i, String str, View.OnClickListener onClickListener, View.OnClickListener onClickListener2, final PopupWindow popupWindow) {
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_control_pop_warm_car, null);
        RelativeLayout relativeLayout = (RelativeLayout) linearLayout.findViewById(R.id.rl_translate);
        ImageView imageView = (ImageView) linearLayout.findViewById(R.id.iv_anim);
        ImageView imageView2 = (ImageView) linearLayout.findViewById(R.id.iv_function);
        Button button = (Button) linearLayout.findViewById(R.id.btn_left);
        // Button labels are never set here, so both buttons keep the text defined in the layout.
        button.findViewById(R.id.btn_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.onClick(view);
            }
        });
        Button button2 = (Button) linearLayout.findViewById(R.id.btn_right);
        button2.findViewById(R.id.btn_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener2.onClick(view);
            }
        });
        ((ImageButton) linearLayout.findViewById(R.id.ib_close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
        TextView textView = (TextView) linearLayout.findViewById(R.id.tv_warm_car_book_status);
        ((TextView) linearLayout.findViewById(R.id.tv_warm_car_book_management)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is dismissed before the management screen opens, and the
                // BATTERY_PRECONDITION extra tells that screen what to manage.
                popupWindow.dismiss();
                Intent intent = new Intent(context, ActivityControlShell.class);
                intent.putExtra("remoteControlType", RemoteControlType.BATTERY_PRECONDITION);
                context.startActivity(intent);
            }
        });
        // Same hiding rule as the other layouts: a missing left service hides the left button,
        // otherwise a missing right service hides the right one.
        if (controlItem.isLeftItemNull) {
            button.setVisibility(View.GONE);
            linearLayout.findViewById(R.id.view_divider).setVisibility(View.GONE);
        } else if (controlItem.isRightItemNull) {
            button2.setVisibility(View.GONE);
            linearLayout.findViewById(R.id.view_divider).setVisibility(View.GONE);
        } else {
            button.setVisibility(View.VISIBLE);
            button2.setVisibility(View.VISIBLE);
            linearLayout.findViewById(R.id.view_divider).setVisibility(View.VISIBLE);
        }
        TextView textView2 = (TextView) linearLayout.findViewById(R.id.tvBookDay);
        DigitalClock digitalClock = (DigitalClock) linearLayout.findViewById(R.id.digitalClock);
        // setLive(false) is called before the scheduled time is passed to updateTime below.
        digitalClock.setLive(false);
        TextView textView3 = (TextView) linearLayout.findViewById(R.id.tv_warm_car_book_repeat_time);
        // A null response or null settings skips the block, leaving the clock and day label as the
        // layout defines them.
        PreconditionOperationResponse preconditionOperationResponse = ((ActivityHome) context).getPreconditionOperationResponse();
        if (preconditionOperationResponse != null && preconditionOperationResponse.settings != null) {
            // show the next warm-up of the first enabled setting
            for (int i2 = 0; i2 < preconditionOperationResponse.settings.size(); i2++) {
                // Settings are scanned in order; each disabled one hides the clock and day label,
                // and the first enabled one shows them again and ends the scan. With no enabled
                // setting both end hidden; with an empty list nothing is changed.
                if (preconditionOperationResponse.settings.get(i2).enabled) {
                    textView.setText("下次热车：");
                    List weekDays = preconditionOperationResponse.settings.get(i2).weekDays;
                    textView3.setVisibility(View.INVISIBLE);
                    // str2 collects the day label; it stays empty when weekDays is empty, and then
                    // only the morning or afternoon marker is shown.
                    String str2 = "";
                    Date date = new Date();
                    Calendar instance = Calendar.getInstance();
                    instance.setTime(date);
                    // Calendar.DAY_OF_WEEK runs from Sunday=1 to Saturday=7, while weekDays uses 1
                    // for Monday to 7 for Sunday, as getRepeatDateStr also does. i3-1 therefore
                    // gives Monday=1 to Saturday=6 and Sunday=0, which compares directly with
                    // every weekDays entry except Sunday.
                    int i3 = instance.get(Calendar.DAY_OF_WEEK);
                    for (int i4 = 0; i4 < weekDays.size(); i4++) {
                        int intValue = (Integer) weekDays.get(i4);
                        // A Sunday entry (7 or more): on any other day the coming Sunday is this
                        // week's. On Sunday itself it is still today only if endTime lies more
                        // than 3,600,000 ms, one hour, ahead; otherwise it becomes next week's
                        // Sunday.
                        if (intValue >= 7) {
                            if (i3 != 1) {
                                str2 = "周日";
                                break;
                            }
                            // Only hour and minute are replaced; seconds and milliseconds still
                            // come from the current time.
                            instance.set(Calendar.HOUR_OF_DAY, preconditionOperationResponse.settings.get(i2).endTime.hour);
                            instance.set(Calendar.MINUTE, preconditionOperationResponse.settings.get(i2).endTime.minute);
                            if (instance.getTimeInMillis() - System.currentTimeMillis() > 3600000) {
                                str2 = "周日";
                                break;
                            }
                            str2 = "下周日";
                            break;
                        } else if (i3 == 1) {
                            // Today is Sunday and the entry is a weekday, so the entry first falls
                            // in the next week and gets the next-week prefix.
                            str2 = "下周" + StringUtil.weekToChinese(intValue);
                            break;
                        } else if (i3 - 1 == intValue) {
                            // The entry is today: it counts if endTime is more than an hour away,
                            // otherwise the next listed entry is used, or the same weekday next
                            // week when it was the last. Example: Wednesday 19:30 with weekDays
                            // [3] and endTime 20:00 leaves 30 minutes, so the label becomes next
                            // week's Wednesday.
                            instance.set(Calendar.HOUR_OF_DAY, preconditionOperationResponse.settings.get(i2).endTime.hour);
                            instance.set(Calendar.MINUTE, preconditionOperationResponse.settings.get(i2).endTime.minute);
                            if (instance.getTimeInMillis() - System.currentTimeMillis() > 3600000) {
                                str2 = "周" + StringUtil.weekToChinese(intValue);
                                break;
                            } else if (i4 < weekDays.size() - 1) {
                                str2 = "周" + StringUtil.weekToChinese((Integer) weekDays.get(i4 + 1));
                                break;
                            } else {
                                str2 = "下周" + StringUtil.weekToChinese(intValue);
                                break;
                            }
                        } else if ((i3 - 1) < intValue) {
                            // An entry later than today in the current week is taken at once.
                            str2 = "周" + StringUtil.weekToChinese(intValue);
                            break;
                        } else {
                            // The entry is earlier in the week: all entries are searched for one
                            // later than today, and if none exists the first entry next week is
                            // used. Example: Wednesday with [1,5] finds 5 and sets Friday; the
                            // continue then reaches entry 5, which the previous branch picks as
                            // Friday again.
                            boolean z = false;
                            int i5 = 0;
                            while (true) {
                                if (i5 < weekDays.size()) {
                                    if ((i3 - 1) < ((Integer) weekDays.get(i5)).intValue()) {
                                        str2 = "周" + StringUtil.weekToChinese((Integer) weekDays.get(i5));
                                        z = true;
                                        break;
                                    }
                                    i5++;
                                } else {
                                    break;
                                }
                            }
                            if (!z) {
                                str2 = "下周" + StringUtil.weekToChinese((Integer) weekDays.get(0));
                                break;
                            } else {
                                continue;
                            }
                        }
                    }
                    // The calendar is given the setting's endTime hour and minute again, since the
                    // Sunday or same-day branches may have left it unchanged; updateTime and the
                    // marker below read this value.
                    instance.set(Calendar.HOUR_OF_DAY, preconditionOperationResponse.settings.get(i2).endTime.hour);
                    instance.set(Calendar.MINUTE, preconditionOperationResponse.settings.get(i2).endTime.minute);
                    digitalClock.updateTime(instance);
                    digitalClock.setTypeface(Typeface.DEFAULT);
                    digitalClock.setVisibility(View.VISIBLE);
                    // Hours 12 to 23 get the label written first in the conditional, and
                    // hours 0 to 11 get the other one. For example, 12:30 gets the first label
                    // and 00:30 gets the second.
                    int i6 = instance.get(Calendar.HOUR_OF_DAY);
                    // An empty day label leaves only the marker; otherwise the day label and
                    // marker are joined by a single space.
                    if (TextUtils.isEmpty(str2)) {
                        textView2.setText(i6 >= 12 ? "下午" : "上午");
                    } else {
                        textView2.setText(str2 + " " + (i6 >= 12 ? "下午" : "上午"));
                    }
                    textView2.setVisibility(View.VISIBLE);
                    // Ends the scan at the first enabled setting, so later settings cannot
                    // overwrite the shown time or hide it again.
                    break;
                } else {
                    digitalClock.setVisibility(View.INVISIBLE);
                    textView2.setVisibility(View.INVISIBLE);
                }
            }
        }
        // Uses a fixed warm-up skin name, with the generic car mipmap from getControlIcon as
        // fallback.
        Bitmap resPngBitmapWithVehicleType = SkinManager.getInstance().getResPngBitmapWithVehicleType("skin_home_control_car_reservation_heating", getControlIcon(controlItem));
        if (resPngBitmapWithVehicleType != null) {
            imageView2.setImageDrawable(new BitmapDrawable(context.getResources(), resPngBitmapWithVehicleType));
        }
        int integer = context.getResources().getInteger(R.integer.remote_control_car_in_anim_duration);
        if (controlItem.remoteControlType == RemoteControlType.WHISTLE) {
            integer = context.getResources().getInteger(R.integer.remote_control_alert_anim_duration);
        }
        UtilAnimLoader.setLayoutAnimation(relativeLayout, new UtilFrameAnimation(imageView, i, integer, str, false));
        return linearLayout;
    }

    /**
     * Builds the four targets for an immediate warm-up, in the order endTime, on-off, mode,
     * period. String.format with 0 and 0 gives "00:00:00"; on-off is "on", mode "immediately" and
     * period empty. The list is logged through LogUtil, and every call returns a new list.
     */
    public static List<RemoteServiceTarget> getImmediatelyBatteryPreConditionRemoteServiceTarget() {
        List<RemoteServiceTarget> arrayList = new ArrayList<>();
        new RemoteServiceTarget();

        //预约时间 00:00
        RemoteServiceTarget remoteServiceTarget = new RemoteServiceTarget();
        remoteServiceTarget.setCode("telematics.tbox.precondition.endTime");
        String str = "%02d:%02d:00";
        Object[] objArr = new Object[2];
        objArr[0] = 0;
        objArr[1] = 0;
        remoteServiceTarget.setValue(String.format(str, objArr));
        arrayList.add(remoteServiceTarget);

        RemoteServiceTarget remoteServiceTarget2 = new RemoteServiceTarget();
        remoteServiceTarget2.setCode("telematics.tbox.precondition.on-off");
        remoteServiceTarget2.setValue("on");
        arrayList.add(remoteServiceTarget2);

        //立即工作模式
        RemoteServiceTarget remoteServiceTarget3 = new RemoteServiceTarget();
        remoteServiceTarget3.setCode("telematics.tbox.precondition.mode");
        remoteServiceTarget3.setValue("immediately");
        arrayList.add(remoteServiceTarget3);

        RemoteServiceTarget remoteServiceTarget4 = new RemoteServiceTarget();
        remoteServiceTarget4.setCode("telematics.tbox.precondition.period");
        remoteServiceTarget4.setValue("");
        arrayList.add(remoteServiceTarget4);
        LogUtil.writeLog("carlee", "getRemoteServiceTarget List:" + arrayList.toString());
        return arrayList;
    }

    /**
     * Uses the same four codes in the same order as the immediate list, differing only in on-off
     * "off" and mode "cancel"; it reaches the battery row's right button through
     * getCancelPreConditionTargets.
     */
    public static List<RemoteServiceTarget> getCancelBatteryPreConditionRemoteServiceTarget() {
        List<RemoteServiceTarget> arrayList = new ArrayList<>();
        new RemoteServiceTarget();
        RemoteServiceTarget remoteServiceTarget2 = new RemoteServiceTarget();
        remoteServiceTarget2.setCode("telematics.tbox.precondition.endTime");
        String str = "%02d:%02d:00";
        Object[] objArr = new Object[2];
        objArr[0] = 0;
        objArr[1] = 0;
        remoteServiceTarget2.setValue(String.format(str, objArr));
        arrayList.add(remoteServiceTarget2);

        RemoteServiceTarget remoteServiceTarget3 = new RemoteServiceTarget();
        remoteServiceTarget3.setCode("telematics.tbox.precondition.on-off");
        remoteServiceTarget3.setValue("off");
        arrayList.add(remoteServiceTarget3);

        RemoteServiceTarget remoteServiceTarget4 = new RemoteServiceTarget();
        remoteServiceTarget4.setCode("telematics.tbox.precondition.mode");
        remoteServiceTarget4.setValue("cancel");
        arrayList.add(remoteServiceTarget4);

        RemoteServiceTarget remoteServiceTarget5 = new RemoteServiceTarget();
        remoteServiceTarget5.setCode("telematics.tbox.precondition.period");
        remoteServiceTarget5.setValue("");
        arrayList.add(remoteServiceTarget5);
        LogUtil.writeLog("carlee", "getRemoteServiceTarget List:" + arrayList.toString());
        return arrayList;
    }

    /**
     * Returns the car-in duration resource for every type; the ENGINE_START case yields the same
     * value as the default.
     */
    public static int getItemDuration(Context context, ControlItem controlItem) {
        switch (controlItem.remoteControlType) {
            case ENGINE_START:
                return context.getResources().getInteger(R.integer.remote_control_car_in_anim_duration);
            default:
                return context.getResources().getInteger(R.integer.remote_control_car_in_anim_duration);
        }
    }

    /**
     * Turns a repeat-day list, 1 for Monday to 7 for Sunday as the resource names show, into text.
     * Empty gives the never string, seven entries the every-day string, five entries without 6 or
     * 7 the working-day string, and anything else a list of day names. The size checks count
     * entries, so duplicates count as well.
     */
    public static String getRepeatDateStr(Context context, List<Integer> list) {
        if (list.size() <= 0) {
            return context.getString(R.string.str_charge_date_repeat_never);
        }
        if (list.size() == 7) {
            return context.getString(R.string.str_everydaye);
        }
        // Example: [1,2,3,4,5] gives the working-day string, while [1,2,3,4,6] falls through to
        // the listed day names.
        if (!list.contains(Integer.valueOf(6)) && !list.contains(Integer.valueOf(7)) && list.size() == 5) {
            return context.getString(R.string.str_charge_date_repeat_work);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("每");
        String string = context.getString(R.string.str_space);
        // Each recognized day appends its name and then the separator; values outside 1 to 7
        // append nothing.
        for (int i2 = 0; i2 < list.size(); i2++) {
            switch (list.get(i2).intValue()) {
                case 1:
                    sb.append(context.getString(R.string.str_monday_tip));
                    sb.append(string);
                    break;
                case 2:
                    sb.append(context.getString(R.string.str_tuesday_tip));
                    sb.append(string);
                    break;
                case 3:
                    sb.append(context.getString(R.string.str_wednesday_tip));
                    sb.append(string);
                    break;
                case 4:
                    sb.append(context.getString(R.string.str_thursday_tip));
                    sb.append(string);
                    break;
                case 5:
                    sb.append(context.getString(R.string.str_friday_tip));
                    sb.append(string);
                    break;
                case 6:
                    sb.append(context.getString(R.string.str_saturday_tip));
                    sb.append(string);
                    break;
                case 7:
                    sb.append(context.getString(R.string.str_sunday_tip));
                    sb.append(string);
                    break;
                default:
                    break;
            }
        }
        // Removes only the final character, which trims the trailing separator completely only
        // when str_space is a single character.
        return sb.subSequence(0, sb.length() - 1).toString();
    }

    /**
     * Builds a report with one VehicleItemStatus per status group, in the order AIR_IN_CAR,
     * ASCDESC_GLASS_OFF, CAR_DOOR, HATCHBACK_OFF, BONNET, SKYLIGHTS_OFF, VOLTAGE, BRAKE_FLUID,
     * TYRE, REMOTE_LOCK and LIGHT. Each group lists its codes and goes through
     * fillVehicleStatusItem, and is added only when that call left vehicleStatusItems non-null.
     */
    public static VehicleStatusReport convertVehicleStatusDataResponseToVehicleStatusReport(GetLatestVehicleStatusDataResponse getLatestVehicleStatusDataResponse) {
        ArrayList inCarAirCodes;
        ArrayList windowCodes;
        VehicleStatusReport vehicleStatusReport = new VehicleStatusReport();
        // A null response or an empty or null detail list returns the newly built report with no
        // groups added, never null.
        if (getLatestVehicleStatusDataResponse == null || getLatestVehicleStatusDataResponse.getDetailData() == null || getLatestVehicleStatusDataResponse.getDetailData().size() <= 0) {
            return vehicleStatusReport;
        }
        String series = AfmpApplication.getSeries();
        // Only the listed series can receive the AIR_IN_CAR group.
        if ("A06".equals(series) || "A10".equals(series) || "A10_6".equals(series) || "A3K_C".equals(series) || "A35".equals(series) || "A39_1".equals(series) || "A39_2".equals(series) || "A39_3".equals(series) || "A5K".equals(series) || "A86".equals(series)) {
            VehicleStatusItem item83 = findVehicleStatusItemByCode("83", getLatestVehicleStatusDataResponse.getDetailData());
            VehicleStatusItem item84 = findVehicleStatusItemByCode("84", getLatestVehicleStatusDataResponse.getDetailData());
            VehicleStatusItem item85 = findVehicleStatusItemByCode("85", getLatestVehicleStatusDataResponse.getDetailData());
            // Code 85 is reported only when codes 83 and 84 are both present with value "1";
            // otherwise item85 is discarded. Example: 83="1" and 84="0" skip the group even when
            // 85 exists.
            if(item83 == null || TextUtils.isEmpty(item83.value) || item84 == null || TextUtils.isEmpty(item84.value) || !"1".equals(item83.value) || !"1".equals(item84.value))
            {
                item85 = null;
            }
            if(item85 != null){
                VehicleItemStatus inCarAirStatus = new VehicleItemStatus();
                inCarAirCodes = new ArrayList();
                inCarAirCodes.add("85");
                fillVehicleStatusItem(getLatestVehicleStatusDataResponse, inCarAirStatus, "车内空气", RemoteControlType.AIR_IN_CAR, inCarAirCodes);
                // fillVehicleStatusItem can still drop the group when code 85's status is not
                // WARNING, INVALID or NORMAL.
                if (inCarAirStatus.vehicleStatusItems != null) {
                    vehicleStatusReport.vehicleItemStatuses.add(inCarAirStatus);
                }
            }
        }
        // The window group exists only when the ASCDESC_GLASS remote service is found. Its codes
        // depend on the series: 73 to 76, 41 to 44, or the single code 39 for every other series,
        // a null series included.
        if (AfmpApplication.getInstance().getRemoteItem(RemoteControlType.ASCDESC_GLASS.getCode()) != null) {
            VehicleItemStatus windowStatus = new VehicleItemStatus();
            windowCodes = new ArrayList();
            if ("A2AEV".equals(series) || "A06".equals(series) || "A10".equals(series) || "A10_6".equals(series) || "A30_16".equals(series) || "A30_26".equals(series) || "A32_6".equals(series) || "A32_64G".equals(series) || "A3K".equals(series) || "A3K_C".equals(series) || "A39_1".equals(series) || "A39_2".equals(series) || "A39_3".equals(series) || "A7M_6".equals(series) || "A26".equals(series) || "A35".equals(series) || "A5H_6".equals(series) || "A86".equals(series) || "A77".equals(series) || "A5K".equals(series) || "A36".equals(series) || "A76".equals(series)) {
                windowCodes.add("73");
                windowCodes.add("74");
                windowCodes.add("75");
                windowCodes.add("76");
            } else {
                if ("A5H".equals(series) || "A5HEV".equals(series) || "A5HAVNT".equals(series) || "A5HEVAVNT".equals(series) || "A30".equals(series) || "A30_2".equals(series) || "A75".equals(series)) {
                    windowCodes.add("41");
                    windowCodes.add("42");
                    windowCodes.add("43");
                    windowCodes.add("44");
                } else {
                    windowCodes.add("39");
                }
            }
            fillVehicleStatusItem(getLatestVehicleStatusDataResponse, windowStatus, "车窗", RemoteControlType.ASCDESC_GLASS_OFF, windowCodes);
            if (windowStatus.vehicleStatusItems != null) {
                vehicleStatusReport.vehicleItemStatuses.add(windowStatus);
            }
        }

        // The remaining groups are built for every series, each from a fixed code list.
        VehicleItemStatus doorStatus = new VehicleItemStatus();
        List doorCodes = new ArrayList();
        doorCodes.add("7");
        doorCodes.add("8");
        doorCodes.add("9");
        doorCodes.add("10");
        fillVehicleStatusItem(getLatestVehicleStatusDataResponse, doorStatus, "车门", RemoteControlType.CAR_DOOR, doorCodes);
        if (doorStatus.vehicleStatusItems != null) {
            vehicleStatusReport.vehicleItemStatuses.add(doorStatus);
        }

        VehicleItemStatus hatchbackStatus = new VehicleItemStatus();
        List hatchbackCodes = new ArrayList();
        hatchbackCodes.add("12");
        fillVehicleStatusItem(getLatestVehicleStatusDataResponse, hatchbackStatus, "后备箱", RemoteControlType.HATCHBACK_OFF, hatchbackCodes);
        if (hatchbackStatus.vehicleStatusItems != null) {
            vehicleStatusReport.vehicleItemStatuses.add(hatchbackStatus);
        }

        VehicleItemStatus bonnetStatus = new VehicleItemStatus();
        List bonnetCodes = new ArrayList();
        bonnetCodes.add("11");
        fillVehicleStatusItem(getLatestVehicleStatusDataResponse, bonnetStatus, "引擎盖", RemoteControlType.BONNET, bonnetCodes);
        if (bonnetStatus.vehicleStatusItems != null) {
            vehicleStatusReport.vehicleItemStatuses.add(bonnetStatus);
        }

        VehicleItemStatus skylightStatus = new VehicleItemStatus();
        List skylightCodes = new ArrayList();
        skylightCodes.add("13");
        fillVehicleStatusItem(getLatestVehicleStatusDataResponse, skylightStatus, "天窗", RemoteControlType.SKYLIGHTS_OFF, skylightCodes);
        if (skylightStatus.vehicleStatusItems != null) {
            vehicleStatusReport.vehicleItemStatuses.add(skylightStatus);
        }

        VehicleItemStatus voltageStatus = new VehicleItemStatus();
        List voltageCodes = new ArrayList();
        voltageCodes.add("36");
        fillVehicleStatusItem(getLatestVehicleStatusDataResponse, voltageStatus, "电压", RemoteControlType.VOLTAGE, voltageCodes);
        if (voltageStatus.vehicleStatusItems != null) {
            vehicleStatusReport.vehicleItemStatuses.add(voltageStatus);
        }

        VehicleItemStatus brakeFluidStatus = new VehicleItemStatus();
        List brakeFluidCodes = new ArrayList();
        brakeFluidCodes.add("19");
        fillVehicleStatusItem(getLatestVehicleStatusDataResponse, brakeFluidStatus, "制动液", RemoteControlType.BRAKE_FLUID, brakeFluidCodes);
        if (brakeFluidStatus.vehicleStatusItems != null) {
            vehicleStatusReport.vehicleItemStatuses.add(brakeFluidStatus);
        }

        // Twelve tyre codes are summarized into one status, so a single unmarked WARNING among
        // them marks the whole group WARNING.
        VehicleItemStatus tyreStatus = new VehicleItemStatus();
        List tyreCodes = new ArrayList();
        tyreCodes.add("22");
        tyreCodes.add("23");
        tyreCodes.add("24");
        tyreCodes.add("25");
        tyreCodes.add("27");
        tyreCodes.add("28");
        tyreCodes.add("29");
        tyreCodes.add("30");
        tyreCodes.add("31");
        tyreCodes.add("32");
        tyreCodes.add("33");
        tyreCodes.add("34");
        fillVehicleStatusItem(getLatestVehicleStatusDataResponse, tyreStatus, "胎压/胎温", RemoteControlType.TYRE, tyreCodes);
        if (tyreStatus.vehicleStatusItems != null) {
            vehicleStatusReport.vehicleItemStatuses.add(tyreStatus);
        }

        VehicleItemStatus lockStatus = new VehicleItemStatus();
        List lockCodes = new ArrayList();
        lockCodes.add("37");
        lockCodes.add("38");
        fillVehicleStatusItem(getLatestVehicleStatusDataResponse, lockStatus, "车锁", RemoteControlType.REMOTE_LOCK, lockCodes);
        if (lockStatus.vehicleStatusItems != null) {
            vehicleStatusReport.vehicleItemStatuses.add(lockStatus);
        }

        VehicleItemStatus parkingLightStatus = new VehicleItemStatus();
        List parkingLightCodes = new ArrayList();
        parkingLightCodes.add("14");
        fillVehicleStatusItem(getLatestVehicleStatusDataResponse, parkingLightStatus, "驻车灯", RemoteControlType.LIGHT, parkingLightCodes);
        if (parkingLightStatus.vehicleStatusItems != null) {
            vehicleStatusReport.vehicleItemStatuses.add(parkingLightStatus);
        }
        return vehicleStatusReport;
    }

    /**
     * Linear search returning the first item whose code equals str, skipping null entries; returns
     * null when nothing matches.
     */
    private static VehicleStatusItem findVehicleStatusItemByCode(String str, List<VehicleStatusItem> list) {
        for (VehicleStatusItem next : list) {
            if (next != null && str.equals(next.getCode())) {
                return next;
            }
        }
        return null;
    }
}
