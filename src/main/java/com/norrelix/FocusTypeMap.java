/*
 * Lets protobuf map a wire number to a CIP.Focus.FocusType by handing the number to the enum's own
 * valueOf.
 */
package com.norrelix;

import com.google.protobuf.Internal;

class FocusTypeMap implements Internal.EnumLiteMap {

    FocusTypeMap() {
    }

	@Override
	public Internal.EnumLite findValueByNumber(int number) {
		return getFocusType(number);
	}
	
	public CIP.Focus.FocusType getFocusType(int number){
		return CIP.Focus.FocusType.valueOf(number);
	}

}
