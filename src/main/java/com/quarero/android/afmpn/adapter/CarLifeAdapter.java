/*
 * Builds the icon grid of car-life entries, binds each entry into a grid cell and decides where a
 * tap on its icon leads. The static list builders pass fixed code arrays to
 * buildGridInfosFromCodes, which keeps only the codes allowed by demo mode or by the application's
 * operation data. buildGridInfo then turns each code into a GridInfo holding the configured title,
 * URL and image plus a fallback string, a local icon and a target Activity class. onConvert stores
 * the cell position in the icon's tag, and onClick reads it back to find the GridInfo that
 * openItem routes by its target class and code.
 */
package com.quarero.android.afmpn.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.quarero.android.afmpn.ActivityAuthorization;
import com.quarero.android.afmpn.ActivityBase;
import com.quarero.android.afmpn.ActivityCommonWV;
import com.quarero.android.afmpn.ActivityCommonWVLand;
import com.quarero.android.afmpn.ActivityMaintenance;
import com.quarero.android.afmpn.ActivityMemberPoints;
import com.quarero.android.afmpn.ActivityPeccancySearch;
import com.quarero.android.afmpn.ActivityWVEncrypt;
import com.quarero.android.afmpn.R;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.util.StatisticsUtil;
import com.quarero.android.afmpn.util.TimerSettingUtil;
import com.quarero.android.afmpn.view.RatioImageView;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.behavior.type.NetWorkType;

import java.util.ArrayList;
import java.util.List;

public class CarLifeAdapter extends CommonAdapter<CarLifeAdapter.GridInfo> implements View.OnClickListener {

    /**
     * Codes used both by the switch in buildGridInfo and by the code checks in openItem, so one
     * constant keeps the two in step.
     */
    public static final String VEHICLELIFE_CLWXF = "vehicleLife-chelianwangxufei";
    public static final String VEHICLELIFE_YQB = "vehicleLife-yiqingbao";
    public static final String VEHICLELIFE_DOCTOR = "vehicleLife-doctor";
    public static final String VEHICLELIFE_TMCQ = "vehicleLife-toumingchekuang";

    /**
     * The context must really be an ActivityBase at runtime, because openItem casts the inherited
     * context field back to it to show toasts and start activities.
     */
    public CarLifeAdapter(ActivityBase context, List<GridInfo> data) {
        super(context, R.layout.carlife_grid_item_new, data);
    }

    /**
     * Outside demo mode the result always holds the "vehicleLife-wxby" entry, and holds
     * "vehicleLife-traffic" only when operation data exists for it.
     */
    public static List<GridInfo> getCxycList() {
        String[] gridInfoCodes = new String[]{"vehicleLife-traffic"//车辆违章
                , "vehicleLife-wxby"//车辆保养
        };
        List<GridInfo> list = buildGridInfosFromCodes(gridInfoCodes);
        return list;
    }

    /**
     * The array order is the display order, and absent codes are dropped, so if only
     * "vehicleLife-hbj" and "vehicleLife-dsx" are configured the list is those two, in that order.
     */
    public static List<GridInfo> getHyyhList() {
        String[] gridInfoCodes = new String[]{"vehicleLife-shiguwuyou"
                , "vehicleLife-hbj"
                , "vehicleLife-dsx"
                , "vehicleLife-hyb"
                , "vehicleLife-yiqingbao"
                , "vehicleLife-activity"
                , "vehicleLife-youzan"
                ,"vehicleLife-zhilianshengjibao"
                ,"vehicleLife-chelianwangxufei"//车联网续费
        };
        List<GridInfo> list = buildGridInfosFromCodes(gridInfoCodes);
        return list;
    }

    /**
     * Outside demo mode this returns an empty list when no operation data exists for
     * "vehicleLife-service".
     */
    public static List<GridInfo> getJxfwList() {
        String[] gridInfoCodes = new String[]{"vehicleLife-service"};
        List<GridInfo> list = buildGridInfosFromCodes(gridInfoCodes);
        return list;
    }

