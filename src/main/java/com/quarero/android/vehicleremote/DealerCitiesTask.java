/*
 * Builds the city list off the UI thread. doInBackground calls collectCities. Then onPostExecute,
 * on the UI thread, wraps activity.cities in a CityListAdapter and attaches it to cityList.
 */
package com.quarero.android.vehicleremote;

import android.os.AsyncTask;

import com.quarero.android.afmpn.adapter.CityListAdapter;

class DealerCitiesTask extends AsyncTask<Void, Void, Void> {
    final ActivityDealerCities activity;

    DealerCitiesTask(ActivityDealerCities activity) {
        this.activity = activity;
    }

    @Override
    protected Void doInBackground(Void... params) {
        activity.collectCities();
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // Runs only after collectCities has returned, so the adapter sees whatever that call left
        // in cities.
        activity.cityAdapter = new CityListAdapter(activity.cities, activity);
        activity.cityList.setAdapter(activity.cityAdapter);
    }
}
