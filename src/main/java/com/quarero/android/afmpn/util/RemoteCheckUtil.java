/*
 * Builds the bottom pop-up views for the remote-control and vehicle-check screens and fills them
 * from a VehicleItemStatus. The two Activity overloads wrap the Context builders, passing a no-op
 * left listener and a right listener that dismisses the PushBottomWindow and, on ActivityCheckCar,
 * may forward the matching remote item to doItemClick. The builders inflate a layout, set title
 * and button text from the small getControl* lookups keyed by RemoteControlType, load skin bitmaps
 * through SkinManager and start an entry animation. For the check view, CAR_DOOR and
 * ASCDESC_GLASS_OFF also overlay per-door or per-window warning images, read from the status item
 * list or from the status response cached on AfmpApplication.
 */
package com.quarero.android.afmpn.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quarero.android.afmpn.ActivityCheckCar;
import com.quarero.android.afmpn.R;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.constant.RemoteControlType;
import com.quarero.android.afmpn.model.VehicleItemStatus;
import com.quarero.android.afmpn.skin.SkinManager;
import com.quarero.android.afmpn.view.PushBottomWindow;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleStatusDataResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.VehicleStatusItem;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.VehicleStatusItemStatus;

import java.util.List;

/**
 * 远程\车况检测工具类
 *
 */
@SuppressWarnings({"JavaDoc", "StringBufferReplaceableByString"})
public class RemoteCheckUtil {

    // Series identifiers compared with AfmpApplication.getSeries() in applySeriesWindowWarnings;
    // within this class that comparison is their only use, and adding or removing one there moves
    // that series between the two sets of window item codes.
    public static final String A3K = "A3K";
    public static final String A3K_C = "A3K_C";
    public static final String A06 = "A06";
    public static final String A7M_6 = "A7M_6";
    public static final String A39_1 = "A39_1";
    public static final String A39_2 = "A39_2";
    public static final String A39_3 = "A39_3";
    public static final String A10 = "A10";
    public static final String A2AEV = "A2AEV";
    public static final String A26 = "A26";
    public static final String A30_16 = "A30_16";
    public static final String A30_26 = "A30_26";
    public static final String A32_6 = "A32_6";
    public static final String A5H_6 = "A5H_6";
    public static final String A32_64G = "A32_64G";
    public static final String A10_6 = "A10_6";
    public static final String A76 = "A76";
    public static final String A77 = "A77";
    public static final String A5K = "A5K";
    public static final String A35 = "A35";
    public static final String A36 = "A36";

    public static final String A86 = "A86";

