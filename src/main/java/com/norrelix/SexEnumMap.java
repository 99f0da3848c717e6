/*
 * Maps protobuf enum numbers to CIP.Sex values for both generic and typed callers.
 */
package com.norrelix;

import com.google.protobuf.Internal;

class SexEnumMap implements Internal.EnumLiteMap {

	@Override
	public Internal.EnumLite findValueByNumber(int number) {
		return findSex(number);
	}

	public CIP.Sex findSex(int number) {
		return CIP.Sex.valueOf(number);
	}
}
