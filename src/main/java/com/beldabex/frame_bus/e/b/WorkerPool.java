/*
 * Runs submitted Runnable jobs on a fixed set of background threads that share one FIFO queue. The
 * constructor starts every thread at once. submit appends to the queue under the queue's own lock
 * and wakes one waiting worker. That worker takes the head of the queue and runs the job outside
 * the lock.
 */
package com.beldabex.frame_bus.e.b;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public class WorkerPool<Job extends Runnable> implements TaskPool<Job> {
    private final LinkedList<Job> tasks = new LinkedList<>();
    private final List<Worker> workers = Collections.synchronizedList(new ArrayList<>());
    private AtomicLong counter = new AtomicLong();
    /**
     * Each pool starts this many threads in its constructor, so up to 100 jobs can run at the same
     * time.
     */
    private int threadCount = 100;

    public WorkerPool() {
        startWorkers(threadCount);
    }

    private void startWorkers(int num) {
        for (int i = 0; i < num; i++) {
            WorkerPool<Job>.Worker worker = new WorkerPool.Worker();
            this.workers.add(worker);
            Thread thread = new Thread(worker);
            thread.start();
        }
    }

    public void submit(Job job) {
        if (job != null) {
            synchronized (this.tasks) {
                this.tasks.addLast(job);
                // notify wakes a single waiting worker for the single job just added; null jobs
                // are ignored before taking the lock.
                this.tasks.notify();
            }
        }
    }

    class Worker implements Runnable {
        private volatile boolean running = true;

        public void run() {
            while (running) {
                Job task = null;
                synchronized (WorkerPool.this.tasks) {
                    if (WorkerPool.this.tasks.isEmpty()) {
                        try {
                            WorkerPool.this.tasks.wait();
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                            return;
                        }
                    }
                    // The queue is checked again after wait returns, because another worker may
                    // have taken the job or the wakeup may be spurious; an empty queue just loops
                    // back to wait.
                    if (!WorkerPool.this.tasks.isEmpty()) {
                        task = WorkerPool.this.tasks.removeFirst();
                    }
                }
                if (task != null) {
                    // Running outside the lock lets other workers dequeue meanwhile; an exception
                    // thrown by the job ends this worker's thread.
                    task.run();
                }
            }
        }
    }
}
