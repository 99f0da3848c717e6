/*
 * Resolves wire numbers to CIP.HotChoiceType values for protobuf through the enum's valueOf.
 */
package com.norrelix;

import com.google.protobuf.Internal;

class HotChoiceTypeMap implements Internal.EnumLiteMap {

	HotChoiceTypeMap(){}
	@Override
	public Internal.EnumLite findValueByNumber(int number) {
		return getHotChoiceType(number);
	}
	public CIP.HotChoiceType getHotChoiceType(int number){
		return CIP.HotChoiceType.valueOf(number);
	}

}
