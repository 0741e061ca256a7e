/*
 * Shows a swipeable ad banner that advances on its own. refreshData copies the given ads into the
 * list shared with BannerPagerAdapter, rebuilds the dot indicators, attaches or refreshes the
 * adapter, and starts the auto-play loop. The loop runs through autoPlayHandler: each message with
 * what 1 calls scrollToNext, which moves one page forward and, while autoPlay is set, queues the
 * next message. Page changes come back through onPageSelected to recolour the dots. A tap reaches
 * onItemClick, which records a statistics event and picks a target screen by the ad's code and
 * then its desc label. Detaching from the window stops the loop.
 */
package com.quarero.android.afmpn.view;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.quarero.android.afmpn.ActivityAuthorization;
import com.quarero.android.afmpn.ActivityBase;
import com.quarero.android.afmpn.ActivityCommonWV;
import com.quarero.android.afmpn.ActivityOnlineService;
import com.quarero.android.afmpn.ActivityPeccancySearch;
import com.quarero.android.afmpn.ActivityRealNameAuth;
import com.quarero.android.afmpn.ActivityWVEncrypt;
import com.quarero.android.afmpn.R;
import com.quarero.android.afmpn.adapter.BannerPagerAdapter;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.imageloader.ImageLoader;
import com.quarero.android.afmpn.model.AdvertisingListResponse;
import com.quarero.android.afmpn.qrcode.ScreenUtils;
import com.quarero.android.afmpn.util.StatisticsUtil;
import com.quarero.android.afmpn.util.TimerSettingUtil;
import com.quarero.android.afmpn.util.Utils;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.behavior.type.NetWorkType;

import java.util.ArrayList;
import java.util.List;

public class BannerView extends FrameLayout implements View.OnClickListener, BannerPagerAdapter.OnItemClickListener<AdvertisingListResponse.AdvertisingsBean>, ViewPager.OnPageChangeListener {

    private ViewPager viewPager;
    private LinearLayout indicatorGroup;
    private ImageView adBackground;


    /**
     * One dot per ad, in the same order as advertisings; it stays empty when there are fewer than
     * two ads, so setImageBackground then does nothing.
     */
    private List<ImageView> indicatorViews = new ArrayList();


    /**
     * This instance is handed to BannerPagerAdapter in initView, and refreshData clears and
     * refills it in place rather than reassigning the field, so the reference the adapter holds
     * stays the same.
     */
    private List<AdvertisingListResponse.AdvertisingsBean> advertisings = new ArrayList<>();
    private BannerPagerAdapter pagerAdapter;

