/*
 * Runs when the WHP file descriptor is built and stores it. It then takes each message descriptor
 * by its position in the file (0 Scheme, 1 Header, 2 Request, 3 Response, 4 Result, 5 Signaling, 6
 * Signalings, 7 Void) and creates a field accessor table for each class and its builder.
 * Reordering messages in the schema would pair descriptors with the wrong classes.
 */
package org.prinelix.wormhole.whp;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

class DescriptorAssigner implements
		Descriptors.FileDescriptor.InternalDescriptorAssigner {
	@Override
	public ExtensionRegistry assignDescriptors(
			Descriptors.FileDescriptor root) {
		WHP.descriptor = root;
		WHP.schemeDescriptor = WHP.getDescriptor().getMessageTypes()
				.get(0);
		// Each name in the array is a field's camel-case name, in declaration order, used to find
		// the generated getters and setters. The arrays must match the field lists exactly.
		WHP.schemeFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
				WHP.schemeDescriptor, new java.lang.String[] { "Scheme", },
				WHP.Scheme.class, WHP.Scheme.Builder.class);
		WHP.headerDescriptor = WHP.getDescriptor().getMessageTypes()
				.get(1);
		WHP.headerFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
				WHP.headerDescriptor, new java.lang.String[] { "Scheme",
						"PackageName", "KeepAlive", "Guid", "Brand", "Model",
						"OsName", "Mac", "Resolution", "IMEI", "IMSI",
						"UserAgent", "DeviceToken", "VersionName",
						"VersionCode", "Other", }, WHP.Header.class,
				WHP.Header.Builder.class);
		WHP.requestDescriptor = WHP.getDescriptor().getMessageTypes()
				.get(2);
		WHP.requestFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
				WHP.requestDescriptor, new java.lang.String[] { "Header",
						"SeqNo", "Uri", "Content", }, WHP.Request.class,
				WHP.Request.Builder.class);
		WHP.responseDescriptor = WHP.getDescriptor()
				.getMessageTypes().get(3);
		WHP.responseFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
				WHP.responseDescriptor, new java.lang.String[] { "Header",
						"SeqNo", "Status", "Content", }, WHP.Response.class,
				WHP.Response.Builder.class);
		WHP.resultDescriptor = WHP.getDescriptor().getMessageTypes()
				.get(4);
		WHP.resultFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
				WHP.resultDescriptor, new java.lang.String[] { "Code",
						"Message", }, WHP.Result.class, WHP.Result.Builder.class);
		WHP.signalingDescriptor = WHP.getDescriptor()
				.getMessageTypes().get(5);
		WHP.signalingFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
				WHP.signalingDescriptor,
				new java.lang.String[] { "SignalingCategory",
						"SignalingType", "Signaling", }, WHP.Signaling.class,
				WHP.Signaling.Builder.class);
		WHP.signalingsDescriptor = WHP.getDescriptor()
				.getMessageTypes().get(6);
		WHP.signalingsFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
				WHP.signalingsDescriptor,
				new java.lang.String[] { "Signalings", }, WHP.Signalings.class,
				WHP.Signalings.Builder.class);
		WHP.voidDescriptor = WHP.getDescriptor().getMessageTypes().get(7);
		WHP.voidFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
				WHP.voidDescriptor, new java.lang.String[] {}, WHP.Void.class,
				WHP.Void.Builder.class);
		// Null means there are no extensions to register.
		return null;
	}
}