    /**
     * 通过车载项目编号获取对应车载Item
     *
     * @param gridInfoCodes 配置在此项目的编号
     */
    private static List<GridInfo> buildGridInfosFromCodes(String[] gridInfoCodes) {
        List<GridInfo> list = new ArrayList<>();
        for (String infoCode : gridInfoCodes) {
            // Demo mode skips the configuration check, so every code becomes an item built from
            // fallback titles and local icons.
            if (AfmpApplication.getDemoMode()){
                list.add(buildGridInfo(infoCode));
            }else {
                // The maintenance entry is kept without configuration because openItem lets
                // ActivityMaintenance open even when the URL is empty.
                if (TextUtils.equals(infoCode, "vehicleLife-wxby")) {
                    list.add(buildGridInfo(infoCode));
                } else {
                    //接口配置数据包含该编号时才添加
                    if (AfmpApplication.getInstance().isOperationDataExist(infoCode)) {
                        list.add(buildGridInfo(infoCode));
                    }
                }
            }
        }
        return list;
    }

    /**
     * 根据编号获取对应Item
     */
    private static GridInfo buildGridInfo(String infoCode) {
        GridInfo info;
        // Title, URL and image URL come from the application's operation data for this code, and
        // any of them may be empty.
        AfmpApplication app = AfmpApplication.getInstance();
        String title = app.getOperationDataTitle(infoCode);
        String url = app.getOperationDataUrl(infoCode);
        String imageUrl = app.getOperationDataImageUrl(infoCode);
        Class<? extends Activity> clazz = null;
        int sRcId = 0;
        // In each case a configured title wins and the string resource is used only when it is
        // null or empty; the case also fixes the target screen and the local icon. A code with no
        // case keeps a null class and an icon id of 0.
        switch (infoCode) {

            case "vehicleLife-youzan":
                if (TextUtils.isEmpty(title)) title = Utils.getApp().getString(R.string.str_mall);
                clazz = ActivityCommonWV.class;
                sRcId = R.mipmap.car_life_photo_shopping_mall;
                break;
            case "vehicleLife-traffic":
                if (TextUtils.isEmpty(title))
                    title = Utils.getApp().getString(R.string.str_peccancy_list_search);
                clazz = ActivityPeccancySearch.class;
                sRcId = R.mipmap.car_life_photo_peccancy;
                break;
            case "vehicleLife-wxby":
                if (TextUtils.isEmpty(title))
                    title = Utils.getApp().getString(R.string.str_car_maintenance);
                clazz = ActivityMaintenance.class;
                sRcId = R.mipmap.car_life_photo_maintenance;
                break;
             case VEHICLELIFE_YQB:
                if (TextUtils.isEmpty(title)) title = Utils.getApp().getString(R.string.str_iicp_lrck);
                clazz = ActivityCommonWV.class;
                sRcId = R.mipmap.carlife_yqb;
                break;
            case VEHICLELIFE_CLWXF:
                if (TextUtils.isEmpty(title)) title = Utils.getApp().getString(R.string.str_iicp_clwxf);
                clazz = ActivityWVEncrypt.class;
                sRcId = R.mipmap.car_life_photo_clwxf;
                break;
            case "vehicleLife-hyb":
                if (TextUtils.isEmpty(title)) title = Utils.getApp().getString(R.string.str_iicp_hyb);
                clazz = ActivityCommonWV.class;
                sRcId = R.mipmap.car_life_photo_hyb;
                break;
            case "vehicleLife-zhilianshengjibao":
                if (TextUtils.isEmpty(title)) title = Utils.getApp().getString(R.string.str_iicp_zlsjb);
                clazz = ActivityCommonWV.class;
                sRcId = R.mipmap.car_life_photo_zlsjb;
                break;
            case VEHICLELIFE_DOCTOR:
                if (TextUtils.isEmpty(title)) title = Utils.getApp().getString(R.string.str_car_doctor);
                clazz = ActivityCommonWV.class;
                sRcId = R.mipmap.car_dortor;
                break;
            case "vehicleLife-hbj":
                if (TextUtils.isEmpty(title)) title = Utils.getApp().getString(R.string.str_iicp_hbj);
                clazz = ActivityCommonWV.class;
                sRcId = R.mipmap.car_life_photo_hbj;
                break;
            case "vehicleLife-dsx":
                if (TextUtils.isEmpty(title)) title = Utils.getApp().getString(R.string.str_lost_to_get_new);
                clazz = ActivityWVEncrypt.class;
                sRcId = R.mipmap.car_life_photo_dsx;
                break;
            case "vehicleLife-service":
                if (TextUtils.isEmpty(title)) title = Utils.getApp().getString(R.string.str_user_service);
                clazz = ActivityWVEncrypt.class;
                sRcId = R.mipmap.car_life_photo_owner_service;
                break;
            case "vehicleLife-shiguwuyou":
                if (TextUtils.isEmpty(title)) title = Utils.getApp().getString(R.string.str_iicp_sgwy);
                clazz = ActivityCommonWV.class;
                sRcId = R.mipmap.car_life_photo_sgwy;
                break;
            case "vehicleLife-activity":
                if (TextUtils.isEmpty(title)) title = Utils.getApp().getString(R.string.str_preferential_renewal_activities);
                clazz = ActivityWVEncrypt.class;
                sRcId = R.mipmap.car_life_photo_activity;
                break;
            case VEHICLELIFE_TMCQ:
                if (TextUtils.isEmpty(title)) title = Utils.getApp().getString(R.string.str_iicp_tmcq);
                clazz = ActivityCommonWVLand.class;
                sRcId = R.mipmap.car_info;
                break;
            default:
                break;
        }
        info = new CarLifeAdapter.GridInfo(infoCode, title, url, sRcId, imageUrl, clazz);
        return info;
    }

