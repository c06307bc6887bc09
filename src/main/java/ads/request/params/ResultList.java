/*
 * Holds one list of SessionState results as a value object. The constructor and copy hand the list
 * to a reflective call before it is stored, and copyWithDefaults builds its result through another
 * reflective call. equals compares the lists through a third call, while hashCode and toString use
 * the list alone.
 */
package ads.request.params;

import com.startapp.common.c.f;

import java.util.ArrayList;
import java.util.List;

import runtime.strings.StringDecryptor;
import runtime.calls.ReflectiveCaller;

import meta.annotations.nullness.NonNull2;

public final class ResultList {
   private List spareListA;
   private List spareListB;
   @NonNull2
   @f(
      b = ArrayList.class,
      c = SessionState.class
   )
   private List<SessionState> annotatedResults;
   private final List results;

   // When bit 1 of mask is set, the results of source are kept instead of the argument.
   @NonNull2
   public static ResultList copyWithDefaults(ResultList source, List results, int mask, Object marker) {
      // The chosen list goes to reflective call 843 with source as the receiver, and the returned
      // object is cast to ResultList.
      return (ResultList)ReflectiveCaller.obfuscate(843, source, new Object[]{(mask & 1) != 0 ? source.results : results});
   }

   public ResultList(@NonNull2 List<SessionState> results) {
      ReflectiveCaller.obfuscate(842, null, new Object[]{results, StringDecryptor.decryptString("d7756f94b6195690bd41d8e6ffc75a1e")});
      // The field keeps the caller's list reference itself, so getResults and component1 return
      // that same object.
      this.results = results;
   }

   @NonNull2
   public final List<SessionState> component1() {
      return this.results;
   }

   @NonNull2
   public final ResultList copy(@NonNull2 List<SessionState> results) {
      ReflectiveCaller.obfuscate(844, null, new Object[]{results, StringDecryptor.decryptString("d7756f94b6195690bd41d8e6ffc75a1e")});
      // Building a new instance here means the constructor's call with code 842 runs after this
      // method's own call with 844.
      return new ResultList(results);
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      // The same reference is equal at once. Otherwise other must be a ResultList and the Boolean
      // from call 845 on both lists decides. Any other case falls through to false.
      if (this != other) {
         matched: {
            if (other instanceof ResultList) {
               ResultList that = (ResultList)other;
               if ((Boolean)ReflectiveCaller.obfuscate(845, null, new Object[]{this.results, that.results})) {
                  break matched;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @NonNull2
   public final List<SessionState> getResults() {
      return this.results;
   }

   @Override
   public int hashCode() {
      List list = this.results;
      int hash;
      // A null list hashes to 0, and a non-null one uses the list's own hash.
      if (list != null) {
         hash = list.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   @Override
   public String toString() {
      return StringDecryptor.decryptString("cdc501a7f3ff08fd1f8d7582d29d78568ef604c74e805f268a6ab55171213368") + this.results + StringDecryptor.decryptString("8c452e1b7504e94d3c22686c8370d25f");
   }
}
