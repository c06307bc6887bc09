/*
 * Stores six final values as a value object: two longs, two ints, a boolean and a list of
 * ValidationEntry. The no-argument constructor fills zeros, false and an empty list. copy and
 * copyWithDefaults both rebuild through the main constructor, so every instance passes the same
 * list call. equals, hashCode and toString all cover the same six fields in declaration order.
 */
package ads.request.params;

import com.startapp.common.c.f;

import java.util.ArrayList;
import java.util.List;

import runtime.strings.StringDecryptor;
import runtime.calls.ReflectiveCaller;

import meta.annotations.nullness.NonNull2;

import kotlin.collections.CollectionsKt;
import app.device.Checks;

public final class ValidationSettings {
   private int spareCount;
   private long spareTimeA;
   private List spareList;
   @NonNull2
   @f(
      b = ArrayList.class,
      c = ValidationEntry.class
   )
   private List<ValidationEntry> validationEntries;
   private boolean spareFlagA;
   private boolean spareFlagB;
   private int spareParallelA;
   private int spareParallelB;
   private int spareParallelC;
   private int spareParallelD;
   private long spareSleepA;
   private long spareSleepB;
   private long spareSleepC;
   private final long sleep;
   private final int validateParallel;
   private final boolean bulkResponse;
   private final int numOfRedirect;
   private final long maxRedirectTime;
   private final List validation;

   // Each bit set in mask takes that value from source instead of the argument.
   @NonNull2
   public static ValidationSettings copyWithDefaults(ValidationSettings source, long sleep, int validateParallel, boolean bulkResponse, int numOfRedirect, long maxRedirectTime, List validation, int mask, Object marker) {
      // Example: mask 33 sets bits 1 and 32, so source's sleep and validation are kept and the
      // other four values come from the arguments. The result is always built by copy, so its list
      // check runs too.
      return source.copy((mask & 1) != 0 ? source.sleep : sleep, (mask & 2) != 0 ? source.validateParallel : validateParallel, (mask & 4) != 0 ? source.bulkResponse : bulkResponse, (mask & 8) != 0 ? source.numOfRedirect : numOfRedirect, (mask & 16) != 0 ? source.maxRedirectTime : maxRedirectTime, (mask & 32) != 0 ? source.validation : validation);
   }

   public ValidationSettings() {
      // Defaults are zero, false and the empty list from CollectionsKt.emptyList. They go through
      // the main constructor so its list call runs as for any other instance.
      this(0L, 0, false, 0, 0L, CollectionsKt.emptyList());
   }

   public ValidationSettings(long sleep, int validateParallel, boolean bulkResponse, int numOfRedirect, long maxRedirectTime, @NonNull2 List<ValidationEntry> validation) {
      // Call 766 receives the list and a decrypted string before any field is set. The list
      // reference is then stored as given.
      ReflectiveCaller.obfuscate(766, null, new Object[]{validation, StringDecryptor.decryptString("429f824384a7954226b415b0829ac8bd")});
      this.sleep = sleep;
      this.validateParallel = validateParallel;
      this.bulkResponse = bulkResponse;
      this.numOfRedirect = numOfRedirect;
      this.maxRedirectTime = maxRedirectTime;
      this.validation = validation;
   }

   public final long component1() {
      return this.sleep;
   }

   public final int component2() {
      return this.validateParallel;
   }

   public final boolean component3() {
      return this.bulkResponse;
   }

   public final int component4() {
      return this.numOfRedirect;
   }

   public final long component5() {
      return this.maxRedirectTime;
   }

   @NonNull2
   public final List<ValidationEntry> component6() {
      return this.validation;
   }