    /**
     * Gates rescheduling in scrollToNext; it is cleared on detach and set again by refreshData.
     */
    private boolean autoPlay = true;
    /**
     * Delay in milliseconds between automatic page advances.
     */
    private long intervalTime = defaultInterval;
    /**
     * Being static, it is set before any instance field initializer runs, so intervalTime reads
     * 4000 rather than 0.
     */
    private static int defaultInterval = 4000;//默认轮播时间，4000ms

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the view, so ticks run
     * there. Only what == 1 is used, and both scrollToNext and refreshData remove pending what-1
     * messages before sending one, so at most one tick is queued.
     */
    private Handler autoPlayHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1)
                scrollToNext();
        }
    };

    public BannerView(Context context) {
        super(context);
        initView();
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // The layout is inflated straight into this FrameLayout, so the views below are looked up
        // on this view itself.
        View.inflate(getContext(), R.layout.fragment_ad_statistics, this);
        viewPager = findViewById(R.id.viewPager);
        indicatorGroup = findViewById(R.id.viewGroup);
        adBackground = findViewById(R.id.iv_ads_bg);
        // The background spans the screen width minus 10dp on each side, at a 1024:208 aspect
        // ratio. For example, a 1080px screen at 3x density gives 1080 - 60 = 1020px wide and 1020
        // * 208 / 1024 = 207px high.
        int width = ScreenUtils.getScreenWidth(getContext());
        width = width - (int) Utils.dp2px(getResources(), 10) * 2;
        adBackground.getLayoutParams().width = width;
        adBackground.getLayoutParams().height = width * 208 / 1024;
        // Setting the same params object again makes the view lay out with the changed size.
        adBackground.setLayoutParams(adBackground.getLayoutParams());
        ImageLoader.getInstance().displayImage("mipmap://" + R.mipmap.banner_ad_bg, adBackground);
        viewPager.addOnPageChangeListener(this);
        // The adapter is built here but attached to the pager only on the first refreshData.
        pagerAdapter = new BannerPagerAdapter(getContext(), advertisings);
        pagerAdapter.setOnItemClickListener(this);

        // At this point advertisings is still empty, so this only clears the indicator row.
        initIndicators();
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Moves one page forward and wraps from the last page to the first. For example, with 3 pages,
     * current 2 gives 2 + 1 >= 3, so it goes to page 0. It requires the pager to have an adapter,
     * which refreshData attaches before it first queues a tick.
     */
    private void scrollToNext() {
        int current = viewPager.getCurrentItem();
        int itemCount = viewPager.getAdapter().getCount();
        if (current + 1 >= itemCount) {
            viewPager.setCurrentItem(0);
        } else {
            viewPager.setCurrentItem(current + 1);
        }
        if (autoPlay) {
            autoPlayHandler.removeMessages(1);
            autoPlayHandler.sendEmptyMessageDelayed(1, intervalTime);
        }
    }


    /**
     * Rebuilds the dot row from advertisings. One ad or none gets no dots. Otherwise each ad gets
     * a 3dp square dot with a 3dp right margin; the first is drawn as selected (banner_1) and the
     * rest as unselected (banner_2).
     */
    private void initIndicators() {
        // Both the list and the view group are cleared first, so repeated refreshes do not stack
        // dots.
        indicatorViews.clear();
        indicatorGroup.removeAllViews();
        if (advertisings.size() > 1) {
            for (int i = 0; i < advertisings.size(); i++) {
                ImageView img = new ImageView(getContext());
                indicatorViews.add(img);
                if (i == 0) {
                    img.setImageResource(R.mipmap.banner_1);
                } else {
                    img.setImageResource(R.mipmap.banner_2);
                }
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams((int) Utils.dp2px(getResources(), 3), (int) Utils.dp2px(getResources(), 3)));
                params.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
                indicatorGroup.addView(img, params);
            }
        }
    }


    /**
     * Marks the dot at selectItems as selected and every other dot as unselected; an index outside
     * the range leaves all dots unselected.
     */
    private void setImageBackground(int selectItems) {
        for (int i = 0; i < indicatorViews.size(); i++) {
            if (i == selectItems) {
                indicatorViews.get(i).setImageResource(R.mipmap.banner_1);
            } else {
                indicatorViews.get(i).setImageResource(R.mipmap.banner_2);
            }
        }
    }

    /**
     * Drops the pending tick and blocks rescheduling so no page changes happen on a detached view;
     * only refreshData restarts the loop.
     */
    @Override
    protected void onDetachedFromWindow() {
        autoPlay = false;
        autoPlayHandler.removeMessages(1);
        super.onDetachedFromWindow();
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Maps the page position onto an ad index with modulo before updating the dots; for
        // example, position 5 with 3 ads selects dot 2.
        setImageBackground(position % advertisings.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Replaces the ads and restarts the timer from zero. Pending ticks are removed first, the list
     * is refilled in place and the dots are rebuilt. The adapter is attached on the first call and
     * notified on later ones. The first automatic advance comes intervalTime after this call.
     */
    public void refreshData(List<AdvertisingListResponse.AdvertisingsBean> data) {
        autoPlay = false;
        autoPlayHandler.removeMessages(1);
        advertisings.clear();
        advertisings.addAll(data);
        initIndicators();
        // setAdapter runs once; later calls reuse the same adapter and only tell it the contents
        // changed.
        if (viewPager.getAdapter() == null) {
            viewPager.setAdapter(pagerAdapter);
        } else {
            pagerAdapter.notifyDataSetChanged();
        }
        autoPlay = true;
        autoPlayHandler.sendEmptyMessageDelayed(1, intervalTime);
    }

    /**
     * Inflates toast_layout with no parent and puts the message in its tvContent view; duration
     * goes straight to Toast.setDuration.
     */
    public void showToast(String tipMessage, int duration) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.toast_layout, null);
        ((TextView) view.findViewById(R.id.tvContent)).setText(tipMessage);
        Toast toast = new Toast(getContext());
        toast.setDuration(duration);
        toast.setView(view);
        toast.show();
    }

    protected void showToastOnBottom(String tipMessage, int duration) {
        showToast(tipMessage, duration);
    }

    public void showWarningDialog(String message) {
        // Passes 1, the value of Toast.LENGTH_LONG.
        showToast(message, 1);

    }

    /**
     * Routes a tapped ad. Nothing happens in demo mode. Otherwise the ad's URL is passed through
     * the application's handleUrl and a per-position event is recorded. The target is then chosen
     * by item.code, and for the code operation-tools also by the desc label. A code matched by
     * none of the checks opens the URL in ActivityCommonWV, with desc as the title.
     */
    @Override
    public void onItemClick(AdvertisingListResponse.AdvertisingsBean item, int position) {
        if (AfmpApplication.getDemoMode())
            return;
        String name = item.desc;
        String url = AfmpApplication.getInstance().handleUrl(item.advertisingUrl);
        // Event names are 1-based: the ad at position 0 records func_banner_1.
        StatisticsUtil.sharedInstance().recordEvent("func_banner_" + (position + 1));
        if ("vehicleLife-traffic".equals(item.code)) {

        } else if ("vehicleLife-wisdom".equals(item.code)) {  //智慧养车

        } else if ("operation-tools-yiqingbao".equals(item.code)) {
            // The static vehicle-life type on TimerSettingUtil is set before bannerSso is called
            // with the source=banner suffix.
            TimerSettingUtil.sVehicleLifeType = "vehicleLife-yiqingbao";

            TimerSettingUtil.getInstance().bannerSso(getContext(), "&source=banner");
            StatisticsUtil.sharedInstance().recordEvent("func_lazy_control_banner");
        } else if ("operation-tools-cheyisheng".equals(item.code)) {
            // The view's context is cast to ActivityBase, so this branch needs the banner hosted
            // directly in such an activity; any other context type throws ClassCastException.
            Utils.gotoCarDoctor((ActivityBase) getContext());
            StatisticsUtil.sharedInstance().recordEvent("func_doctor_banner");
        } else if ("operation-tools-toumingchekuang".equals(item.code)) {//透明车况
            TimerSettingUtil.getInstance().
                    goLandWebActivity(((ActivityBase) getContext()), AfmpApplication.getInstance().getOperationDataUrl("vehicleLife-toumingchekuang"));

        } else if ("vehicleLife-xiaonatech".equals(item.code)) {

        } else if ("vehicleLife-yaochufa".equals(item.code)) {

        } else if ("vehicleLife-dsx".equals(item.code)) {

        } else if ("vehicleLife-activity".equals(item.code)) {

        } else if ("personal-realname".equals(item.code)) {

        } else if ("personal-selfservice".equals(item.code)) {

        } else if ("personal-chatClient".equals(item.code)) {

        } else if ("map-sendtocar".equals(item.code)) {

        } else if ("operation-tools".equals(item.code)) {
            if (AfmpApplication.getDemoMode()) {
                showToast(getContext().getString(R.string.str_new_function_need_login), Toast.LENGTH_SHORT);
                return;
            }
            // This label opens ActivityPeccancySearch only after three checks pass: a bound car, a
            // usable network, and a vehicle auth flag other than 1. Each failed check shows a
            // toast and returns.
            if ("违章查询".equals(name)) {//需绑定车辆
                if (!AfmpApplication.getInstance().realHasBindCar() && !AfmpApplication.getDemoMode()) {
                    showToastOnBottom(getContext().getString(R.string.str_not_bind_car_toast), Toast.LENGTH_SHORT);
                    return;
                }
                NetWorkType networkType = AfmpApplication.getAPNType(getContext());
                // A null network type or OTHER counts as no usable connection.
                if (networkType == null || networkType == NetWorkType.OTHER) {
                    showWarningDialog(getContext().getString(R.string.str_timeout_or_failure));
                    return;
                }
                // authVehicle == 1 blocks the action with the no-permission toast; a missing
                // properties or authInfo object lets it through.
                if (AfmpApplication.getVclProperties() != null
                        && AfmpApplication.getVclProperties().authInfo != null
                        && AfmpApplication.getVclProperties().authInfo.authVehicle == 1) {
                    showToastOnBottom(getContext().getString(R.string.str_tip_no_op_auth), Toast.LENGTH_SHORT);
                    return;
                }
                Intent intent = new Intent(getContext(), ActivityPeccancySearch.class);
                // Each launch below carries the ad's label as the title extra and the handled URL
                // as the url extra.
                intent.putExtra("title", name);
                intent.putExtra("url", url);
                getContext().startActivity(intent);


            } else if ("智慧养车".equals(name)) {
                // Uses the same authVehicle check as the branch above.
                if (AfmpApplication.getVclProperties() != null
                        && AfmpApplication.getVclProperties().authInfo != null
                        && AfmpApplication.getVclProperties().authInfo.authVehicle == 1) {
                    showToastOnBottom(getContext().getString(R.string.str_tip_no_op_auth), Toast.LENGTH_SHORT);
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("title", name);
                intent.putExtra("url", url);
                // Chooses ActivityAuthorization until isDaShengAuthed returns true, then
                // ActivityWVEncrypt, with the same extras either way.
                if (!AfmpApplication.isDaShengAuthed())
                    //去授权
                    intent.setClass(getContext(), ActivityAuthorization.class);
                else//已授权
                    intent.setClass(getContext(), ActivityWVEncrypt.class);

                getContext().startActivity(intent);
            } else if ("按天小保险".equals(name)) {
                Intent intent = new Intent();
                intent.putExtra("title", name);
                intent.putExtra("url", url);
                intent.setClass(getContext(), ActivityCommonWV.class);
                getContext().startActivity(intent);
            } else if ("周边游".equals(name)) {
                Intent intent = new Intent();
                intent.putExtra("title", name);
                intent.putExtra("url", url);
                intent.setClass(getContext(), ActivityWVEncrypt.class);
                getContext().startActivity(intent);
            } else if ("丢送新".equals(name)) {
                if (AfmpApplication.getVclProperties() != null
                        && AfmpApplication.getVclProperties().authInfo != null
                        && AfmpApplication.getVclProperties().authInfo.authVehicle == 1) {
                    showToastOnBottom(getContext().getString(R.string.str_tip_no_op_auth), Toast.LENGTH_SHORT);
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("title", name);
                intent.putExtra("url", url);
                intent.setClass(getContext(), ActivityWVEncrypt.class);
                getContext().startActivity(intent);
            } else if ("优惠活动".equals(name)) {
                Intent intent = new Intent();
                intent.putExtra("title", name);
                intent.putExtra("url", url);
                intent.setClass(getContext(), ActivityWVEncrypt.class);
                getContext().startActivity(intent);
            } else if ("在线客服".equals(name)) {
                Intent intent = new Intent();
                intent.putExtra("title", name);
                intent.putExtra("url", url);
                intent.setClass(getContext(), ActivityOnlineService.class);
                getContext().startActivity(intent);
            } else if ("自助服务".equals(name)) {
                Intent intent = new Intent();
                intent.putExtra("title", name);
                intent.putExtra("url", url);
                intent.setClass(getContext(), ActivityWVEncrypt.class);
                getContext().startActivity(intent);
            } else if ("实名认证".equals(name)) {
                Intent intent = new Intent();
                intent.setClass(getContext(), ActivityRealNameAuth.class);
                // Here the title comes from a string resource instead of the ad's label.
                intent.putExtra("title", getContext().getString(R.string.str_real_name_auth));
                intent.putExtra("url", url);
                getContext().startActivity(intent);
            } else if ("发送到车".equals(name)) {

            } else {
                // Any other label under operation-tools opens the URL in the generic
                // ActivityCommonWV.
                Intent intent = new Intent();
                intent.setClass(getContext(), ActivityCommonWV.class);
                intent.putExtra("title", name);
                intent.putExtra("url", url);
                getContext().startActivity(intent);
            }

        } else {
            Intent intent = new Intent();
            intent.setClass(getContext(), ActivityCommonWV.class);
            intent.putExtra("title", name);
            intent.putExtra("url", url);
            getContext().startActivity(intent);
        }
    }
}
