/*
 * Lets protobuf resolve a wire number to a CIP.HotChoiceGroupType by delegating to that enum's
 * valueOf.
 */
package com.norrelix;

import com.google.protobuf.Internal;

class HotChoiceGroupTypeMap implements Internal.EnumLiteMap {

	HotChoiceGroupTypeMap(){}
	
	@Override
	public Internal.EnumLite findValueByNumber(int number) {
		return getHotChoiceGroupType(number);
	}
	public CIP.HotChoiceGroupType getHotChoiceGroupType(int number){
		return CIP.HotChoiceGroupType.valueOf(number);
	}

}
