/*
 * Wraps a callback-style CIP.BummerService.BummerAsyncInterface so it can serve as a
 * CIP.BummerService subclass. Each of the seven overrides forwards controller, request and done
 * unchanged to the delegate's same-named method. No validation, threading or error handling is
 * added here, so whether done is called, and when, is decided by the delegate alone.
 */
package com.norrelix;

import org.prinelix.wormhole.whp.WHP;

/**
 * 将一个用户实现的BummerAsyncInterface的引用进行封装，
 * 实现使用继承的方式来调用BummerAsyncInterface的方法
 */
class BummerServiceForwarder extends CIP.BummerService {
  /**
   * The only state held, assigned once in the constructor.
   */
  private final CIP.BummerService.BummerAsyncInterface delegate;

  BummerServiceForwarder(CIP.BummerService.BummerAsyncInterface delegate) {
    this.delegate = delegate;
  }

  @Override
  public  void getBummerList(
      com.google.protobuf.RpcController controller,
      CIP.Bummers request,
      com.google.protobuf.RpcCallback<CIP.Bummers> done) {
    delegate.getBummerList(controller, request, done);
  }

  @Override
  public  void addBummer(
      com.google.protobuf.RpcController controller,
      CIP.Bummer request,
      com.google.protobuf.RpcCallback<CIP.Bummer> done) {
    delegate.addBummer(controller, request, done);
  }

  @Override
  public  void getBummerDetail(
      com.google.protobuf.RpcController controller,
      CIP.Bummer request,
      com.google.protobuf.RpcCallback<CIP.Bummer> done) {
    delegate.getBummerDetail(controller, request, done);
  }

  @Override
  public  void praiseBummer(
      com.google.protobuf.RpcController controller,
      CIP.Bummer request,
      com.google.protobuf.RpcCallback<WHP.Void> done) {
    // Like cancelPraiseBummer and asyncLogin, this callback carries WHP.Void rather than a Bummer.
    delegate.praiseBummer(controller, request, done);
  }

  @Override
  public  void cancelPraiseBummer(
      com.google.protobuf.RpcController controller,
      CIP.Bummer request,
      com.google.protobuf.RpcCallback<WHP.Void> done) {
    delegate.cancelPraiseBummer(controller, request, done);
  }

  @Override
  public  void asyncLogin(
      com.google.protobuf.RpcController controller,
      CIP.QRCode request,
      com.google.protobuf.RpcCallback<WHP.Void> done) {
    delegate.asyncLogin(controller, request, done);
  }

  @Override
  public  void searchBummers(
      com.google.protobuf.RpcController controller,
      CIP.Bummers request,
      com.google.protobuf.RpcCallback<CIP.Bummers> done) {
    delegate.searchBummers(controller, request, done);
  }

}
