/*
 * Resolves wire numbers to CIP.ItemType constants for protobuf's enum handling by delegating to
 * ItemType.valueOf.
 */
package com.norrelix;

import com.google.protobuf.Internal;

class ItemTypeEnumMap implements Internal.EnumLiteMap {
	
	@Override
	public Internal.EnumLite findValueByNumber(int number) {
		return getItemType(number);
	}
	
	public CIP.ItemType getItemType(int number) {
		return CIP.ItemType.valueOf(number);
	}
	
}
