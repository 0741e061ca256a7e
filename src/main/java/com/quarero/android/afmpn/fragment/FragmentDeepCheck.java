/*
 * Shows the vehicle diagnosis results that the host ActivityCheckCar has cached: a list with
 * warning items first, a count of warnings, the data upload time, and a scan-line animation over a
 * car picture while a check runs. onCreateView inflates the layout, then onActivityCreated looks
 * up the views, binds the adapter and attaches the listeners. The data is not passed in: refreshUI
 * reads the activity's mGetLatestVehicleDiagnosisDataResponse field, so the activity must set that
 * field before calling it. refreshUI and showAnimation do nothing unless the fragment is added,
 * while dismissAnimation always cancels the animator first. The refresh button asks the activity
 * to run the vehicle-diagnose remote service.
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
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quarero.android.afmpn.ActivityCheckCar;
import com.quarero.android.afmpn.R;
import com.quarero.android.afmpn.adapter.AdapterDeepCheck;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.constant.RemoteControlType;
import com.quarero.android.afmpn.skin.SkinManager;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.util.StatisticsUtil;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteService;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleDiagnosisDataResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.VehicleDiagnosisItem;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.VehicleDiagnosisItemStatus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Fragment 车况页面-> 深度检测
 *
 */
public class FragmentDeepCheck extends FragmentCarBase implements View.OnClickListener, AdapterView.OnItemClickListener {

    private ImageView closeImage;
    private View contentLayout;
    private View checkLayout;
    private View rootView;
    private Button refreshButton;
    private ListView listView;
    private TextView dataTimeText;
    private TextView checkStatusText;
    private TextView exceptionItemText;
    private ImageView checkCarImage;
    private ImageView scanImage;
    /**
     * Backing list shared with the adapter; refreshDiagnosisData clears and refills this same
     * instance, so reassigning it would leave the adapter showing a stale list.
     */
    private List<VehicleDiagnosisItem> diagnosisItems = new ArrayList<>();
    private AdapterDeepCheck adapter;
    private ActivityCheckCar checkCarActivity;
    /**
     * Formats upload times to minute precision in the device's default locale.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    /**
     * Created by startScanAnimation, checked by showAnimation so a second animator is not started,
     * and cancelled by dismissAnimation.
     */
    private ObjectAnimator scanAnimator;
    /**
     * The ClipDrawable on checkCarImage whose level the animator drives, from 0 (nothing shown) to
     * 10000 (fully shown).
     */
    private ClipDrawable scanClipDrawable;
    private int scanLevel = 0;
    /**
     * Pixels the scan line travels, set in showAnimation from the two image widths.
     */
    private int scanDistance = 0;

    /**
     * Sets the base-class title and label that identify this page.
     */
    public FragmentDeepCheck() {
        super();
        this.title = "深度检测";
        this.label = CAR_VCL_SELF_DIAGNOSIS;
    }

