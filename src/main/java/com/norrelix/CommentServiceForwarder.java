/*
 * Wraps a callback-style CIP.CommentService.CommentAsyncServiceInterface as a CIP.CommentService
 * subclass. All three overrides pass controller, request and done straight to the delegate's
 * same-named method, so completion and error reporting depend entirely on the delegate.
 */
package com.norrelix;

import org.prinelix.wormhole.whp.WHP;

/**
 * 将一个用户实现的CommentAsyncServiceInterface的引用进行封装，
 * 实现使用继承的方式来调用CommentAsyncServiceInterface的方法
 */
class CommentServiceForwarder extends CIP.CommentService {
  /**
   * The forwarder's sole state, set once in the constructor.
   */
  private final CIP.CommentService.CommentAsyncServiceInterface delegate;

  CommentServiceForwarder(CIP.CommentService.CommentAsyncServiceInterface delegate) {
    this.delegate = delegate;
  }

  @Override
  public  void getCommentList(
      com.google.protobuf.RpcController controller,
      CIP.Comments request,
      com.google.protobuf.RpcCallback<CIP.Comments> done) {
    delegate.getCommentList(controller, request, done);
  }

  @Override
  public  void doComment(
      com.google.protobuf.RpcController controller,
      CIP.Comment request,
      com.google.protobuf.RpcCallback<CIP.Comment> done) {
    delegate.doComment(controller, request, done);
  }

  @Override
  public  void deleteComment(
      com.google.protobuf.RpcController controller,
      CIP.Comment request,
      com.google.protobuf.RpcCallback<WHP.Void> done) {
    // Unlike doComment, whose callback receives a Comment, deletion reports only completion
    // through a WHP.Void callback.
    delegate.deleteComment(controller, request, done);
  }

}
