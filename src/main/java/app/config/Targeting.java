/*
 * Immutable pair of a revision number and a rule id, with value equality and a readable toString.
 */
package app.config;

public final class Targeting {
   public final int revision;
   public final String ruleId;

   public Targeting(int revision, String ruleId) {
      this.revision = revision;
      this.ruleId = ruleId;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Targeting)) {
         return false;
      } else {
         Targeting targeting = (Targeting)other;
         boolean same;
         // Both fields must match. ruleId must be non-null, because equals and hashCode both call
         // methods on it.
         if (this.revision == targeting.revision && this.ruleId.equals(targeting.ruleId)) {
            same = true;
         } else {
            same = false;
         }

         return same;
      }
   }

   public int hashCode() {
      // For example, revision 2 with ruleId hash h gives 62 + h. The int arithmetic wraps on
      // overflow.
      return this.revision * 31 + this.ruleId.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Targeting(revision=");
      builder.append(this.revision);
      builder.append(", ruleId=");
      builder.append(this.ruleId);
      builder.append(')');
      return builder.toString();
   }
}
