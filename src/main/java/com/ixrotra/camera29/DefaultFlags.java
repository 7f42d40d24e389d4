/*
 * Holds a single boxed Boolean constant whose value is true.
 */
package com.ixrotra.camera29;

public final class DefaultFlags {
  public static final Boolean trueValue = true;
}
