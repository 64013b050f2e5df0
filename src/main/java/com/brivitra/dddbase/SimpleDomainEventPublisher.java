package com.brivitra.dddbase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * @Description 简单的实现一个DomainEventPublisher, 只把事件交给订阅了该事件类型的subscriber
 */
public class SimpleDomainEventPublisher implements DomainEventPublisher {

    private final List<DomainEventSubscriber> subscriberList;

    public SimpleDomainEventPublisher(List<DomainEventSubscriber> subscriberList) {
        // A null list falls back to an empty LinkedList; otherwise the caller's list is kept as
        // is, not copied.
        if (subscriberList == null)
            this.subscriberList = new LinkedList<>();
        else {
            this.subscriberList = subscriberList;
        }
    }

    @Override
    public <T extends DomainEvent> void publish(T domainEvent) {

        // Iterate over a copy taken under the lock, so a subscribe or reset made meanwhile, even
        // by a handler, cannot break the delivery to the subscribers present at publish time.
        List<DomainEventSubscriber> subscribers;
        synchronized (subscriberList) {
            subscribers = new ArrayList<>(subscriberList);
        }
        for (DomainEventSubscriber subscriber : subscribers) {
            // Only an exact class match delivers, so subscribers to a supertype never receive
            // subclass events.
            if (subscriber.subscribedToEventType() == domainEvent.getClass())
                subscriber.handleEvent(domainEvent);
        }
    }

    @Override
    public DomainEventPublisher reset() {
        synchronized (subscriberList) {
            subscriberList.clear();
        }

        return this;
    }

    @Override
    public <T extends DomainEvent> void subscribe(DomainEventSubscriber<T> domainEventSubscriber) {
        synchronized (subscriberList){
            subscriberList.add(domainEventSubscriber);
        }
    }

    public List<DomainEventSubscriber> getSubscriberList() {
        // This is a read-only view of the live list, so later subscribe and reset calls show
        // through it.
        return Collections.unmodifiableList(subscriberList);
    }
}
