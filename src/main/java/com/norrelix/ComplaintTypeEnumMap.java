/*
 * Resolves a wire number to a CIP.ComplaintType by returning CIP.ComplaintType.valueOf's result
 * unchanged.
 */
package com.norrelix;

import com.google.protobuf.Internal;

class ComplaintTypeEnumMap implements Internal.EnumLiteMap {
  @Override
  public Internal.EnumLite findValueByNumber(int number) {
    return toComplaintType(number);
  }

  public CIP.ComplaintType toComplaintType(int value) {
    CIP.ComplaintType result = CIP.ComplaintType.valueOf(value);
    return result;
  }
}
