/*
 * Resolves a wire number to a CIP.BummerLevel for protobuf enum lookup by returning
 * CIP.BummerLevel.valueOf's result unchanged.
 */
package com.norrelix;

import com.google.protobuf.Internal;

class BummerLevelEnumMap implements Internal.EnumLiteMap {
  @Override
  public Internal.EnumLite findValueByNumber(int number) {
    return toBummerLevel(number);
  }

  public CIP.BummerLevel toBummerLevel(int value) {
    CIP.BummerLevel result = CIP.BummerLevel.valueOf(value);
    return result;
  }
}
