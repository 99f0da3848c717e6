/*
 * Adapts a synchronous CIP.CommentService.BlockingCommentServiceInterface to protobuf's
 * BlockingService, dispatching by method index. Each descriptor-taking method rejects descriptors
 * from other services. It then maps index 0 to getCommentList, 1 to doComment and 2 to
 * deleteComment. The three switches must stay aligned, because the request prototype for an index
 * is the type callBlockingMethod casts to. Indexes 1 and 2 share CIP.Comment as the request type,
 * so an index mix-up between them would delete instead of add without any cast failure.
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
class CommentServiceBlockingAdapter implements BlockingService {

  CommentServiceBlockingAdapter(CIP.CommentService.BlockingCommentServiceInterface delegate) {
    this.delegate = delegate;
  }

  /**
   * Fixed at construction. A null delegate shows up only on the first dispatched call.
   */
  private final CIP.CommentService.BlockingCommentServiceInterface delegate;

  @Override
  public final Descriptors.ServiceDescriptor getDescriptorForType() {
    return CIP.CommentService.getDescriptor();
  }

  @Override
  public final Message callBlockingMethod(
      Descriptors.MethodDescriptor method,
      RpcController controller,
      Message request)
      throws ServiceException {
    // Identity comparison with CIP.CommentService.getDescriptor() keeps other services' method
    // indexes from being routed here.
    if (method.getService() != CIP.CommentService.getDescriptor()) {
      throw new IllegalArgumentException(
        "Service.callBlockingMethod() given method descriptor for " +
        "wrong service type.");
    }
    // A request of the wrong type, such as a CIP.Comments sent with index 1, throws
    // ClassCastException before the delegate is called.
    switch(method.getIndex()) {
      case 0:
        return delegate.getCommentList(controller, (CIP.Comments)request);
      case 1:
        return delegate.doComment(controller, (CIP.Comment)request);
      case 2:
        return delegate.deleteComment(controller, (CIP.Comment)request);
      default:
        // Reached for any CommentService index outside 0 to 2. It throws AssertionError, an Error
        // rather than an Exception.
        throw new java.lang.AssertionError("Can't get here.");
    }
  }

  @Override
  public final Message getRequestPrototype(
      Descriptors.MethodDescriptor method) {
    if (method.getService() != CIP.CommentService.getDescriptor()) {
      throw new IllegalArgumentException(
        "Service.getRequestPrototype() given method " +
        "descriptor for wrong service type.");
    }
    switch(method.getIndex()) {
      case 0:
        return CIP.Comments.getDefaultInstance();
      case 1:
        return CIP.Comment.getDefaultInstance();
      case 2:
        return CIP.Comment.getDefaultInstance();
      default:
        throw new java.lang.AssertionError("Can't get here.");
    }
  }

  @Override
  public final Message getResponsePrototype(
      Descriptors.MethodDescriptor method) {
    if (method.getService() != CIP.CommentService.getDescriptor()) {
      throw new IllegalArgumentException(
        "Service.getResponsePrototype() given method " +
        "descriptor for wrong service type.");
    }
    // doComment (1) returns the Comment type it takes, but deleteComment (2) answers with
    // WHP.Void.
    switch(method.getIndex()) {
      case 0:
        return CIP.Comments.getDefaultInstance();
      case 1:
        return CIP.Comment.getDefaultInstance();
      case 2:
        return WHP.Void.getDefaultInstance();
      default:
        throw new java.lang.AssertionError("Can't get here.");
    }
  }
}
