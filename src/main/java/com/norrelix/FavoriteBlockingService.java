/*
 * Adapts a CIP.FavoriteService.BlockingInterface to protobuf's generic BlockingService, so an RPC
 * layer that holds only method descriptors and Message objects can reach typed methods. Each
 * method first checks that the descriptor belongs to CIP.FavoriteService, then switches on the
 * method index. Indexes 0 and 1 take a Favorite and answer WHP.Void, and index 2 takes and returns
 * Favorites. All three switches must keep the same index order, or requests get cast to the wrong
 * type.
 */
package com.norrelix;

import com.google.protobuf.BlockingService;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.RpcController;
import com.google.protobuf.ServiceException;

import org.prinelix.wormhole.whp.WHP;

class FavoriteBlockingService implements BlockingService {

    /**
     * Typed handler that receives every dispatched call; set once in the constructor and never
     * replaced.
     */
    private final CIP.FavoriteService.BlockingInterface impl;

    FavoriteBlockingService(CIP.FavoriteService.BlockingInterface impl) {
        this.impl = impl;
    }

    @Override
	public final Descriptors.ServiceDescriptor getDescriptorForType() {
      return CIP.FavoriteService.getDescriptor();
    }

    @Override
	public final Message callBlockingMethod(
        Descriptors.MethodDescriptor method,
        RpcController controller,
        Message request)
        throws ServiceException {
      // Identity comparison: a descriptor from another service is rejected here, before any cast,
      // even if its index numbers overlap.
      if (method.getService() != CIP.FavoriteService.getDescriptor()) {
        throw new IllegalArgumentException("Service.callBlockingMethod() given method descriptor for wrong service type.");
      }
      switch(method.getIndex()) {
        case 0:
          // The cast throws ClassCastException if the caller built the request from a prototype
          // other than Favorite.
          return impl.addFavorite(controller, (CIP.Favorite)request);
        case 1:
          return impl.removeFavorite(controller, (CIP.Favorite)request);
        case 2:
          return impl.getFavoriteList(controller, (CIP.Favorites)request);
        default:
          // Reached only by an index outside 0..2.
          throw new AssertionError("Can't get here.");
      }
    }

    @Override
	public final Message getRequestPrototype(Descriptors.MethodDescriptor method) {
      if (method.getService() != CIP.FavoriteService.getDescriptor()) {
        throw new IllegalArgumentException("Service.getRequestPrototype() given method descriptor for wrong service type.");
      }
      switch(method.getIndex()) {
        case 0:
          // Callers use these prototypes to parse raw bytes into the right type before calling
          // callBlockingMethod; for example, index 2 yields an empty Favorites to build from.
          return CIP.Favorite.getDefaultInstance();
        case 1:
          return CIP.Favorite.getDefaultInstance();
        case 2:
          return CIP.Favorites.getDefaultInstance();
        default:
          throw new AssertionError("Can't get here.");
      }
    }

    @Override
	public final Message getResponsePrototype(Descriptors.MethodDescriptor method) {
      if (method.getService() != CIP.FavoriteService.getDescriptor()) {
        throw new IllegalArgumentException("Service.getResponsePrototype() given method descriptor for wrong service type.");
      }
      switch(method.getIndex()) {
        case 0:
          // Add and remove reply with no payload, so their response prototype is the empty
          // WHP.Void.
          return WHP.Void.getDefaultInstance();
        case 1:
          return WHP.Void.getDefaultInstance();
        case 2:
          return CIP.Favorites.getDefaultInstance();
        default:
          throw new AssertionError("Can't get here.");
      }
    }

  }
