/*
 * Wraps a callback-style CIP.BummerCommentService.ReflectiveBummerCommentServiceInterface as a
 * CIP.BummerCommentService subclass. Both overrides pass controller, request and done unchanged to
 * the delegate's same-named method, so results and errors come only from the delegate's use of
 * done.
 */
package com.norrelix;

/**
 * 将一个用户实现的ReflectiveBummerCommentServiceInterface的引用进行封装，
 * 实现使用继承的方式来调用ReflectiveBummerCommentServiceInterface的方法
 */
class BummerCommentServiceForwarder extends CIP.BummerCommentService {
  /**
   * The forwarder's only state, fixed at construction.
   */
  private final CIP.BummerCommentService.ReflectiveBummerCommentServiceInterface delegate;

  BummerCommentServiceForwarder(CIP.BummerCommentService.ReflectiveBummerCommentServiceInterface delegate) {
    this.delegate = delegate;
  }

  @Override
  public  void getBummerCommentList(
      com.google.protobuf.RpcController controller,
      CIP.BummerComments request,
      com.google.protobuf.RpcCallback<CIP.BummerComments> done) {
    delegate.getBummerCommentList(controller, request, done);
  }

  @Override
  public  void addBummerComment(
      com.google.protobuf.RpcController controller,
      CIP.BummerComment request,
      com.google.protobuf.RpcCallback<CIP.BummerComment> done) {
    delegate.addBummerComment(controller, request, done);
  }

}
