/*
 * Two untyped, mutable references with plain accessors; nothing checks their types or stops a
 * reset to null.
 */
package app.links;

/**
 * A message's links: a parent and an owner, each null until it is set.
 */
public class BridgeLinks {

    private Object parent;
    private Object owner;

    public Object getParent() {
        return parent;
    }

    public void setParent(Object parent) {
        this.parent = parent;
    }

    public Object getOwner() {
        return owner;
    }

    public void setOwner(Object owner) {
        this.owner = owner;
    }
}
