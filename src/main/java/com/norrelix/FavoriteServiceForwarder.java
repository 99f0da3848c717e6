/*
 * Wraps a callback-style CIP.FavoriteService.AsyncInterface so it can serve as a
 * CIP.FavoriteService subclass. Each of the three overrides forwards controller, request and done
 * unchanged to the delegate's same-named method. Adding and removing take a single Favorite and
 * answer with WHP.Void, while the list call takes and returns Favorites.
 */
package com.norrelix;

import org.prinelix.wormhole.whp.WHP;

/**
 * 将一个用户实现的AsyncInterface的引用进行封装，
 * 实现使用继承的方式来调用AsyncInterface的方法
 */
class FavoriteServiceForwarder extends CIP.FavoriteService {
  /**
   * The only state kept, set once in the constructor. A null delegate fails only on the first
   * forwarded call.
   */
  private final CIP.FavoriteService.AsyncInterface delegate;

  FavoriteServiceForwarder(CIP.FavoriteService.AsyncInterface delegate) {
    this.delegate = delegate;
  }

  @Override
  public  void addFavorite(
      com.google.protobuf.RpcController controller,
      CIP.Favorite request,
      com.google.protobuf.RpcCallback<WHP.Void> done) {
    delegate.addFavorite(controller, request, done);
  }

  @Override
  public  void removeFavorite(
      com.google.protobuf.RpcController controller,
      CIP.Favorite request,
      com.google.protobuf.RpcCallback<WHP.Void> done) {
    delegate.removeFavorite(controller, request, done);
  }

  @Override
  public  void getFavoriteList(
      com.google.protobuf.RpcController controller,
      CIP.Favorites request,
      com.google.protobuf.RpcCallback<CIP.Favorites> done) {
    delegate.getFavoriteList(controller, request, done);
  }

}
