/*
 * Converts protobuf enum numbers into CIP.UserType values, through either the generic interface or
 * a typed lookup.
 */
package com.norrelix;

import com.google.protobuf.Internal;

class UserTypeEnumMap implements Internal.EnumLiteMap {

	@Override
	public Internal.EnumLite findValueByNumber(int number) {
		return findUserType(number);
	}

	public CIP.UserType findUserType(int number) {
		return CIP.UserType.valueOf(number);
	}
}
