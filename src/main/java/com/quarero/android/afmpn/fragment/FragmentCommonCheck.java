/*
 * Shows the car's latest status report as a summary count, an upload time and a list of items, and
 * runs a scanning animation over a car image while a check is running. updateViews reads the
 * status response held by the application and converts it into per-item statuses. It counts them
 * for the summary and refills the shared statusList with warning items ahead of the others, so the
 * adapter shows them first. Tapping an item opens a bottom popup or shows a toast, depending on
 * its type and state, and the refresh button hands the vehicle-status remote item to the hosting
 * ActivityCheckCar. Views exist only after onActivityCreated has run initViews, and the public
 * entry points showAnimation, dismissAnimation and refreshUI leave views untouched unless the
 * fragment is added.
 */
package com.quarero.android.afmpn.fragment;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.quarero.android.afmpn.ActivityCheckCar;
import com.quarero.android.afmpn.R;
import com.quarero.android.afmpn.adapter.AdapterCommonCheck;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.constant.RemoteControlType;
import com.quarero.android.afmpn.model.VehicleItemStatus;
import com.quarero.android.afmpn.model.VehicleStatusReport;
import com.quarero.android.afmpn.skin.SkinManager;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.util.RemoteCheckUtil;
import com.quarero.android.afmpn.util.RemoteControlUtil;
import com.quarero.android.afmpn.util.RemoteTyreUtil;
import com.quarero.android.afmpn.util.StatisticsUtil;
import com.quarero.android.afmpn.view.PushBottomWindow;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleStatusDataResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.VehicleStatusItem;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.VehicleStatusItemStatus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Fragment for the routine check tab; it acts as the click listener for the refresh button and the
 * item listener for the status list.
 */
public class FragmentCommonCheck extends FragmentCarBase implements View.OnClickListener, AdapterView.OnItemClickListener {

    private View rootView;

    private TextView dataTimeText;
    private TextView statusText;
    private TextView exceptionItemText;
    private Button refreshButton;

    private View contentLayout;
    private View checkLayout;
    private ImageView checkCarImage;
    private ImageView scanImage;
    private ListView listView;
    private AdapterCommonCheck adapter;

    private ActivityCheckCar checkCarActivity;
    private PushBottomWindow bottomWindow;
    /**
     * Formats upload times as minute-precision "yyyy-MM-dd HH:mm" strings in the device's default
     * locale.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    private ObjectAnimator scanAnimator;
    private ClipDrawable clipDrawable;

    /**
     * Backing list handed to the adapter in initViews; it is cleared and refilled in place, so the
     * adapter only sees changes after notifyDataSetChanged.
     */
    private List<VehicleItemStatus> statusList = new ArrayList<>();
    /**
     * ClipDrawable level in the range 0 to 10000, derived from the scan line's current offset.
     */
    private int scanLevel = 0;
    /**
     * Pixels the scan line travels across the car image, measured in showAnimation.
     */
    private int scanDistance = 0;

    /**
     * title and label are inherited fields, set here before any lifecycle callback runs.
     */
    public FragmentCommonCheck() {
        title = "常规检测";
        label = CAR_VCL_CONDITION;
    }

    /**
     * A skin change re-renders the date, summary and list from the current status response.
     */
    @Override
    public void changeSkinByType(String type) {
        updateViews();
    }

    /**
     * The infinite animator is cancelled before the attachment check, so it stops even when the
     * views cannot be touched.
     */
    public void dismissAnimation() {
        if (scanAnimator != null && scanAnimator.isRunning()) {
            scanAnimator.cancel();
        }

        // The activity may call this while the fragment is not attached. The views are left alone
        // then.
        if (!isAdded()) return;
        contentLayout.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the check layout's space reserved, so the content does
        // not shift when the two are swapped.
        checkLayout.setVisibility(View.INVISIBLE);
    }

    public void initValues() {
        LogUtil.writeLog("carlee", " FragmentCommonCheck initValues()-> isAdded()=" + isAdded());

        if (!isAdded()) return;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Runs after onCreateView has inflated rootView, which initViews depends on, and listeners
        // are bound only once refreshButton and listView are found.
        super.onActivityCreated(savedInstanceState);
        LogUtil.writeLog("carlee", "FragmentCommonCheck-> onActivityCreated()");

        initViews();
        bindListeners();
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);

