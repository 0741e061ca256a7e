/*
 * Renders a vehicle home screen: a car picture with overlay images for doors, hood, rear cover,
 * sunroof, windows and lights, plus fuel and battery levels, remaining and total mileage,
 * consumption figures and a stack of notice bars. onCreateView inflates the layout, then
 * onActivityCreated runs bindViews and bindClickListeners, which look up every view, set the
 * notice bars, start the key-list request and create the Handler that later value updates rely on.
 * refreshUI drives refreshVehicleStatus, which reads the last status response cached on the
 * application singleton, picks a layout from the power type and series, decides whether the car is
 * abnormal, and fills values and overlays. Overlays are always cleared first by
 * resetAllStatusImages. The four door warning flags are set during the door pass and read by the
 * window methods, so doors must be handled before windows within one refresh.
 */
package com.quarero.android.afmpn.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quarero.android.afmpn.ActivityBindAll;
import com.quarero.android.afmpn.ActivityBindCar;
import com.quarero.android.afmpn.ActivityCheckCar;
import com.quarero.android.afmpn.ActivityHome;
import com.quarero.android.afmpn.ActivityKeyList;
import com.quarero.android.afmpn.R;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.constant.RemoteControlType;
import com.quarero.android.afmpn.skin.SkinManager;
import com.quarero.android.afmpn.util.LogUtil;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetKeyListRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetKeyListResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.NotifyKey;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteService;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleStatusDataResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.RemoteServiceTarget;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.VehicleStatusItem;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.VehicleStatusItemStatus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.GetKeyListRequestMobileSender;

/**
 * One onClick switch serves every button registered in bindClickListeners. The title and label
 * fields and the changeSkinByType hook come from FragmentCarBase.
 */
public class FragmentVclCndHome extends FragmentCarBase implements View.OnClickListener {
    private TextView oilCostValue;
    private TextView elcCostValue;
    private TextView oilValueText;
    private TextView elcValueText;
    private TextView nvMileageValue;
    private TextView totalMileageValue;
    private TextView nvMileageLabel;
    private View rootView;
    private ActivityHome activityHome;
    private FrameLayout carStatusLayout;
    private LinearLayout keyToastLayout;
    private ImageButton keyCloseButton;
    private LinearLayout activeToastLayout;
    private TextView activeNoticeText;
    private ImageButton activeCloseButton;
    private LinearLayout authToastLayout;
    private TextView authNoticeText;
    private ImageButton authCloseButton;
    private View elcLevelLayout;
    private View oilLevelLayout;
    private View oilCostLayout;
    private View elcCostLayout;
    private View nvMileageLayout;
    /**
     * Holds the last fuel percentage parsed by updateOilValue. oilValueUpdater reads it later on
     * the handler, so the number shown is whatever this field holds when the posted runnable runs.
     * It is set back to 0 by resetOilValue.
     */
    private float oilPercentValue = 0.0f;
    /**
     * Counterpart of oilPercentValue, written by updateElcValue and resetElcValue and read by
     * elcValueUpdater.
     */
    private float elcPercentValue = 0.0f;
    private TextView nvMileageUnit;
    private TextView elcUnit;
    private TextView oilUnit;
    private TextView oilCostUnit;
    private TextView elcCostUnit;
    private View viewHolder;
    private ImageButton closeButton;
    /**
     * Created in bindViews with the no-argument constructor, so it posts to the looper of the
     * thread running onActivityCreated. The post methods assume bindViews has already run.
     */
    private Handler handler;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
    private TextView loginNoticeText;
    private LinearLayout loginToastLayout;
    /**
     * These are scaled-pixel sizes, the unit TextView.setTextSize(float) uses. The mileage methods
     * apply largeTextSize (67) when the cleaned mileage text is longer than five characters and
     * normalTextSize (72) otherwise.
     */
    private int largeTextSize = 67;
    private int normalTextSize = 72;
    /**
     * Set to true when the matching door status is WARNING during refreshVehicleStatus, and
     * cleared by resetAllStatusImages. While a flag is true, the window overlay on that side is
     * cleared instead of drawn, so an open-door image is not covered by a closed-window image.
     */
    private boolean leftFrontWarning = false;
    private boolean rightFrontWarning = false;
    private boolean leftRearWarning = false;
    private boolean rightRearWarning = false;
    /**
     * Posted by postOilValueUpdate so the rounded number is written after the caller has first
     * shown "--".
     */
    private Runnable oilValueUpdater = new Runnable() {
        @Override
        public void run() {
            // The float goes through a string and back, then Math.round. For example, 45.6 gives
            // 46, 45.5 gives 46 because round goes half up, and 45.4 gives 45.
            int intValue = Math.round(Float.parseFloat(oilPercentValue + ""));
            oilValueText.setText(intValue + "");
        }
    };
    private Runnable elcValueUpdater = new Runnable() {
        @Override
        public void run() {
            // Same rounding as the fuel runnable. For example, a battery value of 79.5 shows as
            // 80.
            int intValue = Math.round(Float.parseFloat(elcPercentValue + ""));
            elcValueText.setText(intValue + "");
        }
    };

    /**
     * Sets the inherited title and label, which the base class uses to identify this page.
     */
    public FragmentVclCndHome() {
        title = "首页";
        label = CAR_VCL_HOME;
    }

    /**
     * Shows "--" instead of a number. Zeroing the field means a runnable still queued on the
     * handler would write "0" rather than an older value.
     */
    private void resetOilValue() {
        oilPercentValue = 0.0f;
        oilValueText.setText("--");
    }

