/*
 * Adapts a synchronous CIP.AppService.BlockingAppServiceInterface implementation to protobuf's
 * BlockingService, so that code holding only a method descriptor can drive it. Each of the three
 * descriptor-taking methods first rejects descriptors from another service. It then switches on
 * the method's index within CIP.AppService. The index tables in callBlockingMethod,
 * getRequestPrototype and getResponsePrototype must agree, because the request prototype for an
 * index is the exact type that callBlockingMethod casts to for that index.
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
class AppServiceBlockingAdapter implements BlockingService {

  AppServiceBlockingAdapter(CIP.AppService.BlockingAppServiceInterface delegate) {
    this.delegate = delegate;
  }

  /**
   * Set once at construction and never replaced. Every dispatched call runs on this object, so a
   * null delegate fails only at the first callBlockingMethod.
   */
  private final CIP.AppService.BlockingAppServiceInterface delegate;

  @Override
  public final Descriptors.ServiceDescriptor getDescriptorForType() {
    return CIP.AppService.getDescriptor();
  }

  @Override
  public final Message callBlockingMethod(
      Descriptors.MethodDescriptor method,
      RpcController controller,
      Message request)
      throws ServiceException {
    // The check compares by reference against the object returned by
    // CIP.AppService.getDescriptor(). Without it, an index from another service's method would be
    // routed to an unrelated AppService method.
    if (method.getService() != CIP.AppService.getDescriptor()) {
      throw new IllegalArgumentException(
        "Service.callBlockingMethod() given method descriptor for " +
        "wrong service type.");
    }
    // The index is the method's position in the service. For example, index 4 routes to
    // getCarBrandList with the request cast to WHP.Void. A request of the wrong message type
    // throws ClassCastException before reaching the delegate.
    switch(method.getIndex()) {
      case 0:
        return delegate.appRegister(controller, (CIP.App)request);
      case 1:
        return delegate.appInvoke(controller, (CIP.App)request);
      case 2:
        return delegate.addFeedback(controller, (CIP.Feedback)request);
      case 3:
        return delegate.complaint(controller, (CIP.Complaint)request);
      case 4:
        return delegate.getCarBrandList(controller, (WHP.Void)request);
      case 5:
        return delegate.getCarModelList(controller, (CIP.CarModels)request);
      default:
        // Reached for any AppService index outside 0 to 5. AssertionError is an Error, so handlers
        // catching only Exception will not intercept it.
        throw new java.lang.AssertionError("Can't get here.");
    }
  }

  @Override
  public final Message getRequestPrototype(
      Descriptors.MethodDescriptor method) {
    if (method.getService() != CIP.AppService.getDescriptor()) {
      throw new IllegalArgumentException(
        "Service.getRequestPrototype() given method " +
        "descriptor for wrong service type.");
    }
    // Cases 0 and 1 return the same prototype because appRegister and appInvoke both take CIP.App.
    switch(method.getIndex()) {
      case 0:
        return CIP.App.getDefaultInstance();
      case 1:
        return CIP.App.getDefaultInstance();
      case 2:
        return CIP.Feedback.getDefaultInstance();
      case 3:
        return CIP.Complaint.getDefaultInstance();
      case 4:
        return WHP.Void.getDefaultInstance();
      case 5:
        return CIP.CarModels.getDefaultInstance();
      default:
        throw new java.lang.AssertionError("Can't get here.");
    }
  }

  @Override
  public final Message getResponsePrototype(
      Descriptors.MethodDescriptor method) {
    if (method.getService() != CIP.AppService.getDescriptor()) {
      throw new IllegalArgumentException(
        "Service.getResponsePrototype() given method " +
        "descriptor for wrong service type.");
    }
    // appRegister (0) answers with CIP.App and getCarModelList (5) with the same CIP.CarModels
    // type it takes. Indexes 1 to 3 answer with WHP.Void.
    switch(method.getIndex()) {
      case 0:
        return CIP.App.getDefaultInstance();
      case 1:
        return WHP.Void.getDefaultInstance();
      case 2:
        return WHP.Void.getDefaultInstance();
      case 3:
        return WHP.Void.getDefaultInstance();
      case 4:
        return CIP.CarBrands.getDefaultInstance();
      case 5:
        return CIP.CarModels.getDefaultInstance();
      default:
        throw new java.lang.AssertionError("Can't get here.");
    }
  }
}
