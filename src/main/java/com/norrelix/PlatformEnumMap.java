/*
 * Resolves protobuf enum numbers to CIP.App.Platform values, through both the generic EnumLiteMap
 * interface and a typed lookup.
 */
package com.norrelix;

import com.google.protobuf.Internal;

class PlatformEnumMap implements Internal.EnumLiteMap {

	@Override
	public Internal.EnumLite findValueByNumber(int number) {
		return findPlatform(number);
	}

	public CIP.App.Platform findPlatform(int number) {
		return CIP.App.Platform.valueOf(number);
	}
}