    /**
     * 刷新车辆诊断信息, 根据接口返回更新UI
     */
    private void refreshDiagnosisData() {
        // The response cached on the host activity is the only data source; it may be null before
        // any diagnosis has arrived.
        GetLatestVehicleDiagnosisDataResponse diagnoseData = checkCarActivity.mGetLatestVehicleDiagnosisDataResponse;

        // The time is shown before the empty check, so a null response still shows "--".
        showUploadTime(diagnoseData);

        // Empty case: the list and status row are hidden and the no-info text is shown.
        // diagnosisItems is not cleared here, so the adapter keeps the previous items while the
        // list is hidden.
        if (diagnoseData == null || diagnoseData.getDetailData() == null || diagnoseData.getDetailData().size() == 0) {
            adapter.notifyDataSetChanged();
            listView.setVisibility(View.INVISIBLE);
            rootView.findViewById(R.id.llStatus).setVisibility(View.INVISIBLE);
            rootView.findViewById(R.id.tvNoInfo).setVisibility(View.VISIBLE);
        } else {
            rootView.findViewById(R.id.tvNoInfo).setVisibility(View.INVISIBLE);
            listView.setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.llStatus).setVisibility(View.VISIBLE);
            // Cleared before the refill so repeated refreshes do not duplicate rows.
            diagnosisItems.clear();

            List<VehicleDiagnosisItem> items = diagnoseData.getDetailData();
            List<VehicleDiagnosisItem> warnList = new ArrayList<>();
            List<VehicleDiagnosisItem> commonList = new ArrayList<>();
            // Splits the items: null entries are dropped, WARNING items go to warnList and are
            // reported to the activity by name, and every other status, including a null status,
            // goes to commonList.
            for (VehicleDiagnosisItem item : items) {
                if (item == null) {
                    continue;
                }

                if (item.getStatus() == VehicleDiagnosisItemStatus.WARNING) {
                    warnList.add(item);
                    ((ActivityCheckCar) getActivity()).setWarningMap(item.getName());
                } else {
                    commonList.add(item);
                }
            }

            // The count is taken from the full response list, not from the partitioned lists.
            updateCheckStatus(items);

            // Warnings come first and each group keeps its response order; for example [A normal,
            // B warning, C normal, D warning] becomes B, D, A, C.
            diagnosisItems.addAll(warnList);
            diagnosisItems.addAll(commonList);
            adapter.notifyDataSetChanged();
        }
    }

    private void setListeners() {
        listView.setOnItemClickListener(this);
        refreshButton.setOnClickListener(this);
        closeImage.setOnClickListener(this);
    }

    /**
     * Must run after onCreateView, because every lookup goes through rootView.
     */
    private void initViews() {
        closeImage = rootView.findViewById(R.id.ivClose);
        dataTimeText = rootView.findViewById(R.id.tvDataTime);
        checkStatusText = rootView.findViewById(R.id.tvCheckStatus);

        exceptionItemText = rootView.findViewById(R.id.tvExceptionItem);
        contentLayout = rootView.findViewById(R.id.llayoutContent);
        checkLayout = rootView.findViewById(R.id.llayoutCheck);
        checkCarImage = rootView.findViewById(R.id.ivCheckCar);
        scanImage = rootView.findViewById(R.id.ivScan);
        refreshButton = rootView.findViewById(R.id.btnRefresh);
        listView = rootView.findViewById(R.id.lvList);

        // The typeface is loaded from assets on each call and applied only to the count text.
        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Oswald-Regular.ttf");
        checkStatusText.setTypeface(typeface);
        checkStatusText.setTextColor(getResources().getColor(R.color.color_ffffff));
        // Starting state: the status is white, the exception label is hidden, and the toast panel
        // stays hidden until a warning row is tapped.
        exceptionItemText.setVisibility(View.GONE);
        rootView.findViewById(R.id.llayoutToast).setVisibility(View.INVISIBLE);
        // The adapter holds diagnosisItems itself, which is why that list is only ever mutated in
        // place.
        adapter = new AdapterDeepCheck(getActivity(), R.layout.check_car_fragment_list_item, diagnosisItems);
        listView.setAdapter(adapter);
    }

    /**
     * 显示故障信息数量
     *
     * @param items
     */
    private void updateCheckStatus(List<VehicleDiagnosisItem> items) {
        // Counts WARNING items only; for example 3 items with 2 warnings show "2" in red with the
        // exception label visible.
        int exceptionCount = 0;
        for (VehicleDiagnosisItem item : items) {
            // The null status check is needed because switching on a null enum throws
            // NullPointerException.
            if (item == null || item.getStatus() == null) {
                continue;
            }
            switch (item.getStatus()) {
                case WARNING:
                    exceptionCount++;
                    break;
                default:
                    break;
            }
        }

        if (exceptionCount > 0) {
            checkStatusText.setTextColor(getResources().getColor(R.color.red_list));
            checkStatusText.setText("" + exceptionCount);
            exceptionItemText.setVisibility(View.VISIBLE);
            exceptionItemText.setTextColor(getResources().getColor(R.color.red_list));
        } else {
            checkStatusText.setTextColor(getResources().getColor(R.color.color_ffffff));
            checkStatusText.setText("正常");
            exceptionItemText.setVisibility(View.GONE);
        }
    }

    /**
     * 执行扫描动画
     */
    private void startScanAnimation() {
        // Resets the position so every start begins at the left edge.
        scanImage.setTranslationX(0);
        // Moves the line from 0 to scanDistance over 2 s, then back, and repeats until the
        // animator is cancelled.
        scanAnimator = ObjectAnimator.ofFloat(scanImage, "translationX", 0, scanDistance);
        scanAnimator.setDuration(2000);
        scanAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scanAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // Maps the line position to the clip level; for example with scanDistance 400 and
                // value 100 the level is 2500, which reveals the left quarter of the light bitmap.
                // If scanDistance is 0, value is also 0, and 0f/0 is NaN, which casts to 0.
                scanLevel = (int) (value / scanDistance * 10000);
                scanClipDrawable.setLevel(scanLevel);
            }
        });
        scanAnimator.start();
    }

    /**
     * 显示车况数据更新时间
     *
     * @param response
     */
    private void showUploadTime(GetLatestVehicleDiagnosisDataResponse response) {
        // An uploadTime of 0 counts as no data, like a null response.
        if (response == null || response.uploadTime == 0) {
            dataTimeText.setText("--");
        } else {
            // uploadTime is treated as milliseconds since the epoch, as Date(long) expects.
            dataTimeText.setText(dateFormat.format(new Date(response.getUploadTime())));
        }
    }

    /**
     * On a skin change the cached diagnosis data is redrawn; the skin type argument is not used
     * here.
     */
    @Override
    public void changeSkinByType(String skinType) {
        refreshDiagnosisData();
    }


    /**
     * 停止车况扫描动画
     */
    public void dismissAnimation() {
        // The animator is cancelled before the isAdded check, so onDestroy stops the endlessly
        // repeating animation even when the views are gone.
        if (scanAnimator != null && scanAnimator.isRunning()) {
            scanAnimator.cancel();
        }

        // Leaves the views alone while the fragment is not added, because they may not exist.
        if (!isAdded()) {
            return;
        }
        // Swaps back from the scanning layout to the results layout.
        contentLayout.setVisibility(View.VISIBLE);
        checkLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LogUtil.writeLog("carlee", "FragmentDeepCheck-> onActivityCreated() ");
        // initViews must come first, since setListeners uses the fields it assigns.
        initViews();
        setListeners();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The reference is kept only for an ActivityCheckCar host and is cleared again in
        // onDetach.
        if (activity instanceof ActivityCheckCar) {
            checkCarActivity = (ActivityCheckCar) activity;
        }

        LogUtil.writeLog("carlee", "FragmentDeepCheck-> onAttach() activity=" + activity);
    }

    @Override
    public void onClick(View v) {
        if (v == refreshButton) {
            // Looks up the configured remote service by the VEHICLE_DIAGNOSE code, hands it to the
            // activity to run, and records a statistics event.
            RemoteService quickModeRemoteServiceItem = AfmpApplication.getInstance().getRemoteItem(RemoteControlType.VEHICLE_DIAGNOSE.getCode());
            checkCarActivity.doItemClick(quickModeRemoteServiceItem);
            StatisticsUtil.sharedInstance().recordEvent("func_vehicle_diagnose");
        } else if (v == closeImage) {
            // The close icon hides the toast panel that a tapped warning row opened.
            rootView.findViewById(R.id.llayoutToast).setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.writeLog("carlee", "FragmentDeepCheck-> bundle =" + savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtil.writeLog("carlee", "FragmentDeepCheck-> onCreateView()");
        // The view is not attached to the container here; the fragment framework adds it. Every
        // later findViewById relies on this rootView.
        rootView = inflater.inflate(R.layout.fragment_common_check, container, false);
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Stops the endlessly repeating animator before the fragment is destroyed.
        dismissAnimation();
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the activity reference taken in onAttach.
        checkCarActivity = null;
        LogUtil.writeLog("carlee", "FragmentDeepCheck-> onDetach()");
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        AdapterDeepCheck adapter = (AdapterDeepCheck) parent.getAdapter();
        if (adapter == null)
            return;

        // The bounds check skips positions outside the adapter's items.
        if (position < adapter.getCount()) {
            VehicleDiagnosisItem item = (VehicleDiagnosisItem) adapter.getItem(position);
            // Only warning rows open the toast panel; other rows do nothing.
            if (item.getStatus() == VehicleDiagnosisItemStatus.WARNING) {
                rootView.findViewById(R.id.llayoutToast).setVisibility(View.VISIBLE);
            }
        }
    }

    public void refreshUI() {
        LogUtil.writeLog("carlee", " FragmentDeepCheck isAdded()=" + isAdded());
        // Skips the refresh while not added, because the views may not have been looked up yet.
        if (!isAdded()) {
            return;
        }

        refreshDiagnosisData();
    }

    /**
     * 显示车况数据更新动画
     */
    public void showAnimation() {
        if (!isAdded()) {
            return;
        }

        // The scanning layout is shown on every call, even when the animation is already running.
        contentLayout.setVisibility(View.INVISIBLE);
        checkLayout.setVisibility(View.VISIBLE);
        // An animation that is already running is left alone, so repeated calls do not stack
        // animators.
        if (scanAnimator != null && scanAnimator.isRunning()) {
            return;
        }

        // SkinManager supplies the skinned scan-line bitmap, and the mipmap id is passed alongside
        // the skin key.
        Bitmap bitmap = SkinManager.getInstance().getResPngBitmapWithVehicleType("skin_home_condition_line", R.mipmap.suv_skin_home_condition_line);
        scanImage.setImageDrawable(new BitmapDrawable(getResources(), bitmap));
        // For example, with a 600 px car image and a 40 px line the line travels 560 px. Views not
        // laid out yet report width 0, which gives 0.
        scanDistance = checkCarImage.getWidth() - scanImage.getWidth();

        Bitmap light = SkinManager.getInstance().getResPngBitmapWithVehicleType("skin_home_condition_light", R.mipmap.suv_skin_home_condition_light);
        Bitmap dark = SkinManager.getInstance().getResPngBitmapWithVehicleType("skin_home_condition_dark", R.mipmap.suv_skin_home_condition_dark);

        // The animation starts only when both bitmaps are available; otherwise the scanning layout
        // shows without motion.
        if (light != null && dark != null) {
            // The light bitmap is clipped from the start edge, and the dark bitmap sits behind it
            // as the background, so the part not yet revealed shows dark.
            ClipDrawable clipDrawable = new ClipDrawable(new BitmapDrawable(getResources(), light), Gravity.START | Gravity.TOP, ClipDrawable.HORIZONTAL);
            checkCarImage.setImageDrawable(clipDrawable);
            checkCarImage.setBackgroundDrawable(new BitmapDrawable(getResources(), dark));
            scanClipDrawable = (ClipDrawable) checkCarImage.getDrawable();
            startScanAnimation();
        }
    }
}
