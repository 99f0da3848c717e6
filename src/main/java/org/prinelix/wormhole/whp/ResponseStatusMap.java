/*
 * Maps wire numbers to ResponseStatus values through ResponseStatus.valueOf(int).
 */
package org.prinelix.wormhole.whp;

class ResponseStatusMap implements
		com.google.protobuf.Internal.EnumLiteMap<WHP.ResponseStatus> {
	@Override
	public WHP.ResponseStatus findValueByNumber(int number) {
		return WHP.ResponseStatus
				.valueOf(number);
	}
}
