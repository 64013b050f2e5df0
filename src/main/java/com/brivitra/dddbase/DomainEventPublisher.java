/*
 * Observer-style contract: subscribe registers a handler for a DomainEvent type, publish hands an
 * event on to subscribers, and reset discards registrations.
 */
package com.brivitra.dddbase;

/**
 * @Description 领域事件发布者
 *  为了支持领域事件，领域中的模型元素通常都可以实现成DomainEventPublisher的subscriber. 
 *  DomainEventPublisher采用Observer模式实现，因而，一个DomainEvent的流程是这样的：
 *
 *  1、某个service/aggregate产生一个domain event对象（不是将事件的流程逐一加入到log表中）
 *
 *  2、通过统一的publish方法，将该event对象发布到事件流中，使得该事件有机会被subscriber处理
 *
 *  3、注册在DomainEventPublisher中的各个subscriber处理该事件
 *
 */
public interface DomainEventPublisher {

    <T extends DomainEvent> void publish(T e);

    /**
     * Returns a DomainEventPublisher, so further calls can follow a reset directly.
     */
    DomainEventPublisher reset();

    <T extends DomainEvent> void subscribe(DomainEventSubscriber<T> s);

}
