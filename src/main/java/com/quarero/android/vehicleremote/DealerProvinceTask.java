/*
 * Builds the province list off the UI thread. doInBackground calls collectProvinces. Then
 * onPostExecute, on the UI thread, wraps activity.provinces in a CityListAdapter and attaches it
 * to provinceList.
 */
package com.quarero.android.vehicleremote;

import android.os.AsyncTask;

import com.quarero.android.afmpn.adapter.CityListAdapter;

class DealerProvinceTask extends AsyncTask<Void, Void, Void> {
    final ActivityDealerProvince activity;

    DealerProvinceTask(ActivityDealerProvince activity) {
        this.activity = activity;
    }

    @Override
    protected Void doInBackground(Void... params) {
        activity.collectProvinces();
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // Runs only after collectProvinces has returned. The same adapter class as the city list
        // is reused for provinces.
        activity.provinceAdapter = new CityListAdapter(activity.provinces, activity);
        activity.provinceList.setAdapter(activity.provinceAdapter);
    }
}
