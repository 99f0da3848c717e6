/*
 * Populates WAP's static descriptor fields when protobuf finishes building the file descriptor.
 */
package com.norrelix;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

class WapDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {

	@Override
	public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
		WAP.descriptor = root;
		// Relies on the local user message being the file's first message type.
		WAP.localUserDescriptor = WAP.getDescriptor().getMessageTypes().get(0);
		// The names must list the message's fields in declaration order, because the accessor
		// table pairs them with fields by position.
		WAP.fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
			WAP.localUserDescriptor,
			new String[] {  "Logined",
							"UserId",
							"Mobile",
							"Name",
							"AvatarImage",
							"Sex",
							"Birthday",
							"ModelId",
							"ProvinceId",
							"CityId",
							"Constellation",
							"Age",
							"RegisterTime",
							"BrandName",
							"ModelName" },
			WAP.LocalUser.class,
			WAP.LocalUser.Builder.class);
		// Returning null tells protobuf there are no extensions to register for this file.
		return null;
	}

}
