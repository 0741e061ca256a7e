/*
 * Shows the vehicle's shared key history as two lists: one for items with flag 0 and one for any
 * other flag, with an empty layout when there is nothing to show. onCreateView finds the views and
 * builds both adapters, and every onResume sends a share history request. When a response arrives,
 * keyType picks whether its ownerHis (0) or shareHis (any other value) is displayed. Both adapters
 * wrap the ownerHistory and shareHistory fields, so each response refills those same lists in
 * place and then notifies the adapters. The host activity is kept only between onAttach and
 * onDetach and is used to dismiss the loading dialog and report errors.
 */
package com.quarero.android.afmpn.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quarero.android.afmpn.ActivityBase;
import com.quarero.android.afmpn.R;
import com.quarero.android.afmpn.adapter.CommonAdapter;
import com.quarero.android.afmpn.adapter.ViewHolder;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.util.DateUtil;
import com.quarero.android.afmpn.util.LogUtil;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ShareHistory;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ShareHistoryRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.ShareHistoryResponse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.ShareHistoryRequestMobileSender;

public class FragmentMineKey extends Fragment {
    /**
     * Set only when the host extends ActivityBase, and reset to null in onDetach, so every use in
     * the request callbacks checks for null first.
     */
    private ActivityBase activity;
    //ownerAdapter、shareAdapter分别用于展示有效钥匙和失效钥匙item
    private KeyHistoryAdapter ownerAdapter;
    /**
     * Backing list of ownerAdapter for items with flag 0. It is cleared and refilled rather than
     * reassigned, because the adapter keeps this same list instance.
     */
    private List<ShareHistory> ownerHistory = new ArrayList<>();
    private KeyHistoryAdapter shareAdapter;
    /**
     * Backing list of shareAdapter for items with a nonzero flag, refilled in place like
     * ownerHistory.
     */
    private List<ShareHistory> shareHistory = new ArrayList<>();
    //ownerListView、shareListView分别用于展示有效钥匙和失效钥匙
    private ListView ownerListView;
    private ListView shareListView;
    //empty布局:
    private LinearLayout emptyLayout;
    //shareExpiredText为失效钥匙标题，有失效钥匙时才显示
    private TextView shareExpiredText;
    //shareText为有效钥匙标题，有有效钥匙时才显示
    private TextView shareText;
    /**
     * 0 selects the response's ownerHis list and any other value selects shareHis. It is read when
     * the response arrives, not when the request is sent, so setKeyType must be called before then
     * to change what is shown.
     */
    private int keyType = 0;


    /**
     * Binds one ShareHistory to a key_history_list_item row for both lists. The item's own flag,
     * not the list it sits in, decides between the expired styling and the remaining time count.
     */
    private class KeyHistoryAdapter extends CommonAdapter<ShareHistory> {

        public KeyHistoryAdapter(Context context, int layoutId, List<ShareHistory> datas) {
            super(context, layoutId, datas);
        }

