package com.quarero.android.vehicleremote;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.model.DealerInfo;
import com.quarero.android.afmpn.adapter.DealerListAdapter;
import com.quarero.android.region.util.Logger2;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.EnforceUpgradeException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.MajorMobileLoggedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.MinorMobileLoggedException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.UpgradingException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.accountmgmt.type.GetDealerListResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;

/**
 * Receives dealer-list results and errors for ActivityDealer. Every path dismisses the progress
 * dialog first.
 */
class DealerListCallback implements app.remote.DealerListCallback {
    final ActivityDealer activity;

    DealerListCallback(ActivityDealer activity) {
        this.activity = activity;
    }

    public void handleDealerList(GetDealerListResponse dealerListResponse) {
        activity.dismissDialog();
        // A null or empty map leaves the existing dealers, adapter and click listener untouched.
        if ((dealerListResponse != null) && (dealerListResponse.getDealers() != null) && (dealerListResponse.getDealers().size() > 0)) {
            Iterator<Map.Entry<Integer, String>> it = dealerListResponse.getDealers().entrySet().iterator();

            // The list is replaced, not appended to, so a later response discards the earlier one.
            // Order follows the map's iteration order.
            activity.dealers = new ArrayList<DealerInfo>();
            List<String> dealernamelist = new ArrayList<String>();
            while (it.hasNext()) {
                Map.Entry<Integer, String> entry = it.next();
                // Null entries are skipped.
                if (entry != null) {
                    DealerInfo dealer = new DealerInfo();
                    int k = entry.getKey();
                    String dealerName = entry.getValue();
                    dealernamelist.add(dealerName);
                    dealer.dealerId = k;
                    dealer.dealerName = dealerName;
                    activity.dealers.add(dealer);
                }
            }

            activity.dealerAdapter = new DealerListAdapter(activity.dealers, activity);
            activity.dealerList.setAdapter(activity.dealerAdapter);
            // The item click listener is attached only once a non-empty list has arrived.
            activity.dealerList.setOnItemClickListener(activity.itemClickListener);
        }
    }

    @Override
    public void onApplicationException(ApplicationException arg0) {
        activity.dismissDialog();
        Logger2.log("carlee", "onApplicationException = " + arg0.msg);
        activity.showMessageDialog(arg0.msg);
    }

    /**
     * Same branch order as ChooseCarCallback, with two differences. MainSmartphoneOnlineException
     * has no branch here and gets the network-failure message. Server upgrading uses the error
     * dialog rather than a warning.
     */
    @Override
    public void onInternalException(Exception arg0) {
        activity.dismissDialog();
        Logger2.log("carlee", "onInternalException = " + arg0.getMessage());
        if (arg0 instanceof MinorMobileLoggedException) {
            activity.showMajorOnlineDialog(activity, ((MinorMobileLoggedException) arg0).msg);
        } else if (arg0 instanceof MajorMobileLoggedException) {
            activity.showMajorOnlineDialog(activity, ((MajorMobileLoggedException) arg0).msg);
        } else if (arg0 instanceof EnforceUpgradeException) {
            // 提示App升级
            AfmpApplication.getInstance().checkUpdateInfo(activity, activity.handler);
        } else if (arg0 instanceof UpgradingException) {
            // 服务器升级
            activity.showErrorDialog(activity.getString(R.string.remote_notice_server_upgrading));
        } else {
            activity.showMessageDialog(activity.getString(R.string.remote_msg_network_failed));
        }
    }

    @Override
    public void onResponse(GetDealerListResponse arg0) {
        // A null response passes the cast and is ignored by handleDealerList. Any other type
        // throws ClassCastException.
        handleDealerList((GetDealerListResponse) arg0);
    }

    @Override
    public void onServerInternalException(SystemInternalException arg0) {
        // Server-side and transport failures show the same network-failure message as unmatched
        // internal exceptions.
        activity.dismissDialog();
        Logger2.log("carlee", "onServerInternalException = " + arg0.msg);
        activity.showMessageDialog(activity.getResources().getString(R.string.remote_msg_network_failed));
    }

    @Override
    public void onTException(TException arg0) {
        activity.dismissDialog();
        Logger2.log("carlee", "onTException=" + arg0.getMessage());
        activity.showMessageDialog(activity.getResources().getString(R.string.remote_msg_network_failed));
    }
}
