/*
 * Holds an annotated string with its offset mapping and gives the pair value equality, hashing
 * over both fields and a readable toString.
 */
package unnamed;

/**
 * Text together with the offset mapping that belongs to it.
 */
public final class TransformedText {
   public final AnnotatedString text;
   public final OffsetMapping offsetMapping;

   public TransformedText(AnnotatedString text, OffsetMapping offsetMapping) {
      this.text = text;
      this.offsetMapping = offsetMapping;
   }

   /**
    * Equal when the other object is a TransformedText whose text matches through
    * CoreUtils.areEqual and whose offset mapping matches through its own equals.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransformedText)) {
         return false;
      } else {
         TransformedText otherText = (TransformedText)other;
         if (!CoreUtils.areEqual(this.text, otherText.text)) {
            return false;
         } else {
            return this.offsetMapping.equals(otherText.offsetMapping);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines both field hashes as text * 31 + mapping; for example hashes 2 and 5 give 67.
      // Equal objects hash alike because equals compares the same two fields.
      return this.text.hashCode() * 31 + this.offsetMapping.hashCode();
   }

   @Override
   public final String toString() {
      return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
   }
}