        @Override
        public void onConvert(ViewHolder holder, ShareHistory shareHistory, int position) {
            TextView name = (TextView) holder.getView(R.id.tv_name);
            TextView time = (TextView) holder.getView(R.id.tv_time);
            TextView phone = (TextView) holder.getView(R.id.tv_phone);
            TextView day = (TextView) holder.getView(R.id.tv_day);
            TextView tvDayUnit = (TextView) holder.getView(R.id.tv_day_unit);
            name.setText(shareHistory.name);
            phone.setText(shareHistory.phone);
            // The end time column is filled the same way for valid and expired items; only its
            // color differs below.
            time.setText(DateUtil.secondToStringYMDHM(shareHistory.endTime));
            if (shareHistory.flag != 0) { //失效钥匙处理
                day.setText("--");
                time.setTextColor(getResources().getColor(R.color.color_me_gray));
                day.setTextColor(getResources().getColor(R.color.color_me_gray));
            } else {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(shareHistory.getEndTime());
                // An end time in year 2050 is shown with fixed text and no unit instead of a
                // count; any other year falls through to the remaining time calculation.
                if (calendar.get(Calendar.YEAR) == 2050) {
                    day.setText("永久");
                    tvDayUnit.setVisibility(View.GONE);
                } else {
                    // Set back to visible on this branch, so a unit hidden by the year 2050 case
                    // does not stay hidden if the same row views are bound to another item.
                    tvDayUnit.setVisibility(View.VISIBLE);
                    //剩余时间：从开始时间或系统时间（取较晚者）到结束时间
                    long diff;
                    if (shareHistory.getStartTime() > shareHistory.getSysTime()) {
                        diff = shareHistory.getEndTime() - shareHistory.getStartTime();
                    } else {
                        diff = shareHistory.getEndTime() - shareHistory.getSysTime();
                    }
                    // Only the largest nonzero unit is shown. For a diff of 3 days 5 hours, days
                    // is 3, so 3 is shown with the day unit. For 90 minutes, days is 0 and hours
                    // is 1, so 1 is shown with the hour unit.
                    long days = diff / (1000 * 60 * 60 * 24);
                    long hours = (diff % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                    long minutes = (diff % (1000 * 60 * 60 * 24) % (1000 * 60 * 60)) / (1000 * 60);
                    if (days != 0) {
                        day.setText("" + days);
                        tvDayUnit.setText("天");
                    } else if (hours != 0) {
                        day.setText("" + hours);
                        tvDayUnit.setText("小时");
                    } else {
                        if (minutes != 0) {
                            day.setText("" + minutes);
                            tvDayUnit.setText("分钟");
                        } else {
                            // Less than a full minute, including exactly zero, still shows 1
                            // minute, so the count never reads 0.
                            day.setText("1");
                            tvDayUnit.setText("分钟");
                        }
                    }
                }
                // Valid rows get the accent color, while expired rows above get gray.
                time.setTextColor(getResources().getColor(R.color.color_b18c68));
                day.setTextColor(getResources().getColor(R.color.color_b18c68));
            }
        }
    }

    /**
     * Set up list adapters and initial visibility
     */
    private void setupAdapters() {
        /** 有效钥匙列表*/
        ownerAdapter = new KeyHistoryAdapter(getActivity(), R.layout.key_history_list_item, ownerHistory);
        // Both adapters are built over the field lists, which is why later responses only need to
        // refill those lists and call notifyDataSetChanged.
        ownerListView.setAdapter(ownerAdapter);
        /**  失效钥匙列表*/
        shareAdapter = new KeyHistoryAdapter(getActivity(), R.layout.key_history_list_item, shareHistory);
        shareListView.setAdapter(shareAdapter);
        // Starting state shows only the empty layout. Each section's title and list stay hidden
        // until a response puts at least one item into that section.
        emptyLayout.setVisibility(View.VISIBLE);
        shareExpiredText.setVisibility(View.GONE);
        shareText.setVisibility(View.GONE);
        ownerListView.setVisibility(View.GONE);
        shareListView.setVisibility(View.GONE);
    }

