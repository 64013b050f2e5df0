/*
 * Handler contract tied to a single DomainEvent subtype.
 */
package com.brivitra.dddbase;

/**
 * @Description 领域事件订阅者
 */
public interface DomainEventSubscriber<T extends DomainEvent> {

    void handleEvent(T e);

    Class<T> subscribedToEventType();

}
