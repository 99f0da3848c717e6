/*
 * Wraps a callback-style CIP.AppService.AppServiceInterface so it can be used wherever a
 * CIP.AppService subclass is required. Each override passes the controller, request and callback
 * unchanged to the delegate method of the same name. It adds no checks, threading or error
 * handling, so whether and when done is invoked is left entirely to the delegate.
 */
package com.norrelix;

import org.prinelix.wormhole.whp.WHP;

/**
 * 将一个用户实现的AppServiceInterface的引用进行封装，
 * 实现使用继承的方式来调用AppServiceInterface的方法
 */
class AppServiceForwarder extends CIP.AppService {
  /**
   * Set only in the constructor. The forwarder keeps no other state of its own.
   */
  private final CIP.AppService.AppServiceInterface delegate;

  AppServiceForwarder(CIP.AppService.AppServiceInterface delegate) {
    this.delegate = delegate;
  }

  @Override
  public  void appRegister(
      com.google.protobuf.RpcController controller,
      CIP.App request,
      com.google.protobuf.RpcCallback<CIP.App> done) {
    // Results reach the caller only through done. For appRegister the payload is a CIP.App, while
    // appInvoke, addFeedback and complaint deliver WHP.Void.
    delegate.appRegister(controller, request, done);
  }

  @Override
  public  void appInvoke(
      com.google.protobuf.RpcController controller,
      CIP.App request,
      com.google.protobuf.RpcCallback<WHP.Void> done) {
    delegate.appInvoke(controller, request, done);
  }

  @Override
  public  void addFeedback(
      com.google.protobuf.RpcController controller,
      CIP.Feedback request,
      com.google.protobuf.RpcCallback<WHP.Void> done) {
    delegate.addFeedback(controller, request, done);
  }

  @Override
  public  void complaint(
      com.google.protobuf.RpcController controller,
      CIP.Complaint request,
      com.google.protobuf.RpcCallback<WHP.Void> done) {
    delegate.complaint(controller, request, done);
  }

  @Override
  public  void getCarBrandList(
      com.google.protobuf.RpcController controller,
      WHP.Void request,
      com.google.protobuf.RpcCallback<CIP.CarBrands> done) {
    delegate.getCarBrandList(controller, request, done);
  }

  @Override
  public  void getCarModelList(
      com.google.protobuf.RpcController controller,
      CIP.CarModels request,
      com.google.protobuf.RpcCallback<CIP.CarModels> done) {
    delegate.getCarModelList(controller, request, done);
  }

}
