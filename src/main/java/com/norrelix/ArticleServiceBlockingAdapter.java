/*
 * Adapts a synchronous CIP.ArticleService.BlockingArticleServiceInterface to protobuf's
 * BlockingService, dispatching by method index. Each descriptor-taking method rejects descriptors
 * of other services and then maps index 0 to getArticleList and index 1 to getArticleDetail. The
 * three switches must stay in step, because the request prototype for an index is the type
 * callBlockingMethod casts to.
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
class ArticleServiceBlockingAdapter implements BlockingService {

  ArticleServiceBlockingAdapter(CIP.ArticleService.BlockingArticleServiceInterface delegate) {
    this.delegate = delegate;
  }

  /**
   * Fixed at construction. Every call from callBlockingMethod lands here, so a null delegate fails
   * only on first dispatch.
   */
  private final CIP.ArticleService.BlockingArticleServiceInterface delegate;

  @Override
  public final Descriptors.ServiceDescriptor getDescriptorForType() {
    return CIP.ArticleService.getDescriptor();
  }

  @Override
  public final Message callBlockingMethod(
      Descriptors.MethodDescriptor method,
      RpcController controller,
      Message request)
      throws ServiceException {
    // Reference comparison with CIP.ArticleService.getDescriptor() keeps another service's method
    // indexes from being routed to article methods.
    if (method.getService() != CIP.ArticleService.getDescriptor()) {
      throw new IllegalArgumentException(
        "Service.callBlockingMethod() given method descriptor for " +
        "wrong service type.");
    }
    // For example, a descriptor with index 1 casts the request to CIP.Article. Passing a
    // CIP.Articles instead throws ClassCastException.
    switch(method.getIndex()) {
      case 0:
        return delegate.getArticleList(controller, (CIP.Articles)request);
      case 1:
        return delegate.getArticleDetail(controller, (CIP.Article)request);
      default:
        // Reached for any ArticleService index other than 0 or 1. It throws AssertionError, not an
        // Exception subtype.
        throw new java.lang.AssertionError("Can't get here.");
    }
  }

  @Override
  public final Message getRequestPrototype(
      Descriptors.MethodDescriptor method) {
    if (method.getService() != CIP.ArticleService.getDescriptor()) {
      throw new IllegalArgumentException(
        "Service.getRequestPrototype() given method " +
        "descriptor for wrong service type.");
    }
    // Both methods use the same message type for request and response: Articles for the list and
    // Article for the detail.
    switch(method.getIndex()) {
      case 0:
        return CIP.Articles.getDefaultInstance();
      case 1:
        return CIP.Article.getDefaultInstance();
      default:
        throw new java.lang.AssertionError("Can't get here.");
    }
  }

  @Override
  public final Message getResponsePrototype(
      Descriptors.MethodDescriptor method) {
    if (method.getService() != CIP.ArticleService.getDescriptor()) {
      throw new IllegalArgumentException(
        "Service.getResponsePrototype() given method " +
        "descriptor for wrong service type.");
    }
    switch(method.getIndex()) {
      case 0:
        return CIP.Articles.getDefaultInstance();
      case 1:
        return CIP.Article.getDefaultInstance();
      default:
        throw new java.lang.AssertionError("Can't get here.");
    }
  }
}
