/*
 * Maps wire numbers to SignalingType values through SignalingType.valueOf(int).
 */
package org.prinelix.wormhole.whp;

class SignalingTypeMap implements
		com.google.protobuf.Internal.EnumLiteMap<WHP.SignalingType> {
	@Override
	public WHP.SignalingType findValueByNumber(int number) {
		return WHP.SignalingType.valueOf(number);
	}
}
