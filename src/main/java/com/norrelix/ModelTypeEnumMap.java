/*
 * Resolves wire numbers to CIP.ModelType constants for protobuf by delegating to
 * ModelType.valueOf.
 */
package com.norrelix;

import com.google.protobuf.Internal;

class ModelTypeEnumMap implements Internal.EnumLiteMap {
	
	@Override
	public Internal.EnumLite findValueByNumber(int number) {
		return getModelType(number);
	}
	
	public CIP.ModelType getModelType(int number) {
		return CIP.ModelType.valueOf(number);
	}
	
}
