/*
 * Enumerates three constants tied to the wire integers 1 to 3. findByValue maps an integer back to
 * its constant and returns null for any other value, such as 0 or 4.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.TEnum;

public enum CanType implements TEnum {
   BCAN(1),
   PCAN(2),
   HCAN(3);

   private final int value;

   private CanType(int value) {
      this.value = value;
   }

   public int getValue() {
      return this.value;
   }

   public static CanType findByValue(int value) {
      switch(value) {
      case 1:
         return BCAN;
      case 2:
         return PCAN;
      case 3:
         return HCAN;
      default:
         return null;
      }
   }
}