        // The host is kept only if it is an ActivityCheckCar; otherwise checkCarActivity stays
        // null and showToast does nothing.
        if (context instanceof ActivityCheckCar) {
            this.checkCarActivity = (ActivityCheckCar) context;
        }

        LogUtil.writeLog("carlee", "FragmentCommonCheck-> onAttach() activity=" + context);
    }

    @Override
    public void onClick(View v) {
        if (v == refreshButton) {
            // Hands the remote item registered under the vehicle-status code to the activity, then
            // records a refresh statistics event.
            checkCarActivity.doItemClick(AfmpApplication.getInstance().getRemoteItem(RemoteControlType.VEHICLE_STATUS.getCode()));
            StatisticsUtil.sharedInstance().recordEvent("func_vehicle_status_refresh");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LogUtil.writeLog("carlee", "FragmentCommonCheck-> bundle =" + savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtil.writeLog("carlee", "FragmentCommonCheck-> onCreateView()");

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_common_check, container, false);
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Stops the repeating scan animation before the fragment is destroyed.
        dismissAnimation();

        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Clearing the host reference makes later showToast calls return early instead of using a
        // stale activity.
        checkCarActivity = null;

        LogUtil.writeLog("carlee", "FragmentCommonCheck-> onDetach()");
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 通过position参数判断所点击的Item
        AdapterCommonCheck adapter = (AdapterCommonCheck) parent.getAdapter();
        if (adapter == null) {
            return;
        }
        // Filters in order: a warning whose code 19 or 36 entry is named with "无效" or "未上电" is
        // ignored, the same rule that counts it as invalid in the summary. A normal tyre item
        // opens the tyre popup, other normal items and invalid items do nothing, and everything
        // left falls through to the type switch.
        final VehicleItemStatus vehicleItem = adapter.getItem(position);
        if (vehicleItem.vehicleStatusItemStatus == VehicleStatusItemStatus.WARNING) {
            VehicleStatusItem item = findWarningItem(vehicleItem, vehicleItem.remoteControlType);
            if (item != null && !TextUtils.isEmpty(item.getName())) {
                String statText = item.getName();
                if (statText.contains("无效") || statText.contains("未上电")) {
                    return;
                }
            }
        }
        if (vehicleItem.vehicleStatusItemStatus == VehicleStatusItemStatus.NORMAL && vehicleItem.remoteControlType == RemoteControlType.TYRE) {
            // 胎压处理
            showControlPopup(vehicleItem);
            return;
        } else if (vehicleItem.vehicleStatusItemStatus == VehicleStatusItemStatus.NORMAL && vehicleItem.remoteControlType != RemoteControlType.TYRE) {
            // 其他正常状态内容不跳转
            return;
        }
        if (vehicleItem.vehicleStatusItemStatus == VehicleStatusItemStatus.INVALID) {
            // 无效状态不跳转
            return;
        }
        // Doors and glass, and lock and hatchback, open different popup builders, while the
        // remaining known types only show a long toast (duration 1 matches Toast.LENGTH_LONG).
        switch (vehicleItem.remoteControlType) {
            case AIR_IN_CAR:
                showToast("建议打开空调净化空气", 1);
                break;
            case TYRE:
                showControlPopup(vehicleItem);
                break;
            case CAR_DOOR:
            case ASCDESC_GLASS_OFF:
                // PushBottomWindow.isShow is static, so only one bottom window is shown at a time
                // across all callers.
                if (PushBottomWindow.isShow) {
                    return;
                }
                // The anonymous subclass builds its content lazily in generateView, capturing the
                // final vehicleItem and this window so the popup can refer to itself.
                bottomWindow = new PushBottomWindow(checkCarActivity) {
                    @Override
                    protected View generateView() {
                        return RemoteCheckUtil.generateControlPopView(checkCarActivity, vehicleItem, this);
                    }
                };

                bottomWindow.show(checkCarActivity);
                break;
            case REMOTE_LOCK:
            case HATCHBACK_OFF:
                if (PushBottomWindow.isShow) {
                    return;
                }
                bottomWindow = new PushBottomWindow(checkCarActivity) {
                    @Override
                    protected View generateView() {
                        return RemoteCheckUtil.generateCommonControlPopView(checkCarActivity, vehicleItem, this);
                    }
                };

                bottomWindow.show(checkCarActivity);
                break;
            case BONNET:
                showToast("引擎盖未关闭，请及时关闭", 1);
                break;
            case SKYLIGHTS_OFF:
                showToast("天窗未关闭，请及时关闭", 1);
                break;
            case VOLTAGE:
                showToast("电压异常，请去4S店进行检测维修", 1);
                break;
            case BRAKE_FLUID:
                showToast("制动液异常，请及时处理", 1);
                break;
            case LIGHT:
                showToast("驻车灯未关闭，请及时关闭", 1);
                break;
            default:
                break;
        }
    }

    public void refreshUI() {
        LogUtil.writeLog("carlee", " FragmentCommonCheck isAdded()=" + isAdded());
        // Skips rendering when detached, because updateViews needs rootView, resources and the
        // host activity.
        if (!isAdded()) return;
        updateViews();
    }

    public void showAnimation() {
        if (!isAdded()) return;

        // The layouts are swapped before the running check, so a repeated call still shows the
        // check layout without restarting the animator.
        contentLayout.setVisibility(View.INVISIBLE);
        checkLayout.setVisibility(View.VISIBLE);
        if (scanAnimator != null && scanAnimator.isRunning()) {
            return;
        }

        Bitmap bitmapSkinHomeScan = SkinManager.getInstance().getResPngBitmapWithVehicleType("skin_home_condition_line", R.mipmap.suv_skin_home_condition_line);
        scanImage.setImageDrawable(new BitmapDrawable(getResources(), bitmapSkinHomeScan));
        // Uses measured widths; for example, a 600px car image and a 40px scan line give 560px of
        // travel. Before the first layout pass both widths are 0.
        scanDistance = checkCarImage.getWidth() - scanImage.getWidth();

        Bitmap bitmapSkinHomeCarLight = SkinManager.getInstance().getResPngBitmapWithVehicleType("skin_home_condition_light", R.mipmap.suv_skin_home_condition_light);
        Bitmap bitmapSkinHomeMask = SkinManager.getInstance().getResPngBitmapWithVehicleType("skin_home_condition_dark", R.mipmap.suv_skin_home_condition_dark);

        // If either car bitmap is missing, the scan line image is set but no animation starts.
        if (null == bitmapSkinHomeCarLight || bitmapSkinHomeMask == null) {
            return;
        }

        // A horizontal ClipDrawable anchored at the start reveals the lit car from the left as its
        // level rises, while the dark mask set as the background shows through the unrevealed
        // part.
        ClipDrawable clipDrawable = new ClipDrawable(new BitmapDrawable(getResources(), bitmapSkinHomeCarLight), Gravity.START | Gravity.TOP, ClipDrawable.HORIZONTAL);
        checkCarImage.setImageDrawable(clipDrawable);
        checkCarImage.setBackgroundDrawable(new BitmapDrawable(getResources(), bitmapSkinHomeMask));
        // Stored in the field so the animator's update listener can change its level.
        this.clipDrawable = (ClipDrawable) checkCarImage.getDrawable();

        startScanAnimation();
    }

    /**
     * 弹出显示Toast
     *
     * @param info 显示内容
     */
    protected void showToast(final String info, final int duration) {

        // Without an ActivityCheckCar host there is no context to inflate the toast, so nothing is
        // shown.
        if (checkCarActivity == null) {
            return;
        }

        // Posting to the UI thread lets callers on any thread show the toast, which uses a custom
        // layout with the text placed in tvContent.
        checkCarActivity.runOnUiThread(new Runnable() {
            public void run() {
                LayoutInflater inflater = LayoutInflater.from(checkCarActivity);
                View v = inflater.inflate(R.layout.toast_layout, null);
                TextView tv = v.findViewById(R.id.tvContent);
                tv.setText(info);
                Toast toastStart = new Toast(checkCarActivity);
                toastStart.setDuration(duration);
                toastStart.setView(v);
                toastStart.show();
            }
        });
    }

    private void bindListeners() {
        refreshButton.setOnClickListener(this);
        listView.setOnItemClickListener(this);
    }

    /**
     * Returns the first status entry whose code is "19" or "36", or null if there is none; the
     * name of that entry decides whether a warning counts as invalid.
     */
    private VehicleStatusItem findWarningItem(VehicleItemStatus vehicleItem, RemoteControlType remoteControlType) {
        for (VehicleStatusItem statusItem : vehicleItem.vehicleStatusItems) {
            if ("19".equals(statusItem.getCode()) || "36".equals(statusItem.getCode())) {
                return statusItem;
            }
        }
        return null;
    }

    private void initViews() {
        dataTimeText = rootView.findViewById(R.id.tvDataTime);
        statusText = rootView.findViewById(R.id.tvCheckStatus);
        exceptionItemText = rootView.findViewById(R.id.tvExceptionItem);
        refreshButton = rootView.findViewById(R.id.btnRefresh);
        contentLayout = rootView.findViewById(R.id.llayoutContent);
        checkLayout = rootView.findViewById(R.id.llayoutCheck);
        checkCarImage = (ImageView) rootView.findViewById(R.id.ivCheckCar);
        scanImage = (ImageView) rootView.findViewById(R.id.ivScan);
        listView = rootView.findViewById(R.id.lvList);

        // The font is loaded from the app's assets on each call and applied to the summary count.
        Typeface fontFace = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Oswald-Regular.ttf");
        statusText.setTypeface(fontFace);
        statusText.setTextColor(getResources().getColor(R.color.color_ffffff));
        exceptionItemText.setVisibility(View.GONE);
        // The adapter shares statusList, so list contents are changed only through that list.
        adapter = new AdapterCommonCheck(getActivity(), R.layout.check_car_fragment_list_item, statusList);
        listView.setAdapter(adapter);
    }

    /**
     * Expects epoch milliseconds, as taken from the response's upload time.
     */
    private String formatTime(long time) {
        return dateFormat.format(new Date(time));
    }

    /**
     * Opens the tyre popup unless a bottom window is already showing; it serves both normal and
     * abnormal tyre items.
     */
    private void showControlPopup(final VehicleItemStatus itemStatus) {
        if (PushBottomWindow.isShow) {
            return;
        }
        bottomWindow = new PushBottomWindow(checkCarActivity) {
            @Override
            protected View generateView() {
                return RemoteTyreUtil.generateControlPopView(checkCarActivity, itemStatus, this);
            }
        };

        bottomWindow.show(checkCarActivity);
    }

    /**
     * Example: two WARNING items, one named with "未上电", plus one INVALID and five NORMAL, give
     * exceptions 1, invalid 2 and normal 5, so "1" is shown in red with the exception label. With
     * no exceptions but some invalid items, the normal count is shown in white with the
     * correct-item label; otherwise "正常" is shown and the label is hidden.
     */
    private void updateStatusSummary(List<VehicleItemStatus> vehicleItemStatuses) {
        int exceptionSize = 0;
        int invalidSize = 0;
        int normalSize = 0;
        for (VehicleItemStatus itemStatus : vehicleItemStatuses) {
            switch (itemStatus.vehicleStatusItemStatus) {
                case WARNING:
                    VehicleStatusItem item = findWarningItem(itemStatus, itemStatus.remoteControlType);
                    if (item != null && !TextUtils.isEmpty(item.getName())) {
                        String statText = item.getName();
                        if (statText.contains("无效") || statText.contains("未上电")) {
                            invalidSize++;
                            // This break leaves only the switch, so a demoted warning is not also
                            // counted as an exception.
                            break;
                        }
                    }
                    exceptionSize++;
                    break;
                case INVALID:
                    invalidSize++;
                    break;
                case NORMAL:
                    normalSize++;
                    break;
                default:
                    break;
            }
        }

        if (exceptionSize > 0) {
            // 存在异常数目
            statusText.setTextColor(getResources().getColor(R.color.red_list));
            statusText.setText("" + exceptionSize);
            exceptionItemText.setVisibility(View.VISIBLE);
            exceptionItemText.setText(getString(R.string.str_exception_item));
            exceptionItemText.setTextColor(getResources().getColor(R.color.red_list));
        } else if (invalidSize > 0) {
            statusText.setTextColor(getResources().getColor(R.color.color_ffffff));
            statusText.setText("" + normalSize);
            exceptionItemText.setVisibility(View.VISIBLE);
            exceptionItemText.setText(getString(R.string.str_correct_item));
            exceptionItemText.setTextColor(getResources().getColor(R.color.color_ffffff));
        } else {
            statusText.setTextColor(getResources().getColor(R.color.color_ffffff));
            statusText.setText("正常");
            exceptionItemText.setVisibility(View.GONE);
        }
    }

    private void startScanAnimation() {
        // Resetting the offset makes every restart begin from the left edge.
        scanImage.setTranslationX(0);

        scanAnimator = ObjectAnimator.ofFloat(scanImage, "translationX", 0, scanDistance);
        // The line crosses in 2000 ms and then reverses, repeating until dismissAnimation cancels
        // it.
        scanAnimator.setDuration(2000);
        scanAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        scanAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        scanAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float translationX = (float) animation.getAnimatedValue();
                // Maps the offset to a clip level; for example, 280px of 560px gives level 5000,
                // which reveals half of the lit car.
                scanLevel = (int) (translationX / scanDistance * 10000);
                clipDrawable.setLevel(scanLevel);
            }
        });
        scanAnimator.start();
    }

    private void updateDataTime(GetLatestVehicleStatusDataResponse resp) {
        // An upload time of 0, or no response at all, shows "--" instead of a date.
        if (resp != null && resp.uploadTime != 0) {
            dataTimeText.setText(formatTime(resp.getUploadTime()));
        } else {
            dataTimeText.setText("--");
        }
    }

    private void updateViews() {
        // Reads the response stored on the application object, so this fragment re-renders
        // whatever was last fetched, not data it loaded itself.
        GetLatestVehicleStatusDataResponse resp = AfmpApplication.getInstance().mGetLatestVehicleStatusDataResponse;
        updateDataTime(resp);
        initValues();
        // Without detail data, the list and the status block are hidden and the no-info text is
        // shown; statusList is left as it was.
        if (resp == null || resp.getDetailData() == null || resp.getDetailData().size() == 0) {
            listView.setVisibility(View.INVISIBLE);
            rootView.findViewById(R.id.llStatus).setVisibility(View.INVISIBLE);
            rootView.findViewById(R.id.tvNoInfo).setVisibility(View.VISIBLE);
        } else {
            rootView.findViewById(R.id.tvNoInfo).setVisibility(View.INVISIBLE);
            listView.setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.llStatus).setVisibility(View.VISIBLE);
            // Cleared before refilling, so repeated refreshes do not duplicate rows.
            statusList.clear();
            VehicleStatusReport vehicleStatusReport = RemoteControlUtil.convertVehicleStatusDataResponseToVehicleStatusReport(resp);
            if (vehicleStatusReport != null && vehicleStatusReport.vehicleItemStatuses.size() > 0) {
                updateStatusSummary(vehicleStatusReport.vehicleItemStatuses);
                List<VehicleItemStatus> warnigList = new ArrayList<>();
                List<VehicleItemStatus> normalList = new ArrayList<>();
                for (VehicleItemStatus vehicleItemStatus : vehicleStatusReport.vehicleItemStatuses) {
                    // Null entries and non-warning entries go to the normal list. Warnings named
                    // with "无效" or "未上电" are moved there too, and real warnings are also reported
                    // to the activity's warning map by name.
                    if (vehicleItemStatus == null || vehicleItemStatus.vehicleStatusItemStatus != VehicleStatusItemStatus.WARNING) {
                        normalList.add(vehicleItemStatus);
                    } else {
                        VehicleStatusItem item = findWarningItem(vehicleItemStatus, vehicleItemStatus.remoteControlType);
                        if (item != null && !TextUtils.isEmpty(item.getName())) {
                            String statText = item.getName();
                            if (statText.contains("无效") || statText.contains("未上电")) {
                                normalList.add(vehicleItemStatus);
                                continue;
                            }
                        }
                        warnigList.add(vehicleItemStatus);
                        ((ActivityCheckCar) getActivity()).setWarningMap(vehicleItemStatus.name);
                    }
                }
                // Warnings are added first so they appear at the top of the list.
                if (warnigList.size() > 0) {
                    statusList.addAll(warnigList);
                }
                if (normalList.size() > 0) {
                    statusList.addAll(normalList);
                }
            } else {
                // An empty converted report hides the summary block, and the list stays empty
                // after the clear above.
                rootView.findViewById(R.id.llStatus).setVisibility(View.INVISIBLE);
            }
            // Required because the adapter holds statusList itself and is not told of changes
            // otherwise.
            adapter.notifyDataSetChanged();
        }
    }
}