    /**
     * Query share history from server
     */
    private void loadShareHistory() {
        // With no access token and demo mode off, no request is sent and the screen keeps whatever
        // state it already has.
        if (TextUtils.isEmpty(AfmpApplication.getAccToken()) && !AfmpApplication.getDemoMode()) {
            return;
        }
        //mock data by AfmpSdkConfig
        SDKConfig.init(AfmpSdkConfig.getInstance());
        // On each load, registers a factory for ShareHistoryResponse that fills both lists with
        // three flag 0 entries and three flag 1 entries. The flag 0 entries end three days from
        // now (3 × 86,400,000 ms = 259,200,000, within int range) and the flag 1 entries end now.
        // Each entry is added three times as the same object.
        AfmpSdkConfig.getInstance().putResponseMockFactory(ShareHistoryResponse.class, new SDKConfig.ResponseMockFactory<ShareHistoryResponse>() {
            @Override
            public ShareHistoryResponse get(Class<ShareHistoryResponse> cls) {
                ShareHistoryResponse sr = new ShareHistoryResponse();

                List<ShareHistory> histories = new ArrayList<ShareHistory>();
                ShareHistory history = new ShareHistory();
                history.name = "张三";
                history.phone = "13800000000";
                history.endTime = System.currentTimeMillis() + 1000 * 60 * 60 * 24 * 3;
                history.flag = 0;
                histories.add(history);
                histories.add(history);
                histories.add(history);

                ShareHistory invalidKey = new ShareHistory();
                invalidKey.name = "张三";
                invalidKey.phone = "13800000000";
                invalidKey.endTime = System.currentTimeMillis();
                invalidKey.flag = 1;
                histories.add(invalidKey);
                histories.add(invalidKey);
                histories.add(invalidKey);
                sr.ownerHis = histories;

                List<ShareHistory> histories2 = new ArrayList<ShareHistory>();
                ShareHistory history2 = new ShareHistory();
                history2.name = "张三";
                history2.phone = "13800000000";
                history2.endTime = System.currentTimeMillis() + 1000 * 60 * 60 * 24 * 3;
                history2.flag = 0;
                histories2.add(history2);
                histories2.add(history2);
                histories2.add(history2);

                ShareHistory invalidKey2 = new ShareHistory();
                invalidKey2.name = "张三";
                invalidKey2.phone = "13800000000";
                invalidKey2.endTime = System.currentTimeMillis();
                invalidKey2.flag = 1;
                histories2.add(invalidKey2);
                histories2.add(invalidKey2);
                histories2.add(invalidKey2);
                sr.shareHis = histories2;
                return sr;
            }
        });
        // --- 分享历史请求参数
        ShareHistoryRequest r = new ShareHistoryRequest();
        // The request carries the application's vin, app keys and access token.
        r.setVin(AfmpApplication.getVin());
        r.setAppKey(AfmpApplication.getAppKeys());
        r.setAccToken(AfmpApplication.getAccToken());
        // Only the success callback touches the lists and views. Each failure callback dismisses
        // the dialog when an activity is attached, and always logs.
        ShareHistoryRequestMobileSender.getShareHistory(r, ShareHistoryResponse.class, new ShareHistoryRequestMobileSender.ShareHistoryRequestListener() {

            @Override
            public void onResponse(ShareHistoryResponse res) {
                if (activity != null) {
                    activity.dismissDialog();
                }
                if (getKeyType() == 0) { //车主
                    shareText.setVisibility(View.GONE);
                    shareExpiredText.setVisibility(View.GONE);
                    // A null response, a null list, or an empty list leaves the previous list
                    // contents as they were and shows the empty layout.
                    if (res != null && res.ownerHis != null && res.ownerHis.size() > 0) {
                        emptyLayout.setVisibility(View.GONE);
                        // Both lists are cleared first, so entries from an earlier response or
                        // from the other key type do not remain.
                        ownerHistory.clear();
                        shareHistory.clear();
                        // Items with flag 0 go to the upper list and any other flag goes to the
                        // expired list. A section's title and list become visible only when at
                        // least one item lands there.
                        for (ShareHistory item : res.ownerHis) {
                            if (item.flag == 0) {
                                shareText.setVisibility(View.VISIBLE);
                                ownerListView.setVisibility(View.VISIBLE);
                                ownerHistory.add(item);
                            } else {
                                shareExpiredText.setVisibility(View.VISIBLE);
                                shareListView.setVisibility(View.VISIBLE);
                                shareHistory.add(item);
                            }
                        }
                        // Both adapters are notified even when one list stayed empty, so the
                        // cleared list redraws without its old rows.
                        ownerAdapter.notifyDataSetChanged();
                        shareAdapter.notifyDataSetChanged();
                    } else {
                        shareText.setVisibility(View.GONE);
                        shareExpiredText.setVisibility(View.GONE);
                        ownerListView.setVisibility(View.GONE);
                        shareListView.setVisibility(View.GONE);
                        emptyLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    shareText.setVisibility(View.GONE);
                    shareExpiredText.setVisibility(View.GONE);
                    // Same split as the owner branch, but applied to shareHis instead of ownerHis.
                    if (res != null && res.shareHis != null && res.shareHis.size() > 0) {
                        emptyLayout.setVisibility(View.GONE);
                        // In this branch the expired section is hidden before the loop and shown
                        // only when an expired item is found.
                        shareExpiredText.setVisibility(View.GONE);
                        shareListView.setVisibility(View.GONE);

                        ownerHistory.clear();
                        shareHistory.clear();
                        for (ShareHistory item : res.shareHis) {
                            if (item.flag == 0) {
                                shareText.setVisibility(View.VISIBLE);
                                ownerListView.setVisibility(View.VISIBLE);
                                ownerHistory.add(item);
                            } else {
                                shareExpiredText.setVisibility(View.VISIBLE);
                                shareListView.setVisibility(View.VISIBLE);
                                shareHistory.add(item);
                            }
                        }
                        ownerAdapter.notifyDataSetChanged();
                        shareAdapter.notifyDataSetChanged();
                    } else {
                        shareText.setVisibility(View.GONE);
                        shareExpiredText.setVisibility(View.GONE);
                        ownerListView.setVisibility(View.GONE);
                        shareListView.setVisibility(View.GONE);
                        emptyLayout.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onInternalException(Exception e) {
                if (activity != null) {
                    activity.dismissDialog();
                    // Internal errors go to the activity's own handler, while the other failure
                    // callbacks below show a warning dialog.
                    activity.handleInternalException(e);
                }
                LogUtil.writeLog("MineKey", "onInternalException:" + e);
            }

            @Override
            public void onApplicationException(ApplicationException e) {
                if (activity != null) {
                    activity.dismissDialog();
                    // Application errors show the message carried by the exception. Server and
                    // Thrift errors instead show the fixed timeout or failure string.
                    activity.showWarningDialog(e.msg);
                }
                LogUtil.writeLog("MineKey", "ApplicationException:" + e.msg);
            }

            @Override
            public void onServerInternalException(SystemInternalException e) {
                if (activity != null) {
                    activity.dismissDialog();
                    activity.showWarningDialog(getResources().getString(R.string.str_timeout_or_failure));
                }
                LogUtil.writeLog("MineKey", "SystemInternalException:" + e.msg);
            }

            @Override
            public void onTException(TException e) {
                if (activity != null) {
                    activity.dismissDialog();
                    activity.showWarningDialog(getResources().getString(R.string.str_timeout_or_failure));
                }
                LogUtil.writeLog("MineKey", "TException:" + e);
            }
        });
    }

    /**
     * Read inside onResponse at the time the response arrives.
     */
    public int getKeyType() {
        return keyType;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Only an ActivityBase host is kept, because the callbacks need its dialog methods.
        if (activity != null && activity instanceof ActivityBase) {
            this.activity = (ActivityBase) activity;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view ids bound below must exist in fragment_mine_key, because setupAdapters
        // dereferences every one of these fields.
        View parentView = inflater.inflate(R.layout.fragment_mine_key, container, false);
        ownerListView = (ListView) parentView.findViewById(R.id.listview);
        shareListView = (ListView) parentView.findViewById(R.id.listview2);
        emptyLayout = (LinearLayout) parentView.findViewById(R.id.llNonePhone);
        shareExpiredText = (TextView) parentView.findViewById(R.id.tv_share_expired);
        shareText = (TextView) parentView.findViewById(R.id.tv_share);
        // Runs after all views are found, since setupAdapters uses them. A recreated view gets
        // fresh adapters over the same field lists, which keep their earlier contents.
        setupAdapters();
        return parentView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that callbacks arriving after detach skip the dialog handling and only log.
        activity = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning to the screen refreshes both lists.
        loadShareHistory();
    }

    /**
     * Takes effect on the next response handled, not on one already shown.
     */
    public void setKeyType(int keyType) {
        this.keyType = keyType;
    }
}