    @Override
    public void onClick(View view) {
        // The tag is the position stored by onConvert, so it indexes mDatas only while the list is
        // unchanged since that cell was bound.
        int index = (int) view.getTag();
        GridInfo info = mDatas.get(index);
        LogUtils.d("点击条目索引:" + index, "条目对象:" + info);
        openItem(info);
    }

    private void openItem(GridInfo info) {
        ActivityBase activity = (ActivityBase) context;
        // In demo mode every tap only shows the login-needed toast, whatever the item.
        if (AfmpApplication.getDemoMode()){
            String content = activity.getString(R.string.str_new_function_need_login);
            activity.showToast(content, Toast.LENGTH_SHORT);
            return;
        }
        // An item with no URL does nothing when tapped, unless its target is ActivityMaintenance,
        // which works without one.
        if (TextUtils.isEmpty(info.url) && !(info.clazz == ActivityMaintenance.class)) return;

        // These title and URL extras travel with every Intent built below, including the one sent
        // to the authorization screen.
        Intent intent = new Intent();
        intent.putExtra("title", info.title);
        intent.putExtra("url", info.url);
        // The violation search is checked in order: a bound car is needed, then an authVehicle
        // value of 1 blocks it, then the network type must be known and not OTHER before the
        // screen opens.
        if (info.clazz == ActivityPeccancySearch.class) {
            if (!AfmpApplication.getInstance().realHasBindCar()) {
                String content = activity.getString(R.string.str_not_bind_car_toast);
                activity.showToast(content, Toast.LENGTH_SHORT);
                return;
            }

            if (AfmpApplication.getVclProperties().authInfo != null &&
                    AfmpApplication.getVclProperties().authInfo.authVehicle == 1) {
                String content = activity.getString(R.string.str_tip_no_op_auth);
                activity.showToast(content, Toast.LENGTH_SHORT);
                return;
            }
            NetWorkType networkType = AfmpApplication.getAPNType(activity.getApplicationContext());
            // A null or OTHER network type shows a warning dialog instead of opening the screen.
            if (networkType != null && networkType!=NetWorkType.OTHER ) {
                intent.setClass(activity, info.clazz);
                activity.startActivity(intent);
            } else {
                String content = activity.getString(R.string.str_timeout_or_failure);
                activity.showWarningDialog(content);
            }
            return;
        }

        // This screen is started for a result with request code 10, so the result comes back to
        // the host activity.
        if (info.clazz == ActivityMemberPoints.class) {
            if (!AfmpApplication.getInstance().realHasBindCar()) {
                String content = activity.getString(R.string.str_not_bind_car_toast);
                activity.showToast(content, Toast.LENGTH_SHORT);
                return;
            }
            intent.setClass(activity, info.clazz);
            activity.startActivityForResult(intent, 10);
            return;
        }

        if (info.clazz == ActivityMaintenance.class) {
            if (!AfmpApplication.getInstance().realHasBindCar()) {
                String content = activity.getString(R.string.str_not_bind_car_toast);
                activity.showToast(content, Toast.LENGTH_SHORT);
                return;
            }
            intent.setClass(activity, info.clazz);
            activity.startActivity(intent);
            return;
        }

        // Every ActivityWVEncrypt item needs a bound car first, and the restriction and special
        // cases below are then checked in order.
        if (info.clazz == ActivityWVEncrypt.class) {
            if (!AfmpApplication.getInstance().realHasBindCar()) {
                String content = activity.getString(R.string.str_not_bind_car_toast);
                activity.showToast(content, Toast.LENGTH_SHORT);
                return;
            }

            // With authVehicle equal to 1, only items whose URL matches the configured
            // "vehicleLife-dsx" or "vehicleLife-wisdom" URL are blocked; the match is made by URL,
            // not by code, and the other encrypted items still open.
            if (AfmpApplication.getVclProperties().authInfo != null &&
                    AfmpApplication.getVclProperties().authInfo.authVehicle == 1) {
                String dsxUrl = AfmpApplication.getInstance().getOperationDataUrl("vehicleLife-dsx");
                String wisdomUrl = AfmpApplication.getInstance().getOperationDataUrl("vehicleLife-wisdom");
                if (info.url.equals(dsxUrl) || info.url.equals(wisdomUrl)) {
                    String content = activity.getString(R.string.str_tip_no_op_auth);
                    activity.showToast(content, Toast.LENGTH_SHORT);
                    return;
                }
            }

            //未授权时跳转授权页
            if(TextUtils.equals(info.code, "vehicleLife-wisdom") && !AfmpApplication.isDaShengAuthed()){
                // The authorization screen receives the same title and URL extras that the target
                // page would have had.
                intent.setClass(activity, ActivityAuthorization.class);
                activity.startActivity(intent);
                return;
            }

            // This code opens a WeChat mini program through the WeChat SDK instead of a page in
            // the app, so its URL is not a web address.
            if(TextUtils.equals(info.code, "vehicleLife-chelianwangxufei")){
                IWXAPI wxapi = WXAPIFactory.createWXAPI(context,"YOUR_WECHAT_APP_ID");
                //url 配置为 "path userName"
                String[] sourceArray = info.url.split(" ");
                // The URL is split on spaces into path then user name, so "a/b u1" gives path
                // "a/b" and user name "u1"; any further parts are ignored, and fewer than two
                // parts show an error toast.
                if (sourceArray.length>=2) {
                    LogUtils.d("后台配置的小程序path和userName:", sourceArray[0], sourceArray[1]);
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = sourceArray[1];
                    req.path = sourceArray[0];
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE;
                    wxapi.sendReq(req);
                }else {
                    activity.showToast(context.getString(R.string.get_mini_info_err), Toast.LENGTH_SHORT);
                }
                return;
            }

            // Any other encrypted item opens ActivityWVEncrypt with the title and URL extras.
            intent.setClass(activity, ActivityWVEncrypt.class);
            activity.startActivity(intent);
            return;
        }

        if (info.clazz == ActivityCommonWVLand.class) {
            // Only the URL is handed to goLandWebActivity; the title extra is not used on this
            // path.
            TimerSettingUtil.getInstance().goLandWebActivity(activity, info.url);
        } else if (info.clazz == ActivityCommonWV.class) {
            // These codes do not use the Intent: the code is stored in the shared static
            // sVehicleLifeType before bannerSso is called, and a statistics event is recorded.
            if (TextUtils.equals(info.code, VEHICLELIFE_YQB)) {
                TimerSettingUtil.sVehicleLifeType = VEHICLELIFE_YQB;
                // Only this entry passes a source suffix to bannerSso; the other bannerSso
                // branches pass an empty string.
                String bankSso = "&source=" + "carlife";
                TimerSettingUtil.getInstance().bannerSso(activity, bankSso);
                StatisticsUtil.sharedInstance().recordEvent("func_lazy_control_carlife");
            } else if (TextUtils.equals(info.code, "vehicleLife-shiguwuyou")) {
                TimerSettingUtil.sVehicleLifeType = "vehicleLife-shiguwuyou";
                String bankSso = "";
                TimerSettingUtil.getInstance().bannerSso(activity, bankSso);
                StatisticsUtil.sharedInstance().recordEvent("func_lazy_control_carlife");
            } else if (TextUtils.equals(info.code, VEHICLELIFE_DOCTOR)) {
                // The car doctor entry goes through its own helper and records a separate
                // statistics event.
                com.quarero.android.afmpn.util.Utils.gotoCarDoctor(activity);
                StatisticsUtil.sharedInstance().recordEvent("func_doctor_carlife");
            } else if (TextUtils.equals(info.code, "vehicleLife-zhilianshengjibao")) {
                TimerSettingUtil.sVehicleLifeType = "vehicleLife-zhilianshengjibao";
                String bankSso = "";
                TimerSettingUtil.getInstance().bannerSso(activity, bankSso);
                StatisticsUtil.sharedInstance().recordEvent("func_lazy_control_carlife");
            } else {
                // Any other ActivityCommonWV code opens the web page with the title and URL
                // extras.
                intent.setClass(activity, ActivityCommonWV.class);
                activity.startActivity(intent);
            }

        } else {
            // Every remaining target, such as ActivityPeccancySearch's siblings with no special
            // checks, is started directly with the same extras.
            intent.setClass(activity, info.clazz);
            activity.startActivity(intent);
        }
    }

