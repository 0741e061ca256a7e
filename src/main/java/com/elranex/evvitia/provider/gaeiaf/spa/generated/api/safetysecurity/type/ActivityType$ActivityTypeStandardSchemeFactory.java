/*
 * Hands out a fresh standard scheme on each call; ActivityType registers this factory under
 * StandardScheme in its scheme map.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class ActivityType$ActivityTypeStandardSchemeFactory implements SchemeFactory {
   public ActivityType$ActivityTypeStandardScheme getScheme() {
      return new ActivityType$ActivityTypeStandardScheme();
   }
}
