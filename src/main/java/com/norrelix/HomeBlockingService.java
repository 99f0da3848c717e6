/*
 * Routes generic protobuf BlockingService calls to a CIP.HomeService.HomeBlockingInterface. Every
 * method rejects a descriptor from another service, then picks by method index. Index 0 is
 * getHome, taking WHP.Void and answering CIP.Home, and index 1 is getChoiceItem, taking and
 * returning SceneItems. The prototype switches must follow callBlockingMethod's index order so
 * that parsed requests match its casts.
 */
package com.norrelix;

import com.google.protobuf.BlockingService;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.RpcController;
import com.google.protobuf.ServiceException;

import org.prinelix.wormhole.whp.WHP;

class HomeBlockingService implements BlockingService {

	/**
	 * Handler that receives both dispatched calls; fixed at construction.
	 */
	private final CIP.HomeService.HomeBlockingInterface impl;
	
	HomeBlockingService(CIP.HomeService.HomeBlockingInterface impl) {
		this.impl = impl;
	}

	@Override
	public final Descriptors.ServiceDescriptor getDescriptorForType() {
		return CIP.HomeService.getDescriptor();
	}

	@Override
	public final Message callBlockingMethod(
		        Descriptors.MethodDescriptor method,
		        RpcController controller,
		        Message request)
		        throws ServiceException {
		      // Rejects descriptors from other services, so a foreign descriptor fails with
		      // IllegalArgumentException instead of a misleading cast.
		      if (method.getService() != CIP.HomeService.getDescriptor()) {
		        throw new IllegalArgumentException("Service.callBlockingMethod() given method descriptor for wrong service type.");
		      }
		      switch(method.getIndex()) {
		        case 0:
		          // getHome has no input, so the WHP.Void request only fills the signature.
		          return impl.getHome(controller, (WHP.Void)request);
		        case 1:
			          // A request parsed with the index-1 prototype below is a SceneItems, so this
			          // cast holds for it.
			          return impl.getChoiceItem(controller, (CIP.SceneItems)request);
		        default:
		          // Only an index above 1 lands here.
		          throw new AssertionError("Can't get here.");
		      }
		    }

	@Override
	public final Message getRequestPrototype(Descriptors.MethodDescriptor method) {
		      if (method.getService() != CIP.HomeService.getDescriptor()) {
		        throw new IllegalArgumentException("Service.getRequestPrototype() given method descriptor for wrong service type.");
		      }
		      switch(method.getIndex()) {
		        case 0:
		          return WHP.Void.getDefaultInstance();
		        case 1:
		          return CIP.SceneItems.getDefaultInstance();
		        default:
		          throw new AssertionError("Can't get here.");
		      }
		    }

	@Override
	public final Message getResponsePrototype(Descriptors.MethodDescriptor method) {
		      if (method.getService() != CIP.HomeService.getDescriptor()) {
		        throw new IllegalArgumentException("Service.getResponsePrototype() given method descriptor for wrong service type.");
		      }
		      switch(method.getIndex()) {
		        case 0:
		          // Index 0 parses its reply as CIP.Home, unlike its empty WHP.Void request.
		          return CIP.Home.getDefaultInstance();
		        case 1:
		          return CIP.SceneItems.getDefaultInstance();
		        default:
		          throw new AssertionError("Can't get here.");
		      }
		    }

}
