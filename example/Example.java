/*
 * Wires two event types and three printing subscribers into one SimpleDomainEventPublisher,
 * publishes five events, and calls reset between the two rounds.
 */
import com.brivitra.dddbase.DomainEvent;
import com.brivitra.dddbase.DomainEventId;
import com.brivitra.dddbase.DomainEventSubscriber;
import com.brivitra.dddbase.SimpleDomainEventPublisher;

/**
 * @Description 示例：调用方定义两种事件及其订阅者，通过SimpleDomainEventPublisher发布事件，reset后再订阅并发布
 */
public class Example {

    static class OrderPlaced implements DomainEvent {
        private final DomainEventId id;

        OrderPlaced(long id) {
            this.id = new DomainEventId(id);
        }

        @Override
        public DomainEventId getId() {
            return id;
        }
    }

    /**
     * Subclass of OrderPlaced; with exact-class delivery, as the publisher test asserts, billing
     * prints #1 and #3 and warehouse prints #2.
     */
    static class OrderShipped extends OrderPlaced {
        OrderShipped(long id) {
            super(id);
        }
    }

    static <T extends DomainEvent> DomainEventSubscriber<T> printer(String name, Class<T> type) {
        return new DomainEventSubscriber<T>() {
            @Override
            public void handleEvent(T e) {
                // Prints the subscribed type's simple name, not the event's runtime class.
                System.out.println(name + " received " + type.getSimpleName() + " #" + e.getId().getId());
            }

            @Override
            public Class<T> subscribedToEventType() {
                return type;
            }
        };
    }

    public static void main(String[] args) {
        SimpleDomainEventPublisher publisher = new SimpleDomainEventPublisher(null);
        publisher.subscribe(printer("billing", OrderPlaced.class));
        publisher.subscribe(printer("warehouse", OrderShipped.class));
        publisher.publish(new OrderPlaced(1));
        publisher.publish(new OrderShipped(2));
        publisher.publish(new OrderPlaced(3));

        System.out.println("after reset:");
        // reset returns the publisher, so subscribe chains onto it; only audit is registered
        // afterwards, so with exact-class delivery #4 reaches no one and audit prints #5.
        publisher.reset().subscribe(printer("audit", OrderShipped.class));
        publisher.publish(new OrderPlaced(4));
        publisher.publish(new OrderShipped(5));
    }
}
