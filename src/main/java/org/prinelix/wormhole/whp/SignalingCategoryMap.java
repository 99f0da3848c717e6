/*
 * Maps wire numbers to SignalingCategory values through SignalingCategory.valueOf(int).
 */
package org.prinelix.wormhole.whp;

class SignalingCategoryMap implements
		com.google.protobuf.Internal.EnumLiteMap<WHP.SignalingCategory> {
	@Override
	public WHP.SignalingCategory findValueByNumber(int number) {
		return WHP.SignalingCategory.valueOf(number);
	}
}
