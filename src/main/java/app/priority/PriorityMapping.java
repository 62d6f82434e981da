/*
 * Two-way table between three c_2 constants and the ints 0 to 2, filled once in the static
 * initializer; lookups for anything else throw.
 */
package app.priority;

import android.util.SparseArray;

import java.util.HashMap;

import w3.c_2;

/**
 * Maps priorities to integer values and back.
 */
public abstract class PriorityMapping {

  public static final SparseArray<c_2> valueToPriority = new SparseArray<>();
  public static final HashMap<c_2, Integer> priorityToValue = new HashMap<>();

  static {
    priorityToValue.put(c_2.DEFAULT, 0);
    priorityToValue.put(c_2.VERY_LOW, 1);
    priorityToValue.put(c_2.HIGHEST, 2);
    // The reverse table is derived from the forward map, so both agree; SparseArray.append accepts
    // keys in any order.
    for (final var priority : priorityToValue.keySet()) {
      valueToPriority.append(priorityToValue.get(priority), priority);
    }
  }

  public static int toValue(final c_2 priority) {
    final var ordinal = priorityToValue.get(priority);
    // Covers null and any unlisted constant.
    if (ordinal == null) {
      throw new IllegalStateException(
          "PriorityMapping is missing known Priority value " + priority);
    }
    return ordinal;
  }

  public static c_2 fromValue(final int priority) {
    final var fromValue = valueToPriority.get(priority);
    // For example 2 returns HIGHEST, while 3 or -1 throws.
    if (fromValue == null) {
      throw new IllegalArgumentException("Unknown Priority for value " + priority);
    }
    return fromValue;
  }

}
