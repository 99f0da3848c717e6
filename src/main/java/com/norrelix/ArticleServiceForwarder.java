/*
 * Wraps a callback-style CIP.ArticleService.AsyncArticleServiceInterface so it can stand in as a
 * CIP.ArticleService subclass. Both overrides hand the controller, request and done callback
 * straight to the delegate's same-named method, and completion is left entirely to the delegate.
 */
package com.norrelix;

/**
 * 将一个用户实现的AsyncArticleServiceInterface的引用进行封装，
 * 实现使用继承的方式来调用AsyncArticleServiceInterface的方法
 */
class ArticleServiceForwarder extends CIP.ArticleService {
  /**
   * The only state the forwarder holds, set once in the constructor.
   */
  private final CIP.ArticleService.AsyncArticleServiceInterface delegate;

  ArticleServiceForwarder(CIP.ArticleService.AsyncArticleServiceInterface delegate) {
    this.delegate = delegate;
  }

  @Override
  public  void getArticleList(
      com.google.protobuf.RpcController controller,
      CIP.Articles request,
      com.google.protobuf.RpcCallback<CIP.Articles> done) {
    delegate.getArticleList(controller, request, done);
  }

  @Override
  public  void getArticleDetail(
      com.google.protobuf.RpcController controller,
      CIP.Article request,
      com.google.protobuf.RpcCallback<CIP.Article> done) {
    delegate.getArticleDetail(controller, request, done);
  }

}
