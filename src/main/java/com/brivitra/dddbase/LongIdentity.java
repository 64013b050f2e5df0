/*
 * Base for long-valued identities whose equality needs both the same concrete class and the same
 * value.
 */
package com.brivitra.dddbase;

/**
 * @Description 以long表示的标识，例如由主键id表示的标识。
 *  同一标识类且值相同的两个标识相等；不同标识类的标识即使值相同也不相等，各类标识以其具体类型自描述。
 */
public abstract class LongIdentity implements Identity {

    private final long id;

    protected LongIdentity(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Comparing getClass instead of using instanceof makes two different subclasses that both
        // hold 7 unequal.
        if (o == null || getClass() != o.getClass())
            return false;
        return id == ((LongIdentity) o).id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }
}
