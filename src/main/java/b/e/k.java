/*
 * String search helpers over CharSequence, written in the Kotlin standard library's calling style.
 * They find the last valid index, search for one sequence inside another forward or backward,
 * compare two regions char by char, and test containment. Containment calls the indexOf-style
 * search, which either uses String.indexOf directly or falls back to the general range search. The
 * range search checks each candidate position with the region comparison. The mask overloads fill
 * in default arguments before they delegate.
 */
package b.e;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;

class k
{
  /**
   * Returns length minus one, so an empty sequence gives -1, and a backward search then has no
   * start position.
   */
  public static final int a(CharSequence $receiver)
  {
    Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    return $receiver.length() - 1;
  }
  
  /**
   * Walks candidate start positions in the sequence and returns the first one where the region
   * comparison matches all of other, or -1. The range is inclusive at both ends.
   */
  private static final int a(CharSequence $receiver, CharSequence other, int startIndex, int endIndex, boolean ignoreCase, boolean last)
  {
    IntProgression indices;
    if (!last)
    {
      // Forward: clamp the start up to 0 and the end down to length. For "abc" searching from -2
      // to 9, positions 0..3 are tried.
      int start = RangesKt.coerceAtLeast(startIndex, 0);
      indices = (IntProgression)new IntRange(start, RangesKt.coerceAtMost(endIndex, $receiver.length()));
    }
    else
    {
      // Backward: start at no more than the last index and stop at no less than 0. For "abc" from
      // 9 down to -1, positions 2,1,0 are tried.
      indices = RangesKt.downTo(RangesKt.coerceAtMost(startIndex, a($receiver)), RangesKt.coerceAtLeast(endIndex, 0));
    }
    int index;
    if (($receiver instanceof String) && (other instanceof String))
    {
      index = indices.getFirst();
      int lastIndex = indices.getLast();
      int step = indices.getStep();
      // Skips the loop when the progression is empty, for example a forward start greater than the
      // end.
      if (step > 0 ? index <= lastIndex : index >= lastIndex) {
        for (;;)
        {
          if (a((String)other, 0, (String)$receiver, index, other.length(), ignoreCase)) {
            return index;
          }
          // Stops at the final position explicitly instead of stepping past it.
          if (index == lastIndex) {
            break;
          }
          index += step;
        }
      }
    }
    else
    {
      index = indices.getFirst();
      int lastIndex = indices.getLast();
      int step = indices.getStep();
      if (step > 0 ? index <= lastIndex : index >= lastIndex)
      {
        // Same walk as the String branch, but through the CharSequence form of the region
        // comparison.
        while (!a(other, 0, $receiver, index, other.length(), ignoreCase))
        {
          if (index == lastIndex) {
            return -1;
          }
          index += step;
        }
        return index;
      }
    }
    return -1;
  }
  
  // Applies default arguments selected by the bit mask.
  static int a(CharSequence $receiver, CharSequence other, int startIndex, int endIndex, boolean ignoreCase, boolean last, int mask, Object handler)
  {
    // Bit 0x10 forces a forward search.
    if ((mask & 0x10) != 0) {
      last = false;
    }
    return a($receiver, other, startIndex, endIndex, ignoreCase, last);
  }
  
  public static final int a(CharSequence $receiver, String string, int startIndex, boolean ignoreCase)
  {
    Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    Intrinsics.checkParameterIsNotNull(string, "string");
    // A case-sensitive search on a String uses String.indexOf. Every other case searches up to the
    // full length, and mask 16 keeps it forward.
    if ((ignoreCase) || (!($receiver instanceof String))) {
      return a($receiver, (CharSequence)string, startIndex, $receiver.length(), ignoreCase, false, 16, null);
    }
    return ((String)$receiver).indexOf(string, startIndex);
  }
  
  // Applies default arguments selected by the bit mask.
  public static int a(CharSequence $receiver, String string, int startIndex, boolean ignoreCase, int mask, Object handler)
  {
    // Bit 0x2 resets startIndex to 0 and bit 0x4 resets ignoreCase to false.
    if ((mask & 0x2) != 0) {
      startIndex = 0;
    }
    if ((mask & 0x4) != 0) {
      ignoreCase = false;
    }
    return a($receiver, string, startIndex, ignoreCase);
  }
  
  public static final boolean a(CharSequence $receiver, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase)
  {
    Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    Intrinsics.checkParameterIsNotNull(other, "other");
    // Out-of-range offsets or length yield false instead of throwing. For a receiver of length 3,
    // thisOffset 2 with length 2 fails because 2 > 3-2.
    if ((otherOffset < 0) || (thisOffset < 0) || (thisOffset > $receiver.length() - length) || (otherOffset > other.length() - length)) {
      return false;
    }
    for (int offset = 0; offset < length; offset++)
    {
      char thisChar = $receiver.charAt(thisOffset + offset);
      char otherChar = other.charAt(otherOffset + offset);
      // Chars are compared with the optional case folding that ignoreCase selects.
      if (!CharsKt.equals(thisChar, otherChar, ignoreCase)) {
        return false;
      }
    }
    return true;
  }
  
  public static final boolean a(CharSequence $receiver, CharSequence other, boolean ignoreCase)
  {
    Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    Intrinsics.checkParameterIsNotNull(other, "other");
    if ((other instanceof String)) {
      // Mask 2 only resets startIndex to 0, which is already 0. The ignoreCase value passed in is
      // kept. A non-negative index means other was found.
      return a($receiver, (String)other, 0, ignoreCase, 2, null) >= 0;
    }
    return a($receiver, other, 0, $receiver.length(), ignoreCase, false, 16, null) >= 0;
  }
  
  // Applies default arguments selected by the bit mask.
  public static boolean a(CharSequence $receiver, CharSequence other, boolean ignoreCase, int mask, Object handler)
  {
    // Bit 0x2 resets ignoreCase to false.
    if ((mask & 0x2) != 0) {
      ignoreCase = false;
    }
    return a($receiver, other, ignoreCase);
  }
}
