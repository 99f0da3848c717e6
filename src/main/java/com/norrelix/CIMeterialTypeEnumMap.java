/*
 * Resolves a wire number to a CIP.CIMeterialType by returning CIP.CIMeterialType.valueOf's result
 * unchanged.
 */
package com.norrelix;

import com.google.protobuf.Internal;

class CIMeterialTypeEnumMap implements Internal.EnumLiteMap {
  @Override
  public Internal.EnumLite findValueByNumber(int number) {
    return toCIMeterialType(number);
  }

  public CIP.CIMeterialType toCIMeterialType(int value) {
    CIP.CIMeterialType result = CIP.CIMeterialType.valueOf(value);
    return result;
  }
}