   @NonNull2
   public final ValidationSettings copy(long sleep, int validateParallel, boolean bulkResponse, int numOfRedirect, long maxRedirectTime, @NonNull2 List<ValidationEntry> validation) {
      // Checks.checkNotNull runs on the list here, and the constructor then runs its own call with
      // 766 on the same list.
      Checks.checkNotNull(validation, StringDecryptor.decryptString("429f824384a7954226b415b0829ac8bd"));
      return new ValidationSettings(sleep, validateParallel, bulkResponse, numOfRedirect, maxRedirectTime, validation);
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         matched: {
            if (other instanceof ValidationSettings) {
               ValidationSettings that = (ValidationSettings)other;
               // Fields are compared in declaration order, stopping at the first difference.
               // Primitives compare with ==, and only the list goes to call 767, whose Boolean
               // result decides the last step.
               if (this.sleep == that.sleep) {
                  boolean matches = true;
                  if (matches && this.validateParallel == that.validateParallel) {
                     matches = true;
                     if (matches && this.bulkResponse == that.bulkResponse) {
                        matches = true;
                        if (matches && this.numOfRedirect == that.numOfRedirect) {
                           matches = true;
                           if (matches && this.maxRedirectTime == that.maxRedirectTime) {
                              matches = true;
                              if (matches && (Boolean)ReflectiveCaller.obfuscate(767, null, new Object[]{this.validation, that.validation})) {
                                 break matched;
                              }
                           }
                        }
                     }
                  }
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   public final boolean getBulkResponse() {
      return this.bulkResponse;
   }

   public final long getMaxRedirectTime() {
      return this.maxRedirectTime;
   }

   public final int getNumOfRedirect() {
      return this.numOfRedirect;
   }

   public final long getSleep() {
      return this.sleep;
   }

   public final int getValidateParallel() {
      return this.validateParallel;
   }

   @NonNull2
   public final List<ValidationEntry> getValidation() {
      return this.validation;
   }

   @Override
   public int hashCode() {
      long sleepValue = this.sleep;
      // Folds the 64-bit sleep into an int by XOR of its high and low halves, as Long.hashCode
      // does. For example, sleep 1L<<32 gives 0x100000001, which casts to 1.
      int result = (int)(sleepValue ^ sleepValue >>> 32);
      int hash = this.validateParallel;
      boolean bulk = this.bulkResponse;
      int bulkBit = bulk ? 1 : 0;
      // This is the usual 31-multiplier chain. After this step hash is ((sleepHash*31 +
      // validateParallel)*31 + bulkBit)*31, ready for numOfRedirect to be added. With only
      // bulkResponse true, it is (0*31+1)*31 = 31.
      hash = ((result * 31 + hash) * 31 + bulkBit) * 31;
      result = this.numOfRedirect;
      long redirectTime = this.maxRedirectTime;
      int redirectHash = (int)(redirectTime ^ redirectTime >>> 32);
      List list = this.validation;
      int listHash = 0;
      // A null list contributes 0.
      if (list != null) {
         listHash = list.hashCode();
      }

      // Example: the no-argument defaults give 0 for every part except the empty list, whose List
      // hash is 1. The result is ((0+0)*31+0)*31+1 = 1.
      result = ((hash + result) * 31 + redirectHash) * 31 + listHash;
      return result;
   }

   @Override
   public String toString() {
      // Joins decrypted strings between the six values, in the same field order as equals.
      return StringDecryptor.decryptString("c7655c107774564a581bae7bdf93916142927770ce39904bad280e7c4605a03e") + this.sleep + StringDecryptor.decryptString("b6b5652bfd8d5fa77c10cacd5eee007d072ab4ff691d45a609b642bc698ec4ef") + this.validateParallel + StringDecryptor.decryptString("49866d1c557e5075f30def70646473ff") + this.bulkResponse + StringDecryptor.decryptString("2b3e04cce8adfcc2ce0236d60935a53f42927770ce39904bad280e7c4605a03e") + this.numOfRedirect + StringDecryptor.decryptString("4251f861bec5f3754bda9facccf4e17aa8a04e6984aa255d5eaebfa22a102369") + this.maxRedirectTime + StringDecryptor.decryptString("917620e70eb6dbe01d7c81d3c13c40bd") + this.validation + StringDecryptor.decryptString("8c452e1b7504e94d3c22686c8370d25f");
   }
}
