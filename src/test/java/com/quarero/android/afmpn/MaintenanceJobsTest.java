/*
 * Drives both maintenance screens, the newer one and the one in the vehicleremote package, through
 * Robolectric against the test server. The @Before seeds an account with a bound vehicle and logs
 * in. Each test then builds a screen, calls settle(), and reads either the first group row of its
 * expandable list or the latest dialog. firstRecord serves both screens because their rows use the
 * same title and value view ids.
 */
package com.quarero.android.afmpn;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.quarero.android.afmpn.application.AfmpApplication;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The maintenance records the backend keeps for the car, on the afmpn screen and the older vehicleremote one. */
public class MaintenanceJobsTest extends AppTestSupport {

    @Before
    public void loggedIn() throws Exception {
        // The second argument is the password that the next line logs in with. The last argument
        // is the VIN that the maintenance screens query for this account.
        server.state.seed("13813000002", "secret1", "123456", "LSTANDIN130000002");
        login("13813000002", "secret1");
    }

    /**
     * Asserts that the list has exactly one group, then joins that group's title and value texts
     * with one space. A null convertView makes the adapter inflate a fresh row, so the result is
     * what the adapter renders for group 0.
     */
    private static String firstRecord(ExpandableListView list) {
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        assertEquals(1, adapter.getGroupCount());
        View row = adapter.getGroupView(0, false, null, list);
        return ((TextView) row.findViewById(R.id.tvMaintenanceTitle)).getText() + " "
                + ((TextView) row.findViewById(R.id.tvMaintenanceValue)).getText();
    }

    @Test
    public void showsTheRecords() {
        ActivityMaintenance screen = Robolectric.buildActivity(ActivityMaintenance.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityMaintenance.class)).setup().get();
        // Lets the screen's pending work run so the records are in the list before it is read.
        settle();
        assertEquals("常规保养 5000公里", firstRecord(screen.elMaintenance));
    }

    @Test
    public void olderScreenShowsTheRecords() {
        com.quarero.android.vehicleremote.ActivityMaintenance screen = Robolectric.buildActivity(
                com.quarero.android.vehicleremote.ActivityMaintenance.class, new Intent(RuntimeEnvironment.getApplication(),
                        com.quarero.android.vehicleremote.ActivityMaintenance.class)).setup().get();
        settle();
        assertEquals("常规保养 5000公里", firstRecord(screen.recordList));
    }

    @Test
    public void olderScreenSaysWhenTheCarIsNotFound() {
        // Points the application at a VIN that was never seeded. The older screen's lookup
        // therefore fails, and it reports this in a dialog whose tv_content view the assertion
        // reads.
        AfmpApplication.setVehicleId("LSTANDIN139999999");
        Robolectric.buildActivity(com.quarero.android.vehicleremote.ActivityMaintenance.class, new Intent(
                RuntimeEnvironment.getApplication(), com.quarero.android.vehicleremote.ActivityMaintenance.class)).setup();
        settle();
        assertEquals("未找到车辆", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());
    }
}
