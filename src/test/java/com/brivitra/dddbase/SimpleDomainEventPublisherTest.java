/*
 * Tests SimpleDomainEventPublisher with two events, where Renamed extends Created, and a Recorder
 * subscriber that stores each received event id. The cases cover exact-class delivery, the
 * read-only subscriber list and reset, and subscribing from inside a handler while an event is
 * being published.
 */
package com.brivitra.dddbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class SimpleDomainEventPublisherTest {

    static class Created implements DomainEvent {
        private final DomainEventId id;

        Created(long id) {
            this.id = new DomainEventId(id);
        }

        @Override
        public DomainEventId getId() {
            return id;
        }
    }

    /**
     * Subclassing Created lets the first test show that a Created subscriber does not also receive
     * a Renamed.
     */
    static class Renamed extends Created {
        Renamed(long id) {
            super(id);
        }
    }

    static class Recorder<T extends DomainEvent> implements DomainEventSubscriber<T> {
        /**
         * Package-visible so the tests read received ids directly; ids compare by value, so
         * assertions build fresh DomainEventId instances.
         */
        final List<DomainEventId> received = new ArrayList<>();
        private final Class<T> type;

        Recorder(Class<T> type) {
            this.type = type;
        }

        @Override
        public void handleEvent(T e) {
            received.add(e.getId());
        }

        @Override
        public Class<T> subscribedToEventType() {
            return type;
        }
    }

    @Test
    public void publishDeliversOnlyToSubscribersOfTheExactEventClass() {
        SimpleDomainEventPublisher publisher = new SimpleDomainEventPublisher(null);
        Recorder<Created> created = new Recorder<>(Created.class);
        Recorder<Renamed> renamed = new Recorder<>(Renamed.class);
        publisher.subscribe(created);
        publisher.subscribe(renamed);

        publisher.publish(new Created(1));
        // Renamed is a subclass of Created, yet the assertions below expect it only in renamed.
        publisher.publish(new Renamed(2));

        assertEquals(Collections.singletonList(new DomainEventId(1)), created.received);
        assertEquals(Collections.singletonList(new DomainEventId(2)), renamed.received);
    }

    @Test
    public void subscribeShowsInTheReadOnlyListAndResetClearsIt() {
        SimpleDomainEventPublisher publisher = new SimpleDomainEventPublisher(new ArrayList<>());
        Recorder<Created> before = new Recorder<>(Created.class);
        Recorder<Created> after = new Recorder<>(Created.class);
        publisher.subscribe(before);
        // Taken before reset so the test can check that it later shows the cleared state rather
        // than a copy.
        List<DomainEventSubscriber> view = publisher.getSubscriberList();
        assertEquals(Collections.singletonList(before), view);
        try {
            view.clear();
            throw new AssertionError("the subscriber list must refuse changes");
        } catch (UnsupportedOperationException expected) {
        }

        // reset must hand back the same publisher so calls can chain, as Example does.
        DomainEventPublisher chained = publisher.reset();
        assertSame(publisher, chained);
        assertTrue(view.isEmpty());
        chained.subscribe(after);
        // before was registered ahead of reset and must get nothing; after must get #3.
        publisher.publish(new Created(3));

        assertTrue(before.received.isEmpty());
        assertEquals(Collections.singletonList(new DomainEventId(3)), after.received);
    }

    @Test
    public void aHandlerThatSubscribesDuringPublishDoesNotStopDelivery() {
        final SimpleDomainEventPublisher publisher = new SimpleDomainEventPublisher(null);
        final Recorder<Created> late = new Recorder<>(Created.class);
        Recorder<Created> first = new Recorder<Created>(Created.class) {
            @Override
            public void handleEvent(Created e) {
                super.handleEvent(e);
                // Subscribing from inside handleEvent changes the subscriber list while publish is
                // still delivering Created(4).
                publisher.subscribe(late);
            }
        };
        Recorder<Created> second = new Recorder<>(Created.class);
        publisher.subscribe(first);
        publisher.subscribe(second);

        publisher.publish(new Created(4));

        assertEquals(Collections.singletonList(new DomainEventId(4)), first.received);
        assertEquals(Collections.singletonList(new DomainEventId(4)), second.received);
        // late joined mid-delivery, and the test expects it not to receive the event already in
        // flight.
        assertTrue(late.received.isEmpty());
    }
}
