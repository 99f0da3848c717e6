/*
 * Adapts a synchronous CIP.BummerService.BlockingBummerServiceInterface to protobuf's
 * BlockingService, dispatching on method index 0 to 6. Each descriptor-taking method first rejects
 * descriptors of other services. The index table is shared by callBlockingMethod,
 * getRequestPrototype and getResponsePrototype, and the request prototype for an index is the type
 * callBlockingMethod casts to. Four indexes (1 to 4) share CIP.Bummer as the request type, so a
 * misrouted index fails no cast and silently runs the wrong delegate method.
 */
package com.norrelix;

import com.google.protobuf.BlockingService;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.RpcController;
import com.google.protobuf.ServiceException;

import org.prinelix.wormhole.whp.WHP;

/**
 * 将同步接口的实现适配为BlockingService，
 * 按方法序号分派调用
 *
 */
class BummerServiceBlockingAdapter implements BlockingService {

  BummerServiceBlockingAdapter(CIP.BummerService.BlockingBummerServiceInterface delegate) {
    this.delegate = delegate;
  }

  /**
   * Set once. Every dispatched call goes to this object, so a null delegate fails only at the
   * first call.
   */
  private final CIP.BummerService.BlockingBummerServiceInterface delegate;

  @Override
  public final Descriptors.ServiceDescriptor getDescriptorForType() {
    return CIP.BummerService.getDescriptor();
  }

  @Override
  public final Message callBlockingMethod(
      Descriptors.MethodDescriptor method,
      RpcController controller,
      Message request)
      throws ServiceException {
    // Reference check against CIP.BummerService.getDescriptor(). It keeps another service's
    // indexes from reaching Bummer methods.
    if (method.getService() != CIP.BummerService.getDescriptor()) {
      throw new IllegalArgumentException(
        "Service.callBlockingMethod() given method descriptor for " +
        "wrong service type.");
    }
    // Example: index 5 casts the request to CIP.QRCode and calls asyncLogin, while indexes 0 and 6
    // both take CIP.Bummers and differ only in which delegate method runs.
    switch(method.getIndex()) {
      case 0:
        return delegate.getBummerList(controller, (CIP.Bummers)request);
      case 1:
        return delegate.addBummer(controller, (CIP.Bummer)request);
      case 2:
        return delegate.getBummerDetail(controller, (CIP.Bummer)request);
      case 3:
        return delegate.praiseBummer(controller, (CIP.Bummer)request);
      case 4:
        return delegate.cancelPraiseBummer(controller, (CIP.Bummer)request);
      case 5:
        return delegate.asyncLogin(controller, (CIP.QRCode)request);
      case 6:
        return delegate.searchBummers(controller, (CIP.Bummers)request);
      default:
        // Reached for any BummerService index outside 0 to 6. It throws AssertionError, not an
        // Exception.
        throw new java.lang.AssertionError("Can't get here.");
    }
  }

  @Override
  public final Message getRequestPrototype(
      Descriptors.MethodDescriptor method) {
    if (method.getService() != CIP.BummerService.getDescriptor()) {
      throw new IllegalArgumentException(
        "Service.getRequestPrototype() given method " +
        "descriptor for wrong service type.");
    }
    switch(method.getIndex()) {
      case 0:
        return CIP.Bummers.getDefaultInstance();
      case 1:
        return CIP.Bummer.getDefaultInstance();
      case 2:
        return CIP.Bummer.getDefaultInstance();
      case 3:
        return CIP.Bummer.getDefaultInstance();
      case 4:
        return CIP.Bummer.getDefaultInstance();
      case 5:
        return CIP.QRCode.getDefaultInstance();
      case 6:
        return CIP.Bummers.getDefaultInstance();
      default:
        throw new java.lang.AssertionError("Can't get here.");
    }
  }

  @Override
  public final Message getResponsePrototype(
      Descriptors.MethodDescriptor method) {
    if (method.getService() != CIP.BummerService.getDescriptor()) {
      throw new IllegalArgumentException(
        "Service.getResponsePrototype() given method " +
        "descriptor for wrong service type.");
    }
    // praiseBummer (3), cancelPraiseBummer (4) and asyncLogin (5) answer with WHP.Void. The list,
    // search and single-item methods return the same message types they take.
    switch(method.getIndex()) {
      case 0:
        return CIP.Bummers.getDefaultInstance();
      case 1:
        return CIP.Bummer.getDefaultInstance();
      case 2:
        return CIP.Bummer.getDefaultInstance();
      case 3:
        return WHP.Void.getDefaultInstance();
      case 4:
        return WHP.Void.getDefaultInstance();
      case 5:
        return WHP.Void.getDefaultInstance();
      case 6:
        return CIP.Bummers.getDefaultInstance();
      default:
        throw new java.lang.AssertionError("Can't get here.");
    }
  }
}
