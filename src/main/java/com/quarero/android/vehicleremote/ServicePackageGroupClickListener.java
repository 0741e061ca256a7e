/*
 * Group click listener that returns false for every click. This tells ExpandableListView the click
 * was not consumed, so the list's default expand and collapse handling still runs.
 */
package com.quarero.android.vehicleremote;

import android.view.View;
import android.widget.ExpandableListView;

class ServicePackageGroupClickListener
  implements ExpandableListView.OnGroupClickListener
{
  final ActivityServicePackage activity;

  ServicePackageGroupClickListener(ActivityServicePackage paramActivityServicePackage)
  {
    activity = paramActivityServicePackage;
  }

  @Override
  public boolean onGroupClick(ExpandableListView paramExpandableListView, View paramView, int paramInt, long paramLong)
  {
    return false;
  }
}
