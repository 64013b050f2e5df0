/*
 * Checks that identities compare by value within one identity class and never across classes,
 * using a local OrderId subclass.
 */
package com.brivitra.dddbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class LongIdentityTest {

    static class OrderId extends LongIdentity {
        OrderId(long id) {
            super(id);
        }
    }

    @Test
    public void equalByValueWithinOneClassOnly() {
        assertEquals(new DomainEventId(7), new DomainEventId(7));
        // Equal objects must give equal hashes so they can serve as map keys.
        assertEquals(new DomainEventId(7).hashCode(), new DomainEventId(7).hashCode());
        assertNotEquals(new DomainEventId(7), new DomainEventId(8));
        assertNotEquals(new DomainEventId(7), new OrderId(7));
    }
}
