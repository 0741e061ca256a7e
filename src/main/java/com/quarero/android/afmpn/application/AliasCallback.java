/*
 * Result callback for a JPush alias request. On code 0 it resets the static retry counter in
 * AfmpApplication and logs each returned tag. On any other code it raises that counter and asks
 * AfmpApplication to set the same alias again.
 */
package com.quarero.android.afmpn.application;

import android.util.Log;

import cn.jpush.android.api.TagAliasCallback;

import com.quarero.android.region.util.Logger2;

import java.util.Iterator;
import java.util.Set;

class AliasCallback
implements TagAliasCallback
{
  AliasCallback(String paramString)
  {
    this.alias = paramString;
  }

  public void gotResult(int paramInt, String paramString, Set<String> paramSet)
  {
    if (paramInt == 0)
    {
      AfmpApplication.counter = 0;
      Logger2.log("alias", "set alias success alias=" + paramString);

      // The loop ends by returning once the tags are exhausted, so a success never falls through
      // to the failure handling below.
      Iterator iterator = paramSet.iterator();
      while (true)
      {
        if (!iterator.hasNext())
          return;
        
        Log.d("carlee_JPush", "tag=" + (String)iterator.next());
      }
    }
    Logger2.log("alias", "set alias failure + errorCode="+ paramInt);
    // The counter is static and shared across callbacks. Failures 1, 2 and 3 each trigger a retry.
    // The fourth failure makes it 4, skips the retry and resets it to 0.
    AfmpApplication.counter = AfmpApplication.counter +1 ;
    // retry setting the alias up to three times
    if (AfmpApplication.counter <= 3)
      AfmpApplication.setPushAlias(this.alias);
    else
      AfmpApplication.counter = 0;
  }

  private final String alias;
}