    /**
     * 获取远程控制弹出框
     *
     * @param activity      activity
     * @param status        车况item
     * @param popupWindow   pop弹出框
     * @return View
     */
    public static View generateCommonControlPopView(final Activity activity, final VehicleItemStatus status, final PushBottomWindow popupWindow) {
        // The left listener is a no-op, and getControlLeftText returns an empty string for every
        // type, so the left button is hidden anyway.
        return generateCommonControlPopView(activity, status, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        }, new View.OnClickListener() {
            // The common builder's right button does not dismiss by itself, so this listener is
            // what closes the window; on a host that is not ActivityCheckCar a tap does nothing
            // and the pop-up stays until the close button or ll_root is tapped.
            @Override
            public void onClick(View view) {
                if (activity instanceof ActivityCheckCar) {
                    // status.remoteControlType must be non-null, since a switch on a null enum
                    // throws NullPointerException.
                    switch (status.remoteControlType) {
                        // CAR_DOOR and BONNET only close the pop-up; no remote item is forwarded
                        // for them.
                        case CAR_DOOR:
                        case BONNET:

                            popupWindow.dismiss();

                            break;
                        default:
                            // Every other type dismisses first and then hands ActivityCheckCar the
                            // remote item looked up by the type's code.
                            popupWindow.dismiss();
                            ((ActivityCheckCar) activity).doItemClick(AfmpApplication.getInstance().getRemoteItem(status.remoteControlType.getCode()));
                            break;
                    }
                }
            }
        }, popupWindow);
    }

    /**
     * 获取远程控制弹出框
     *
     * @param activity        activity
     * @param status          车况item
     * @param popupWindow     pop弹出框
     * @return View
     */
    public static View generateControlPopView(final Activity activity, final VehicleItemStatus status,
                                              final PushBottomWindow popupWindow) {
        // Same wrapping as the common overload, but here the right button's own handler dismisses
        // the window before this listener runs, so the dismiss calls below come after it.
        return generateControlPopView(activity, status, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (activity instanceof ActivityCheckCar) {
                    // Only CAR_DOOR is treated as dismiss-only here; BONNET falls to the default
                    // branch and is forwarded, unlike the common overload.
                    switch (status.remoteControlType) {
                        case CAR_DOOR:
                            popupWindow.dismiss();
                            break;
                        default:
                            popupWindow.dismiss();
                            ((ActivityCheckCar) activity).doItemClick(AfmpApplication.getInstance().getRemoteItem(status.remoteControlType.getCode()));

                            break;
                    }
                }
            }
        }, popupWindow);
    }

    /**
     * 获取远程控制弹出框
     *
     * @param context          context
     * @param status           车况item
     * @param leftBtnListener  左边按钮点击监听
     * @param rightBtnListener 右边按钮点击监听
     * @param popupWindow      pop弹出框
     * @return View
     */
    public static View generateCommonControlPopView(final Context context, final VehicleItemStatus status,
                                                    final View.OnClickListener leftBtnListener, final View.OnClickListener rightBtnListener, final PopupWindow popupWindow) {
        // Inflated without a parent, so the returned LinearLayout is attached by the caller,
        // typically as the pop-up's content.
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_control_pop_normal, null);

        // 1 find view
        RelativeLayout rlTranslate = (RelativeLayout) linearLayout.findViewById(R.id.rl_translate);
        ImageView ivFunc = (ImageView) linearLayout.findViewById(R.id.iv_function);
        View view = linearLayout.findViewById(R.id.view_divider);
        // The divider gets zero width and a height of 10 dp scaled by density; with a scale of 2.0
        // that is (int) 20.0 = 20 pixels.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, (int) (10 * UtilDensity.getInstance(context).scale));
        view.setLayoutParams(params);
        ImageView ivAnim = (ImageView) linearLayout.findViewById(R.id.iv_anim);

        // 2 add press listener
        linearLayout.findViewById(R.id.ll_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });

        // SkinManager is given a skin image name and a fallback mipmap; if it returns null the
        // ImageView keeps whatever the layout set.
        Bitmap functionBitmap = SkinManager.getInstance().getResPngBitmapWithVehicleType("skin_home_control_car",
                R.mipmap.suv_skin_home_control_car);
        if (functionBitmap != null) {
            ivFunc.setImageBitmap(null);
            ivFunc.setImageBitmap(functionBitmap);
        }

        TextView tvTitle = (TextView) linearLayout.findViewById(R.id.tv_title);
        // Types other than the four handled in getControlTitle get an empty title.
        tvTitle.setText(getControlTitle(status.remoteControlType));

        // 3 left button
        Button btnLeft = (Button) linearLayout.findViewById(R.id.btn_left);
        String leftText = getControlLeftText(status.remoteControlType);
        btnLeft.setText(leftText);
        // View.findViewById returns the view itself when its id matches, so the listener is set
        // directly on btnLeft.
        btnLeft.findViewById(R.id.btn_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // leftBtnListener is called without a null check, so callers must pass a listener.
                leftBtnListener.onClick(v);
            }
        });

        // 4 right button
        Button btnRight = (Button) linearLayout.findViewById(R.id.btn_right);
        btnRight.setText(getControlRightText(status.remoteControlType));
        btnRight.findViewById(R.id.btn_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rightBtnListener.onClick(v);
            }
        });

        // Visibility follows the text, so an empty label removes the button; the divider stays,
        // unlike in generateControlPopView.
        if (TextUtils.isEmpty(leftText)) {
            btnLeft.setVisibility(View.GONE);
        } else {
            btnLeft.setVisibility(View.VISIBLE);
        }

        // close button
        ImageButton ibClose = (ImageButton) linearLayout.findViewById(R.id.ib_close);
        ibClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });

        // 5 come in animation
        UtilAnimLoader.setLayoutAnimation(rlTranslate,
                new UtilFrameAnimation(ivAnim, getImgCount(status.remoteControlType), context.getResources().getInteger(R.integer.remote_control_car_in_anim_duration), getImageName(status.remoteControlType), false));

        return linearLayout;
    }

    // HATCHBACK and HATCHBACK_OFF use the trunk image prefix; every other type, including
    // null-free unknown values, uses the car-lock prefix.
    public static String getImageName(RemoteControlType type) {
        switch (type) {
            case HATCHBACK:
            case HATCHBACK_OFF:
                return "skin_home_cg_trunk_";
            default:
                return "skin_home_cg_car_lock_";
        }
    }

    /**
     * 获取控制标题
     *
     * @param type 控制类型
     * @return 控制标题
     */
    public static String getControlTitle(RemoteControlType type) {
        // Compared with == rather than a switch, so a null type reaches the else branch and yields
        // an empty title instead of throwing.
        if (type == RemoteControlType.ASCDESC_GLASS_OFF) {
            return "车窗";
        } else if (type == RemoteControlType.CAR_DOOR) {
            return "车门";
        } else if (type == RemoteControlType.REMOTE_LOCK) {
            return "车锁";
        } else if (type == RemoteControlType.HATCHBACK_OFF) {
            return "后备箱";
        } else {
            return "";
        }
    }

    /**
     * 获取图片个数
     *
     * @param type 控制类型
     * @return 图片个数
     */
    public static int getImgCount(RemoteControlType type) {
        // Returns 17 for the two hatchback types and 19 otherwise; this count goes to
        // UtilFrameAnimation together with the getImageName prefix, so a change here must match
        // the skin images behind that prefix.
        switch (type) {
            case HATCHBACK:
            case HATCHBACK_OFF:
                return 17;
            default:
                return 19;
        }
    }

    /**
     * 获取控制文字信息
     *
     * @param type 控制类型
     * @return 控制文字信息
     */
    public static String getControlRightText(RemoteControlType type) {
        // The else branch gives a non-empty default label, so the right button always has text.
        if (type == RemoteControlType.ASCDESC_GLASS_OFF) {
            return "关闭车窗";
        } else if (type == RemoteControlType.CAR_DOOR) {
            return "知道了";
        } else if (type == RemoteControlType.REMOTE_LOCK) {
            return "上锁";
        } else if (type == RemoteControlType.HATCHBACK_OFF) {
            return "关闭后备箱";
        } else {
            return "确定";
        }
    }

    /**
     * 获取控制文字信息
     *
     * @param type 控制类型
     * @return 控制文字信息
     */
    public static String getControlLeftText(RemoteControlType type) {
        // Every branch, the else included, returns an empty string, so both builders always hide
        // the left button.
        if (type == RemoteControlType.ASCDESC_GLASS_OFF) {
            return "";
        } else if (type == RemoteControlType.CAR_DOOR) {
            return "";
        } else if (type == RemoteControlType.REMOTE_LOCK) {
            return "";
        } else if (type == RemoteControlType.HATCHBACK_OFF) {
            return "";
        } else {
            return "";
        }
    }

    /**
     * 获取远程控制弹出框
     *
     * @param context             activity
     * @param status              车况Item
     * @param leftBtnListener     左边按钮点击监听
     * @param rightBtnOnclickDoor 右边按钮点击监听
     * @param popupWindow         pop弹出框
     * @return View
     */
    public static View generateControlPopView(final Context context, final VehicleItemStatus status,
                                              final View.OnClickListener leftBtnListener, final View.OnClickListener rightBtnOnclickDoor, final PopupWindow popupWindow) {
        // Uses the check layout, which has the four door/window overlay ImageViews (iv_fl, iv_fr,
        // iv_rl, iv_rr) filled in below.
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_check_pop_view, null);

        RelativeLayout rlCarDoor = (RelativeLayout) linearLayout.findViewById(R.id.rlCarDoor);
        FrameLayout flCarDoor = (FrameLayout) linearLayout.findViewById(R.id.flCarDoor);
        ImageView ivRc = (ImageView) linearLayout.findViewById(R.id.iv_function);
        View view = linearLayout.findViewById(R.id.view_divider);

        TextView tvTitle = (TextView) linearLayout.findViewById(R.id.tv_title);
        tvTitle.setText(getControlTitle(status.remoteControlType));

        Button btnLeft = (Button) linearLayout.findViewById(R.id.btn_left);
        btnLeft.setText(getControlLeftText(status.remoteControlType));
        linearLayout.findViewById(R.id.ll_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
        // The door frame starts invisible; setAlphaAnimation receives it together with rlCarDoor
        // at the end of this method.
        flCarDoor.setVisibility(View.INVISIBLE);
        // 3 left button
        btnLeft.findViewById(R.id.btn_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                leftBtnListener.onClick(v);
            }
        });

        // 4 right button
        Button btnRight = (Button) linearLayout.findViewById(R.id.btn_right);
        btnRight.setText(getControlRightText(status.remoteControlType));
        btnRight.findViewById(R.id.btn_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the common builder, the right button closes the window itself before
                // calling the given listener.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                // rightBtnOnclickDoor is called without a null check, so callers must pass one.
                rightBtnOnclickDoor.onClick(v);
            }
        });

        // Left button and divider are hidden together when the label is empty, which with the
        // current getControlLeftText is every time.
        if (TextUtils.isEmpty(getControlLeftText(status.remoteControlType))) {
            btnLeft.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
        } else {
            btnLeft.setVisibility(View.VISIBLE);
            view.setVisibility(View.VISIBLE);
        }


        // close button
        ImageButton ibClose = (ImageButton) linearLayout.findViewById(R.id.ib_close);
        ibClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });

        Bitmap leftDoorTopBitmap = null;
        // Doors use the base car image without handles, and the door overlays below are drawn on
        // top of it; other types use the same base image as the common pop-up.
        if (status.remoteControlType == RemoteControlType.CAR_DOOR) {
            leftDoorTopBitmap = SkinManager.getInstance().getResPngBitmapWithVehicleType(
                    "skin_home_control_car_no_handle",
                    R.mipmap.suv_skin_home_control_car_no_handle);
        } else {
            leftDoorTopBitmap = SkinManager.getInstance().getResPngBitmapWithVehicleType(
                    "skin_home_control_car",
                    R.mipmap.suv_skin_home_control_car);
        }

        if (leftDoorTopBitmap != null) {
            ivRc.setImageBitmap(null);
            ivRc.setImageBitmap(leftDoorTopBitmap);
        }


        // Door warnings come from the status item's own list, while window warnings read the
        // response cached on AfmpApplication; any other type gets no overlays.
        if (status.remoteControlType == RemoteControlType.CAR_DOOR) {
            applyWarningImages(status, linearLayout);
        } else if (status.remoteControlType == RemoteControlType.ASCDESC_GLASS_OFF) {
            applySeriesWindowWarnings(linearLayout);
        }

        // 5 come in animation
        UtilAnimLoader.setAlphaAnimation(rlCarDoor, flCarDoor);

        return linearLayout;
    }

    // 车门状态项: 7 左前, 8 右前, 9 左后, 10 右后
    private static void applyWarningImages(VehicleItemStatus status, LinearLayout linearLayout) {
        // Each door is looked up by its status item code; a missing item or a non-WARNING status
        // leaves that overlay ImageView as the layout set it.
        VehicleStatusItem FLdoorStatusItem = findVehicleStatusItem("7", status.vehicleStatusItems);
        // status.vehicleStatusItems must be non-null, because findVehicleStatusItem iterates it
        // directly.
        if (FLdoorStatusItem != null && FLdoorStatusItem.status != null) {
            if (FLdoorStatusItem.status == VehicleStatusItemStatus.WARNING) {
                applyLeftFrontDoorWarning(linearLayout);
            }
        }

        VehicleStatusItem FRdoorStatusItem = findVehicleStatusItem("8", status.vehicleStatusItems);
        if (FRdoorStatusItem != null && FRdoorStatusItem.status != null) {
            if (FRdoorStatusItem.status == VehicleStatusItemStatus.WARNING) {
                applyRightFrontDoorWarning(linearLayout);
            }
        }

        VehicleStatusItem RldoorStatusItem = findVehicleStatusItem("9", status.vehicleStatusItems);
        if (RldoorStatusItem != null && RldoorStatusItem.status != null) {
            if (RldoorStatusItem.status == VehicleStatusItemStatus.WARNING) {
                applyLeftRearDoorWarning(linearLayout);
            }
        }

        VehicleStatusItem RRdoorStatusItem = findVehicleStatusItem("10", status.vehicleStatusItems);
        if (RRdoorStatusItem != null && RRdoorStatusItem.status != null) {
            if (RRdoorStatusItem.status == VehicleStatusItemStatus.WARNING) {
                applyRightRearDoorWarning(linearLayout);
            }
        }
    }

    // Door and window helpers write into the same four ImageViews, so within one pop-up only one
    // kind of overlay is shown, chosen by the type check in generateControlPopView.
    private static void applyLeftFrontDoorWarning(LinearLayout linearLayout) {
        Bitmap leftDoorTopBitmap = SkinManager.getInstance().getResPngBitmapWithVehicleType(
                "skin_home_cg_car_door_left_front",
                R.mipmap.suv_skin_home_cg_car_door_left_front);
        // A null skin bitmap skips the update, so the overlay simply stays as laid out.
        if (leftDoorTopBitmap != null) {
            ((ImageView) linearLayout.findViewById(R.id.iv_fl)).setImageBitmap(null);
            ((ImageView) linearLayout.findViewById(R.id.iv_fl)).setImageBitmap(leftDoorTopBitmap);
        }
    }

    private static void applyRightFrontDoorWarning(LinearLayout linearLayout) {
        Bitmap leftDoorTopBitmap = SkinManager.getInstance().getResPngBitmapWithVehicleType(
                "skin_home_cg_car_door_right_front",
                R.mipmap.suv_skin_home_cg_car_door_right_front);
        if (leftDoorTopBitmap != null) {
            ((ImageView) linearLayout.findViewById(R.id.iv_fr)).setImageBitmap(null);
            ((ImageView) linearLayout.findViewById(R.id.iv_fr)).setImageBitmap(leftDoorTopBitmap);
        }
    }

    private static void applyLeftRearDoorWarning(LinearLayout linearLayout) {
        Bitmap leftDoorTopBitmap = SkinManager.getInstance().getResPngBitmapWithVehicleType(
                "skin_home_cg_car_door_left_after",
                R.mipmap.suv_skin_home_cg_car_door_left_after);
        if (leftDoorTopBitmap != null) {
            ((ImageView) linearLayout.findViewById(R.id.iv_rl)).setImageBitmap(null);
            ((ImageView) linearLayout.findViewById(R.id.iv_rl)).setImageBitmap(leftDoorTopBitmap);
        }
    }

    private static void applyRightRearDoorWarning(LinearLayout linearLayout) {
        Bitmap leftDoorTopBitmap = SkinManager.getInstance().getResPngBitmapWithVehicleType(
                "skin_home_cg_car_door_right_after",
                R.mipmap.suv_skin_home_cg_car_door_right_after);
        if (leftDoorTopBitmap != null) {
            ((ImageView) linearLayout.findViewById(R.id.iv_rr)).setImageBitmap(null);
            ((ImageView) linearLayout.findViewById(R.id.iv_rr)).setImageBitmap(leftDoorTopBitmap);
        }
    }

    // Window overlay for the front-left position, drawn into iv_fl, the same view used for the
    // front-left door.
    private static void applyLeftFrontWindowWarning(LinearLayout linearLayout) {
        Bitmap leftWindowTopBitmap = SkinManager.getInstance().getResPngBitmapWithVehicleType(
                "skin_home_cg_window_left_front",
                R.mipmap.suv_skin_home_cg_window_left_front);
        if (leftWindowTopBitmap != null) {
            ((ImageView) linearLayout.findViewById(R.id.iv_fl)).setImageBitmap(null);
            ((ImageView) linearLayout.findViewById(R.id.iv_fl)).setImageBitmap(leftWindowTopBitmap);
        }
    }

    private static void applyRightFrontWindowWarning(LinearLayout linearLayout) {
        Bitmap rightWindowTopBitmap = SkinManager.getInstance().getResPngBitmapWithVehicleType(
                "skin_home_cg_window_right_front",
                R.mipmap.suv_skin_home_cg_window_right_front);
        if (rightWindowTopBitmap != null) {
            ((ImageView) linearLayout.findViewById(R.id.iv_fr)).setImageBitmap(null);
            ((ImageView) linearLayout.findViewById(R.id.iv_fr)).setImageBitmap(rightWindowTopBitmap);
        }
    }

    private static void applyLeftRearWindowWarning(LinearLayout linearLayout) {
        Bitmap leftWindowTopBitmap = SkinManager.getInstance().getResPngBitmapWithVehicleType(
                "skin_home_cg_window_left_after",
                R.mipmap.suv_skin_home_cg_window_left_after);
        if (leftWindowTopBitmap != null) {
            ((ImageView) linearLayout.findViewById(R.id.iv_rl)).setImageBitmap(null);
            ((ImageView) linearLayout.findViewById(R.id.iv_rl)).setImageBitmap(leftWindowTopBitmap);
        }
    }

    private static void applyRightRearWindowWarning(LinearLayout linearLayout) {
        Bitmap rightWindowTopBitmap = SkinManager.getInstance().getResPngBitmapWithVehicleType(
                "skin_home_cg_window_right_after",
                R.mipmap.suv_skin_home_cg_window_right_after);
        if (rightWindowTopBitmap != null) {
            ((ImageView) linearLayout.findViewById(R.id.iv_rr)).setImageBitmap(null);
            ((ImageView) linearLayout.findViewById(R.id.iv_rr)).setImageBitmap(rightWindowTopBitmap);
        }
    }

    // Returns the first non-null item whose getCode() equals code, comparing with code.equals so a
    // null item code never matches; returns null when nothing matches, including for an empty
    // list.
    private static VehicleStatusItem findVehicleStatusItem(String code, List<VehicleStatusItem> vehicleStatusItems) {
        for (VehicleStatusItem vehicleStatusItem : vehicleStatusItems) {
            if (vehicleStatusItem != null) {
                if (code.equals(vehicleStatusItem.getCode())) {
                    return vehicleStatusItem;
                }
            }
        }

        return null;
    }

    // Reads the latest status response held on AfmpApplication, not the status passed to the
    // builder, so the result depends on what was fetched last.
    private static void applySeriesWindowWarnings(LinearLayout linearLayout) {
        // 车窗功能对接
        GetLatestVehicleStatusDataResponse mGetWindowStatusDataResponse = AfmpApplication.getInstance().mGetLatestVehicleStatusDataResponse;
        // With no cached response or no detail items, no window overlays are drawn and the base
        // car image stays alone.
        if (mGetWindowStatusDataResponse == null || mGetWindowStatusDataResponse.getDetailData() == null || mGetWindowStatusDataResponse.getDetailData().size() == 0) {
            return;
        }
        // 以下车系使用车况中 73-76 项车窗数据,其他车系使用 41-44 项车窗数据
        String CurrentSeries = AfmpApplication.getSeries();
        // Each series constant calls equals on the current series, so a null series matches none
        // of them and falls back to the 41–44 codes.
        VehicleStatusItem FLwindow;
        VehicleStatusItem FRwindow;
        VehicleStatusItem RLwindow;
        VehicleStatusItem RRwindow;
        if (A2AEV.equals(CurrentSeries) || A06.equals(CurrentSeries) || A10.equals(CurrentSeries) || A10_6.equals(CurrentSeries)
                || A30_16.equals(CurrentSeries) || A30_26.equals(CurrentSeries) || A32_6.equals(CurrentSeries)
                || A3K.equals(CurrentSeries) || A35.equals(CurrentSeries) || A3K_C.equals(CurrentSeries) || A39_1.equals(CurrentSeries)
                || A39_2.equals(CurrentSeries) || A39_3.equals(CurrentSeries) || A7M_6.equals(CurrentSeries) || A86.equals(CurrentSeries)
                || A26.equals(CurrentSeries) || A5H_6.equals(CurrentSeries) || A32_64G.equals(CurrentSeries) || A77.equals(CurrentSeries) || A5K.equals(CurrentSeries) || A36.equals(CurrentSeries)
                || A76.equals(CurrentSeries)) {
            FLwindow = findVehicleStatusItem("73", mGetWindowStatusDataResponse.getDetailData());
            FRwindow = findVehicleStatusItem("74", mGetWindowStatusDataResponse.getDetailData());
            RLwindow = findVehicleStatusItem("75", mGetWindowStatusDataResponse.getDetailData());
            RRwindow = findVehicleStatusItem("76", mGetWindowStatusDataResponse.getDetailData());
        } else {
            FLwindow = findVehicleStatusItem("41", mGetWindowStatusDataResponse.getDetailData());
            FRwindow = findVehicleStatusItem("42", mGetWindowStatusDataResponse.getDetailData());
            RLwindow = findVehicleStatusItem("43", mGetWindowStatusDataResponse.getDetailData());
            RRwindow = findVehicleStatusItem("44", mGetWindowStatusDataResponse.getDetailData());
        }


        // When at least one window item is found, each position gets an overlay only if its own
        // item is present and its status is WARNING.
        if (FLwindow != null || FRwindow != null || RLwindow != null || RRwindow != null) {
            if (FLwindow != null && FLwindow.getStatus() == VehicleStatusItemStatus.WARNING) {
                applyLeftFrontWindowWarning(linearLayout);
            }
            if (FRwindow != null && FRwindow.getStatus() == VehicleStatusItemStatus.WARNING) {
                applyRightFrontWindowWarning(linearLayout);
            }
            if (RLwindow != null && RLwindow.getStatus() == VehicleStatusItemStatus.WARNING) {
                applyLeftRearWindowWarning(linearLayout);
            }
            if (RRwindow != null && RRwindow.getStatus() == VehicleStatusItemStatus.WARNING) {
                applyRightRearWindowWarning(linearLayout);
            }
        } else {
            applyLeftFrontWindowWarning(linearLayout);
            applyRightFrontWindowWarning(linearLayout);
            applyLeftRearWindowWarning(linearLayout);
            applyRightRearWindowWarning(linearLayout);
        }

    }
}
