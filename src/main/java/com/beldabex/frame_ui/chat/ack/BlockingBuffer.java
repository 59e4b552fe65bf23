/*
 * Bounded buffer guarded by one ReentrantLock with two conditions. put waits on notFull while the
 * size equals capacity, then adds an item and signals notEmpty. take waits on notEmpty until an
 * item is present, then clears all items at once and signals notFull.
 */
package com.beldabex.frame_ui.chat.ack;

import java.util.LinkedList;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class BlockingBuffer<E> {

    LinkedList<E> items = new LinkedList<E>();
    ReentrantLock lock = new ReentrantLock();
    Condition notFull = lock.newCondition();
    Condition notEmpty = lock.newCondition();
    private int capacity;

    public BlockingBuffer(int size) {
        capacity = size;
    }

    public void put(E item) throws InterruptedException {
        lock.lock();
        try {
            // Waiting inside a while loop rechecks the size after every wakeup, so a spurious or
            // stale wakeup cannot push the size past capacity.
            while (items.size() == capacity) {
                notFull.await();
            }
            items.add(item);
            notEmpty.signal();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Returns the live list itself, not a copy, and does not take the lock.
     */
    public LinkedList<E> getItems() {
        return items;
    }

    public void take() throws InterruptedException {
        lock.lock();
        try {
            while (items.size() == 0) {
                notEmpty.await();
            }
            items.clear();
            // Only one waiting producer is woken, even though the whole buffer was emptied.
            notFull.signal();
        } finally {
            lock.unlock();
        }
    }
    public boolean isEmpty(){
        return items.isEmpty();
    }
}
