/*
 * Maps protobuf wire numbers to CIP.ItemFlag values by delegating to ItemFlag.valueOf.
 */
package com.norrelix;

import com.google.protobuf.Internal;

class ItemFlagMap implements Internal.EnumLiteMap {

    ItemFlagMap() {
    }

	@Override
	public Internal.EnumLite findValueByNumber(int number) {
		return getItemFlag(number);
	}
	public CIP.ItemFlag getItemFlag(int number){
		return CIP.ItemFlag.valueOf(number);
	}


}
