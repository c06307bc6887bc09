/*
 * Tracks a message's life with two flags that only ever turn on, so once closed it is never active
 * or open again. Its links object is made with it and kept for its whole life.
 */
package app.animation.transition;

import app.links.BridgeLinks;

/**
 * A message's life: it is started once, then closed. Its links are made with it.
 */
public class BridgeMessage {

    private final BridgeLinks links = new BridgeLinks();
    private boolean started;
    private boolean closed;

    public void start() {
        started = true;
    }

    public void close() {
        closed = true;
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isActive() {
        return started && !closed;
    }

    /**
     * Open ignores start: a message not yet started counts as open but not active.
     */
    public boolean isOpen() {
        return !closed;
    }

    public BridgeLinks getLinks() {
        return links;
    }
}