    /**
     * Chooses which notice bars to show and what each one opens when clicked. In demo mode the
     * login bar is shown. Otherwise, without a bound car, the same bar shows a bind notice. With a
     * bound car the login bar is hidden, and the activation and authorization bars each depend on
     * a stored flag equal to 1. In the demo and unbound branches the activation and authorization
     * bars are left in whatever state they already had. The method runs on every refresh, so bars
     * closed with their close buttons can appear again.
     */
    private void updateToastVisibility() {
        LogUtil.writeLog("j.doe", "initToast--------------");
        // Demo mode is checked first, so the bound-car check never runs in demo mode.
        if (AfmpApplication.getDemoMode()) {
            loginToastLayout.setVisibility(View.VISIBLE);
            loginNoticeText.setText(getString(R.string.str_login_toast));
            loginToastLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The second argument 1 is passed through unchanged to the application's login
                    // jump.
                    AfmpApplication.getInstance().jumpToLoginActivity(activityHome, 1);
                }
            });
        } else {
            // realHasBindCar is read on each call, so binding a car elsewhere changes this bar on
            // the next refresh.
            boolean hasBindCar = AfmpApplication.getInstance().realHasBindCar();
            if (!hasBindCar) {//显示登录的通知栏
                loginToastLayout.setVisibility(View.VISIBLE);
                loginNoticeText.setText(getString(R.string.str_bind_notice));
                loginToastLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), ActivityBindCar.class);
                        startActivity(intent);
                    }
                });
            } else {//判断是否需要激活
                loginToastLayout.setVisibility(View.GONE);
                // Only the value 1 shows the activation bar. Any other value, including 0 or an
                // unexpected number, hides it.
                int allActiveState = AfmpApplication.getAllActiveState();
                if (allActiveState == 1) {
                    activeToastLayout.setVisibility(View.VISIBLE);
                    activeNoticeText.setText(R.string.str_active_notice);
                    activeToastLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The activation and authorization bars both open ActivityBindAll with
                            // the extra "page" set to 1.
                            Intent intent = new Intent(getActivity(), ActivityBindAll.class);
                            intent.putExtra("page", 1);
                            getActivity().startActivity(intent);
                        }
                    });
                } else {
                    activeToastLayout.setVisibility(View.GONE);
                }
                //判断是否需要授权
                int authExist = AfmpApplication.getAuthExist();
                // The stored flag is set to 0 when the user closes this bar in onClick, so once
                // closed it stays hidden on later refreshes. The login and activation bars do not
                // work this way.
                if (authExist == 1) {
                    authToastLayout.setVisibility(View.VISIBLE);
                    authNoticeText.setText(R.string.str_auth_notice);
                    authToastLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getActivity(), ActivityBindAll.class);
                            intent.putExtra("page", 1);
                            getActivity().startActivity(intent);
                        }
                    });
                } else {
                    authToastLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Must run after onCreateView has set rootView and while the fragment has an activity, because
     * it uses getActivity() and getResources(). Every later update method depends on the views and
     * the Handler assigned here. After binding, it sets the notice bars, applies a text gradient
     * to the total mileage and, outside demo mode, requests the key list.
     */
    private void bindViews() {
        closeButton = (ImageButton) rootView.findViewById(R.id.ib_close);
        carStatusLayout = (FrameLayout) rootView.findViewById(R.id.fl_car_status);
        loginToastLayout = (LinearLayout) rootView.findViewById(R.id.ll_login_toast);
        loginNoticeText = (TextView) rootView.findViewById(R.id.tv_login_notice);
        keyToastLayout = (LinearLayout) rootView.findViewById(R.id.ll_key_toast);
        keyCloseButton = (ImageButton) rootView.findViewById(R.id.ib_key_close);
        activeToastLayout = (LinearLayout) rootView.findViewById(R.id.ll_active_toast);
        activeNoticeText = (TextView) rootView.findViewById(R.id.tv_active_notice);
        activeCloseButton = (ImageButton) rootView.findViewById(R.id.ib_active_close);
        authToastLayout = (LinearLayout) rootView.findViewById(R.id.ll_auth_toast);
        authNoticeText = (TextView) rootView.findViewById(R.id.tv_auth_notice);
        authCloseButton = (ImageButton) rootView.findViewById(R.id.ib_auth_close);

        nvMileageValue = (TextView) rootView.findViewById(R.id.tvNvMileageValue);
        totalMileageValue = (TextView) rootView.findViewById(R.id.tvTotalMileageValue);
        nvMileageLabel = (TextView) rootView.findViewById(R.id.tvNvMileage);
        elcLevelLayout = rootView.findViewById(R.id.rlElcLevel);
        oilLevelLayout = rootView.findViewById(R.id.rlOilLevel);
        oilCostLayout = rootView.findViewById(R.id.rlOilCost);
        elcCostLayout = rootView.findViewById(R.id.rlElcCost);
        nvMileageLayout = rootView.findViewById(R.id.rlNvMileage);
        oilCostValue = (TextView) rootView.findViewById(R.id.tvOilCostValue);
        elcCostValue = (TextView) rootView.findViewById(R.id.tvElcCostValue);
        oilValueText = (TextView) rootView.findViewById(R.id.tvOilValue);
        elcValueText = (TextView) rootView.findViewById(R.id.tvElcValue);

        nvMileageUnit = (TextView) rootView.findViewById(R.id.tvNvMileageUnit);
        elcUnit = (TextView) rootView.findViewById(R.id.tvElcUnit);
        oilUnit = (TextView) rootView.findViewById(R.id.tvOilUnit);
        oilCostUnit = (TextView) rootView.findViewById(R.id.tvOilCostUnit);
        elcCostUnit = (TextView) rootView.findViewById(R.id.tvElcCostUnit);
        // One typeface from the app's assets is shared by all numeric values and unit labels.
        // createFromAsset throws if the file is missing, which would abort bindViews before the
        // Handler is created.
        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Oswald-Regular.ttf");
        totalMileageValue.setTypeface(typeface);
        nvMileageValue.setTypeface(typeface);
        oilValueText.setTypeface(typeface);
        oilCostValue.setTypeface(typeface);
        elcValueText.setTypeface(typeface);
        nvMileageUnit.setTypeface(typeface);
        elcUnit.setTypeface(typeface);
        oilUnit.setTypeface(typeface);
        oilCostUnit.setTypeface(typeface);
        elcCostUnit.setTypeface(typeface);
        elcCostValue.setTypeface(typeface);

        viewHolder = rootView.findViewById(R.id.view_holder);
        // Value updates posted through this handler run on the thread that called bindViews.
        handler = new Handler();


        // Called here so the notice bars are correct before the first refreshUI arrives.
        updateToastVisibility();
        // The gradient runs vertically from y=0 to the text size in pixels at this moment. CLAMP
        // keeps the start color above the 0.27 stop and the end color beyond the last stop. Later
        // setTextSize calls do not rebuild this shader.
        LinearGradient linearGradient = new LinearGradient(0, 0, 0, totalMileageValue.getPaint().getTextSize(),
                new int[]{getResources().getColor(R.color.color_mile_start), getResources().getColor(R.color.color_mile_end)},
                new float[]{0.27f, 1},
                Shader.TileMode.CLAMP);
        totalMileageValue.getPaint().setShader(linearGradient);
        // The key-list request needs the stored access token and app key, which are used only
        // outside demo mode.
        if (!AfmpApplication.getDemoMode()) {
            requestKeyList();
        }
    }

    /**
     * Sends a key-list request built from the stored access token and app keys. The callback shows
     * the key notice bar only when the response holds a non-empty list, and hides it otherwise,
     * including when the response itself is null. This request is made only from bindViews, so the
     * bar's state stays as set here until the views are bound again.
     */
    private void requestKeyList() {
        AfmpSdkConfig.getInstance().putResponseMockFactory(GetKeyListResponse.class, new SDKConfig.ResponseMockFactory<GetKeyListResponse>() {
            @Override
            public GetKeyListResponse get(Class<GetKeyListResponse> targetClass) {
                return null;
            }
        });
        GetKeyListRequest request = new GetKeyListRequest();
        request.setAccToken(AfmpApplication.getAccToken());
        request.setAppKey(AfmpApplication.getAppKeys());
        GetKeyListRequestMobileSender.getKeyList(request, GetKeyListResponse.class, new GetKeyListRequestMobileSender.GetKeyListRequestListener() {
            @Override
            public void onResponse(GetKeyListResponse getKeyListResponse) {
                if (getKeyListResponse != null) {
                    List<NotifyKey> keyList = getKeyListResponse.getKeyList();
                    // A null list is treated the same as an empty one, so the bar is hidden.
                    if (keyList != null && keyList.size() > 0) {
                        keyToastLayout.setVisibility(View.VISIBLE);
                    } else {
                        keyToastLayout.setVisibility(View.GONE);
                    }
                } else {
                    keyToastLayout.setVisibility(View.GONE);
                }
                // The click listener is attached whatever the outcome, but it only matters when
                // the bar is visible.
                keyToastLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), ActivityKeyList.class);
                        startActivity(intent);
                    }
                });
            }

            @Override
            public void onApplicationException(ApplicationException e) {

            }

            @Override
            public void onServerInternalException(SystemInternalException e) {

            }

            @Override
            public void onTException(TException e) {

            }

            @Override
            public void onInternalException(Exception e) {

            }
        });
    }

    /**
     * Resets the size to normalTextSize every time, so a placeholder never keeps the large size
     * left by a long mileage.
     */
    private void setMileageText(int resId) {
        totalMileageValue.setTextSize(normalTextSize);
        totalMileageValue.setText(getString(resId));
    }

    /**
     * Passing false clears the light overlay. Passing true loads the skin's light image for the
     * current vehicle type, and if the skin returns null the overlay is left unchanged.
     */
    private void updateLightImage(boolean on) {
        ImageView carLightImageView = (ImageView) rootView.findViewById(R.id.ivCarLight);
        if (!on) {
            carLightImageView.setImageDrawable(null);
        } else {
            //light
            Bitmap btm = SkinManager.getInstance().getResPngBitmapWithVehicleType("skin_image_home_car_light", R.mipmap.suv_skin_image_home_car_light);
            if (btm != null) {
                carLightImageView.setImageDrawable(new BitmapDrawable(getResources(), btm));
            }
        }
    }

    /**
     * Each door uses two ImageViews, one for the open overlay and one for the closed overlay. This
     * method clears the open one and draws the closed one. If the skin has no bitmap, the closed
     * view keeps what it had, which after resetAllStatusImages is nothing.
     */
    private void updateRearLeftDoorClosed() {
        ((ImageView) rootView.findViewById(R.id.ivCarRLADoorOpen)).setImageBitmap(null);
        Bitmap btm = SkinManager.getInstance().getResPngBitmapWithVehicleType("skin_image_home_car_abnormal_rear_door_left_close", R.mipmap.suv_skin_image_home_car_abnormal_rear_door_left_close);
        if (btm != null) {
            ((ImageView) rootView.findViewById(R.id.ivCarRLADoorOpen)).setImageBitmap(null);
            ((ImageView) rootView.findViewById(R.id.ivCarRLDoorClose)).setImageBitmap(btm);
        }
    }

    /**
     * Mirrors updateRearLeftDoorClosed: it clears the closed overlay and draws the open one, so
     * the two views never show images at the same time.
     */
    private void updateRearLeftDoorOpen() {
        ((ImageView) rootView.findViewById(R.id.ivCarRLDoorClose)).setImageBitmap(null);
        Bitmap btm = SkinManager.getInstance().getResPngBitmapWithVehicleType("skin_image_home_car_abnormal_rear_door_left_open", R.mipmap.suv_skin_image_home_car_abnormal_rear_door_left_open);
        if (btm != null) {
            ((ImageView) rootView.findViewById(R.id.ivCarRLADoorOpen)).setImageBitmap(null);
            ((ImageView) rootView.findViewById(R.id.ivCarRLADoorOpen)).setImageBitmap(btm);
        }
    }

    /**
     * Clears both overlays of the rear-left door, leaving only the base car image.
     */
    private void resetRearLeftDoor() {
        ((ImageView) rootView.findViewById(R.id.ivCarRLADoorOpen)).setImageBitmap(null);
        ((ImageView) rootView.findViewById(R.id.ivCarRLDoorClose)).setImageBitmap(null);
    }

    /**
     * Same scheme as the rear-left door, using the rear-right open and closed views.
     */
    private void updateRearRightDoorClosed() {
        ((ImageView) rootView.findViewById(R.id.ivCarRRADoorOpen)).setImageBitmap(null);
        Bitmap btm = SkinManager.getInstance().getResPngBitmapWithVehicleType("skin_image_home_car_abnormal_rear_door_right_close", R.mipmap.suv_skin_image_home_car_abnormal_rear_door_right_close);
        if (btm != null) {
            ((ImageView) rootView.findViewById(R.id.ivCarRRDoorClose)).setImageBitmap(null);
            ((ImageView) rootView.findViewById(R.id.ivCarRRDoorClose)).setImageBitmap(btm);
        }
    }

    /**
     * Clears the rear-right closed overlay, then draws the open image if the skin provides it.
     */
    private void updateRearRightDoorOpen() {
        ((ImageView) rootView.findViewById(R.id.ivCarRRDoorClose)).setImageBitmap(null);
        Bitmap btm = SkinManager.getInstance().getResPngBitmapWithVehicleType("skin_image_home_car_abnormal_rear_door_right_open", R.mipmap.suv_skin_image_home_car_abnormal_rear_door_right_open);
        if (btm != null) {
            ((ImageView) rootView.findViewById(R.id.ivCarRRADoorOpen)).setImageBitmap(null);
            ((ImageView) rootView.findViewById(R.id.ivCarRRADoorOpen)).setImageBitmap(btm);
        }
    }

    /**
     * Clears both rear-right overlays. resetAllStatusImages calls this at the start of each
     * refresh.
     */
    private void resetRearRightDoor() {
        ((ImageView) rootView.findViewById(R.id.ivCarRRADoorOpen)).setImageBitmap(null);
        ((ImageView) rootView.findViewById(R.id.ivCarRRDoorClose)).setImageBitmap(null);
    }

    /**
     * Layout for power type 3. It shows the battery level and the spacer view, and hides the fuel
     * level, fuel consumption and battery consumption blocks. updateElcCost may later make the
     * battery consumption block visible again. The isAdded guard skips the work when the fragment
     * is detached.
     */
    private void showElcOnlyLayout() {
        if (!isAdded()) {
            return;
        }
        oilCostLayout.setVisibility(View.GONE);
        oilLevelLayout.setVisibility(View.GONE);
        elcLevelLayout.setVisibility(View.VISIBLE);
        viewHolder.setVisibility(View.VISIBLE);
        elcCostLayout.setVisibility(View.GONE); //隐藏电耗信息，统一不显示

        // requestLayout is called on each block whose visibility may have changed, and on the
        // switch row that holds them, so the row is measured again with the new set of children.
        oilLevelLayout.requestLayout();
        elcLevelLayout.requestLayout();
        nvMileageLayout.requestLayout();
        elcCostLayout.requestLayout();
        rootView.findViewById(R.id.rlSwitch).requestLayout();
    }

    /**
     * Draws the hood overlay from the current skin. If the skin returns null, the previous
     * overlay, which is normally cleared, stays in place.
     */
    private void updateHood() {
        Bitmap btm = SkinManager.getInstance().getResPngBitmapWithVehicleType("skin_image_home_car_hood", R.mipmap.suv_skin_image_home_car_hood);
        if (btm != null) {
            ((ImageView) rootView.findViewById(R.id.ivCarFrontCover)).setImageBitmap(null);
            ((ImageView) rootView.findViewById(R.id.ivCarFrontCover)).setImageBitmap(btm);
        }
    }

    /**
     * Layout used for power type 1 and for any unknown power type. It shows fuel level and fuel
     * consumption, and hides the spacer, battery level and battery consumption blocks.
     */
    private void showOilOnlyLayout() {
        if (!isAdded()) {
            return;
        }
        viewHolder.setVisibility(View.GONE);
        elcLevelLayout.setVisibility(View.GONE);
        elcCostLayout.setVisibility(View.GONE);
        oilLevelLayout.setVisibility(View.VISIBLE);
        oilCostLayout.setVisibility(View.VISIBLE);
        elcLevelLayout.requestLayout();
        oilLevelLayout.requestLayout();
        nvMileageLayout.requestLayout();
        oilCostLayout.requestLayout();
        rootView.findViewById(R.id.rlSwitch).requestLayout();
    }

    /**
     * Layout for power type 2, chosen by series. "A51" shows battery level and fuel consumption.
     * "A2APHEV", "AEPHEV" and "A39_2" show fuel level and battery level. Any other series,
     * including a null series, shows fuel consumption only.
     */
    private void updateLayoutBySeries() {
        if (!isAdded()) {
            return;
        }

        String series = AfmpApplication.getSeries();
        if ("A51".equals(series)) {//耗电能力 + 百公里油耗
            elcCostLayout.setVisibility(View.GONE);
            oilLevelLayout.setVisibility(View.GONE);
            oilCostLayout.setVisibility(View.VISIBLE);
            elcLevelLayout.setVisibility(View.VISIBLE);
            elcLevelLayout.requestLayout();
            oilCostLayout.requestLayout();
        } else if ("A2APHEV".equals(series)) {//油量 + 剩余电量
            elcCostLayout.setVisibility(View.GONE);
            oilCostLayout.setVisibility(View.GONE);
            oilLevelLayout.setVisibility(View.VISIBLE);
            elcLevelLayout.setVisibility(View.VISIBLE);
            elcLevelLayout.requestLayout();
            oilLevelLayout.requestLayout();

        } else if ("AEPHEV".equals(series)) {//油量 + 剩余电量
            elcCostLayout.setVisibility(View.GONE);
            oilCostLayout.setVisibility(View.GONE);
            oilLevelLayout.setVisibility(View.VISIBLE);
            elcLevelLayout.setVisibility(View.VISIBLE);
            elcLevelLayout.requestLayout();
            oilLevelLayout.requestLayout();
        } else if ("A39_2".equals(series)) {//油量 + 剩余电量
            elcCostLayout.setVisibility(View.GONE);
            oilCostLayout.setVisibility(View.GONE);
            oilLevelLayout.setVisibility(View.VISIBLE);
            elcLevelLayout.setVisibility(View.VISIBLE);
            elcLevelLayout.requestLayout();
            oilLevelLayout.requestLayout();
        } else {//百公里油耗
            oilLevelLayout.setVisibility(View.GONE);
            elcLevelLayout.setVisibility(View.GONE);
            elcCostLayout.setVisibility(View.GONE);
            oilCostLayout.setVisibility(View.VISIBLE);
            oilCostLayout.requestLayout();
        }
        // Whatever the branch, the spacer and the battery consumption block end up hidden here. In
        // the hybrid path, updateElcCost later decides the final visibility of the battery
        // consumption block.
        viewHolder.setVisibility(View.GONE);
        elcCostLayout.setVisibility(View.GONE);
        oilLevelLayout.requestLayout();
        nvMileageLayout.requestLayout();
        rootView.findViewById(R.id.rlSwitch).requestLayout();
    }

    /**
     * Draws the rear cover overlay when its status is WARNING. The target view is the rear cover
     * ImageView.
     */
    private void updateRearCover() {
        Bitmap btm = SkinManager.getInstance().getResPngBitmapWithVehicleType("skin_image_home_car_abnormal_cover", R.mipmap.suv_skin_image_home_car_abnormal_cover);
        if (btm != null) {
            ((ImageView) rootView.findViewById(R.id.ivCarReerCover)).setImageBitmap(null);
            ((ImageView) rootView.findViewById(R.id.ivCarReerCover)).setImageBitmap(btm);
        }
    }

    /**
     * Draws the sunroof overlay. It is called only for a WARNING sunroof status, and only when the
     * car is marked abnormal.
     */
    private void updateSunroof() {
        Bitmap btm = SkinManager.getInstance().getResPngBitmapWithVehicleType("skin_image_home_car_abnormal_sunroof", R.mipmap.suv_skin_image_home_car_abnormal_sunroof);
        if (btm != null) {
            ((ImageView) rootView.findViewById(R.id.ivCarSunRoof)).setImageBitmap(null);
            ((ImageView) rootView.findViewById(R.id.ivCarSunRoof)).setImageBitmap(btm);
        }
    }

    /**
     * Returns false for the eight listed series and true for all others, including a null series.
     * updateElcCost uses the result to show or hide the battery consumption block. The series is
     * read again for each comparison.
     */
    public boolean showElcCost() {
        //这些车系不显示百公里电耗
        return !("A3K_C".equals(AfmpApplication.getSeries())
                || "A86".equals(AfmpApplication.getSeries())
                || "A77".equals(AfmpApplication.getSeries())
                || "A7M_6".equals(AfmpApplication.getSeries())
                || "A10_6".equals(AfmpApplication.getSeries())
                || "A39_1".equals(AfmpApplication.getSeries())
                || "A39_2".equals(AfmpApplication.getSeries())
                || "A39_3".equals(AfmpApplication.getSeries()));
    }

    /**
     * Shows "--" for the battery level and zeroes the value that elcValueUpdater would show.
     */
    private void resetElcValue() {
        elcPercentValue = 0.0f;
        elcValueText.setText("--");
    }

    /**
     * Posting, rather than setting the text directly, delays the rounded number until the
     * handler's queue reaches the runnable.
     */
    private void postOilValueUpdate() {
        handler.post(oilValueUpdater);
    }

    private void postElcValueUpdate() {
        handler.post(elcValueUpdater);
    }

    public void setInprogressStatus() {
    }

    private void prepareRefresh() {

    }

    /**
     * Rebuilds the whole screen from the status response cached on the application. The order is:
     * clear all overlays and the door flags, refresh the notice bars, choose the layout by power
     * type, decide whether the car is abnormal, draw the base car and lights, fill the values for
     * the power type, and then, only if abnormal, draw door, hood, rear cover, sunroof and window
     * overlays. Callers reach it through refreshUI, which checks isAdded, or through
     * changeSkinByType.
     */
    private void refreshVehicleStatus() {
        prepareRefresh();
        // Must come before the door pass, because it resets the four warning flags that the window
        // methods read.
        resetAllStatusImages();
        updateToastVisibility();
        int vclPowerType = AfmpApplication.getVclPowerType();
        // Power types 1 and 3 have fixed layouts, type 2 depends on the series, and any other
        // value falls back to the fuel-only layout.
        switch (vclPowerType) {
            case 1://耗油能力+百公里油耗
                showOilOnlyLayout();
                break;
            case 2:
                updateLayoutBySeries();
                break;
            case 3:
                showElcOnlyLayout();
                break;
            default:
                showOilOnlyLayout();
                break;
        }

        // This is a field on the application object, not a fresh request, so the screen shows
        // whatever response was stored there last.
        GetLatestVehicleStatusDataResponse statusDataResponse = AfmpApplication.getInstance().mGetLatestVehicleStatusDataResponse;

        // Appending "" turns a null series into the text "null", so the series.equals checks below
        // cannot throw and simply match nothing.
        String series = AfmpApplication.getSeries() + "";

        // A null response, null detail list or empty list all go to initValues, which resets every
        // value and overlay and leaves the layout chosen above.
        if (statusDataResponse == null || statusDataResponse.getDetailData() == null || statusDataResponse.getDetailData().size() <= 0) {
            initValues();
        } else {
            List<VehicleStatusItem> results = statusDataResponse.getDetailData();
            boolean glassOpen = false;
            RemoteService glassOpenRemoteItem = AfmpApplication.getInstance().getRemoteItem(RemoteControlType.ASCDESC_GLASS.getCode());
            RemoteService glassOffRemoteItem = AfmpApplication.getInstance().getRemoteItem(RemoteControlType.ASCDESC_GLASS_OFF.getCode());
            // Window codes count only when both glass remote items are configured. With only one
            // of them, glassOpen stays false.
            if (glassOpenRemoteItem != null && glassOffRemoteItem != null) {
                glassOpen = true;
            }

            // The loop stops at the first WARNING item whose code counts for the current series.
            // Codes 7 to 13 count for every series. Codes 73 to 76 count only for the first series
            // group, and codes 41 to 44 only for the second group, and in both cases only when
            // glassOpen is true. Items with any other status are ignored.
            boolean hasError = false;
            for (VehicleStatusItem vclStatusItem : results) {
                //门、前后盖、天窗告警算异常；支持车窗升降时车窗告警也算异常
                if (vclStatusItem.getStatus() == VehicleStatusItemStatus.WARNING && (series.equals("A2AEV") || series.equals("A06")
                        || series.equals("A10") || series.equals("A10_6") || series.equals("A30_16") || series.equals("A30_26")
                        || series.equals("A32_6") || series.equals("A32_64G") || series.equals("A35") || series.equals("A3K")
                        || series.equals("A3K_C") || series.equals("A5H_6") || series.equals("A26") || series.equals("A39_3")
                        || series.equals("A39_2") || series.equals("A39_1") || series.equals("A7M_6") || series.equals("A86")
                        || series.equals("A77") || series.equals("A5K") || series.equals("A36") || series.equals("A76"))) {
                    // Example: series "A06", glassOpen true, an item with code "75" and status
                    // WARNING sets hasError. With glassOpen false, the same item is skipped.
                    if ((glassOpen && (vclStatusItem.getCode().equals("73")
                            || vclStatusItem.getCode().equals("74")
                            || vclStatusItem.getCode().equals("75")
                            || vclStatusItem.getCode().equals("76")))
                            || vclStatusItem.getCode().equals("7")
                            || vclStatusItem.getCode().equals("8")
                            || vclStatusItem.getCode().equals("9")
                            || vclStatusItem.getCode().equals("10")
                            || vclStatusItem.getCode().equals("11")
                            || vclStatusItem.getCode().equals("12")
                            || vclStatusItem.getCode().equals("13")
                            ) {
                        hasError = true;
                        break;
                    }
                } else if (vclStatusItem.getStatus() == VehicleStatusItemStatus.WARNING
                        && (series.equals("A5H") || series.equals("A5HEV") || series.equals("A5HAVNT") || series.equals("A5HEVAVNT")
                        || series.equals("A30") || series.equals("A30_2") || series.equals("A75"))
                        ) {
                    // The second series group uses window codes 41 to 44 instead of 73 to 76. The
                    // door, cover and sunroof codes 7 to 13 are the same.
                    if ((glassOpen && (vclStatusItem.getCode().equals("41") || vclStatusItem.getCode().equals("42")
                            || vclStatusItem.getCode().equals("43")
                            || vclStatusItem.getCode().equals("44")))
                            || vclStatusItem.getCode().equals("7")
                            || vclStatusItem.getCode().equals("8")
                            || vclStatusItem.getCode().equals("9")
                            || vclStatusItem.getCode().equals("10")
                            || vclStatusItem.getCode().equals("11")
                            || vclStatusItem.getCode().equals("12")
                            || vclStatusItem.getCode().equals("13")
                            ) {
                        hasError = true;
                        break;
                    }
                } else if (vclStatusItem.getStatus() == VehicleStatusItemStatus.WARNING) {
                    // For a series in neither group, window codes never count, whatever glassOpen
                    // is.
                    if (vclStatusItem.getCode().equals("7")
                            || vclStatusItem.getCode().equals("8")
                            || vclStatusItem.getCode().equals("9")
                            || vclStatusItem.getCode().equals("10")
                            || vclStatusItem.getCode().equals("11")
                            || vclStatusItem.getCode().equals("12")
                            || vclStatusItem.getCode().equals("13")
                            ) {
                        hasError = true;
                        break;
                    }
                }
            }
            // The abnormal car image replaces the base image drawn by resetAllStatusImages, but
            // only if the skin supplies it. Lights are evaluated only in this branch.
            if (hasError) {//显示异常小车
                Bitmap btm = SkinManager.getInstance().getResPngBitmapWithVehicleType("skin_image_home_abnormal_car", R.mipmap.suv_skin_image_home_abnormal_car);
                if (btm != null) {
                    ((ImageView) rootView.findViewById(R.id.ivCarNormal)).setImageBitmap(null);
                    ((ImageView) rootView.findViewById(R.id.ivCarNormal)).setImageBitmap(btm);
                }
                //处理时灯显示
                VehicleStatusItem lightStatusItem = findVehicleStatusItem("14", results);
                // A missing code "14" item, or one with a null status, clears the light overlay.
                if (lightStatusItem != null && lightStatusItem.getStatus() != null) {
                    VehicleStatusItemStatus lightStatus = lightStatusItem.getStatus();
                    switch (lightStatus) {
                        case INVALID://Invalid
                            updateLightImage(false);
                            break;
                        case NORMAL://normal
                            ((ImageView) rootView.findViewById(R.id.ivCarLight)).setImageBitmap(null);
                            break;
                        // Whether or not the item's name contains "未上电", both paths draw the light
                        // image from the same skin key.
                        case WARNING:
                            String name = lightStatusItem.getName();
                            if (!TextUtils.isEmpty(name) && name.contains("未上电")) {
                                updateLightImage(true);
                            } else {
                                Bitmap lightBtm = SkinManager.getInstance().getResPngBitmapWithVehicleType("skin_image_home_car_light", R.mipmap.suv_skin_image_home_car_light);
                                if (lightBtm != null) {
                                    ((ImageView) rootView.findViewById(R.id.ivCarLight)).setImageDrawable(new BitmapDrawable(getResources(), lightBtm));
                                }
                            }
                            break;
                    }
                } else {
                    ((ImageView) rootView.findViewById(R.id.ivCarLight)).setImageBitmap(null);
                }
            } else {//显示正常小车
                // If the skin has no bitmap, the bundled resource is used, so the normal car is
                // always drawn.
                Bitmap btm = SkinManager.getInstance().getResPngBitmap("skin_home_image_car", R.mipmap.skin_home_image_car);
                if (btm != null) {
                    ((ImageView) rootView.findViewById(R.id.ivCarNormal)).setImageBitmap(null);
                    ((ImageView) rootView.findViewById(R.id.ivCarNormal)).setImageBitmap(btm);
                } else {
                    ((ImageView) rootView.findViewById(R.id.ivCarNormal)).setImageResource(R.mipmap.skin_home_image_car);
                }
            }
            // Values are filled only for power types 1, 2 and 3. For any other type the layout is
            // fuel-only, but its texts keep their previous contents.
            if (vclPowerType == 1) {
                updateFuelValues(results);
            } else if (vclPowerType == 2) {
                updateHybridValues(results);
            } else if (vclPowerType == 3) {
                updateElectricValues(results);
            }

            // When the car is not abnormal, the overlays stay cleared as resetAllStatusImages left
            // them, and the warning flags stay false.
            if (!hasError) {//车身正常情况下，不显示异常车身部件信息
                return;
            }
            //左前门
            VehicleStatusItem leftFrontStatusItem = findVehicleStatusItem("7", results);
            // Codes 7 to 10 drive the front-left, front-right, rear-left and rear-right doors, in
            // that order. INVALID, NORMAL and a missing item all draw the closed overlay. Only
            // WARNING draws the open overlay and sets the side's flag that the window pass checks.
            if (leftFrontStatusItem != null && leftFrontStatusItem.getStatus() != null) {
                VehicleStatusItemStatus leftFrontStatus = leftFrontStatusItem.getStatus();
                switch (leftFrontStatus) {
                    case INVALID:
                        updateFrontLeftDoorClosed();
                        break;
                    case NORMAL:
                        updateFrontLeftDoorClosed();
                        break;
                    case WARNING:
                        // The flag has to be set before the window code below runs for this side.
                        leftFrontWarning = true;
                        updateFrontLeftDoorOpen();
                        break;
                }
            } else {
                updateFrontLeftDoorClosed();
            }
            //左前门结束
            //右前门
            VehicleStatusItem rightFrontStatusItem = findVehicleStatusItem("8", results);
            if (rightFrontStatusItem != null && rightFrontStatusItem.getStatus() != null) {
                VehicleStatusItemStatus rightFrontStatus = rightFrontStatusItem.getStatus();
                switch (rightFrontStatus) {
                    case INVALID:
                        updateFrontRightDoorClosed();
                        break;
                    case NORMAL:
                        updateFrontRightDoorClosed();
                        break;
                    case WARNING:
                        rightFrontWarning = true;
                        updateFrontRightDoorOpen();
                        break;
                }
            } else {
                updateFrontRightDoorClosed();
            }
            //右前门结束
            //左后门
            VehicleStatusItem leftRearStatusItem = findVehicleStatusItem("9", results);
            if (leftRearStatusItem != null && leftRearStatusItem.getStatus() != null) {
                VehicleStatusItemStatus leftRearStatus = leftRearStatusItem.getStatus();
                switch (leftRearStatus) {
                    case INVALID:
                        updateRearLeftDoorClosed();
                        break;
                    case NORMAL:
                        updateRearLeftDoorClosed();
                        break;
                    case WARNING:
                        leftRearWarning = true;
                        updateRearLeftDoorOpen();
                        break;
                }
            } else {
                updateRearLeftDoorClosed();
            }
            //左后门结束
            //右后门
            VehicleStatusItem rightRearStatusItem = findVehicleStatusItem("10", results);
            if (rightRearStatusItem != null && rightRearStatusItem.getStatus() != null) {
                VehicleStatusItemStatus rightRearStatus = rightRearStatusItem.getStatus();
                switch (rightRearStatus) {
                    case INVALID:
                        updateRearRightDoorClosed();
                        break;
                    case NORMAL:
                        updateRearRightDoorClosed();
                        break;
                    case WARNING:
                        rightRearWarning = true;
                        updateRearRightDoorOpen();
                        break;
                }
            } else {
                updateRearRightDoorClosed();
            }
            //右后门结束
            //前盖
            VehicleStatusItem hoodVclItem = findVehicleStatusItem("11", results);
            // The switch has no INVALID case, so an INVALID hood status leaves the overlay
            // cleared, the same as NORMAL.
            if (hoodVclItem != null && hoodVclItem.getStatus() != null) {
                VehicleStatusItemStatus hoodStatus = hoodVclItem.getStatus();
                switch (hoodStatus) {
                    case NORMAL:
                        resetHood();
                        break;
                    case WARNING:
                        updateHood();
                        break;
                }
            } else {
                resetHood();
            }
            //前盖结束
            //后盖
            VehicleStatusItem coverVclItem = findVehicleStatusItem("12", results);
            // Code 12 drives the rear cover the same way as the hood: WARNING draws it, anything
            // else leaves it cleared.
            if (coverVclItem != null && coverVclItem.getStatus() != null) {
                VehicleStatusItemStatus coverStatus = coverVclItem.getStatus();
                switch (coverStatus) {
                    case NORMAL:
                        resetRearCover();
                        break;
                    case WARNING:
                        updateRearCover();
                        break;
                }
            } else {
                resetRearCover();
            }
            //后盖结束
            //天窗
            VehicleStatusItem sunroofVclItem = findVehicleStatusItem("13", results);
            // Code 13 drives the sunroof. A status with no matching case, such as INVALID, leaves
            // the cleared state in place.
            if (sunroofVclItem != null && sunroofVclItem.getStatus() != null) {
                VehicleStatusItemStatus sunroofStatus = sunroofVclItem.getStatus();
                switch (sunroofStatus) {
                    case NORMAL:
                        resetSunroof();
                        break;
                    case WARNING:
                        updateSunroof();
                        break;
                }
            } else {
                resetSunroof();
            }
            //天窗结束
            //车窗
            if (glassOpen) {
                // This first series group reads one status per window, codes 73 to 76 for
                // front-left, front-right, rear-left and rear-right. Each window method draws only
                // when its side's door flag is false.
                if ("A2AEV".equals(series) || "A06".equals(series) || "A10".equals(series)
                        || "A10_6".equals(series) || "A3K".equals(series) || "A3K_C".equals(series)
                        || "A35".equals(series) || "A32_6".equals(series) || "A32_64G".equals(series)
                        || "A30_16".equals(series) || "A30_26".equals(series) || "A5H_6".equals(series)
                        || "A26".equals(series) || "A86".equals(series) || "A39_3".equals(series)
                        || "A39_2".equals(series) || "A39_1".equals(series) || "A7M_6".equals(series)
                        || "A77".equals(series) || "A5K".equals(series) || "A36".equals(series) || "A76".equals(series)) {
                    VehicleStatusItem leftFrontWinVclItem = findVehicleStatusItem("73", results);
                    if (leftFrontWinVclItem != null && leftFrontWinVclItem.getStatus() != null) {
                        VehicleStatusItemStatus leftFrontWinStatus = leftFrontWinVclItem.getStatus();
                        if (leftFrontWinStatus == VehicleStatusItemStatus.WARNING) {
                            updateFrontLeftWindow();
                        } else {
                            resetFrontLeftWindow();
                        }
                    } else {
                        resetFrontLeftWindow();
                    }
                    VehicleStatusItem rightFrontWinVclItem = findVehicleStatusItem("74", results);
                    if (rightFrontWinVclItem != null && rightFrontWinVclItem.getStatus() != null) {
                        VehicleStatusItemStatus rightFrontWinStatus = rightFrontWinVclItem.getStatus();
                        if (rightFrontWinStatus == VehicleStatusItemStatus.WARNING) {
                            updateFrontRightWindow();
                        } else {
                            resetFrontRightWindow();
                        }
                    } else {
                        resetFrontRightWindow();
                    }
                    VehicleStatusItem leftBackWinVclItem = findVehicleStatusItem("75", results);
                    if (leftBackWinVclItem != null && leftBackWinVclItem.getStatus() != null) {
                        VehicleStatusItemStatus leftBackWinStatus = leftBackWinVclItem.getStatus();
                        if (leftBackWinStatus == VehicleStatusItemStatus.WARNING) {
                            updateRearLeftWindow();
                        } else {
                            resetRearLeftWindow();
                        }
                    } else {
                        resetRearLeftWindow();
                    }
                    VehicleStatusItem rightBackWinVclItem = findVehicleStatusItem("76", results);
                    if (rightBackWinVclItem != null && rightBackWinVclItem.getStatus() != null) {
                        VehicleStatusItemStatus rightBackWinStatus = rightBackWinVclItem.getStatus();
                        if (rightBackWinStatus == VehicleStatusItemStatus.WARNING) {
                            updateRearRightWindow();
                        } else {
                            resetRearRightWindow();
                        }
                    } else {
                        resetRearRightWindow();
                    }
                } else if ("A5H".equals(series) || "A5HEV".equals(series) || "A5HAVNT".equals(series) || "A5HEVAVNT".equals(series)
                        || "A30".equals(series) || "A30_2".equals(series) || "A75".equals(series)) {
                    // The second series group reads the same four windows from codes 41 to 44.
                    VehicleStatusItem leftFrontWinVclItem = findVehicleStatusItem("41", results);
                    if (leftFrontWinVclItem != null && leftFrontWinVclItem.getStatus() != null) {
                        VehicleStatusItemStatus leftFrontWinStatus = leftFrontWinVclItem.getStatus();
                        if (leftFrontWinStatus == VehicleStatusItemStatus.WARNING) {
                            updateFrontLeftWindow();
                        } else {
                            resetFrontLeftWindow();
                        }
                    } else {
                        resetFrontLeftWindow();
                    }
                    VehicleStatusItem rightFrontWinVclItem = findVehicleStatusItem("42", results);
                    if (rightFrontWinVclItem != null && rightFrontWinVclItem.getStatus() != null) {
                        VehicleStatusItemStatus rightFrontWinStatus = rightFrontWinVclItem.getStatus();
                        if (rightFrontWinStatus == VehicleStatusItemStatus.WARNING) {
                            updateFrontRightWindow();
                        } else {
                            resetFrontRightWindow();
                        }
                    } else {
                        resetFrontRightWindow();
                    }
                    VehicleStatusItem leftBackWinVclItem = findVehicleStatusItem("43", results);
                    if (leftBackWinVclItem != null && leftBackWinVclItem.getStatus() != null) {
                        VehicleStatusItemStatus leftBackWinStatus = leftBackWinVclItem.getStatus();
                        if (leftBackWinStatus == VehicleStatusItemStatus.WARNING) {
                            updateRearLeftWindow();
                        } else {
                            resetRearLeftWindow();
                        }
                    } else {
                        resetRearLeftWindow();
                    }
                    VehicleStatusItem rightBackWinVclItem = findVehicleStatusItem("44", results);
                    if (rightBackWinVclItem != null && rightBackWinVclItem.getStatus() != null) {
                        VehicleStatusItemStatus rightBackWinStatus = rightBackWinVclItem.getStatus();
                        if (rightBackWinStatus == VehicleStatusItemStatus.WARNING) {
                            updateRearRightWindow();
                        } else {
                            resetRearRightWindow();
                        }
                    } else {
                        resetRearRightWindow();
                    }
                } else {
                    // Any other series has a single window code, "39". A WARNING on it draws all
                    // four window overlays, each still skipped where the matching door is open.
                    VehicleStatusItem winVclItem = findVehicleStatusItem("39", results);
                    if (winVclItem != null && winVclItem.getStatus() != null) {
                        VehicleStatusItemStatus winStatus = winVclItem.getStatus();
                        if (winStatus == VehicleStatusItemStatus.WARNING) {
                            updateFrontLeftWindow();
                            updateFrontRightWindow();
                            updateRearRightWindow();
                            updateRearLeftWindow();
                        } else {
                            resetFrontRightWindow();
                            resetFrontLeftWindow();
                            resetRearRightWindow();
                            resetRearLeftWindow();
                        }
                    } else {
                        resetFrontRightWindow();
                        resetFrontLeftWindow();
                        resetRearRightWindow();
                        resetRearLeftWindow();
                    }
                }
            } else {
                // When glassOpen is false, the window overlays are always cleared, whatever
                // statuses the response holds.
                resetFrontRightWindow();
                resetFrontLeftWindow();
                resetRearRightWindow();
                resetRearLeftWindow();
            }
            //车窗结束
        }
    }

    /**
     * Values for power type 2. Code 16 goes to the fuel level, 42 to the battery level, 21 to the
     * remaining mileage under the total-driving label, 17 to the total mileage, 20 to the fuel
     * consumption text and 71 to the battery consumption text. The series lookup selects code "21"
     * in every branch.
     */
    private void updateHybridValues(List<VehicleStatusItem> details) {
        VehicleStatusItem oilStatusItem = findVehicleStatusItem("16", details);
        updateOilValue(oilStatusItem);
        String series = AfmpApplication.getSeries();
        VehicleStatusItem elcStatusItem = findVehicleStatusItem("42", details); //耗电量
        updateElcValue(elcStatusItem);
        nvMileageLabel.setText(R.string.str_total_driving_mileage);
        VehicleStatusItem nvStatusItem;
        if ("A51".equals(series)) {
            nvStatusItem = findVehicleStatusItem("21", details);
        } else if ("A2APHEV".equals(series)) {
            nvStatusItem = findVehicleStatusItem("21", details);
        } else if ("AEPHEV".equals(series)) {
            nvStatusItem = findVehicleStatusItem("21", details);
        } else {
            nvStatusItem = findVehicleStatusItem("21", details);
        }
        updateNvMileage(nvStatusItem);
        // This path uses updateTotalMileageValue, which always strips commas. The fuel path uses
        // updateTotalMileage instead.
        VehicleStatusItem mileageStatusItem = findVehicleStatusItem("17", details);//累计行驶里程
        updateTotalMileageValue(mileageStatusItem);
        // Despite its name, this item, code 20, feeds the fuel consumption text. The next item,
        // code 71, feeds updateElcCost.
        VehicleStatusItem elcCostStatusItem = findVehicleStatusItem("20", details); //百公里油耗
        updateOilCostValue(elcCostStatusItem);
        VehicleStatusItem oilCostStatusItem = findVehicleStatusItem("71", details); //百公里电耗

        updateElcCost(oilCostStatusItem);
    }

    /**
     * Values for power type 3. The fuel text is set to "--" without touching oilPercentValue. The
     * battery level, remaining mileage and consumption codes are chosen by series before each
     * update.
     */
    private void updateElectricValues(List<VehicleStatusItem> details) {
        oilValueText.setText("--");
        String series = AfmpApplication.getSeries();

        VehicleStatusItem elcStatusItem = null;
        // Battery level code by series: 46 for "A5HEV", "A5HEVAVNT" and "A75", 90 for "A77", and
        // 42 for every other series.
        if ("A5HEV".equals(series) || "A5HEVAVNT".equals(series) || "A75".equals(series)) {
            elcStatusItem = findVehicleStatusItem("46", details);
        } else if ("A2AEV".equals(series)) {
            elcStatusItem = findVehicleStatusItem("42", details);
        } else if ("A77".equals(series)) {
            elcStatusItem = findVehicleStatusItem("90", details);
        } else {
            elcStatusItem = findVehicleStatusItem("42", details);
        }
        updateElcValue(elcStatusItem);

        nvMileageLabel.setText(R.string.str_driving_mileage);
        VehicleStatusItem nvStatusItem;
        // Remaining mileage code: 62 for "A75", "A5HEV" and "A5HEVAVNT"; otherwise 58 for "A2AEV",
        // "A26" and "A77"; and 55 for the rest.
        if (!"A75".equals(AfmpApplication.getSeries()) && !"A5HEV".equals(AfmpApplication.getSeries()) && !"A5HEVAVNT".equals(AfmpApplication.getSeries())) {
            if ("A2AEV".equals(series) || "A26".equals(series) || "A77".equals(series)) {
                nvStatusItem = findVehicleStatusItem("58", details);
            } else {
                nvStatusItem = findVehicleStatusItem("55", details);
            }
        } else {
            nvStatusItem = findVehicleStatusItem("62", details);
        }
        updateNvMileage(nvStatusItem);
        VehicleStatusItem mileageStatusItem = findVehicleStatusItem("17", details);
        updateTotalMileageValue(mileageStatusItem);// 累计行驶里程

        VehicleStatusItem webStatusItem;
        // Battery consumption code is 75 for the same three series that use 62 above, and 71 for
        // the others.
        if ("A5HEV".equals(AfmpApplication.getSeries()) || "A5HEVAVNT".equals(AfmpApplication.getSeries()) || "A75".equals(AfmpApplication.getSeries())) {
            webStatusItem = findVehicleStatusItem("75", details);//   平均电耗
        } else {
            webStatusItem = findVehicleStatusItem("71", details);//   平均电耗
        }
        updateElcCost(webStatusItem);
    }

    /**
     * Values for power type 1. Code 16 is the fuel level, 17 the total mileage (through
     * updateTotalMileage, which turns "0" into a placeholder), 21 the remaining mileage (through
     * updateNvMileageValue) and 20 the fuel consumption.
     */
    private void updateFuelValues(List<VehicleStatusItem> details) {
        VehicleStatusItem oilStatusItem = findVehicleStatusItem("16", details);
        updateOilValue(oilStatusItem);
        VehicleStatusItem mileageStatusItem = findVehicleStatusItem("17", details);//累计行驶里程
        updateTotalMileage(mileageStatusItem);
        nvMileageLabel.setText(R.string.str_driving_mileage);
        VehicleStatusItem nvStatusItem = findVehicleStatusItem("21", details);//总剩余里程
        updateNvMileageValue(nvStatusItem);
        VehicleStatusItem elcCostStatusItem = findVehicleStatusItem("20", details);//百公里油耗
        updateOilCostValue(elcCostStatusItem);
    }

    /**
     * Shows or hides the battery consumption block based on showElcCost, then fills its text. The
     * unit is made visible first, so the "低" case is the only one that hides it.
     */
    private void updateElcCost(VehicleStatusItem item) {
        if (!showElcCost()) {
            elcCostLayout.setVisibility(View.GONE);
        } else {
            elcCostLayout.setVisibility(View.VISIBLE);
        }
        elcCostUnit.setVisibility(View.VISIBLE);
        if (item != null && !TextUtils.isEmpty(item.getValue())) {
            String value = item.getValue();
            // Example: "15.2kWh/100km" becomes "15.2kwh/100km" after toLowerCase and "15.2" after
            // the replace. A value without that suffix is shown as it is, in lower case.
            String elcCost = value.toLowerCase(Locale.getDefault()).replace("kwh/100km", "");
            if (elcCost.contains("低")) {
                elcCostValue.setText("低");
                elcCostUnit.setVisibility(View.INVISIBLE);
            } else {
                elcCostValue.setText(elcCost);
            }
        } else {
            // A null item or an empty value shows the str_default_vehicle_value placeholder.
            elcCostValue.setText(getString(R.string.str_default_vehicle_value));

        }
    }

    /**
     * Parses a percentage for the battery level. "%" is removed. A value containing "低" is shown
     * as that text with the unit hidden. Any other value must parse as a float, or the catch
     * resets it to "--". On success the text is "--" until the posted runnable writes the rounded
     * number.
     */
    private void updateElcValue(VehicleStatusItem elcValue) {
        elcUnit.setVisibility(View.VISIBLE);
        if (elcValue != null && !TextUtils.isEmpty(elcValue.getValue())) {
            try {
                String value = elcValue.getValue();
                value = value.replaceAll("%", "");
                if (value.contains("低")) {
                    elcValueText.setText("低");
                    elcUnit.setVisibility(View.INVISIBLE);
                } else {
                    // Example: "79.5%" becomes "79.5", then 79.5f, and the runnable shows 80.
                    // "abc" throws NumberFormatException and ends in resetElcValue.
                    elcPercentValue = Float.valueOf(value);
                    elcValueText.setText("--");
                    postElcValueUpdate();
                }
            } catch (Exception e) {
                // Catching Exception means any parsing problem shows "--" instead of leaving the
                // previous number on screen.
                resetElcValue();
                LogUtil.writeLog("kmiller", "exception:" + e);
            }
        } else {
            resetElcValue();
        }
    }

    /**
     * Remaining mileage for the hybrid and electric paths. The value is lower-cased, and "km" and
     * "%" are removed. For example, "350km" shows as "350". A missing or empty value shows
     * str_vehicle_default_value.
     */
    private void updateNvMileage(VehicleStatusItem item) {
        nvMileageUnit.setVisibility(View.VISIBLE);
        if (item != null && !TextUtils.isEmpty(item.getValue())) {
            String value = item.getValue();
            String nvMileage = value.toLowerCase(Locale.getDefault()).replace("km", "").replaceAll("%", "");
            if (nvMileage.contains("低")) {
                nvMileageValue.setText("低");
                nvMileageUnit.setVisibility(View.INVISIBLE);
            } else {
                nvMileageValue.setText(nvMileage);
            }
        } else {
            // This placeholder is str_vehicle_default_value, while updateNvMileageValue uses
            // str_default_vehicle_value.
            nvMileageValue.setText(getString(R.string.str_vehicle_default_value));
        }
    }

    /**
     * Remaining mileage for the fuel path. It removes only "km", so a "%" in the value stays
     * visible. For example, "420KM" shows as "420".
     */
    private void updateNvMileageValue(VehicleStatusItem item) {
        nvMileageUnit.setVisibility(View.VISIBLE);
        if (item != null && !TextUtils.isEmpty(item.getValue())) {
            String value = item.getValue();
            String nvMileage = value.toLowerCase(Locale.getDefault()).replace("km", "");
            if (nvMileage.contains("低")) {
                nvMileageValue.setText("低");
                nvMileageUnit.setVisibility(View.INVISIBLE);
            } else {
                nvMileageValue.setText(nvMileage);
            }
        } else {
            nvMileageValue.setText(getString(R.string.str_default_vehicle_value));
        }
    }

    /**
     * Total mileage for the hybrid and electric paths. The value is shown only when the status is
     * NORMAL and the value is non-empty. Otherwise the text size goes back to normal and
     * str_default_vehicle_value is shown.
     */
    private void updateTotalMileageValue(VehicleStatusItem item) {//累计里程
        if (item != null) {
            VehicleStatusItemStatus status = item.getStatus();
            if (VehicleStatusItemStatus.NORMAL == status) {
                String mileage = item.getValue();
                if (!TextUtils.isEmpty(mileage)) {
                    // Example: "12,345.6km" is cut at the dot to "12,345", loses "km" and the
                    // comma to become "12345", which has 5 characters and so gets normalTextSize.
                    // "123,456km" becomes "123456", 6 characters, and gets largeTextSize.
                    int dotIndex = mileage.indexOf(".");
                    if (dotIndex >= 0) {
                        mileage = mileage.substring(0, dotIndex);
                    }
                    mileage = mileage.toLowerCase(Locale.getDefault()).replace("km", "");
                    mileage = mileage.replace(",", "");
                    if (mileage.length() > 5) {
                        totalMileageValue.setTextSize(largeTextSize);
                    } else {
                        totalMileageValue.setTextSize(normalTextSize);
                    }
                    totalMileageValue.setText(mileage);
                } else {
                    totalMileageValue.setTextSize(normalTextSize);
                    totalMileageValue.setText(getString(R.string.str_default_vehicle_value));
                }
            } else {
                totalMileageValue.setTextSize(normalTextSize);
                totalMileageValue.setText(getString(R.string.str_default_vehicle_value));
            }
        } else {
            totalMileageValue.setTextSize(normalTextSize);
            totalMileageValue.setText(getString(R.string.str_default_vehicle_value));
        }
    }

    /**
     * Total mileage for the fuel path. The value is shown only when the status is NORMAL. Unlike
     * updateTotalMileageValue, commas are removed only when the value contains "km", and a result
     * of "0" shows the placeholder.
     */
    private void updateTotalMileage(VehicleStatusItem item) {// 当前里程数
        if (item != null) {
            VehicleStatusItemStatus status = item.getStatus();
            if (VehicleStatusItemStatus.NORMAL == status) {
                String mileage = item.getValue();
                if (!TextUtils.isEmpty(mileage)) {
                    int dotIndex = mileage.indexOf(".");
                    if (dotIndex >= 0) {
                        mileage = mileage.substring(0, dotIndex);
                    }
                    // Example: "12,345" without "km" keeps its comma, so its length of 6 selects
                    // largeTextSize. "12,345km" becomes "12345" and keeps normalTextSize.
                    if (mileage.toLowerCase(Locale.getDefault()).contains("km")) {
                        mileage = mileage.toLowerCase(Locale.getDefault()).replace("km", "");
                        mileage = mileage.replace(",", "");
                    }

                    if (mileage.length() > 5) {
                        totalMileageValue.setTextSize(largeTextSize);
                    } else {
                        totalMileageValue.setTextSize(normalTextSize);
                    }
                    // "0.8km" is cut to "0" at the dot, so any mileage under 1 also shows the
                    // placeholder. setMileageText resets the size to normal.
                    if ("0".equals(mileage)) {
                        setMileageText(R.string.str_vehicle_default_value);
                    } else {
                        totalMileageValue.setText(mileage);
                    }

                } else {
                    setMileageText(R.string.str_vehicle_default_value);
                }
            } else {
                setMileageText(R.string.str_vehicle_default_value);
            }
        } else {
            setMileageText(R.string.str_vehicle_default_value);
        }
    }

    /**
     * Fuel consumption text. The value is lower-cased and "l/100km" is removed, so "7.5L/100km"
     * shows "7.5". A result of "0" and a missing value both show str_default_vehicle_value, and
     * the "低" case hides the unit.
     */
    private void updateOilCostValue(VehicleStatusItem item) {
        oilCostUnit.setVisibility(View.VISIBLE);
        if (item != null && !TextUtils.isEmpty(item.getValue())) {
            String value = item.getValue();
            String oilCost = value.toLowerCase(Locale.getDefault()).replace("l/100km", "");
            if (oilCost.contains("低")) {
                oilCostValue.setText("低");
                oilCostUnit.setVisibility(View.INVISIBLE);
            } else if ("0".equals(oilCost)) {
                oilCostValue.setText(getString(R.string.str_default_vehicle_value));
            } else {
                oilCostValue.setText(oilCost);
            }
        } else {
            oilCostValue.setText(getString(R.string.str_default_vehicle_value));

        }
    }

    /**
     * Fuel level, parsed the same way as updateElcValue but writing oilPercentValue and
     * oilValueText. For example, "45.6%" shows 46 once the posted runnable runs, and a non-numeric
     * value ends in resetOilValue.
     */
    private void updateOilValue(VehicleStatusItem oilValue) {
        oilUnit.setVisibility(View.VISIBLE);
        if (oilValue != null && !TextUtils.isEmpty(oilValue.getValue())) {
            try {
                String value = oilValue.getValue();
                value = value.replaceAll("%", "");
                if (value.contains("低")) {
                    oilValueText.setText("低");
                    oilUnit.setVisibility(View.INVISIBLE);
                } else {
                    oilPercentValue = Float.valueOf(value);
                    oilValueText.setText("--");
                    postOilValueUpdate();
                }
            } catch (Exception e) {
                resetOilValue();
                LogUtil.writeLog("kmiller", "exception:" + e);
            }
        } else {
            resetOilValue();
        }
    }

    /**
     * Clears the hood overlay. This is the NORMAL and no-data state drawn by refreshVehicleStatus
     * and resetAllStatusImages.
     */
    private void resetHood() {
        ((ImageView) rootView.findViewById(R.id.ivCarFrontCover)).setImageBitmap(null);
    }

    private void resetRearCover() {
        ((ImageView) rootView.findViewById(R.id.ivCarReerCover)).setImageBitmap(null);
    }

    private void resetSunroof() {
        ((ImageView) rootView.findViewById(R.id.ivCarSunRoof)).setImageBitmap(null);
    }

    private void resetRearLeftWindow() {
        ((ImageView) rootView.findViewById(R.id.ivCarBLWin)).setImageBitmap(null);
    }

    /**
     * Draws the rear-left window overlay unless the rear-left door is marked WARNING in this
     * refresh. In that case it clears the overlay instead, so the open door image is not covered.
     * This depends on leftRearWarning having been set by the door pass earlier in the same
     * refresh.
     */
    private void updateRearLeftWindow() {
        if (leftRearWarning) {
            resetRearLeftWindow();
        } else {
            Bitmap btm = SkinManager.getInstance().getResPngBitmapWithVehicleType("skin_image_home_car_abnormal_rear_window_left_close", R.mipmap.suv_skin_image_home_car_abnormal_rear_window_left_close);
            if (btm != null) {
                ((ImageView) rootView.findViewById(R.id.ivCarBLWin)).setImageBitmap(null);
                ((ImageView) rootView.findViewById(R.id.ivCarBLWin)).setImageBitmap(btm);
            }
        }
    }

    private void resetRearRightWindow() {
        ((ImageView) rootView.findViewById(R.id.ivCarBRWin)).setImageBitmap(null);
    }

    /**
     * Same rule as the rear-left window, using rightRearWarning.
     */
    private void updateRearRightWindow() {
        if (rightRearWarning) {
            resetRearRightWindow();
        } else {
            Bitmap btm = SkinManager.getInstance().getResPngBitmapWithVehicleType("skin_image_home_car_abnormal_rear_window_right_close", R.mipmap.suv_skin_image_home_car_abnormal_rear_window_right_close);
            if (btm != null) {
                ((ImageView) rootView.findViewById(R.id.ivCarBRWin)).setImageBitmap(null);
                ((ImageView) rootView.findViewById(R.id.ivCarBRWin)).setImageBitmap(btm);
            }
        }
    }

    /**
     * Clears the front-left open overlay and draws the closed one. It is used for INVALID, NORMAL
     * and a missing status for code 7.
     */
    private void updateFrontLeftDoorClosed() {
        ((ImageView) rootView.findViewById(R.id.ivCarFLADoorOpen)).setImageBitmap(null);
        Bitmap btm = SkinManager.getInstance().getResPngBitmapWithVehicleType("skin_image_home_car_abnormal_front_door_left_close", R.mipmap.suv_skin_image_home_car_abnormal_front_door_left_close);
        if (btm != null) {
            ((ImageView) rootView.findViewById(R.id.ivCarFLDoorClose)).setImageBitmap(null);
            ((ImageView) rootView.findViewById(R.id.ivCarFLDoorClose)).setImageBitmap(btm);
        }
    }

    /**
     * Clears the front-left closed overlay and draws the open one. It runs only for a WARNING on
     * code 7, after the flag is set.
     */
    private void updateFrontLeftDoorOpen() {
        ((ImageView) rootView.findViewById(R.id.ivCarFLDoorClose)).setImageBitmap(null);
        Bitmap bitmap = SkinManager.getInstance().getResPngBitmapWithVehicleType("skin_image_home_car_abnormal_front_door_left_open", R.mipmap.suv_skin_image_home_car_abnormal_front_door_left_open);
        if (bitmap != null) {
            ((ImageView) rootView.findViewById(R.id.ivCarFLADoorOpen)).setImageBitmap(null);
            ((ImageView) rootView.findViewById(R.id.ivCarFLADoorOpen)).setImageBitmap(bitmap);
        }
    }

    private void resetFrontLeftDoor() {
        ((ImageView) rootView.findViewById(R.id.ivCarFLADoorOpen)).setImageBitmap(null);
        ((ImageView) rootView.findViewById(R.id.ivCarFLDoorClose)).setImageBitmap(null);
    }

    private void resetFrontLeftWindow() {
        ((ImageView) rootView.findViewById(R.id.ivCarFLWin)).setImageBitmap(null);
    }

    /**
     * The front-left window is skipped while leftFrontWarning is true. The flag is true only after
     * a WARNING on code 7 in the current refresh.
     */
    private void updateFrontLeftWindow() {
        if (leftFrontWarning) {
            resetFrontLeftWindow();
        } else {
            Bitmap btm = SkinManager.getInstance().getResPngBitmapWithVehicleType("skin_image_home_car_abnormal_front_window_left_close", R.mipmap.suv_skin_image_home_car_abnormal_front_window_left_close);
            if (btm != null) {
                ((ImageView) rootView.findViewById(R.id.ivCarFLWin)).setImageBitmap(null);
                ((ImageView) rootView.findViewById(R.id.ivCarFLWin)).setImageBitmap(btm);
            }
        }
    }

    /**
     * Front-right counterpart of updateFrontLeftDoorClosed, for code 8.
     */
    private void updateFrontRightDoorClosed() {
        ((ImageView) rootView.findViewById(R.id.ivCarFRADoorOpen)).setImageBitmap(null);
        Bitmap btm = SkinManager.getInstance().getResPngBitmapWithVehicleType("skin_image_home_car_abnormal_front_door_right_close", R.mipmap.suv_skin_image_home_car_abnormal_front_door_right_close);
        if (btm != null) {
            ((ImageView) rootView.findViewById(R.id.ivCarFRDoorClose)).setImageBitmap(null);
            ((ImageView) rootView.findViewById(R.id.ivCarFRDoorClose)).setImageBitmap(btm);
        }
    }

    private void updateFrontRightDoorOpen() {
        ((ImageView) rootView.findViewById(R.id.ivCarFRDoorClose)).setImageBitmap(null);
        Bitmap btm = SkinManager.getInstance().getResPngBitmapWithVehicleType("skin_image_home_car_abnormal_front_door_right_open", R.mipmap.suv_skin_image_home_car_abnormal_front_door_right_open);
        if (btm != null) {
            ((ImageView) rootView.findViewById(R.id.ivCarFRADoorOpen)).setImageBitmap(null);
            ((ImageView) rootView.findViewById(R.id.ivCarFRADoorOpen)).setImageBitmap(btm);
        }
    }

    private void resetFrontRightDoor() {
        ((ImageView) rootView.findViewById(R.id.ivCarFRADoorOpen)).setImageBitmap(null);
        ((ImageView) rootView.findViewById(R.id.ivCarFRDoorClose)).setImageBitmap(null);
    }

    private void resetFrontRightWindow() {
        ((ImageView) rootView.findViewById(R.id.ivCarFRWin)).setImageBitmap(null);
    }

    /**
     * The front-right window is skipped while rightFrontWarning is true. Otherwise it draws the
     * window image from the skin.
     */
    private void updateFrontRightWindow() {
        if (rightFrontWarning) {
            resetFrontRightWindow();
        } else {
            Bitmap btm = SkinManager.getInstance().getResPngBitmapWithVehicleType("skin_image_home_car_abnormal_front_window_right_close", R.mipmap.suv_skin_image_home_car_abnormal_front_window_right_close);
            if (btm != null) {
                ((ImageView) rootView.findViewById(R.id.ivCarFRWin)).setImageBitmap(null);
                ((ImageView) rootView.findViewById(R.id.ivCarFRWin)).setImageBitmap(btm);
            }
        }
    }

    /**
     * Linear search that returns the first item whose code equals the given one, or null when none
     * matches. Null entries in the list are skipped. The list itself must not be null, which
     * refreshVehicleStatus checks before any lookup. Duplicate codes resolve to the earliest
     * entry.
     */
    private VehicleStatusItem findVehicleStatusItem(String code, List<VehicleStatusItem> details) {
        for (VehicleStatusItem vclItem : details) {
            if (vclItem != null && code.equals(vclItem.getCode())) {
                return vclItem;
            }
        }
        return null;
    }

    /**
     * Returns the car picture to its neutral state. It draws the normal car image, falling back to
     * the bundled resource, clears the light, door, window, hood, rear cover and sunroof overlays,
     * and resets the four door warning flags. refreshVehicleStatus calls it first so overlays from
     * a previous response never remain.
     */
    private void resetAllStatusImages() {
        //非工况页面车状态恢复
        Bitmap btm = SkinManager.getInstance().getResPngBitmap("skin_home_image_car", R.mipmap.skin_home_image_car);
        if (btm != null) {
            ((ImageView) rootView.findViewById(R.id.ivCarNormal)).setImageBitmap(null);
            ((ImageView) rootView.findViewById(R.id.ivCarNormal)).setImageBitmap(btm);
        } else {
            ((ImageView) rootView.findViewById(R.id.ivCarNormal)).setImageResource(R.mipmap.skin_home_image_car);
        }

        ((ImageView) rootView.findViewById(R.id.ivCarLight)).setImageBitmap(null);
        // The flags must be false before each refresh, or a door that has since closed would still
        // block its window overlay.
        leftFrontWarning = false;
        rightFrontWarning = false;
        leftRearWarning = false;
        rightRearWarning = false;
        resetFrontRightWindow();
        resetRearRightWindow();
        resetRearLeftWindow();
        resetFrontLeftWindow();
        resetFrontLeftDoor();
        resetFrontRightDoor();
        resetRearLeftDoor();
        resetRearRightDoor();
        resetSunroof();
        resetRearCover();
        resetHood();
    }

    /**
     * Must run after bindViews, because the close buttons and the car status layout are fields
     * assigned there. Each listed view is routed to the shared onClick.
     */
    private void bindClickListeners() {
        rootView.findViewById(R.id.ll_cool).setOnClickListener(this);
        rootView.findViewById(R.id.ll_hot).setOnClickListener(this);
        rootView.findViewById(R.id.ll_find_car).setOnClickListener(this);
        keyCloseButton.setOnClickListener(this);
        carStatusLayout.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        activeCloseButton.setOnClickListener(this);
        authCloseButton.setOnClickListener(this);
    }

    /**
     * Handles every button by view id. The AC actions and the find-car broadcast go to other
     * components, the car status area opens ActivityCheckCar, and the close buttons hide their
     * notice bars. Only the authorization close also writes a stored value, which keeps that bar
     * hidden on later refreshes.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Uses activityHome, which is null unless the host is an ActivityHome and after
            // onDetach. Both AC buttons send the AC_ON remote item and differ only in the targets
            // built by getAcRemoteServiceTarget.
            case R.id.ll_cool:
                //cool : value 18
                activityHome.doItemClick(AfmpApplication.getInstance().getRemoteItem(RemoteControlType.AC_ON.getCode()),
                        getAcRemoteServiceTarget(true));
                break;
            case R.id.ll_hot:
                //hot : value 32
                activityHome.doItemClick(AfmpApplication.getInstance().getRemoteItem(RemoteControlType.AC_ON.getCode()),
                        getAcRemoteServiceTarget(false));
                break;
            case R.id.ll_find_car:
                // Finding the car is handled by a local broadcast with this action, so the effect
                // depends on whichever receiver is registered for it.
                Intent homeIntent = new Intent("com.quarero.android.afmpn.ACTION_JUMP_TO_FIND_CAR");
                LocalBroadcastManager.getInstance(AfmpApplication.getInstance()).sendBroadcast(homeIntent);
                break;
            // The key bar is hidden only until the views are bound again, because requestKeyList
            // is not called on refresh.
            case R.id.ib_key_close:
                keyToastLayout.setVisibility(View.GONE);
                break;
            case R.id.fl_car_status:
                Intent checkCarIntent = new Intent(getActivity(), ActivityCheckCar.class);
                startActivity(checkCarIntent);
                break;
            // The login bar is hidden until the next updateToastVisibility, which shows it again
            // if its condition still holds.
            case R.id.ib_close:
                loginToastLayout.setVisibility(View.GONE);
                break;
            case R.id.ib_active_close:
                activeToastLayout.setVisibility(View.GONE);
                break;
            case R.id.ib_auth_close:
                // Storing 0 makes updateToastVisibility hide this bar on every later refresh, not
                // only now.
                AfmpApplication.saveAuthExist(0);
                authToastLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Builds four targets with codes "1" to "4". Their values are "18" for cool or "32" otherwise,
     * then "7", then "1" for cool or "0" otherwise, then "0". Example: isCool=true gives [1:18,
     * 2:7, 3:1, 4:0], and isCool=false gives [1:32, 2:7, 3:0, 4:0].
     */
    public List<RemoteServiceTarget> getAcRemoteServiceTarget(boolean isCool) {
        String acValue = isCool ? "18" : "32";
        List<RemoteServiceTarget> acTargets = new ArrayList<>();
        RemoteServiceTarget firstTarget = new RemoteServiceTarget();
        // Each target is added to the list before its fields are set. This works because the list
        // holds the same object.
        acTargets.add(firstTarget);
        firstTarget.setCode("1");
        firstTarget.setValue(acValue);

        RemoteServiceTarget secondTarget = new RemoteServiceTarget();
        acTargets.add(secondTarget);
        secondTarget.setCode("2");
        secondTarget.setValue("7");

        RemoteServiceTarget thirdTarget = new RemoteServiceTarget();
        acTargets.add(thirdTarget);
        thirdTarget.setCode("3");
        thirdTarget.setValue((isCool ? 1 : 0) + "");

        RemoteServiceTarget fourthTarget = new RemoteServiceTarget();
        acTargets.add(fourthTarget);
        fourthTarget.setCode("4");
        fourthTarget.setValue((0) + "");
        return acTargets;
    }

    /**
     * Keeps a typed reference only when the host is an ActivityHome. With any other host,
     * activityHome stays null and the AC buttons cannot send their command.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof ActivityHome) {
            this.activityHome = (ActivityHome) activity;
        }
        LogUtil.writeLog("kmiller", "FragmentVclCndHome-> onAttach() activity=" + activity);
    }

    /**
     * Views are bound here rather than in onCreateView, because bindViews needs the activity for
     * assets and the ActivityHome reference for the notice bars.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LogUtil.writeLog("kmiller", "FragmentVclCndHome-> onActivityCreated()");
        // bindViews has to run before bindClickListeners, which uses the fields it assigns.
        bindViews();
        bindClickListeners();
    }

    /**
     * Inflates the layout without attaching it, because the fragment manager adds the returned
     * view to the container. rootView is what every findViewById in this class reads.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtil.writeLog("kmiller", "FragmentVclCndHome-> onCreateView()");
        rootView = inflater.inflate(R.layout.fragment_vcl_con_home, container, false);
        return rootView;
    }

    /**
     * Public entry point for redrawing. The isAdded check skips the work while the fragment is
     * detached, when getString and getResources would fail.
     */
    public void refreshUI() {
        LogUtil.writeLog("kmiller", " FragmentVclCndHome refreshUI()-> isAdded()=" + isAdded());
        if (isAdded()) {
            refreshVehicleStatus();
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.writeLog("kmiller", "FragmentVclCndHome-> bundle =" + savedInstanceState);
    }

    /**
     * Skin images are fetched from SkinManager on each draw, so a reset followed by a full refresh
     * redraws every overlay with the new skin.
     */
    @Override
    public void changeSkinByType(String skinType) {
        resetAllStatusImages();
        refreshVehicleStatus();
    }

    /**
     * Clears the host reference so onClick does not keep the old activity. The AC buttons do
     * nothing useful until onAttach runs again with an ActivityHome.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        activityHome = null;
        LogUtil.writeLog("kmiller", "FragmentVclCndHome-> onDetach()");
    }

    /**
     * Used when the cached response has no data. It sets every value to its placeholder, sets the
     * remaining-mileage label by power type, and clears all overlays. For a power type other than
     * 1, 2 or 3, the label is left as it was. It returns early when the fragment is not added.
     */
    public void initValues() {
        LogUtil.writeLog("kmiller", " FragmentVclCndHome initValues()-> isAdded()=" + isAdded());
        if (!isAdded()) {
            return;
        }
        ((ImageView) rootView.findViewById(R.id.ivCarLight)).setImageBitmap(null);
        resetOilValue();
        resetElcValue();
        nvMileageValue.setText(getString(R.string.str_default_vehicle_value));
        totalMileageValue.setText(getString(R.string.str_default_vehicle_value));
        oilCostValue.setText(getString(R.string.str_default_vehicle_value));
        int vclPowerType = AfmpApplication.getVclPowerType();
        // Types 1 and 3 use the driving-mileage label, and type 2 uses the total-driving label,
        // the same labels the value methods set.
        if (vclPowerType == 1) {
            nvMileageLabel.setText(R.string.str_driving_mileage);//剩余里程
        } else if (vclPowerType == 2) {
            nvMileageLabel.setText(R.string.str_total_driving_mileage);//总剩余里程
        } else if (vclPowerType == 3) {
            nvMileageLabel.setText(R.string.str_driving_mileage);//剩余里程
        }
        resetAllStatusImages();
    }
}
