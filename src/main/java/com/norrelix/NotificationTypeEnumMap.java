/*
 * Lets protobuf turn a numeric value into a CIP.NotificationType by handing the number unchanged
 * to NotificationType.valueOf.
 */
package com.norrelix;

import com.google.protobuf.Internal;

class NotificationTypeEnumMap implements Internal.EnumLiteMap {
	
	@Override
	public Internal.EnumLite findValueByNumber(int number) {
		return getNotificationType(number);
	}
	
	public CIP.NotificationType getNotificationType(int number) {
		return CIP.NotificationType.valueOf(number);
	}
	
}