    @Override
    public void onConvert(ViewHolder holder, GridInfo info, int position) {
        ImageView ivRedIcon = (ImageView) holder.getView(R.id.ivRedIcon);
        RatioImageView rivIcon = (RatioImageView) holder.getView(R.id.rivIcon);
        TextView nameTV = (TextView) holder.getView(R.id.tvName);
        nameTV.setText(info.title);
        // A configured image URL wins over the local icon, which is shown only when no image URL
        // is set.
        if(!TextUtils.isEmpty(info.imageUrl)){
            Glide.with(Utils.getApp()).load(info.imageUrl).into(rivIcon);
        }else{
            rivIcon.setImageResource(info.imageRes);
        }
        // The position goes into the tag so that the single shared click listener can find the
        // item again in onClick.
        rivIcon.setTag(position);
        rivIcon.setOnClickListener(this);

    }


    /**
     * Immutable value built by buildGridInfo; its private fields are read directly by the
     * enclosing adapter, and toString serves the click log.
     */
    public static class GridInfo {
        private final String code;
        private final String title;
        private final String url;
        private final int imageRes;
        private final String imageUrl;
        private final Class<? extends Activity> clazz;

        public GridInfo(String code, String title, String url, int imageRes,String imageUrl, Class<? extends Activity> clazz) {
            this.code = code;
            this.title = title;
            this.url = url;
            this.imageRes = imageRes;
            this.imageUrl = imageUrl;
            this.clazz = clazz;
        }

        @Override
        public String toString() {
            return "GridInfo{" +
                    "code='" + code + '\'' +
                    ", title='" + title + '\'' +
                    ", url='" + url + '\'' +
                    ", imageRes=" + imageRes +
                    ", imageUrl='" + imageUrl + '\'' +
                    ", clazz=" + clazz +
                    '}';
        }
    }
}
