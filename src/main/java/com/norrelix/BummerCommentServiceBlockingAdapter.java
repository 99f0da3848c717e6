/*
 * Adapts a synchronous CIP.BummerCommentService.BlockingBummerCommentServiceInterface to
 * protobuf's BlockingService by method index. Every descriptor-taking method first rejects
 * descriptors belonging to another service. It then maps index 0 to getBummerCommentList
 * (BummerComments in and out) and index 1 to addBummerComment (BummerComment in and out). The
 * request prototypes must match the casts in callBlockingMethod index for index.
 */
package com.norrelix;

import com.google.protobuf.BlockingService;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.RpcController;
import com.google.protobuf.ServiceException;

/**
 * 将同步接口的实现适配为BlockingService，
 * 按方法序号分派调用
 *
 */
class BummerCommentServiceBlockingAdapter implements BlockingService {

  BummerCommentServiceBlockingAdapter(CIP.BummerCommentService.BlockingBummerCommentServiceInterface delegate) {
    this.delegate = delegate;
  }

  /**
   * Assigned once in the constructor. A null value only surfaces as a NullPointerException on the
   * first dispatched call.
   */
  private final CIP.BummerCommentService.BlockingBummerCommentServiceInterface delegate;

  @Override
  public final Descriptors.ServiceDescriptor getDescriptorForType() {
    return CIP.BummerCommentService.getDescriptor();
  }

  @Override
  public final Message callBlockingMethod(
      Descriptors.MethodDescriptor method,
      RpcController controller,
      Message request)
      throws ServiceException {
    // Identity comparison with CIP.BummerCommentService.getDescriptor(). Without it, index 0 of
    // some other service would silently call getBummerCommentList.
    if (method.getService() != CIP.BummerCommentService.getDescriptor()) {
      throw new IllegalArgumentException(
        "Service.callBlockingMethod() given method descriptor for " +
        "wrong service type.");
    }
    // A request whose type does not match the cast for its index, such as a BummerComment sent
    // with index 0, throws ClassCastException before the delegate runs.
    switch(method.getIndex()) {
      case 0:
        return delegate.getBummerCommentList(controller, (CIP.BummerComments)request);
      case 1:
        return delegate.addBummerComment(controller, (CIP.BummerComment)request);
      default:
        // Reached for any BummerCommentService index other than 0 or 1. AssertionError escapes
        // handlers that catch only Exception.
        throw new java.lang.AssertionError("Can't get here.");
    }
  }

  @Override
  public final Message getRequestPrototype(
      Descriptors.MethodDescriptor method) {
    if (method.getService() != CIP.BummerCommentService.getDescriptor()) {
      throw new IllegalArgumentException(
        "Service.getRequestPrototype() given method " +
        "descriptor for wrong service type.");
    }
    // Must return the exact types cast to in callBlockingMethod, or requests built from these
    // prototypes will fail the cast.
    switch(method.getIndex()) {
      case 0:
        return CIP.BummerComments.getDefaultInstance();
      case 1:
        return CIP.BummerComment.getDefaultInstance();
      default:
        throw new java.lang.AssertionError("Can't get here.");
    }
  }

  @Override
  public final Message getResponsePrototype(
      Descriptors.MethodDescriptor method) {
    if (method.getService() != CIP.BummerCommentService.getDescriptor()) {
      throw new IllegalArgumentException(
        "Service.getResponsePrototype() given method " +
        "descriptor for wrong service type.");
    }
    switch(method.getIndex()) {
      case 0:
        return CIP.BummerComments.getDefaultInstance();
      case 1:
        return CIP.BummerComment.getDefaultInstance();
      default:
        throw new java.lang.AssertionError("Can't get here.");
    }
  }
}
